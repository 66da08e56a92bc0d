/*
 * Shows the fragment's true watermark in its trueWaterMarkContainer. Every call first empties the
 * container, so at most one inflated view stays in it. For a non-zero id, a generated data binding
 * class is found by reflection and its static inflate is called with the fragment's inflater. The
 * data is then bound as the viewModel variable, and the watermark's gravity is set on the root's
 * frame layout params before the root is added.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.BR
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.mellavel.syxjer.data.bean.TrueWaterMark

class AddTrueWaterMarkAction(private val fragment: WaterMarkTakePhotoFragment) : (TrueWaterMark?) -> Unit {
    override fun invoke(trueWaterMarkData: TrueWaterMark?) {
        // No true watermark, or one with id 0, clears the container.
        if (trueWaterMarkData == null || trueWaterMarkData.id == 0L) {
            val binding = fragment.mViewBinding
            binding.trueWaterMarkContainer.removeAllViews()
        } else {
            val binding = fragment.mViewBinding
            binding.trueWaterMarkContainer.removeAllViews()
            // For example, id 5 resolves
            // "<packageName>.databinding.LayoutTrueWatermark5Binding". A missing class throws
            // ClassNotFoundException.
            val layoutName = "${fragment.requireContext().packageName}.databinding.LayoutTrueWatermark${trueWaterMarkData.id}Binding"
            val inflater = fragment.layoutInflater
            val container = binding.trueWaterMarkContainer
            val clazz = Class.forName(layoutName)
            val method = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // inflate is static, so the receiver passed to invoke is ignored. Passing false for
            // attach returns an unattached root, which lets gravity be set before addView.
            val trueWaterMarkBinding = method.invoke(clazz, inflater, container, false) as ViewDataBinding
            trueWaterMarkBinding.setVariable(BR.viewModel, trueWaterMarkData)
            val root = trueWaterMarkBinding.root
            val layoutParams = root.layoutParams
            // The root's params come from the container it was inflated against. If they are not
            // FrameLayout params, gravity is skipped and the root is added as inflated.
            val params = layoutParams as? FrameLayout.LayoutParams
            params?.gravity = trueWaterMarkData.gravity
            root.layoutParams = layoutParams
            binding.trueWaterMarkContainer.addView(root)
        }
    }
}
