/*
 * Gives each numbered watermark layout its own binding type and a static way to inflate it. A
 * caller invokes LayoutWatermarkNBinding.inflate, which passes that layout's id to
 * DataBindingUtil.inflate. The library inflates the views and creates the binding registered for
 * that id, and the result is cast back to the N type. The abstract N types add only that entry
 * point, and the bodyless Impl classes are the concrete types that can be instantiated.
 */
package com.mellavel.syxjer.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.mellavel.syxjer.R

// LayoutWatermark{N}Binding (looked up by name from the template id, inflated by its static inflate)
// and its Impl only name their layout; LayoutWatermarkBindingImpl binds them all.

abstract class LayoutWatermark1Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * DataBindingUtil.inflate uses the default DataBindingComponent. If p is null, the flag is
         * ignored and the root stays detached. If p is set and a is false, p only supplies layout
         * params. If a is true, the root is added to p and the binding is built from the views
         * added to p. The generic result is cast to LayoutWatermark1Binding, so a layout
         * registered to another binding class fails here with ClassCastException.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark1Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_1, p, a)
    }
}
/**
 * This class is concrete and final, as Kotlin classes are by default, and has no body. It exists
 * so that a binding for layout_watermark_1 can be instantiated at all, since
 * LayoutWatermark1Binding is abstract.
 */
class LayoutWatermark1BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark1Binding(c, r)

/**
 * Like each N type here, it hands component and root unchanged to LayoutWatermarkBindingImpl, and
 * the component may be null.
 */
abstract class LayoutWatermark2Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark2Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_2, p, a)
    }
}
class LayoutWatermark2BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark2Binding(c, r)

/**
 * Callers holding this type still reach every field and setter of LayoutWatermarkBindingImpl,
 * because it declares no members of its own.
 */
abstract class LayoutWatermark3Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark3Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_3, p, a)
    }
}
class LayoutWatermark3BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark3Binding(c, r)

abstract class LayoutWatermark4Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * A container that adds the root itself should pass itself as p with a false flag, so the
         * root gets layout params that fit it.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark4Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_4, p, a)
    }
}
class LayoutWatermark4BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark4Binding(c, r)

abstract class LayoutWatermark5Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark5Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_5, p, a)
    }
}
/**
 * This is the concrete class for layout_watermark_5. It overrides nothing, so how that layout
 * binds is decided in LayoutWatermarkBindingImpl.
 */
class LayoutWatermark5BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark5Binding(c, r)

/**
 * The number 6 and layout_watermark_6 must stay paired between this type and its inflate, or the
 * cast on return fails.
 */
abstract class LayoutWatermark6Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark6Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_6, p, a)
    }
}
class LayoutWatermark6BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark6Binding(c, r)

abstract class LayoutWatermark7Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    /**
     * Being static, inflate needs no instance, and it is this file's one factory for a
     * LayoutWatermark7Binding.
     */
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark7Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_7, p, a)
    }
}
class LayoutWatermark7BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark7Binding(c, r)

abstract class LayoutWatermark8Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * With a parent and a true flag, the returned binding's root is the view added to the
         * parent, not the parent that LayoutInflater itself returns.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark8Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_8, p, a)
    }
}
class LayoutWatermark8BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark8Binding(c, r)

/**
 * As an abstract class, any LayoutWatermark9Binding is really a LayoutWatermark9BindingImpl or
 * another subclass.
 */
abstract class LayoutWatermark9Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark9Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_9, p, a)
    }
}
class LayoutWatermark9BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark9Binding(c, r)

abstract class LayoutWatermark10Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * Each call returns a new binding over a new view tree; this class holds no state to share
         * between them.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark10Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_10, p, a)
    }
}
class LayoutWatermark10BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark10Binding(c, r)

abstract class LayoutWatermark11Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark11Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_11, p, a)
    }
}
/**
 * This class is final and empty: LayoutWatermark11Binding is the type callers see, and this is the
 * instance behind it.
 */
class LayoutWatermark11BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark11Binding(c, r)

/**
 * Since every N type extends LayoutWatermarkBindingImpl directly, a 13 binding can be handled
 * through that type like any other number.
 */
abstract class LayoutWatermark13Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark13Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_13, p, a)
    }
}
class LayoutWatermark13BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark13Binding(c, r)

