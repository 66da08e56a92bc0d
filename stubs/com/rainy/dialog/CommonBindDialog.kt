// Stand-in for com.rainy.dialog's CommonBindDialog (not served): a dialog whose content is the data
// binding of layoutId (or of the binding class DialogUtil.bindDialog was given); it calls bindAction
// with that binding and dismissAction when dismissed. The setters chain.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.inflateBinding

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {

    var layoutId = 0

    /** Used when layoutId is 0: the binding class whose static inflate builds the content. */
    var bindingClass: Class<VB>? = null

    var bindAction: ((VB, Dialog?) -> Unit)? = null

    var dismissAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            inflateBinding(bindingClass!!, inflater, container)
        }
        binding.lifecycleOwner = this
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    fun cancelable(cancelable: Boolean) = apply { isCancelable = cancelable }

    fun cancelOnTouchOutside(cancel: Boolean) = apply { windowCancelOnTouchOutside = cancel }

    fun gravity(gravity: Int) = apply { windowGravity = gravity }

    fun setGravityBottom() = gravity(Gravity.BOTTOM)

    fun setWidthScale(scale: Float) = apply { windowWidthScale = scale }

    fun setHeightScale(scale: Float) = apply { windowHeightScale = scale }

    fun fullWidth() = setWidthScale(1f)

    fun dimAmount(amount: Float) = apply { windowDimAmount = amount }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)
}
