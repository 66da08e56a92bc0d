package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import kotlin.properties.Delegates

/**
 * Base of the bindings written for the layouts the first commit has none for. The views tagged
 * binding_N are views[N] (the root, tagged layout/<name>_0, is views[0]). Setting a variable or a
 * change of a registered observable marks the whole binding dirty (ViewDataBinding's one flag), and
 * the next pass runs bind(), which sets every view again.
 */
abstract class SimpleBinding(component: Any?, roots: Array<View>, slots: Int, localFieldCount: Int = 0) :
    ViewDataBinding(component, roots[0], localFieldCount) {

    @JvmField
    protected val views: Array<Any?> = mapBindings(component as DataBindingComponent?, roots, slots, null, null)

    init {
        for (view in views) (view as View?)?.tag = null
        setRootTag(roots)
        requestRebind()
    }

    /** A variable: setting it rebinds. */
    protected fun <T> bindable(initial: T) = Delegates.observable(initial) { _, _, _ -> invalidateAll() }

    override fun executeBindings() = bind()

    protected abstract fun bind()

    /** Shows the text, or hides the view when there is none. */
    protected fun show(view: Any?, text: CharSequence?) {
        view as TextView
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
