// Stand-in for the com.ahzy common library's BR (not served): its binding variable ids, the same
// numbers as in the app's BR table (com.mellavel.syxjer.DataBinderMapperImpl.InnerBrLookup).
package com.ahzy.common;

public class BR {
    public static final int goodIndex = 4;
    public static final int goodInfoWrap = 5;
    public static final int viewModel = 41;
}
