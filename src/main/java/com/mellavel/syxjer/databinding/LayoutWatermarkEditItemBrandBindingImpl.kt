/*
 * Keeps a watermark edit row of a switch, a name label, a brand image and a location button in
 * step with a WaterMarkItem's brand widget, a name string and an edit-brand click handler. Setters
 * and observable callbacks OR bits into dirtyFlags. executeBindings takes and clears those bits in
 * one locked step, then reloads and re-registers only the marked fields and updates only the
 * matching views. The switch writes isShow back through an inverse listener. The brand image's
 * image and type are reloaded and applied together, and the location button's click listener is
 * rebuilt whenever the item changes.
 */
package com.mellavel.syxjer.databinding

import com.mellavel.syxjer.BR
import android.content.ContextWrapper
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import binding.BindingAdapters
import com.mellavel.syxjer.data.watermark.adapter.DialogActionClickListener
import com.mellavel.syxjer.data.watermark.adapter.applyBrandImage
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.mellavel.syxjer.data.bean.WaterMarkItem

/**
 * The fifth mapped view, os[4], goes to the base constructor rather than to a field of this class.
 */
@Suppress("unused")
class LayoutWatermarkEditItemBrandBindingImpl private constructor(
	component: DataBindingComponent?,
	views: Array<View>,
	os: Array<Any?>,
) : LayoutWatermarkEditItemBrandBinding(component, views[ 0 ], 3, os[ 4 ] as QMUIRoundButton) {
	/**
	 * Pending-update bits as named in the flag mapping below; accessed only under
	 * synchronized(this).
	 */
	private var dirtyFlags: Long = -1L
	
	private val rootLayout: FrameLayout
	private val switchView: SwitchCompat
	private val nameView: TextView
	private val brandImageView: ImageView
	
	/**
	 * Five slots: 0 root, 1 switch, 2 name, 3 brand image, 4 location button.
	 */
	constructor(component: DataBindingComponent?, views: Array<View>) :
			this(
				component,
				views,
				ViewDataBinding.mapBindings(
					component,
					views,
					5,
					sIncludes,
					sViewsWithIds
				)
			)
	
	init {
		// location belongs to the base class, which has already run when init starts, so its tag
		// can be cleared here with the others.
		location.tag = null
		rootLayout = os[ 0 ] as FrameLayout
		rootLayout.tag = null
		switchView = os[ 1 ] as SwitchCompat
		switchView.tag = null
		nameView = os[ 2 ] as TextView
		nameView.tag = null
		brandImageView = os[ 3 ] as ImageView
		brandImageView.tag = null
		
		setRootTag(views)
		invalidateAll()
	}
	
	/**
	 * Toggling the switch stores its state in isShow, which returns through onFieldChange slot 0
	 * as bit 0x01; with no view model or widget the change is dropped.
	 */
	private val boundView1CheckAttrChanged = object : InverseBindingListener {
		override fun onChange() {
			val isChecked = BindingAdapters.getChecked(switchView)
			val viewModel = mViewModel
			viewModel?.brandWaterMarkWidget?.isShow?.set(isChecked)
		}
	}
	
	override fun executeBindings() {
		val dirtyFlags = synchronized(this) {
			val tmp = this.dirtyFlags
			this.dirtyFlags = 0L
			tmp
		}
		
		val name = mName
		
		val onClickEditBrand = mOnClickEditBrand
		
		val viewModel = mViewModel
		
		// Defaults apply only when the widget or a field is null; each view is updated under the
		// same bit that loads its value.
		var isShow = false
		
		var image: String? = null
		
		var type = 0
		
		// 0x67 covers isShow, image, type, viewModel and the initial 0x40, but not name (0x08) or
		// the click handler (0x10), since neither needs the widget.
		if ((dirtyFlags and 0x67L) != 0L) {
			
			val brandWidget = viewModel?.brandWaterMarkWidget
			
			if ((dirtyFlags and 0x61L) != 0L) {
				
				val isShowField = brandWidget?.isShow
				
				updateRegistration(0, isShowField)
				
				isShow = isShowField?.get() ?: false
			}
			
			// Image and type share one mask. Example: if only type changed (0x04), 0x67 and 0x66
			// match but 0x61 does not, so both fields are reloaded and applyBrandImage runs again
			// while the switch is left alone.
			if ((dirtyFlags and 0x66L) != 0L) {
				
				val imageField = brandWidget?.image
				
				val typeField = brandWidget?.type
				
				// updateRegistration replaces the observer in each slot, so a new item detaches
				// the previous widget's fields.
				updateRegistration(1, imageField)
				
				updateRegistration(2, typeField)
				
				image = imageField?.get()
				
				type = typeField?.get() ?: 0
			}
		}
		
		// The location button gets a click listener bound to the first fragment of the hosting activity
		if ((dirtyFlags and 0x60L) != 0L) {
			// The listener captures the current viewModel, so it is set again on every viewModel
			// change (0x20). Without a FragmentActivity as the context or one ContextWrapper level
			// down, with no fragments or with no viewModel, no listener is set.
			val view: View = location
			val waterMark = viewModel
			val activity = view.context as? FragmentActivity ?: (view.context as? ContextWrapper)?.baseContext as? FragmentActivity
			val fragment = activity?.supportFragmentManager?.fragments?.firstOrNull()
			if (fragment != null && waterMark != null) {
				view.setOnClickListener(DialogActionClickListener(fragment, waterMark, 0))
			}
		}
		
		if ((dirtyFlags and 0x61L) != 0L) {
			BindingAdapters.setChecked(switchView, isShow)
		}
		
		if ((dirtyFlags and 0x40L) != 0L) {
			BindingAdapters.setCheckedAttrChanged(switchView, boundView1CheckAttrChanged)
		}
		
		if ((dirtyFlags and 0x48L) != 0L) {
			TextViewBindingAdapter.setText(nameView, name)
		}
		
		if ((dirtyFlags and 0x66L) != 0L) {
			brandImageView.applyBrandImage(
					null,
					null,
					null,
					null,
					image,
					type
				)
		}
		
		if ((dirtyFlags and 0x50L) != 0L) {
			BindingAdapters.setOnClick(brandImageView, onClickEditBrand)
		}
	}
	
	/**
	 * Only 0x40 is set, but every mask tested in executeBindings includes it, so the next pass
	 * redoes everything, including attaching the inverse listener.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x40L
		}
		requestRebind()
	}
	
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true
			}
		}
		return false
	}
	
	/**
	 * BR.name, BR.onClickEditBrand and BR.viewModel match those passed to notifyPropertyChanged. Unknown ids return false.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		when (variableId) {
			BR.name -> setName(variable as String?)
			
			BR.onClickEditBrand -> setOnClickEditBrand(variable as View.OnClickListener?)
			
			BR.viewModel -> setViewModel(variable as WaterMarkItem?)
			
			else -> variableSet = false
		}
		return variableSet
	}
	
	/**
	 * 0x20 is part of 0x61, 0x66 and 0x60, so a new item reloads all three fields and rebuilds the
	 * location click listener.
	 */
	override fun setViewModel(viewModel: WaterMarkItem?) {
		
		mViewModel = viewModel
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x20L
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}
	
	override fun setName(name: String?) {
		
		mName = name
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x08L
		}
		notifyPropertyChanged(BR.name)
		super.requestRebind()
	}
	
	/**
	 * Bit 0x10 reaches only the brand image's click binding, through mask 0x50.
	 */
	override fun setOnClickEditBrand(onClickEditBrand: View.OnClickListener?) {
		
		mOnClickEditBrand = onClickEditBrand
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x10L
		}
		notifyPropertyChanged(BR.onClickEditBrand)
		super.requestRebind()
	}
	
	/**
	 * Slots match the updateRegistration calls: 0 is isShow, 1 is image, 2 is type. Returning true
	 * asks the base class for a rebind.
	 */
	override fun onFieldChange(
		localFieldId: Int,
		`object`: Any?,
		fieldId: Int,
	): Boolean {
		when (localFieldId) {
			0 -> {
				return onIsShowChanged(`object` as ObservableBoolean, fieldId)
			}
			
			1 -> {
				@Suppress("UNCHECKED_CAST")
				return onImageChanged(`object` as ObservableField<String>, fieldId)
			}
			
			2 -> {
				return onTypeChanged(`object` as ObservableInt, fieldId)
			}
			
			else -> {
				return false
			}
		}
	}
	
	/**
	 * In each of these handlers only fieldId 0 (BR._all) marks a bit; other ids return false.
	 */
	private fun onIsShowChanged(observable: ObservableBoolean, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					dirtyFlags = dirtyFlags or 0x01L
				}
				return true
			}
			
			else -> return false
		}
	}
	
	private fun onImageChanged(observable: ObservableField<String>, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					dirtyFlags = dirtyFlags or 0x02L
				}
				return true
			}
			
			else -> return false
		}
	}
	
	private fun onTypeChanged(observable: ObservableInt, fieldId: Int): Boolean {
		when (fieldId) {
			0 -> {
				synchronized(this) {
					dirtyFlags = dirtyFlags or 0x04L
				}
				return true
			}
			
			else -> return false
		}
	}
	
	companion object {
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds: SparseIntArray? = null
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.brandWaterMarkWidget.isShow
		flag 1 (0x2L): viewModel.brandWaterMarkWidget.image
		flag 2 (0x4L): viewModel.brandWaterMarkWidget.type
		flag 3 (0x8L): name
		flag 4 (0x10L): onClickEditBrand
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): null
	flag mapping end*/
}
