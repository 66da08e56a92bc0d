/*
 * Keeps a watermark edit row of a switch, a name label and an altitude label in step with a
 * WaterMarkItem's altitude widget and a name string. Setters and observable callbacks OR bits into
 * dirtyFlags. executeBindings takes and clears those bits in one step, then re-reads and
 * re-registers only the marked observables and updates only the matching views. Toggling the
 * switch writes isShow back through an inverse listener, and a change to the shared
 * LocationWeatherManager altitude also marks the altitude text. With the altitude_edit config
 * enabled, the altitude text gets a click listener tied to the host activity's first fragment.
 */
package com.mellavel.syxjer.databinding

import com.mellavel.syxjer.BR
import android.content.ContextWrapper
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import binding.BindingAdapters
import com.mellavel.syxjer.data.watermark.adapter.AltitudeDialogClickListener
import com.mellavel.syxjer.data.watermark.adapter.setAltitudeText
import com.ahzy.common.util.AdConfigUtil
import com.mellavel.syxjer.data.bean.AltitudeWaterMarkWidget
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.weather.location.common.LocationWeatherManager

@Suppress("unused")
class LayoutWatermarkEditItemAltitudeBindingImpl private constructor(
	component: DataBindingComponent?,
	views: Array<View>,
	os: Array<Any?>,
) : LayoutWatermarkEditItemAltitudeBinding(component, views[ 0 ], 3) {
	/**
	 * Pending-update bits, named in the flag mapping at the end of the class; every access is
	 * under synchronized(this), so marking and take-and-clear cannot interleave.
	 */
	private var dirtyFlags: Long = -1L
	
	private val rootLayout: FrameLayout
	private val switchView: SwitchCompat
	private val nameView: TextView
	private val altitudeView: TextView
	
	/**
	 * mapBindings fills a four-slot array that init reads by index: 0 root, 1 switch, 2 name, 3
	 * altitude text.
	 */
	constructor(component: DataBindingComponent?, views: Array<View>) :
			this(
				component,
				views,
				ViewDataBinding.mapBindings(
					component,
					views,
					4,
					sIncludes,
					sViewsWithIds
				)
			)
	
	init {
		rootLayout = os[ 0 ] as FrameLayout
		rootLayout.tag = null
		switchView = os[ 1 ] as SwitchCompat
		switchView.tag = null
		nameView = os[ 2 ] as TextView
		nameView.tag = null
		altitudeView = os[ 3 ] as TextView
		altitudeView.tag = null
		
		setRootTag(views)
		invalidateAll()
	}
	
	/**
	 * Runs when the user toggles the switch. The write to isShow comes back through onFieldChange
	 * slot 0 as bit 0x01, and the next pass sets the switch to the same value; a null view model
	 * or widget drops the change.
	 */
	private val boundView1CheckAttrChanged = object : InverseBindingListener {
		override fun onChange() {
			val isChecked = BindingAdapters.getChecked(switchView)
			val viewModel = mViewModel
			viewModel?.altitudeWaterMarkWidget?.isShow?.set(isChecked)
		}
	}
	
	override fun executeBindings() {
		// Bits marked after this locked swap stay set for the next pass.
		val dirtyFlags = synchronized(this) {
			val tmp = this.dirtyFlags
			this.dirtyFlags = 0L
			tmp
		}
		
		val name = mName
		
		val viewModel = mViewModel
		
		// These defaults reach a view only when the widget or its field is null, because each view
		// is updated only under the same bit that loads its value.
		var isShow = false
		
		var altitude = 0.0
		
		var altitudeWidget: AltitudeWaterMarkWidget? = null
		
		// Example: if only isShow changed (0x01), this block and the 0x19 branch run but 0x1a does
		// not, so only the switch is touched. 0x18 lies inside 0x1b, so the widget is always
		// loaded before the click block below uses it.
		if ((dirtyFlags and 0x1bL) != 0L) {
			
			altitudeWidget = viewModel?.altitudeWaterMarkWidget
			
			if ((dirtyFlags and 0x19L) != 0L) {
				
				val isShowField = altitudeWidget?.isShow
				
				// updateRegistration replaces the observer held in this slot, so binding a new
				// item detaches the old widget's field.
				updateRegistration(0, isShowField)
				
				isShow = isShowField?.get() ?: false
			}
			
			if ((dirtyFlags and 0x1aL) != 0L) {
				
				val altitudeField = altitudeWidget?.altitude
				
				updateRegistration(1, altitudeField)
				// The saved altitude (shown first) changes the text too, as flag 0x02.
				updateRegistration(2, LocationWeatherManager.altitude)
				
				altitude = altitudeField?.get() ?: 0.0
			}
		}
		
		if ((dirtyFlags and 0x19L) != 0L) {
			BindingAdapters.setChecked(switchView, isShow)
		}
		
		if ((dirtyFlags and 0x10L) != 0L) {
			BindingAdapters.setCheckedAttrChanged(switchView, boundView1CheckAttrChanged)
		}
		
		if ((dirtyFlags and 0x14L) != 0L) {
			TextViewBindingAdapter.setText(nameView, name)
		}
		
		if ((dirtyFlags and 0x1aL) != 0L) {
			altitudeView.setAltitudeText(altitude)
		}
		
		// When "altitude_edit" is enabled, the altitude text loses its drawables and
		// gets a click listener bound to the first fragment of the hosting activity
		if ((dirtyFlags and 0x18L) != 0L) {
			// The click listener captures this widget, so it is set again whenever viewModel
			// changes (0x08). The context, or one ContextWrapper level below it, must be a
			// FragmentActivity; without one, with no fragments or with no widget, no listener is set.
			val textView = altitudeView
			val widget = altitudeWidget
			if (widget != null && AdConfigUtil.isEnabled("altitude_edit")) {
				textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
				val activity = textView.context as? FragmentActivity ?: (textView.context as? ContextWrapper)?.baseContext as? FragmentActivity
				val fragment = activity?.supportFragmentManager?.fragments?.firstOrNull()
				if (fragment != null) {
					textView.setOnClickListener(AltitudeDialogClickListener(fragment, widget))
				}
			}
		}
	}
	
	/**
	 * Setting only 0x10 is enough, because every mask tested in executeBindings includes 0x10 and
	 * the next pass therefore redoes all of it.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x10L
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
	 * BR.name and BR.viewModel match those passed to notifyPropertyChanged. Unknown ids return false, so the
	 * caller knows nothing was applied.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		when (variableId) {
			BR.name -> setName(variable as String?)
			
			BR.viewModel -> setViewModel(variable as WaterMarkItem?)
			
			else -> variableSet = false
		}
		return variableSet
	}
	
	/**
	 * 0x08 is part of 0x19, 0x1a and 0x18, so a new item re-reads and re-registers both fields and
	 * rebuilds the click listener.
	 */
	override fun setViewModel(viewModel: WaterMarkItem?) {
		
		mViewModel = viewModel
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x08L
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}
	
	override fun setName(name: String?) {
		
		mName = name
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x04L
		}
		notifyPropertyChanged(BR.name)
		super.requestRebind()
	}
	
	/**
	 * Slots match the updateRegistration calls: 0 is isShow, 1 is the widget's altitude and 2 is
	 * the shared LocationWeatherManager altitude; slots 1 and 2 both mark 0x02. Returning true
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
				return onAltitudeChanged(`object` as ObservableDouble, fieldId)
			}
			
			2 -> {
				return onAltitudeChanged(null, fieldId)
			}
			
			else -> {
				return false
			}
		}
	}
	
	/**
	 * Only fieldId 0 (BR._all, a change of the whole value) marks the bit; other ids return false.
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
	
	private fun onAltitudeChanged(observable: ObservableDouble?, fieldId: Int): Boolean {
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
	
	companion object {
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds: SparseIntArray? = null
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.altitudeWaterMarkWidget.isShow
		flag 1 (0x2L): viewModel.altitudeWaterMarkWidget.altitude
		flag 2 (0x4L): name
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): null
	flag mapping end*/
}
