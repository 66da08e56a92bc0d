/*
 * Each abstract Binding here subclasses LayoutTrueWatermark10BindingImpl, so the type for layouts
 * 2 to 9 is at once a LayoutTrueWatermark10Binding carrying all of its binding code. The only code
 * each type adds is an inflate that passes its own layout id to DataBindingUtil. Each concrete
 * Impl just passes its arguments up the chain.
 */
package com.mellavel.syxjer.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.mellavel.syxjer.R

// LayoutTrueWatermark{N}Binding (looked up by name from the true watermark's id, inflated by its static
// inflate) and its Impl only name their layout: the family has the slots of layout_true_watermark_10,
// and LayoutTrueWatermark10BindingImpl binds them all.

class LayoutTrueWatermark1BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark1Binding(c, r)

/**
 * Abstract, so its instances are always the concrete LayoutTrueWatermark2BindingImpl, built with
 * the component and root it is given.
 */
abstract class LayoutTrueWatermark2Binding(c: DataBindingComponent?, r: View) : LayoutTrueWatermark10BindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutTrueWatermark2Binding =
            DataBindingUtil.inflate(i, R.layout.layout_true_watermark_2, p, a)
    }
}
/**
 * Empty, because every view lookup and bind comes from LayoutTrueWatermark10BindingImpl.
 */
class LayoutTrueWatermark2BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark2Binding(c, r)

/**
 * Types 3 to 9 below follow type 2 exactly, each with its own layout id.
 */
abstract class LayoutTrueWatermark3Binding(c: DataBindingComponent?, r: View) : LayoutTrueWatermark10BindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutTrueWatermark3Binding =
            DataBindingUtil.inflate(i, R.layout.layout_true_watermark_3, p, a)
    }
}
class LayoutTrueWatermark3BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark3Binding(c, r)

abstract class LayoutTrueWatermark4Binding(c: DataBindingComponent?, r: View) : LayoutTrueWatermark10BindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutTrueWatermark4Binding =
            DataBindingUtil.inflate(i, R.layout.layout_true_watermark_4, p, a)
    }
}
class LayoutTrueWatermark4BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark4Binding(c, r)

abstract class LayoutTrueWatermark5Binding(c: DataBindingComponent?, r: View) : LayoutTrueWatermark10BindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutTrueWatermark5Binding =
            DataBindingUtil.inflate(i, R.layout.layout_true_watermark_5, p, a)
    }
}
class LayoutTrueWatermark5BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark5Binding(c, r)

abstract class LayoutTrueWatermark6Binding(c: DataBindingComponent?, r: View) : LayoutTrueWatermark10BindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutTrueWatermark6Binding =
            DataBindingUtil.inflate(i, R.layout.layout_true_watermark_6, p, a)
    }
}
class LayoutTrueWatermark6BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark6Binding(c, r)

abstract class LayoutTrueWatermark7Binding(c: DataBindingComponent?, r: View) : LayoutTrueWatermark10BindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutTrueWatermark7Binding =
            DataBindingUtil.inflate(i, R.layout.layout_true_watermark_7, p, a)
    }
}
class LayoutTrueWatermark7BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark7Binding(c, r)

abstract class LayoutTrueWatermark8Binding(c: DataBindingComponent?, r: View) : LayoutTrueWatermark10BindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutTrueWatermark8Binding =
            DataBindingUtil.inflate(i, R.layout.layout_true_watermark_8, p, a)
    }
}
class LayoutTrueWatermark8BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark8Binding(c, r)

abstract class LayoutTrueWatermark9Binding(c: DataBindingComponent?, r: View) : LayoutTrueWatermark10BindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutTrueWatermark9Binding =
            DataBindingUtil.inflate(i, R.layout.layout_true_watermark_9, p, a)
    }
}
class LayoutTrueWatermark9BindingImpl(c: DataBindingComponent?, r: View) : LayoutTrueWatermark9Binding(c, r)
