/*
 * Launches the Matisse picker to choose one image. The options live in the singleton
 * MatisseOptions.Holder.INSTANCE, which every launch shares, so every field is written again on
 * each call. The final state is: images only, one media type, at most one item, countable, Dracula
 * theme, three columns, 0.5 thumbnail scale, Glide for both engines, newest first and portrait.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.content.pm.ActivityInfo
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.GlideImageEngine
import java.lang.ref.Reference
import picker.FragmentHolder
import selection.MatisseOptions

class OpenImagePickerAction(
    private val fragment: Fragment,
) : () -> Unit {
    override fun invoke() {
        val holder = FragmentHolder(fragment)
        val mimeTypes = MimeType.ofImage()
        val options = MatisseOptions.Holder.INSTANCE
        // reset the shared picker options to their defaults
        options.showSingleMediaType = false
        options.themeId = R.style.Matisse_Dracula
        options.maxSelectable = 1
        options.countable = false
        options.imageEngine = null
        options.spanCount = 3
        options.thumbnailScale = 0.5f
        options.imageLoader = GlideImageEngine()
        options.sortOrder = null
        // images only, single selection, portrait
        options.mimeTypes = mimeTypes
        options.mediaTypeExclusive = true
        options.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // These override the reset values above: countable ends true, orientation ends portrait,
        // maxSelectable stays 1.
        options.countable = true
        options.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        options.imageEngine = GlideImageEngine()
        options.showSingleMediaType = true
        // This sort order lists the most recently modified files first.
        options.sortOrder = "date_modified DESC"
        options.maxSelectable = 1
        // If the holder has no activity, nothing is launched and no result ever arrives.
        val activity: Activity? = holder.activity
        if (activity != null) {
            val intent = Intent(activity, MatisseActivity::class.java)
            val fragmentRef: Reference<*>? = holder.fragmentRef
            // The result goes back to the fragment if the holder still references it, otherwise to
            // the activity. The receiving onActivityResult must expect request code 1104.
            val targetFragment = fragmentRef?.get() as Fragment?
            if (targetFragment != null) {
                targetFragment.startActivityForResult(intent, 1104)
            } else {
                activity.startActivityForResult(intent, 1104)
            }
        }
    }
}
