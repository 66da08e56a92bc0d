package binding

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** The binding adapters the layouts' bindings call: clicks, visibility, switches, pictures. */
object BindingAdapters {

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun setOnClickCallback(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun setClickCallback(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) = setClickListener(view, listener)

    /** A second click within half a second of the last one is ignored. */
    @JvmStatic
    fun onClickWithDebouncing(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - last >= 500L) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /** Shown, or gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean?) = setVisible(view, visible == true)

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean?) = setVisible(view, visible == true)

    /** Shown, or invisible (keeps its room). */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
    }

    /** The drawable above the text. */
    @JvmStatic
    fun setTextDrawable(view: TextView, drawable: Drawable?) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
    }

    @JvmStatic
    fun getChecked(view: CompoundButton): Boolean = view.isChecked

    @JvmStatic
    fun setChecked(view: CompoundButton, checked: Boolean) {
        if (view.isChecked != checked) view.isChecked = checked
    }

    @JvmStatic
    fun setCheckedAttrChanged(view: CompoundButton, listener: InverseBindingListener?) {
        view.setOnCheckedChangeListener(listener?.let { l -> CompoundButton.OnCheckedChangeListener { _, _ -> l.onChange() } })
    }

    @JvmStatic
    fun setCheckedListener(view: CompoundButton, listener: InverseBindingListener?) = setCheckedAttrChanged(view, listener)

    /** The picture at [url] cut round; [placeholder] while it loads and when there is none. */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error ?: placeholder))
            .into(view)
    }

    /** The app's drawable named [name]; none when there is no such drawable. */
    @JvmStatic
    fun loadImage(view: ImageView, name: String?) {
        val context = view.context
        val id = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id == 0) view.setImageDrawable(null) else view.setImageResource(id)
    }

    /** The picture at a file path or URI. */
    @JvmStatic
    fun loadFile(view: ImageView, path: String?) {
        Glide.with(view).load(path).into(view)
    }
}
