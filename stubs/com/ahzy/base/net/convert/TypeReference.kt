// Stand-in for the com.ahzy base framework's TypeReference (not served): captures the full generic
// type given to a subclass, for JSON parsing.
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeReference<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
