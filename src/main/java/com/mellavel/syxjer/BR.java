/*
 * Integer ids for the variables the data binding layouts declare, numbered in alphabetical order
 * of name from 1, with 0 kept for _all. Binding classes compare the id passed to setVariable
 * against these constants to pick the matching setter, as ActivityLoginWaterMarkBindingImpl does
 * for page and viewModel. The numbers must stay in step with DataBindingMapperImpl.InnerBrLookup,
 * which maps each id back to its name.
 */
package com.mellavel.syxjer;

/**
 * Variable ids of the app's data binding layouts, numbered as DataBinderMapperImpl.InnerBrLookup
 * names them (the data binding compiler would generate this class).
 */
public class BR {
    /**
     * 0 is the data binding id for a change to every property at once, so no variable may take it.
     */
    public static final int _all = 0;
    public static final int brand = 1;
    public static final int brandClickListener = 2;
    public static final int countDown = 3;
    public static final int goodIndex = 4;
    public static final int goodInfoWrap = 5;
    public static final int gravity = 6;
    public static final int gravityChangeListener = 7;
    public static final int historyBrandList = 8;
    public static final int imgRs = 9;
    public static final int isEdit = 10;
    public static final int itemWidth = 11;
    public static final int loadMoreState = 12;
    public static final int locationLatLngFormatSelect = 13;
    public static final int name = 14;
    public static final int onClickBack = 15;
    public static final int onClickCancel = 16;
    public static final int onClickClear = 17;
    public static final int onClickClearSecurityCode = 18;
    public static final int onClickClose = 19;
    public static final int onClickConfirm = 20;
    public static final int onClickEditBrand = 21;
    public static final int onClickJump = 22;
    public static final int onClickLocation = 23;
    public static final int onClickLocationLevel = 24;
    public static final int onClickPay = 25;
    public static final int onClickRandomGenerate = 26;
    public static final int onClickSave = 27;
    public static final int onClickSearchPlace = 28;
    public static final int onClickShareToQQ = 29;
    public static final int onClickShareToWeChat = 30;
    public static final int onClickToggleLocationShow = 31;
    public static final int onClickUpload = 32;
    public static final int onItemClickListener = 33;
    /**
     * page (34) and viewModel (41) are the only ids the login binding's setVariable accepts. For
     * any other id it returns false.
     */
    public static final int page = 34;
    public static final int position = 35;
    public static final int scale = 36;
    public static final int tabChangeListener = 37;
    public static final int tabIndex = 38;
    public static final int title = 39;
    public static final int url = 40;
    public static final int viewModel = 41;
}