abstract class LayoutWatermark14Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * When p is null, LayoutInflater builds no layout params for the root, so the XML size of
         * layout_watermark_14's root is not kept.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark14Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_14, p, a)
    }
}
class LayoutWatermark14BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark14Binding(c, r)

abstract class LayoutWatermark15Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark15Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_15, p, a)
    }
}
/**
 * The component parameter is nullable, so a binding made without a DataBindingComponent is still
 * accepted for layout_watermark_15.
 */
class LayoutWatermark15BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark15Binding(c, r)

/**
 * An instance check against LayoutWatermarkBindingImpl succeeds for a 16 binding, as it does for
 * every other number.
 */
abstract class LayoutWatermark16Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark16Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_16, p, a)
    }
}
class LayoutWatermark16BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark16Binding(c, r)

abstract class LayoutWatermark17Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark17Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_17, p, a)
    }
}
class LayoutWatermark17BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark17Binding(c, r)

abstract class LayoutWatermark18Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * The resource id decides which registered binding is built, and the cast to
         * LayoutWatermark18Binding checks that it matches.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark18Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_18, p, a)
    }
}
class LayoutWatermark18BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark18Binding(c, r)

abstract class LayoutWatermark19Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark19Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_19, p, a)
    }
}
/**
 * With no overrides, setVariable, executeBindings and the view fields of a 19 binding all resolve
 * in LayoutWatermarkBindingImpl or above.
 */
class LayoutWatermark19BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark19Binding(c, r)

/**
 * Callers get a type per layout, while the Impl below is this file's only concrete subclass of it.
 */
abstract class LayoutWatermark20Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark20Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_20, p, a)
    }
}
class LayoutWatermark20BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark20Binding(c, r)

abstract class LayoutWatermark21Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * Given a parent and true, the root is attached at once, and its binding is built from the
         * children added to that parent during this call.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark21Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_21, p, a)
    }
}
class LayoutWatermark21BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark21Binding(c, r)

abstract class LayoutWatermark22Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark22Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_22, p, a)
    }
}
/**
 * This class passes (c, r) up unchanged, so any work on construction happens in the classes above.
 */
class LayoutWatermark22BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark22Binding(c, r)

/**
 * c and r are plain constructor arguments rather than properties, so this class keeps no reference
 * of its own to either.
 */
abstract class LayoutWatermark23Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark23Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_23, p, a)
    }
}
class LayoutWatermark23BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark23Binding(c, r)

abstract class LayoutWatermark24Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * The inflater decides the context and theme the layout_watermark_24 views are created
         * with; this method changes neither.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark24Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_24, p, a)
    }
}
class LayoutWatermark24BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark24Binding(c, r)

abstract class LayoutWatermark25Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark25Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_25, p, a)
    }
}
/**
 * Kotlin classes are final unless marked open, so nothing can extend the 25 binding further.
 */
class LayoutWatermark25BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark25Binding(c, r)

/**
 * Because inflate returns this type, a caller building a 26 binding needs no cast of its own.
 */
abstract class LayoutWatermark26Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark26Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_26, p, a)
    }
}
class LayoutWatermark26BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark26Binding(c, r)

abstract class LayoutWatermark27Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    /**
     * Each companion is separate, so this inflate always uses layout_watermark_27.
     */
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark27Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_27, p, a)
    }
}
class LayoutWatermark27BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark27Binding(c, r)

abstract class LayoutWatermark28Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * i is non-null in Kotlin, so a Java caller passing null fails at the parameter check
         * before anything is inflated; only p may be null.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark28Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_28, p, a)
    }
}
class LayoutWatermark28BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark28Binding(c, r)

abstract class LayoutWatermark29Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark29Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_29, p, a)
    }
}
/**
 * This is the concrete type behind every LayoutWatermark29Binding, and it adds no state or
 * behaviour of its own.
 */
class LayoutWatermark29BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark29Binding(c, r)

/**
 * It keeps the two-level shape of a layout binding: an abstract type for callers and a concrete
 * Impl that is instantiated.
 */
abstract class LayoutWatermark30Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark30Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_30, p, a)
    }
}
class LayoutWatermark30BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark30Binding(c, r)

abstract class LayoutWatermark31Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * With p set and a false, the root comes back detached; the caller adds it, and the params
         * built from p fit only a parent of that kind.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark31Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_31, p, a)
    }
}
class LayoutWatermark31BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark31Binding(c, r)

