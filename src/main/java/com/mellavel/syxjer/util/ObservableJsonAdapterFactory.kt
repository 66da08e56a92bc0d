/*
 * A Moshi factory that writes data binding observable holders as the plain value they hold and
 * reads that value back into a new holder. create picks the value adapter by the holder's raw
 * class, and holder joins it to a wrap and an unwrap function. Any other type gets null, so Moshi
 * goes on to its next factory.
 */
package com.mellavel.syxjer.util

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Moshi adapters for the data binding holders the watermark records carry: each is written as the value it holds. */
object ObservableJsonAdapterFactory : JsonAdapter.Factory {

    /**
     * Types.getRawType drops type arguments, so an ObservableField<String> type still matches
     * ObservableField::class.java.
     */
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = when (Types.getRawType(type)) {
        ObservableBoolean::class.java -> holder(moshi.adapter(Boolean::class.java), ::ObservableBoolean, ObservableBoolean::get)
        ObservableInt::class.java -> holder(moshi.adapter(Int::class.java), ::ObservableInt, ObservableInt::get)
        ObservableLong::class.java -> holder(moshi.adapter(Long::class.java), ::ObservableLong, ObservableLong::get)
        ObservableFloat::class.java -> holder(moshi.adapter(Float::class.java), ::ObservableFloat, ObservableFloat::get)
        ObservableDouble::class.java -> holder(moshi.adapter(Double::class.java), ::ObservableDouble, ObservableDouble::get)
        // The element adapter comes from the field's first type argument, or Any when the type has
        // none. nullSafe reads a JSON null as a field holding null.
        ObservableField::class.java -> holder(
            moshi.adapter<Any?>((type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java).nullSafe(),
            { ObservableField<Any?>(it) }, ObservableField<Any?>::get
        )
        else -> null
    }

    /**
     * wrap turns a decoded value into a holder, and unwrap takes the value back out for writing.
     */
    private fun <V, O> holder(value: JsonAdapter<V>, wrap: (V) -> O, unwrap: (O) -> V) = object : JsonAdapter<O>() {
        // The cast only restores V's static type; nothing is checked at run time.
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader): O = wrap(value.fromJson(reader) as V)

        // Only the held value is written, so an ObservableBoolean holding true becomes the JSON
        // literal true, not an object.
        override fun toJson(writer: JsonWriter, holder: O?) = value.toJson(writer, holder?.let(unwrap))
    }
}
