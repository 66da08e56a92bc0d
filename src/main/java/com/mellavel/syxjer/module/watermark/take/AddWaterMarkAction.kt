/*
 * Shows the selected watermark in the fragment's waterMarkContainer, wrapped in a vertical
 * LinearLayout with a preview icon above the watermark layout. Each call first detaches the
 * property callback left on the previous item's brandWaterMarkWidget fields, then clears the
 * container; a null item leaves it empty. Type 1 items inflate a generated binding class found by
 * reflection from layoutSuffix, and other types use the common layout. The wrapper gets the item's
 * gravity and translation, a click listener, and a drag listener shared through WaterMarkUtil. The
 * old wrapper's scaleX is handed to a posted OffsetRunnable.
 */
package com.mellavel.syxjer.module.watermark.take

import com.mellavel.syxjer.BR
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.databinding.LayoutWatermarkCommonBinding
import com.mellavel.syxjer.util.WaterMarkUtil
import util.DensityUtil
import com.mellavel.syxjer.data.bean.WaterMarkItem

class AddWaterMarkAction(private val fragment: WaterMarkTakePhotoFragment) : (WaterMarkItem?) -> Unit {
    // The shown wrapper's watermark and icon callback, removed when the wrapper is replaced.
    private var shownCallback: Pair<WaterMarkItem, WaterMarkPropertyCallback>? = null

    override fun invoke(waterMarkData: WaterMarkItem?) {
        // Detaching runs before the null check, so a replaced or cleared item stops updating an
        // icon view that is no longer shown. It also keeps a re-shown item from collecting a
        // second callback.
        shownCallback?.let { (data, callback) ->
            data.brandWaterMarkWidget.run { listOf(scale, image, type, isShow, gravity) }.forEach { it.removeOnPropertyChangedCallback(callback) }
        }
        shownCallback = null
        if (waterMarkData == null) {
            val binding = fragment.mViewBinding
            binding.waterMarkContainer.removeAllViews()
        } else {
            // The isLocationRequested flag means location permission is requested only once per
            // fragment, on the first non-null watermark.
            if (!fragment.isLocationRequested) {
                fragment.isLocationRequested = true
                LocationWeatherManager.requestPermissions(fragment.requireActivity())
            }
            val binding = fragment.mViewBinding

            // This is read before removeAllViews, since the old wrapper is the container's first
            // child. It is null when nothing was shown, which skips the OffsetRunnable.
            val oldView = binding.waterMarkContainer.children.firstOrNull()
            val oldScaleX = oldView?.scaleX

            binding.waterMarkContainer.removeAllViews()
            val layoutName: String
            val waterMarkBinding: ViewDataBinding
            if (waterMarkData.type == 1L) {
                // For example, layoutSuffix 3 resolves
                // "<packageName>.databinding.LayoutWatermark3Binding". A missing class throws
                // ClassNotFoundException.
                layoutName = "${fragment.requireContext().packageName}.databinding.LayoutWatermark${waterMarkData.layoutSuffix}Binding"
                val inflater = fragment.layoutInflater
                val container = binding.waterMarkContainer
                val clazz = Class.forName(layoutName)
                val method = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                waterMarkBinding = method.invoke(clazz, inflater, container, false) as ViewDataBinding
            } else {
                waterMarkBinding = LayoutWatermarkCommonBinding.inflate(fragment.layoutInflater, binding.waterMarkContainer, false)
            }
            // Both layout kinds are bound through the same BR.viewModel id. setVariable binds
            // nothing and returns false if a layout lacks that variable.
            waterMarkBinding.setVariable(BR.viewModel, waterMarkData)

            val container = LinearLayout(fragment.requireContext())
            container.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            container.orientation = LinearLayout.VERTICAL
            container.gravity = Gravity.START

            // Image view placed above the watermark layout
            val iconView = ImageView(container.context)
            val iconParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            iconParams.setMargins(0, 0, 0, DensityUtil.dp2px(fragment.requireContext(), 10))
            iconView.layoutParams = iconParams
            WaterMarkTakePhotoFragment.loadWaterMarkPreview(iconView, waterMarkData)

            // The callback is registered on five observable fields, and the same five are
            // unregistered at the top of invoke. Any field added here must be added there too.
            val callback = WaterMarkPropertyCallback(iconView, waterMarkData)
            waterMarkData.brandWaterMarkWidget.scale.addOnPropertyChangedCallback(callback)
            waterMarkData.brandWaterMarkWidget.image.addOnPropertyChangedCallback(callback)
            waterMarkData.brandWaterMarkWidget.type.addOnPropertyChangedCallback(callback)
            waterMarkData.brandWaterMarkWidget.isShow.addOnPropertyChangedCallback(callback)
            waterMarkData.brandWaterMarkWidget.gravity.addOnPropertyChangedCallback(callback)
            shownCallback = waterMarkData to callback

            container.addView(iconView)
            container.addView(waterMarkBinding.root)
            container.setOnClickListener(WaterMarkItemClickListener(0, waterMarkData, fragment))
            val layoutParams = container.layoutParams
            val params = layoutParams as? FrameLayout.LayoutParams
            // The cast succeeds because these are the FrameLayout params set on the wrapper when
            // it was created.
            params?.gravity = waterMarkData.gravity
            container.layoutParams = layoutParams
            WaterMarkTakePhotoFragment.applyWaterMarkTranslation(container, waterMarkData)
            // The shared field is replaced on every rebuild, so only the newest wrapper is
            // tracked.
            // A finished drag leaves its offset on the watermark, which a rebuild re-applies.
            WaterMarkUtil.touchListener = WaterMarkUtil.PreviewSizeHolder(container) {
                WaterMarkTakePhotoFragment.applyGravityToOffset(waterMarkData)
            }
            container.setOnTouchListener(WaterMarkUtil.touchListener)
            // Recorded after applyWaterMarkTranslation, so dragging starts from the applied
            // offset, and the offset is this watermark's until it is dragged.
            WaterMarkUtil.setLastTranslation(container.translationX, container.translationY)
            WaterMarkUtil.setOffset(container.translationX, container.translationY)

            // Once the wrapper is laid out, the screen's view counts as created.
            container.post { fragment.isViewCreatedReady = true }
            binding.waterMarkContainer.addView(container)
            // Posted to the container so that the new wrapper is added before OffsetRunnable runs
            // with the old scale.
            if (oldScaleX != null) {
                binding.waterMarkContainer.post(OffsetRunnable(fragment, oldScaleX))
            }
            // These are cleared on every rebuild for a non-null watermark. A null call leaves them
            // unchanged.
            fragment.spotWaterMarkX = 0f
            fragment.spotWaterMarkY = 0f
        }
    }
}
