// Part of the stand-in for the com.ahzy base framework (not served): inflates a page's (or a bound
// dialog's) binding from the binding class named as its generic argument, through that class's static
// inflate(...).
package com.ahzy.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** The first ViewDataBinding subclass given as a type argument in [owner]'s superclass chain. */
internal fun bindingClassOf(owner: Class<*>): Class<*> {
    var type = owner.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull {
                it is Class<*> && it != ViewDataBinding::class.java && ViewDataBinding::class.java.isAssignableFrom(it)
            }?.let { return it as Class<*> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${owner.name} names no binding class and gives no layout id")
}

@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBinding(bindingClass: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB =
    bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
