// Stands in for the R class of the Matisse picker library (not served): its one style, declared in
// stubs/res/values/matisse_styles.xml, lives in the app's R.
package com.zhihu.matisse;

public final class R {
    public static final class style {
        public static final int Matisse_Dracula = com.mellavel.syxjer.R.style.Matisse_Dracula;
    }
}