abstract class LayoutWatermark32Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark32Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_32, p, a)
    }
}
/**
 * The body is empty, so the 32 binding differs from the others only in the layout it is created
 * for.
 */
class LayoutWatermark32BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark32Binding(c, r)

/**
 * c is a DataBindingComponent or null, and it is forwarded as is for layout_watermark_33.
 */
abstract class LayoutWatermark33Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark33Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_33, p, a)
    }
}
class LayoutWatermark33BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark33Binding(c, r)

abstract class LayoutWatermark34Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark34Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_34, p, a)
    }
}
class LayoutWatermark34BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark34Binding(c, r)

abstract class LayoutWatermark35Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * The declared return type lets Kotlin infer DataBindingUtil's type argument, so no
         * explicit generic is written.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark35Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_35, p, a)
    }
}
class LayoutWatermark35BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark35Binding(c, r)

abstract class LayoutWatermark36Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark36Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_36, p, a)
    }
}
/**
 * This is the only concrete class here for 36, and code that checks for LayoutWatermark36Binding
 * also accepts it.
 */
class LayoutWatermark36BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark36Binding(c, r)

/**
 * Only a type check against LayoutWatermark37Binding tells a 37 binding apart from the other
 * numbers, since they share every member.
 */
abstract class LayoutWatermark37Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark37Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_37, p, a)
    }
}
class LayoutWatermark37BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark37Binding(c, r)

abstract class LayoutWatermark38Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * Nothing is cached: each call inflates layout_watermark_38 again and binds a new tree, so
         * reuse is left to the caller.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark38Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_38, p, a)
    }
}
class LayoutWatermark38BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark38Binding(c, r)

abstract class LayoutWatermark39Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark39Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_39, p, a)
    }
}
/**
 * It forwards (c, r) unchanged and declares nothing, so layout_watermark_39 binds exactly as
 * LayoutWatermarkBindingImpl does.
 */
class LayoutWatermark39BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark39Binding(c, r)

/**
 * The constructor is public, as in Kotlin by default, but an abstract class runs it only through a
 * subclass such as LayoutWatermark40BindingImpl.
 */
abstract class LayoutWatermark40Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark40Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_40, p, a)
    }
}
class LayoutWatermark40BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark40Binding(c, r)

abstract class LayoutWatermark41Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    /**
     * inflate reads no state from the companion, so separate calls for 41 do not affect each
     * other.
     */
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark41Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_41, p, a)
    }
}
class LayoutWatermark41BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark41Binding(c, r)

abstract class LayoutWatermark42Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * With p null and a true, LayoutInflater ignores the flag, so the layout_watermark_42 root
         * comes back unattached.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark42Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_42, p, a)
    }
}
class LayoutWatermark42BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark42Binding(c, r)

abstract class LayoutWatermark43Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark43Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_43, p, a)
    }
}
/**
 * This is the final, bodyless concrete binding for layout_watermark_43.
 */
class LayoutWatermark43BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark43Binding(c, r)

/**
 * It extends LayoutWatermarkBindingImpl, not LayoutWatermark43Binding: the numbered types are
 * siblings, and none inherits from another.
 */
abstract class LayoutWatermark44Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark44Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_44, p, a)
    }
}
class LayoutWatermark44BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark44Binding(c, r)

abstract class LayoutWatermark45Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        /**
         * The id passed here and the class name must agree on 45, and the cast on return is where
         * a mismatch shows.
         */
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark45Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_45, p, a)
    }
}
class LayoutWatermark45BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark45Binding(c, r)

abstract class LayoutWatermark46Binding(c: DataBindingComponent?, r: View) : LayoutWatermarkBindingImpl(c, r) {
    companion object {
        @JvmStatic fun inflate(i: LayoutInflater, p: ViewGroup?, a: Boolean): LayoutWatermark46Binding =
            DataBindingUtil.inflate(i, R.layout.layout_watermark_46, p, a)
    }
}
/**
 * Like each Impl above, this is the concrete class for its layout, and it forwards (c, r)
 * unchanged.
 */
class LayoutWatermark46BindingImpl(c: DataBindingComponent?, r: View) : LayoutWatermark46Binding(c, r)
