/*
 * Converts dp to pixels and reads the screen size and status bar height from the context's
 * resources; dpToPx and screenWidth only forward to dp2px and getScreenWidth.
 */
package util

import android.content.Context

/** Sizes in pixels: dp conversion, screen size and status bar height. */
object DensityUtil {

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel: 3 dp at density
     * 1.5 gives 4.5 + 0.5 = 5 px.
     */
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenWidth(context: Context): Int = getScreenWidth(context)

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such dimen exists, so the height falls back to 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
