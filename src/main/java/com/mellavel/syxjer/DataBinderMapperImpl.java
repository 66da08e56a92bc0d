/*
 * Resolves data-binding requests for this module's layouts. Given a layout resource ID and its
 * inflated root view or views, it picks and constructs the matching binding class. It also turns
 * root-view tags back into layout IDs and binding-variable IDs into names. Both getDataBinder
 * overloads first translate the resource ID through INTERNAL_LAYOUT_ID_LOOKUP into a dense index
 * from 1 to 152, then switch on that index and check the root tag before constructing. getLayoutId
 * and convertBrIdToString read the two nested tables, all three tables are filled in static
 * initializers, and collectDependencies hands back further mappers to consult.
 */
package com.mellavel.syxjer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.syxjer.databinding.ActivityLoginWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.ActivityMainWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.DialogDownloadingBindingImpl;
import com.mellavel.syxjer.databinding.DialogRewardBindingImpl;
import com.mellavel.syxjer.databinding.DialogShareBindingImpl;
import com.mellavel.syxjer.databinding.DialogTrueWaterMarkExListBindingImpl;
import com.mellavel.syxjer.databinding.DialogTrueWatermarkEditBindingImpl;
import com.mellavel.syxjer.databinding.DialogVipBackBindingImpl;
import com.mellavel.syxjer.databinding.DialogVipTipsBindingImpl;
import com.mellavel.syxjer.databinding.DialogWaterMarkExListBindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkAltitudeEditBindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkBrandCropBindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkBrandEditBindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkBrandSelectBindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit10BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit11BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit12BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit13BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit14BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit15BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit16BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit17BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit18BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit19BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit1BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit20BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit21BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit22BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit23BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit24BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit25BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit26BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit27BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit28BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit29BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit2BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit30BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit31BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit32BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit33BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit34BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit35BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit36BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit37BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit38BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit39BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit3BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit40BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit41BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit42BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit43BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit44BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit45BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit46BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit4BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit5BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit6BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit7BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit8BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkEdit9BindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkLocationLatlngEditBindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceLevelBindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkPlaceSelectBindingImpl;
import com.mellavel.syxjer.databinding.DialogWatermarkTimeSelectBindingImpl;
import com.mellavel.syxjer.databinding.FragmentAccountSettingCustomWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.FragmentFeedbackCustomWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.FragmentGuideWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.FragmentHomeTabWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.FragmentMineWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.FragmentSearchWebPageWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.FragmentTakePhotoWaterMarkBindingImpl;
import com.mellavel.syxjer.databinding.FragmentVipBindingImpl;
import com.mellavel.syxjer.databinding.ItemBrandBindingImpl;
import com.mellavel.syxjer.databinding.ItemBrandHistoryBindingImpl;
import com.mellavel.syxjer.databinding.ItemGoodBindingImpl;
import com.mellavel.syxjer.databinding.ItemHomeBannerBindingImpl;
import com.mellavel.syxjer.databinding.ItemPlaceLevelBindingImpl;
import com.mellavel.syxjer.databinding.ItemTakeTxtBindingImpl;
import com.mellavel.syxjer.databinding.ItemTrueWaterMarkExBindingImpl;
import com.mellavel.syxjer.databinding.ItemWaterMarkExBindingImpl;
import com.mellavel.syxjer.databinding.ItemWaterMarkImageBindingImpl;
import com.mellavel.syxjer.databinding.ItemWaterMarkPlaceBindingImpl;
import com.mellavel.syxjer.databinding.ItemWaterMarkWorkBindingImpl;
import com.mellavel.syxjer.databinding.ItemWatermarkCategoryBindingImpl;
import com.mellavel.syxjer.databinding.LayoutGood1BindingImpl;
import com.mellavel.syxjer.databinding.LayoutGood2BindingImpl;
import com.mellavel.syxjer.databinding.LayoutGood3BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark10BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark1BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark2BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark3BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark4BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark5BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark6BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark7BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark8BindingImpl;
import com.mellavel.syxjer.databinding.LayoutTrueWatermark9BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark10BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark11BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark13BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark14BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark15BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark16BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark17BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark18BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark19BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark1BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark20BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark21BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark22BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark23BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark24BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark25BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark26BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark27BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark28BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark29BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark2BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark30BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark31BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark32BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark33BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark34BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark35BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark36BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark37BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark38BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark39BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark3BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark40BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark41BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark42BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark43BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark44BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark45BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark46BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark4BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark5BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark6BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark7BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark8BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermark9BindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkCategoryListBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkCommonBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkEditItemAltitudeBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkEditItemBrandBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkEditItemLocationBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkEditItemPlaceBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkEditItemSpotBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkEditItemTextBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkEditItemTimeBindingImpl;
import com.mellavel.syxjer.databinding.LayoutWatermarkEditItemWeatherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data-binding library's DataBinderMapper, so the framework calls these methods when
 * it needs a binding for a layout, a layout ID for a tag, or a name for a binding-variable ID.
 * Every answer comes from fixed static tables and no instance fields exist, so any two instances
 * behave identically. Both getDataBinder overloads return null rather than throw for a layout they
 * do not know, which leaves that layout to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
     * getDataBinder treats 0 as "not a layout of this module", so no real layout may use it. Each
     * index constant is used as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in the
     * getDataBinder switches. A number can be changed safely only if it stays positive, stays
     * unique and is changed in every one of those places together.
     */
    private static final int LAYOUT_ACTIVITYLOGINWATERMARK = 1;

    /**
     * The two activity layouts take indices 1 and 2. Worked trace: getDataBinder called with
     * R.layout.activity_main_water_mark reads 2 from the lookup and enters the
     * LAYOUT_ACTIVITYMAINWATERMARK case. It builds ActivityMainWaterMarkBindingImpl only if the
     * root tag is exactly layout/activity_main_water_mark_0; any other tag throws
     * IllegalArgumentException naming that layout.
     */
    private static final int LAYOUT_ACTIVITYMAINWATERMARK = 2;

    /**
     * Indices 3 through 14 cover the single dialog layouts that come before the numbered edit
     * dialogs. The numbers follow the character order of the layout names, not any grouping by
     * meaning. Nothing in the class relies on that order: dispatch only needs each value to be
     * distinct and above zero, so a new layout could take index 153 without renumbering anything.
     */
    private static final int LAYOUT_DIALOGDOWNLOADING = 3;

    private static final int LAYOUT_DIALOGREWARD = 4;

    private static final int LAYOUT_DIALOGSHARE = 5;

    /**
     * dialog_true_water_mark_ex_list gets 6 and dialog_true_watermark_edit gets 7. Compared
     * character by character, the two names first differ right after "water", where one has an
     * underscore and the other an m, and the underscore sorts lower. The same rule puts
     * dialog_water_mark_ex_list at 10, ahead of every dialog_watermark_ name.
     */
    private static final int LAYOUT_DIALOGTRUEWATERMARKEXLIST = 6;

    private static final int LAYOUT_DIALOGTRUEWATERMARKEDIT = 7;

    private static final int LAYOUT_DIALOGVIPBACK = 8;

    private static final int LAYOUT_DIALOGVIPTIPS = 9;

    /**
     * Layout names here use both water_mark and watermark, and the binding class names copy
     * whichever spelling the layout uses, as in DialogWaterMarkExListBindingImpl versus
     * DialogWatermarkAltitudeEditBindingImpl. A text search for one spelling misses the other, so
     * check both when locating every place a layout is wired up.
     */
    private static final int LAYOUT_DIALOGWATERMARKEXLIST = 10;

    /**
     * Indices 11 to 14 hold the altitude dialog and the three brand dialogs (crop, edit, select).
     * The forty-six numbered edit dialogs start right after them at 15, so inserting a new name
     * that sorts into this range would not need renumbering unless the sorted layout is to be
     * kept.
     */
    private static final int LAYOUT_DIALOGWATERMARKALTITUDEEDIT = 11;

    private static final int LAYOUT_DIALOGWATERMARKBRANDCROP = 12;

    private static final int LAYOUT_DIALOGWATERMARKBRANDEDIT = 13;

    private static final int LAYOUT_DIALOGWATERMARKBRANDSELECT = 14;

    /**
     * The numbered edit dialogs run from 15 to 60, one index each for suffixes 1 to 46, but in
     * string order. edit_1 is 15, then edit_10 through edit_19 take 16 to 25, so edit_2 only
     * arrives at 26. The index of edit_N is therefore not a base plus N; always refer to the named
     * constant rather than computing it.
     */
    private static final int LAYOUT_DIALOGWATERMARKEDIT1 = 15;

    private static final int LAYOUT_DIALOGWATERMARKEDIT10 = 16;

    private static final int LAYOUT_DIALOGWATERMARKEDIT11 = 17;

    private static final int LAYOUT_DIALOGWATERMARKEDIT12 = 18;

    private static final int LAYOUT_DIALOGWATERMARKEDIT13 = 19;

    private static final int LAYOUT_DIALOGWATERMARKEDIT14 = 20;

    private static final int LAYOUT_DIALOGWATERMARKEDIT15 = 21;

    private static final int LAYOUT_DIALOGWATERMARKEDIT16 = 22;

    private static final int LAYOUT_DIALOGWATERMARKEDIT17 = 23;

    private static final int LAYOUT_DIALOGWATERMARKEDIT18 = 24;

    private static final int LAYOUT_DIALOGWATERMARKEDIT19 = 25;

    /**
     * Worked check of the string order: edit_2 at 26 is followed by edit_20 through edit_29 at 27
     * to 36. edit_3 then lands at 37, eleven places after edit_2, which matches the eleven names
     * that begin with edit_2 (edit_2 itself plus edit_20 to edit_29).
     */
    private static final int LAYOUT_DIALOGWATERMARKEDIT2 = 26;

    private static final int LAYOUT_DIALOGWATERMARKEDIT20 = 27;

    private static final int LAYOUT_DIALOGWATERMARKEDIT21 = 28;

    private static final int LAYOUT_DIALOGWATERMARKEDIT22 = 29;

    private static final int LAYOUT_DIALOGWATERMARKEDIT23 = 30;

    private static final int LAYOUT_DIALOGWATERMARKEDIT24 = 31;

    private static final int LAYOUT_DIALOGWATERMARKEDIT25 = 32;

    private static final int LAYOUT_DIALOGWATERMARKEDIT26 = 33;

    private static final int LAYOUT_DIALOGWATERMARKEDIT27 = 34;

    private static final int LAYOUT_DIALOGWATERMARKEDIT28 = 35;

    private static final int LAYOUT_DIALOGWATERMARKEDIT29 = 36;

    /**
     * edit_3 and edit_30 through edit_39 occupy 37 to 47. edit_4 comes next at 48 and is followed
     * by only seven names, edit_40 to edit_46 at 49 to 55, because the suffixes end at 46.
     */
    private static final int LAYOUT_DIALOGWATERMARKEDIT3 = 37;

    private static final int LAYOUT_DIALOGWATERMARKEDIT30 = 38;

    private static final int LAYOUT_DIALOGWATERMARKEDIT31 = 39;

    private static final int LAYOUT_DIALOGWATERMARKEDIT32 = 40;

    private static final int LAYOUT_DIALOGWATERMARKEDIT33 = 41;

    private static final int LAYOUT_DIALOGWATERMARKEDIT34 = 42;

    private static final int LAYOUT_DIALOGWATERMARKEDIT35 = 43;

    private static final int LAYOUT_DIALOGWATERMARKEDIT36 = 44;

    private static final int LAYOUT_DIALOGWATERMARKEDIT37 = 45;

    private static final int LAYOUT_DIALOGWATERMARKEDIT38 = 46;

    private static final int LAYOUT_DIALOGWATERMARKEDIT39 = 47;

    private static final int LAYOUT_DIALOGWATERMARKEDIT4 = 48;

    private static final int LAYOUT_DIALOGWATERMARKEDIT40 = 49;

    private static final int LAYOUT_DIALOGWATERMARKEDIT41 = 50;

    private static final int LAYOUT_DIALOGWATERMARKEDIT42 = 51;

    private static final int LAYOUT_DIALOGWATERMARKEDIT43 = 52;

    private static final int LAYOUT_DIALOGWATERMARKEDIT44 = 53;

    private static final int LAYOUT_DIALOGWATERMARKEDIT45 = 54;

    private static final int LAYOUT_DIALOGWATERMARKEDIT46 = 55;

    /**
     * edit_5 through edit_9 take 56 to 60. None of them has two-digit followers, so the block
     * closes here: 60 minus 15 plus 1 gives the 46 edit dialogs.
     */
    private static final int LAYOUT_DIALOGWATERMARKEDIT5 = 56;

    private static final int LAYOUT_DIALOGWATERMARKEDIT6 = 57;

    private static final int LAYOUT_DIALOGWATERMARKEDIT7 = 58;

    private static final int LAYOUT_DIALOGWATERMARKEDIT8 = 59;

    private static final int LAYOUT_DIALOGWATERMARKEDIT9 = 60;

    /**
     * Indices 61 to 64 are the remaining dialog layouts for coordinates, place level, place
     * selection and time selection. Counting all dialogs, they take 3 through 64, which is 62
     * indices: 12 single dialogs, 46 numbered edit dialogs and these 4.
     */
    private static final int LAYOUT_DIALOGWATERMARKLOCATIONLATLNGEDIT = 61;

    private static final int LAYOUT_DIALOGWATERMARKPLACELEVEL = 62;

    private static final int LAYOUT_DIALOGWATERMARKPLACESELECT = 63;

    private static final int LAYOUT_DIALOGWATERMARKTIMESELECT = 64;

    /**
     * Fragment layouts take 65 to 72, eight in all. Their bindings are built from one root view
     * only. None of them has a case in the View[] overload, so that overload returns null for
     * these layouts after passing the tag check.
     */
    private static final int LAYOUT_FRAGMENTACCOUNTSETTINGCUSTOMWATERMARK = 65;

    private static final int LAYOUT_FRAGMENTFEEDBACKCUSTOMWATERMARK = 66;

    private static final int LAYOUT_FRAGMENTGUIDEWATERMARK = 67;

    private static final int LAYOUT_FRAGMENTHOMETABWATERMARK = 68;

    private static final int LAYOUT_FRAGMENTMINEWATERMARK = 69;

    private static final int LAYOUT_FRAGMENTSEARCHWEBPAGEWATERMARK = 70;

    private static final int LAYOUT_FRAGMENTTAKEPHOTOWATERMARK = 71;

    private static final int LAYOUT_FRAGMENTVIP = 72;

    /**
     * Item layouts take 73 to 84, twelve in all, ordered by name like the rest. For example,
     * item_true_water_mark_ex (79) comes before item_water_mark_ex (80) because t sorts before w.
     * item_watermark_category is last at 84 because "watermark" sorts after "water_mark".
     */
    private static final int LAYOUT_ITEMBRAND = 73;

    private static final int LAYOUT_ITEMBRANDHISTORY = 74;

    private static final int LAYOUT_ITEMGOOD = 75;

    private static final int LAYOUT_ITEMHOMEBANNER = 76;

    private static final int LAYOUT_ITEMPLACELEVEL = 77;

    private static final int LAYOUT_ITEMTAKETXT = 78;

    private static final int LAYOUT_ITEMTRUEWATERMARKEX = 79;

    private static final int LAYOUT_ITEMWATERMARKEX = 80;

    private static final int LAYOUT_ITEMWATERMARKIMAGE = 81;

    private static final int LAYOUT_ITEMWATERMARKPLACE = 82;

    private static final int LAYOUT_ITEMWATERMARKWORK = 83;

    private static final int LAYOUT_ITEMWATERMARKCATEGORY = 84;

    /**
     * layout_good1 to layout_good3 are 85 to 87. Their names have no underscore before the digit,
     * unlike layout_watermark_1, and the expected tags keep that exact spelling:
     * layout/layout_good1_0, not layout/layout_good_1_0.
     */
    private static final int LAYOUT_LAYOUTGOOD1 = 85;

    private static final int LAYOUT_LAYOUTGOOD2 = 86;

    private static final int LAYOUT_LAYOUTGOOD3 = 87;

    /**
     * The ten layout_true_watermark_N layouts occupy 88 to 97 with the same string ordering. _1 is
     * 88 and _10 is 89, then _2 through _9 are 90 to 97, so the position of a true-watermark index
     * does not follow its suffix.
     */
    private static final int LAYOUT_LAYOUTTRUEWATERMARK1 = 88;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK10 = 89;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK2 = 90;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK3 = 91;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK4 = 92;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK5 = 93;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK6 = 94;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK7 = 95;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK8 = 96;

    private static final int LAYOUT_LAYOUTTRUEWATERMARK9 = 97;

    /**
     * The layout_watermark_N block begins here at 98. Suffixes run from 1 to 46, but the numbering
     * goes straight from layout_watermark_11 at 100 to layout_watermark_13 at 101. The block
     * therefore holds 45 layouts, 98 through 142, and the indices stay consecutive.
     */
    private static final int LAYOUT_LAYOUTWATERMARK1 = 98;

    private static final int LAYOUT_LAYOUTWATERMARK10 = 99;

    private static final int LAYOUT_LAYOUTWATERMARK11 = 100;

    private static final int LAYOUT_LAYOUTWATERMARK13 = 101;

    private static final int LAYOUT_LAYOUTWATERMARK14 = 102;

    private static final int LAYOUT_LAYOUTWATERMARK15 = 103;

    private static final int LAYOUT_LAYOUTWATERMARK16 = 104;

    private static final int LAYOUT_LAYOUTWATERMARK17 = 105;

    private static final int LAYOUT_LAYOUTWATERMARK18 = 106;

    private static final int LAYOUT_LAYOUTWATERMARK19 = 107;

    /**
     * layout_watermark_2 is 108. Ten names come before it in its block: _1 (98), _10 (99), _11
     * (100) and _13 to _19 (101 to 107). That is ten rather than eleven because the suffixes skip
     * from 11 to 13.
     */
    private static final int LAYOUT_LAYOUTWATERMARK2 = 108;

    private static final int LAYOUT_LAYOUTWATERMARK20 = 109;

    private static final int LAYOUT_LAYOUTWATERMARK21 = 110;

    private static final int LAYOUT_LAYOUTWATERMARK22 = 111;

    private static final int LAYOUT_LAYOUTWATERMARK23 = 112;

    private static final int LAYOUT_LAYOUTWATERMARK24 = 113;

    private static final int LAYOUT_LAYOUTWATERMARK25 = 114;

    private static final int LAYOUT_LAYOUTWATERMARK26 = 115;

    private static final int LAYOUT_LAYOUTWATERMARK27 = 116;

    private static final int LAYOUT_LAYOUTWATERMARK28 = 117;

    private static final int LAYOUT_LAYOUTWATERMARK29 = 118;

    /**
     * layout_watermark_3 at 119 follows _20 to _29 at 109 to 118. From here on every tens group
     * has ten members again: _30 to _39 take 120 to 129.
     */
    private static final int LAYOUT_LAYOUTWATERMARK3 = 119;

    private static final int LAYOUT_LAYOUTWATERMARK30 = 120;

    private static final int LAYOUT_LAYOUTWATERMARK31 = 121;

    private static final int LAYOUT_LAYOUTWATERMARK32 = 122;

    private static final int LAYOUT_LAYOUTWATERMARK33 = 123;

    private static final int LAYOUT_LAYOUTWATERMARK34 = 124;

    private static final int LAYOUT_LAYOUTWATERMARK35 = 125;

    private static final int LAYOUT_LAYOUTWATERMARK36 = 126;

    private static final int LAYOUT_LAYOUTWATERMARK37 = 127;

    private static final int LAYOUT_LAYOUTWATERMARK38 = 128;

    private static final int LAYOUT_LAYOUTWATERMARK39 = 129;

    /**
     * layout_watermark_4 at 130 is followed by _40 to _46 at 131 to 137. Then _5 to _9 close the
     * block at 138 to 142, which is the 45th watermark layout counted from 98.
     */
    private static final int LAYOUT_LAYOUTWATERMARK4 = 130;

    private static final int LAYOUT_LAYOUTWATERMARK40 = 131;

    private static final int LAYOUT_LAYOUTWATERMARK41 = 132;

    private static final int LAYOUT_LAYOUTWATERMARK42 = 133;

    private static final int LAYOUT_LAYOUTWATERMARK43 = 134;

    private static final int LAYOUT_LAYOUTWATERMARK44 = 135;

    private static final int LAYOUT_LAYOUTWATERMARK45 = 136;

    private static final int LAYOUT_LAYOUTWATERMARK46 = 137;

    private static final int LAYOUT_LAYOUTWATERMARK5 = 138;

    private static final int LAYOUT_LAYOUTWATERMARK6 = 139;

    private static final int LAYOUT_LAYOUTWATERMARK7 = 140;

    private static final int LAYOUT_LAYOUTWATERMARK8 = 141;

    private static final int LAYOUT_LAYOUTWATERMARK9 = 142;

    /**
     * Indices 143 and 144 are the category list and common watermark layouts. Both are built from
     * a single root view and, like the fragments, have no case in the View[] overload.
     */
    private static final int LAYOUT_LAYOUTWATERMARKCATEGORYLIST = 143;

    private static final int LAYOUT_LAYOUTWATERMARKCOMMON = 144;

    /**
     * Indices 145 to 152 are the eight edit-item layouts. They are the only indices with cases in
     * both getDataBinder overloads, and their binding constructors take a View[]. When a request
     * comes through the single-view overload, the view is wrapped into a one-element array first.
     */
    private static final int LAYOUT_LAYOUTWATERMARKEDITITEMALTITUDE = 145;

    private static final int LAYOUT_LAYOUTWATERMARKEDITITEMBRAND = 146;

    private static final int LAYOUT_LAYOUTWATERMARKEDITITEMLOCATION = 147;

    private static final int LAYOUT_LAYOUTWATERMARKEDITITEMPLACE = 148;

    private static final int LAYOUT_LAYOUTWATERMARKEDITITEMSPOT = 149;

    private static final int LAYOUT_LAYOUTWATERMARKEDITITEMTEXT = 150;

    private static final int LAYOUT_LAYOUTWATERMARKEDITITEMTIME = 151;

    /**
     * 152 is the highest index and equals the total number of layouts. It is also the initial
     * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so neither table
     * has to grow while its static initializer runs.
     */
    private static final int LAYOUT_LAYOUTWATERMARKEDITITEMWEATHER = 152;

    /**
     * Maps each layout resource ID to its index from 1 to 152. SparseIntArray keeps keys sorted
     * and finds them by binary search, so a lookup among 152 keys needs at most eight comparisons
     * (2^8 = 256, which is more than 152). A key that was never put reads as 0. The field is
     * public, static and final, so the reference cannot change; in the shown code its contents are
     * written only by the block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(152);

    static {
        // Runs once when the class is initialized, which happens before any of its methods can
        // execute, so both getDataBinder overloads always see the full table. Example: after this
        // line, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_login_water_mark) returns 1, and
        // the single-view overload takes its first case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_water_mark, LAYOUT_ACTIVITYLOGINWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_water_mark, LAYOUT_ACTIVITYMAINWATERMARK);
        // Each line pairs one layout resource with one index constant. A layout added here also
        // needs a matching case in getDataBinder. Without one, its index would be found and its
        // tag checked, but control would leave the switch and reach the final return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_downloading, LAYOUT_DIALOGDOWNLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_true_water_mark_ex_list, LAYOUT_DIALOGTRUEWATERMARKEXLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_true_watermark_edit, LAYOUT_DIALOGTRUEWATERMARKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_tips, LAYOUT_DIALOGVIPTIPS);
        // Index 10 for dialog_water_mark_ex_list. Like every entry, the key is the resource ID and
        // the value is the small index, never the other way round; getDataBinder reads the value
        // and switches on it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_water_mark_ex_list, LAYOUT_DIALOGWATERMARKEXLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_altitude_edit, LAYOUT_DIALOGWATERMARKALTITUDEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_brand_crop, LAYOUT_DIALOGWATERMARKBRANDCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_brand_edit, LAYOUT_DIALOGWATERMARKBRANDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_brand_select, LAYOUT_DIALOGWATERMARKBRANDSELECT);
        // The edit-dialog entries are written in the same string order as their constants, so
        // reading down the list the index rises by exactly one each line. It runs from 15 here to
        // 60 at dialog_watermark_edit_9. A break in that rise points to an entry out of step with
        // its constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_1, LAYOUT_DIALOGWATERMARKEDIT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_10, LAYOUT_DIALOGWATERMARKEDIT10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_11, LAYOUT_DIALOGWATERMARKEDIT11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_12, LAYOUT_DIALOGWATERMARKEDIT12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_13, LAYOUT_DIALOGWATERMARKEDIT13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_14, LAYOUT_DIALOGWATERMARKEDIT14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_15, LAYOUT_DIALOGWATERMARKEDIT15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_16, LAYOUT_DIALOGWATERMARKEDIT16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_17, LAYOUT_DIALOGWATERMARKEDIT17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_18, LAYOUT_DIALOGWATERMARKEDIT18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_19, LAYOUT_DIALOGWATERMARKEDIT19);
        // Mapping check for any row: the constant name is LAYOUT_ followed by the layout name in
        // upper case with the underscores removed. So dialog_watermark_edit_2 pairs with
        // LAYOUT_DIALOGWATERMARKEDIT2, which is 26.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_2, LAYOUT_DIALOGWATERMARKEDIT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_20, LAYOUT_DIALOGWATERMARKEDIT20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_21, LAYOUT_DIALOGWATERMARKEDIT21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_22, LAYOUT_DIALOGWATERMARKEDIT22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_23, LAYOUT_DIALOGWATERMARKEDIT23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_24, LAYOUT_DIALOGWATERMARKEDIT24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_25, LAYOUT_DIALOGWATERMARKEDIT25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_26, LAYOUT_DIALOGWATERMARKEDIT26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_27, LAYOUT_DIALOGWATERMARKEDIT27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_28, LAYOUT_DIALOGWATERMARKEDIT28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_29, LAYOUT_DIALOGWATERMARKEDIT29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_3, LAYOUT_DIALOGWATERMARKEDIT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_30, LAYOUT_DIALOGWATERMARKEDIT30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_31, LAYOUT_DIALOGWATERMARKEDIT31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_32, LAYOUT_DIALOGWATERMARKEDIT32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_33, LAYOUT_DIALOGWATERMARKEDIT33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_34, LAYOUT_DIALOGWATERMARKEDIT34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_35, LAYOUT_DIALOGWATERMARKEDIT35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_36, LAYOUT_DIALOGWATERMARKEDIT36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_37, LAYOUT_DIALOGWATERMARKEDIT37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_38, LAYOUT_DIALOGWATERMARKEDIT38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_39, LAYOUT_DIALOGWATERMARKEDIT39);
        // dialog_watermark_edit_4 maps to 48, right after edit_39 at 47. The next seven lines
        // cover edit_40 to edit_46 before edit_5 resumes at 56.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_4, LAYOUT_DIALOGWATERMARKEDIT4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_40, LAYOUT_DIALOGWATERMARKEDIT40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_41, LAYOUT_DIALOGWATERMARKEDIT41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_42, LAYOUT_DIALOGWATERMARKEDIT42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_43, LAYOUT_DIALOGWATERMARKEDIT43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_44, LAYOUT_DIALOGWATERMARKEDIT44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_45, LAYOUT_DIALOGWATERMARKEDIT45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_46, LAYOUT_DIALOGWATERMARKEDIT46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_5, LAYOUT_DIALOGWATERMARKEDIT5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_6, LAYOUT_DIALOGWATERMARKEDIT6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_7, LAYOUT_DIALOGWATERMARKEDIT7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_8, LAYOUT_DIALOGWATERMARKEDIT8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_edit_9, LAYOUT_DIALOGWATERMARKEDIT9);
        // The four remaining dialog resources map to 61 through 64. After them the table switches
        // to the fragment resources.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_location_latlng_edit, LAYOUT_DIALOGWATERMARKLOCATIONLATLNGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_place_level, LAYOUT_DIALOGWATERMARKPLACELEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_place_select, LAYOUT_DIALOGWATERMARKPLACESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watermark_time_select, LAYOUT_DIALOGWATERMARKTIMESELECT);
        // Fragment resources map to 65 through 72. For example, a request for
        // R.layout.fragment_vip reads 72 from this table, and the single-view switch then checks
        // for the tag layout/fragment_vip_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting_custom_water_mark, LAYOUT_FRAGMENTACCOUNTSETTINGCUSTOMWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_custom_water_mark, LAYOUT_FRAGMENTFEEDBACKCUSTOMWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_water_mark, LAYOUT_FRAGMENTGUIDEWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_water_mark, LAYOUT_FRAGMENTHOMETABWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_water_mark, LAYOUT_FRAGMENTMINEWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page_water_mark, LAYOUT_FRAGMENTSEARCHWEBPAGEWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_photo_water_mark, LAYOUT_FRAGMENTTAKEPHOTOWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        // Item resources map to 73 through 84. Every getDataBinder call repeats this lookup and
        // builds a new binding, so binding twenty rows of item_brand reads index 73 twenty times
        // and creates twenty ItemBrandBindingImpl objects.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_history, LAYOUT_ITEMBRANDHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_level, LAYOUT_ITEMPLACELEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_txt, LAYOUT_ITEMTAKETXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_true_water_mark_ex, LAYOUT_ITEMTRUEWATERMARKEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_mark_ex, LAYOUT_ITEMWATERMARKEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_mark_image, LAYOUT_ITEMWATERMARKIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_mark_place, LAYOUT_ITEMWATERMARKPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_mark_work, LAYOUT_ITEMWATERMARKWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watermark_category, LAYOUT_ITEMWATERMARKCATEGORY);
        // The three layout_good resources map to 85, 86 and 87, each to its own binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_good1, LAYOUT_LAYOUTGOOD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_good2, LAYOUT_LAYOUTGOOD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_good3, LAYOUT_LAYOUTGOOD3);
        // True-watermark resources map to 88 through 97. Note that layout_true_watermark_10, on
        // the next line, gets 89, right after _1, not at the end of the group.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_1, LAYOUT_LAYOUTTRUEWATERMARK1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_10, LAYOUT_LAYOUTTRUEWATERMARK10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_2, LAYOUT_LAYOUTTRUEWATERMARK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_3, LAYOUT_LAYOUTTRUEWATERMARK3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_4, LAYOUT_LAYOUTTRUEWATERMARK4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_5, LAYOUT_LAYOUTTRUEWATERMARK5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_6, LAYOUT_LAYOUTTRUEWATERMARK6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_7, LAYOUT_LAYOUTTRUEWATERMARK7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_8, LAYOUT_LAYOUTTRUEWATERMARK8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_true_watermark_9, LAYOUT_LAYOUTTRUEWATERMARK9);
        // Watermark resources start here at 98 and continue through layout_watermark_9 at 142, 45
        // entries in all.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_1, LAYOUT_LAYOUTWATERMARK1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_10, LAYOUT_LAYOUTWATERMARK10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_11, LAYOUT_LAYOUTWATERMARK11);
        // layout_watermark_13 maps to 101, directly after layout_watermark_11 at 100, because the
        // listed suffixes go from 11 to 13.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_13, LAYOUT_LAYOUTWATERMARK13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_14, LAYOUT_LAYOUTWATERMARK14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_15, LAYOUT_LAYOUTWATERMARK15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_16, LAYOUT_LAYOUTWATERMARK16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_17, LAYOUT_LAYOUTWATERMARK17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_18, LAYOUT_LAYOUTWATERMARK18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_19, LAYOUT_LAYOUTWATERMARK19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_2, LAYOUT_LAYOUTWATERMARK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_20, LAYOUT_LAYOUTWATERMARK20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_21, LAYOUT_LAYOUTWATERMARK21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_22, LAYOUT_LAYOUTWATERMARK22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_23, LAYOUT_LAYOUTWATERMARK23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_24, LAYOUT_LAYOUTWATERMARK24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_25, LAYOUT_LAYOUTWATERMARK25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_26, LAYOUT_LAYOUTWATERMARK26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_27, LAYOUT_LAYOUTWATERMARK27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_28, LAYOUT_LAYOUTWATERMARK28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_29, LAYOUT_LAYOUTWATERMARK29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_3, LAYOUT_LAYOUTWATERMARK3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_30, LAYOUT_LAYOUTWATERMARK30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_31, LAYOUT_LAYOUTWATERMARK31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_32, LAYOUT_LAYOUTWATERMARK32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_33, LAYOUT_LAYOUTWATERMARK33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_34, LAYOUT_LAYOUTWATERMARK34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_35, LAYOUT_LAYOUTWATERMARK35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_36, LAYOUT_LAYOUTWATERMARK36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_37, LAYOUT_LAYOUTWATERMARK37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_38, LAYOUT_LAYOUTWATERMARK38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_39, LAYOUT_LAYOUTWATERMARK39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_4, LAYOUT_LAYOUTWATERMARK4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_40, LAYOUT_LAYOUTWATERMARK40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_41, LAYOUT_LAYOUTWATERMARK41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_42, LAYOUT_LAYOUTWATERMARK42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_43, LAYOUT_LAYOUTWATERMARK43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_44, LAYOUT_LAYOUTWATERMARK44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_45, LAYOUT_LAYOUTWATERMARK45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_46, LAYOUT_LAYOUTWATERMARK46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_5, LAYOUT_LAYOUTWATERMARK5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_6, LAYOUT_LAYOUTWATERMARK6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_7, LAYOUT_LAYOUTWATERMARK7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_8, LAYOUT_LAYOUTWATERMARK8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_9, LAYOUT_LAYOUTWATERMARK9);
        // These two map to 143 and 144. After them, only the eight edit-item resources remain in
        // the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_category_list, LAYOUT_LAYOUTWATERMARKCATEGORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_common, LAYOUT_LAYOUTWATERMARKCOMMON);
        // The last eight puts cover the layouts that both overloads accept. Each of these entries
        // is needed by both getDataBinder overloads: without it, the index would read 0 and both
        // would return null for that resource.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_edit_item_altitude, LAYOUT_LAYOUTWATERMARKEDITITEMALTITUDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_edit_item_brand, LAYOUT_LAYOUTWATERMARKEDITITEMBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_edit_item_location, LAYOUT_LAYOUTWATERMARKEDITITEMLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_edit_item_place, LAYOUT_LAYOUTWATERMARKEDITITEMPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_edit_item_spot, LAYOUT_LAYOUTWATERMARKEDITITEMSPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_edit_item_text, LAYOUT_LAYOUTWATERMARKEDITITEMTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_edit_item_time, LAYOUT_LAYOUTWATERMARKEDITITEMTIME);
        // After this final put the table holds 152 entries, one for each index constant, and no
        // index is used twice.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_edit_item_weather, LAYOUT_LAYOUTWATERMARKEDITITEMWEATHER);
    }

    /**
     * Single-root-view overload. It translates layoutId to an index, requires a tag on the view,
     * then lets the case for that index compare the tag with its one expected string and construct
     * the binding. A known layout with the right tag gives a new binding; a known layout with no
     * tag or a wrong tag throws; an unknown layout gives null. Example: R.layout.dialog_share with
     * tag layout/dialog_share_0 gives index 5 and a new DialogShareBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId, such as a resource handled by another module's mapper, reads as 0
        // here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive indices are handled. An index of 0 skips everything, including the tag
        // check, and the method returns null, so a view without a tag from an unknown layout never
        // causes an exception here.
        if(localizedLayoutId > 0) {
            // The tag is read once and then shared by whichever case runs, so getTag is called a
            // single time per request.
            final Object tag = view.getTag();
            // Any known layout without a tag stops here with a RuntimeException before the switch.
            // As a result, the per-case messages below only ever report a tag that is not null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index from 1 to 152 has a case in this switch, and every case ends in either
            // return or throw. Once control enters the switch it never reaches the return null at
            // the end. There is no default branch, because the table as filled holds no other
            // positive value.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLOGINWATERMARK: {
                    // The expected literal is the receiver of equals, so a tag of any other type,
                    // such as an Integer, simply compares false instead of failing. Only the exact
                    // string layout/activity_login_water_mark_0 passes; the same string without
                    // its _0 suffix does not.
                    if ("layout/activity_login_water_mark_0".equals(tag)) {
                        // Builds the binding from the component passed in and the view itself.
                        // Each call creates a new instance; this class keeps no earlier results.
                        return new ActivityLoginWaterMarkBindingImpl(component, view);
                    }
                    // String concatenation turns the received tag into text with String.valueOf,
                    // so the message shows whatever the tag's toString returns. This
                    // IllegalArgumentException for a wrong tag is a different type from the
                    // RuntimeException thrown for a missing tag, so callers can tell the two cases
                    // apart.
                    throw new IllegalArgumentException("The tag for activity_login_water_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINWATERMARK: {
                    if ("layout/activity_main_water_mark_0".equals(tag)) {
                        return new ActivityMainWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_water_mark is invalid. Received: " + tag);
                }
                // The dialog cases follow the same shape as the activity cases: check the tag,
                // construct, otherwise throw. Per case, only the literal, the class and the
                // message differ, so editing one case means keeping all three in step with the
                // layout name.
                case  LAYOUT_DIALOGDOWNLOADING: {
                    if ("layout/dialog_downloading_0".equals(tag)) {
                        return new DialogDownloadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_downloading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARD: {
                    if ("layout/dialog_reward_0".equals(tag)) {
                        return new DialogRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARE: {
                    if ("layout/dialog_share_0".equals(tag)) {
                        return new DialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
                // This case and the next differ only in water_mark versus watermark. The tag
                // literal must match the layout's own spelling exactly, which here is
                // layout/dialog_true_water_mark_ex_list_0.
                case  LAYOUT_DIALOGTRUEWATERMARKEXLIST: {
                    if ("layout/dialog_true_water_mark_ex_list_0".equals(tag)) {
                        return new DialogTrueWaterMarkExListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_true_water_mark_ex_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTRUEWATERMARKEDIT: {
                    if ("layout/dialog_true_watermark_edit_0".equals(tag)) {
                        return new DialogTrueWatermarkEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_true_watermark_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPBACK: {
                    if ("layout/dialog_vip_back_0".equals(tag)) {
                        return new DialogVipBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPTIPS: {
                    if ("layout/dialog_vip_tips_0".equals(tag)) {
                        return new DialogVipTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEXLIST: {
                    if ("layout/dialog_water_mark_ex_list_0".equals(tag)) {
                        return new DialogWaterMarkExListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_water_mark_ex_list is invalid. Received: " + tag);
                }
                // The altitude dialog, index 11. A view from this layout whose tag came from
                // another layout, for example layout/dialog_share_0, is rejected here with the
                // altitude layout named in the message, not the layout the tag came from.
                case  LAYOUT_DIALOGWATERMARKALTITUDEEDIT: {
                    if ("layout/dialog_watermark_altitude_edit_0".equals(tag)) {
                        return new DialogWatermarkAltitudeEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_altitude_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKBRANDCROP: {
                    if ("layout/dialog_watermark_brand_crop_0".equals(tag)) {
                        return new DialogWatermarkBrandCropBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_brand_crop is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKBRANDEDIT: {
                    if ("layout/dialog_watermark_brand_edit_0".equals(tag)) {
                        return new DialogWatermarkBrandEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_brand_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKBRANDSELECT: {
                    if ("layout/dialog_watermark_brand_select_0".equals(tag)) {
                        return new DialogWatermarkBrandSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_brand_select is invalid. Received: " + tag);
                }
                // Index 15 expects layout/dialog_watermark_edit_1_0, the layout name followed by
                // _0. A view tagged layout/dialog_watermark_edit_10_0 fails here, because the
                // comparison is whole-string equality, not a prefix test.
                case  LAYOUT_DIALOGWATERMARKEDIT1: {
                    if ("layout/dialog_watermark_edit_1_0".equals(tag)) {
                        return new DialogWatermarkEdit1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_1 is invalid. Received: " + tag);
                }
                // Case labels use the named constants, not raw numbers, so the string ordering
                // that places 10 before 2 has no effect on which class is built.
                // LAYOUT_DIALOGWATERMARKEDIT10 always leads to DialogWatermarkEdit10BindingImpl.
                case  LAYOUT_DIALOGWATERMARKEDIT10: {
                    if ("layout/dialog_watermark_edit_10_0".equals(tag)) {
                        return new DialogWatermarkEdit10BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_10 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT11: {
                    if ("layout/dialog_watermark_edit_11_0".equals(tag)) {
                        return new DialogWatermarkEdit11BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_11 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT12: {
                    if ("layout/dialog_watermark_edit_12_0".equals(tag)) {
                        return new DialogWatermarkEdit12BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_12 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT13: {
                    if ("layout/dialog_watermark_edit_13_0".equals(tag)) {
                        return new DialogWatermarkEdit13BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_13 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT14: {
                    if ("layout/dialog_watermark_edit_14_0".equals(tag)) {
                        return new DialogWatermarkEdit14BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_14 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT15: {
                    if ("layout/dialog_watermark_edit_15_0".equals(tag)) {
                        return new DialogWatermarkEdit15BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_15 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT16: {
                    if ("layout/dialog_watermark_edit_16_0".equals(tag)) {
                        return new DialogWatermarkEdit16BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_16 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT17: {
                    if ("layout/dialog_watermark_edit_17_0".equals(tag)) {
                        return new DialogWatermarkEdit17BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_17 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT18: {
                    if ("layout/dialog_watermark_edit_18_0".equals(tag)) {
                        return new DialogWatermarkEdit18BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_18 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT19: {
                    if ("layout/dialog_watermark_edit_19_0".equals(tag)) {
                        return new DialogWatermarkEdit19BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_19 is invalid. Received: " + tag);
                }
                // edit_2 sits at index 26 but still builds DialogWatermarkEdit2BindingImpl. Where
                // a case appears inside the switch does not affect which case is chosen.
                case  LAYOUT_DIALOGWATERMARKEDIT2: {
                    if ("layout/dialog_watermark_edit_2_0".equals(tag)) {
                        return new DialogWatermarkEdit2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT20: {
                    if ("layout/dialog_watermark_edit_20_0".equals(tag)) {
                        return new DialogWatermarkEdit20BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_20 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT21: {
                    if ("layout/dialog_watermark_edit_21_0".equals(tag)) {
                        return new DialogWatermarkEdit21BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_21 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT22: {
                    if ("layout/dialog_watermark_edit_22_0".equals(tag)) {
                        return new DialogWatermarkEdit22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_22 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT23: {
                    if ("layout/dialog_watermark_edit_23_0".equals(tag)) {
                        return new DialogWatermarkEdit23BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_23 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT24: {
                    if ("layout/dialog_watermark_edit_24_0".equals(tag)) {
                        return new DialogWatermarkEdit24BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_24 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT25: {
                    if ("layout/dialog_watermark_edit_25_0".equals(tag)) {
                        return new DialogWatermarkEdit25BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_25 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT26: {
                    if ("layout/dialog_watermark_edit_26_0".equals(tag)) {
                        return new DialogWatermarkEdit26BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_26 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT27: {
                    if ("layout/dialog_watermark_edit_27_0".equals(tag)) {
                        return new DialogWatermarkEdit27BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_27 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT28: {
                    if ("layout/dialog_watermark_edit_28_0".equals(tag)) {
                        return new DialogWatermarkEdit28BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_28 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT29: {
                    if ("layout/dialog_watermark_edit_29_0".equals(tag)) {
                        return new DialogWatermarkEdit29BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_29 is invalid. Received: " + tag);
                }
                // Index 37 for edit_3, after the ten cases for edit_20 to edit_29; the layout
                // rules are the same as for every other edit dialog.
                case  LAYOUT_DIALOGWATERMARKEDIT3: {
                    if ("layout/dialog_watermark_edit_3_0".equals(tag)) {
                        return new DialogWatermarkEdit3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT30: {
                    if ("layout/dialog_watermark_edit_30_0".equals(tag)) {
                        return new DialogWatermarkEdit30BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_30 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT31: {
                    if ("layout/dialog_watermark_edit_31_0".equals(tag)) {
                        return new DialogWatermarkEdit31BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_31 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT32: {
                    if ("layout/dialog_watermark_edit_32_0".equals(tag)) {
                        return new DialogWatermarkEdit32BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_32 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT33: {
                    if ("layout/dialog_watermark_edit_33_0".equals(tag)) {
                        return new DialogWatermarkEdit33BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_33 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT34: {
                    if ("layout/dialog_watermark_edit_34_0".equals(tag)) {
                        return new DialogWatermarkEdit34BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_34 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT35: {
                    if ("layout/dialog_watermark_edit_35_0".equals(tag)) {
                        return new DialogWatermarkEdit35BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_35 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT36: {
                    if ("layout/dialog_watermark_edit_36_0".equals(tag)) {
                        return new DialogWatermarkEdit36BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_36 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT37: {
                    if ("layout/dialog_watermark_edit_37_0".equals(tag)) {
                        return new DialogWatermarkEdit37BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_37 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT38: {
                    if ("layout/dialog_watermark_edit_38_0".equals(tag)) {
                        return new DialogWatermarkEdit38BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_38 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT39: {
                    if ("layout/dialog_watermark_edit_39_0".equals(tag)) {
                        return new DialogWatermarkEdit39BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_39 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT4: {
                    if ("layout/dialog_watermark_edit_4_0".equals(tag)) {
                        return new DialogWatermarkEdit4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_4 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT40: {
                    if ("layout/dialog_watermark_edit_40_0".equals(tag)) {
                        return new DialogWatermarkEdit40BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_40 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT41: {
                    if ("layout/dialog_watermark_edit_41_0".equals(tag)) {
                        return new DialogWatermarkEdit41BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_41 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT42: {
                    if ("layout/dialog_watermark_edit_42_0".equals(tag)) {
                        return new DialogWatermarkEdit42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_42 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT43: {
                    if ("layout/dialog_watermark_edit_43_0".equals(tag)) {
                        return new DialogWatermarkEdit43BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_43 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT44: {
                    if ("layout/dialog_watermark_edit_44_0".equals(tag)) {
                        return new DialogWatermarkEdit44BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_44 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT45: {
                    if ("layout/dialog_watermark_edit_45_0".equals(tag)) {
                        return new DialogWatermarkEdit45BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_45 is invalid. Received: " + tag);
                }
                // The highest numbered edit dialog, at index 55. The edit_5 to edit_9 cases come
                // after it only because those names sort after edit_46.
                case  LAYOUT_DIALOGWATERMARKEDIT46: {
                    if ("layout/dialog_watermark_edit_46_0".equals(tag)) {
                        return new DialogWatermarkEdit46BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_46 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT5: {
                    if ("layout/dialog_watermark_edit_5_0".equals(tag)) {
                        return new DialogWatermarkEdit5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_5 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT6: {
                    if ("layout/dialog_watermark_edit_6_0".equals(tag)) {
                        return new DialogWatermarkEdit6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_6 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT7: {
                    if ("layout/dialog_watermark_edit_7_0".equals(tag)) {
                        return new DialogWatermarkEdit7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_7 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT8: {
                    if ("layout/dialog_watermark_edit_8_0".equals(tag)) {
                        return new DialogWatermarkEdit8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_8 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKEDIT9: {
                    if ("layout/dialog_watermark_edit_9_0".equals(tag)) {
                        return new DialogWatermarkEdit9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_edit_9 is invalid. Received: " + tag);
                }
                // From here on, the dialog cases go back to unnumbered names. The tag check and
                // the constructor call work exactly as for the numbered edit dialogs.
                case  LAYOUT_DIALOGWATERMARKLOCATIONLATLNGEDIT: {
                    if ("layout/dialog_watermark_location_latlng_edit_0".equals(tag)) {
                        return new DialogWatermarkLocationLatlngEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_location_latlng_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKPLACELEVEL: {
                    if ("layout/dialog_watermark_place_level_0".equals(tag)) {
                        return new DialogWatermarkPlaceLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_place_level is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKPLACESELECT: {
                    if ("layout/dialog_watermark_place_select_0".equals(tag)) {
                        return new DialogWatermarkPlaceSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_place_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWATERMARKTIMESELECT: {
                    if ("layout/dialog_watermark_time_select_0".equals(tag)) {
                        return new DialogWatermarkTimeSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_watermark_time_select is invalid. Received: " + tag);
                }
                // Fragment cases, indices 65 to 72. Unlike the edit items, these pass the single
                // view straight to the constructor. Their bindings cannot be obtained through the
                // View[] overload, which returns null for them.
                case  LAYOUT_FRAGMENTACCOUNTSETTINGCUSTOMWATERMARK: {
                    if ("layout/fragment_account_setting_custom_water_mark_0".equals(tag)) {
                        return new FragmentAccountSettingCustomWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_setting_custom_water_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEEDBACKCUSTOMWATERMARK: {
                    if ("layout/fragment_feedback_custom_water_mark_0".equals(tag)) {
                        return new FragmentFeedbackCustomWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feedback_custom_water_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDEWATERMARK: {
                    if ("layout/fragment_guide_water_mark_0".equals(tag)) {
                        return new FragmentGuideWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide_water_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMETABWATERMARK: {
                    if ("layout/fragment_home_tab_water_mark_0".equals(tag)) {
                        return new FragmentHomeTabWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_tab_water_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEWATERMARK: {
                    if ("layout/fragment_mine_water_mark_0".equals(tag)) {
                        return new FragmentMineWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_water_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHWEBPAGEWATERMARK: {
                    if ("layout/fragment_search_web_page_water_mark_0".equals(tag)) {
                        return new FragmentSearchWebPageWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_web_page_water_mark is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAKEPHOTOWATERMARK: {
                    if ("layout/fragment_take_photo_water_mark_0".equals(tag)) {
                        return new FragmentTakePhotoWaterMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_take_photo_water_mark is invalid. Received: " + tag);
                }
                // Trace for fragment_vip: index 72; the tag layout/fragment_vip_0 matches, so a
                // new FragmentVipBindingImpl is returned. A tag of layout/fragment_vip_1 would
                // throw IllegalArgumentException instead.
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                // Item cases, 73 to 84. Passing the same row view in again produces another new
                // binding, because nothing here remembers earlier results.
                case  LAYOUT_ITEMBRAND: {
                    if ("layout/item_brand_0".equals(tag)) {
                        return new ItemBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBRANDHISTORY: {
                    if ("layout/item_brand_history_0".equals(tag)) {
                        return new ItemBrandHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_brand_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOMEBANNER: {
                    if ("layout/item_home_banner_0".equals(tag)) {
                        return new ItemHomeBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLACELEVEL: {
                    if ("layout/item_place_level_0".equals(tag)) {
                        return new ItemPlaceLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_place_level is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTAKETXT: {
                    if ("layout/item_take_txt_0".equals(tag)) {
                        return new ItemTakeTxtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_take_txt is invalid. Received: " + tag);
                }
                // item_true_water_mark_ex and item_water_mark_ex are separate layouts with
                // separate binding classes. A tag from one of them never satisfies the other's
                // case.
                case  LAYOUT_ITEMTRUEWATERMARKEX: {
                    if ("layout/item_true_water_mark_ex_0".equals(tag)) {
                        return new ItemTrueWaterMarkExBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_true_water_mark_ex is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATERMARKEX: {
                    if ("layout/item_water_mark_ex_0".equals(tag)) {
                        return new ItemWaterMarkExBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark_ex is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATERMARKIMAGE: {
                    if ("layout/item_water_mark_image_0".equals(tag)) {
                        return new ItemWaterMarkImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATERMARKPLACE: {
                    if ("layout/item_water_mark_place_0".equals(tag)) {
                        return new ItemWaterMarkPlaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark_place is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATERMARKWORK: {
                    if ("layout/item_water_mark_work_0".equals(tag)) {
                        return new ItemWaterMarkWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_water_mark_work is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWATERMARKCATEGORY: {
                    if ("layout/item_watermark_category_0".equals(tag)) {
                        return new ItemWatermarkCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_watermark_category is invalid. Received: " + tag);
                }
                // layout_good cases, 85 to 87. The tag literal carries the digit with no
                // separating underscore, as in layout/layout_good1_0.
                case  LAYOUT_LAYOUTGOOD1: {
                    if ("layout/layout_good1_0".equals(tag)) {
                        return new LayoutGood1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_good1 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGOOD2: {
                    if ("layout/layout_good2_0".equals(tag)) {
                        return new LayoutGood2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_good2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGOOD3: {
                    if ("layout/layout_good3_0".equals(tag)) {
                        return new LayoutGood3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_good3 is invalid. Received: " + tag);
                }
                // True-watermark cases, 88 to 97, listed in the same string order as their
                // constants, so _10 follows _1.
                case  LAYOUT_LAYOUTTRUEWATERMARK1: {
                    if ("layout/layout_true_watermark_1_0".equals(tag)) {
                        return new LayoutTrueWatermark1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK10: {
                    if ("layout/layout_true_watermark_10_0".equals(tag)) {
                        return new LayoutTrueWatermark10BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_10 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK2: {
                    if ("layout/layout_true_watermark_2_0".equals(tag)) {
                        return new LayoutTrueWatermark2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK3: {
                    if ("layout/layout_true_watermark_3_0".equals(tag)) {
                        return new LayoutTrueWatermark3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK4: {
                    if ("layout/layout_true_watermark_4_0".equals(tag)) {
                        return new LayoutTrueWatermark4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_4 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK5: {
                    if ("layout/layout_true_watermark_5_0".equals(tag)) {
                        return new LayoutTrueWatermark5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_5 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK6: {
                    if ("layout/layout_true_watermark_6_0".equals(tag)) {
                        return new LayoutTrueWatermark6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_6 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK7: {
                    if ("layout/layout_true_watermark_7_0".equals(tag)) {
                        return new LayoutTrueWatermark7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_7 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK8: {
                    if ("layout/layout_true_watermark_8_0".equals(tag)) {
                        return new LayoutTrueWatermark8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_8 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTRUEWATERMARK9: {
                    if ("layout/layout_true_watermark_9_0".equals(tag)) {
                        return new LayoutTrueWatermark9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_true_watermark_9 is invalid. Received: " + tag);
                }
                // Watermark cases, 98 to 142. Each case maps exactly one suffix to one binding
                // class and one expected tag.
                case  LAYOUT_LAYOUTWATERMARK1: {
                    if ("layout/layout_watermark_1_0".equals(tag)) {
                        return new LayoutWatermark1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK10: {
                    if ("layout/layout_watermark_10_0".equals(tag)) {
                        return new LayoutWatermark10BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_10 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK11: {
                    if ("layout/layout_watermark_11_0".equals(tag)) {
                        return new LayoutWatermark11BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_11 is invalid. Received: " + tag);
                }
                // Index 101 belongs to layout_watermark_13, right after _11 at 100, which matches
                // the constants and the lookup table.
                case  LAYOUT_LAYOUTWATERMARK13: {
                    if ("layout/layout_watermark_13_0".equals(tag)) {
                        return new LayoutWatermark13BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_13 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK14: {
                    if ("layout/layout_watermark_14_0".equals(tag)) {
                        return new LayoutWatermark14BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_14 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK15: {
                    if ("layout/layout_watermark_15_0".equals(tag)) {
                        return new LayoutWatermark15BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_15 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK16: {
                    if ("layout/layout_watermark_16_0".equals(tag)) {
                        return new LayoutWatermark16BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_16 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK17: {
                    if ("layout/layout_watermark_17_0".equals(tag)) {
                        return new LayoutWatermark17BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_17 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK18: {
                    if ("layout/layout_watermark_18_0".equals(tag)) {
                        return new LayoutWatermark18BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_18 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK19: {
                    if ("layout/layout_watermark_19_0".equals(tag)) {
                        return new LayoutWatermark19BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_19 is invalid. Received: " + tag);
                }
                // layout_watermark_2, index 108. It builds LayoutWatermark2BindingImpl even though
                // ten other watermark cases come before it in the switch.
                case  LAYOUT_LAYOUTWATERMARK2: {
                    if ("layout/layout_watermark_2_0".equals(tag)) {
                        return new LayoutWatermark2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK20: {
                    if ("layout/layout_watermark_20_0".equals(tag)) {
                        return new LayoutWatermark20BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_20 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK21: {
                    if ("layout/layout_watermark_21_0".equals(tag)) {
                        return new LayoutWatermark21BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_21 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK22: {
                    if ("layout/layout_watermark_22_0".equals(tag)) {
                        return new LayoutWatermark22BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_22 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK23: {
                    if ("layout/layout_watermark_23_0".equals(tag)) {
                        return new LayoutWatermark23BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_23 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK24: {
                    if ("layout/layout_watermark_24_0".equals(tag)) {
                        return new LayoutWatermark24BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_24 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK25: {
                    if ("layout/layout_watermark_25_0".equals(tag)) {
                        return new LayoutWatermark25BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_25 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK26: {
                    if ("layout/layout_watermark_26_0".equals(tag)) {
                        return new LayoutWatermark26BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_26 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK27: {
                    if ("layout/layout_watermark_27_0".equals(tag)) {
                        return new LayoutWatermark27BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_27 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK28: {
                    if ("layout/layout_watermark_28_0".equals(tag)) {
                        return new LayoutWatermark28BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_28 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK29: {
                    if ("layout/layout_watermark_29_0".equals(tag)) {
                        return new LayoutWatermark29BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_29 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK3: {
                    if ("layout/layout_watermark_3_0".equals(tag)) {
                        return new LayoutWatermark3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK30: {
                    if ("layout/layout_watermark_30_0".equals(tag)) {
                        return new LayoutWatermark30BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_30 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK31: {
                    if ("layout/layout_watermark_31_0".equals(tag)) {
                        return new LayoutWatermark31BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_31 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK32: {
                    if ("layout/layout_watermark_32_0".equals(tag)) {
                        return new LayoutWatermark32BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_32 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK33: {
                    if ("layout/layout_watermark_33_0".equals(tag)) {
                        return new LayoutWatermark33BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_33 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK34: {
                    if ("layout/layout_watermark_34_0".equals(tag)) {
                        return new LayoutWatermark34BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_34 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK35: {
                    if ("layout/layout_watermark_35_0".equals(tag)) {
                        return new LayoutWatermark35BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_35 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK36: {
                    if ("layout/layout_watermark_36_0".equals(tag)) {
                        return new LayoutWatermark36BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_36 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK37: {
                    if ("layout/layout_watermark_37_0".equals(tag)) {
                        return new LayoutWatermark37BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_37 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK38: {
                    if ("layout/layout_watermark_38_0".equals(tag)) {
                        return new LayoutWatermark38BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_38 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK39: {
                    if ("layout/layout_watermark_39_0".equals(tag)) {
                        return new LayoutWatermark39BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_39 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK4: {
                    if ("layout/layout_watermark_4_0".equals(tag)) {
                        return new LayoutWatermark4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_4 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK40: {
                    if ("layout/layout_watermark_40_0".equals(tag)) {
                        return new LayoutWatermark40BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_40 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK41: {
                    if ("layout/layout_watermark_41_0".equals(tag)) {
                        return new LayoutWatermark41BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_41 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK42: {
                    if ("layout/layout_watermark_42_0".equals(tag)) {
                        return new LayoutWatermark42BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_42 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK43: {
                    if ("layout/layout_watermark_43_0".equals(tag)) {
                        return new LayoutWatermark43BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_43 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK44: {
                    if ("layout/layout_watermark_44_0".equals(tag)) {
                        return new LayoutWatermark44BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_44 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK45: {
                    if ("layout/layout_watermark_45_0".equals(tag)) {
                        return new LayoutWatermark45BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_45 is invalid. Received: " + tag);
                }
                // _46, at index 137, is the last two-digit watermark case; the _5 to _9 cases
                // follow it.
                case  LAYOUT_LAYOUTWATERMARK46: {
                    if ("layout/layout_watermark_46_0".equals(tag)) {
                        return new LayoutWatermark46BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_46 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK5: {
                    if ("layout/layout_watermark_5_0".equals(tag)) {
                        return new LayoutWatermark5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_5 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK6: {
                    if ("layout/layout_watermark_6_0".equals(tag)) {
                        return new LayoutWatermark6BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_6 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK7: {
                    if ("layout/layout_watermark_7_0".equals(tag)) {
                        return new LayoutWatermark7BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_7 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK8: {
                    if ("layout/layout_watermark_8_0".equals(tag)) {
                        return new LayoutWatermark8BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_8 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARK9: {
                    if ("layout/layout_watermark_9_0".equals(tag)) {
                        return new LayoutWatermark9BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_9 is invalid. Received: " + tag);
                }
                // The category list and common layouts, 143 and 144, are the last single-view
                // cases. The cases after them wrap the view into an array.
                case  LAYOUT_LAYOUTWATERMARKCATEGORYLIST: {
                    if ("layout/layout_watermark_category_list_0".equals(tag)) {
                        return new LayoutWatermarkCategoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_category_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKCOMMON: {
                    if ("layout/layout_watermark_common_0".equals(tag)) {
                        return new LayoutWatermarkCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_common is invalid. Received: " + tag);
                }
                // Edit item layouts take a view array, so the single view is wrapped in one
                case  LAYOUT_LAYOUTWATERMARKEDITITEMALTITUDE: {
                    // The tag check uses the same literal as the View[] overload below. A view
                    // accepted here is therefore also accepted when passed as views[0] there.
                    if ("layout/layout_watermark_edit_item_altitude_0".equals(tag)) {
                        // The new array holds exactly one element, the root view, so the
                        // constructor receives an array whichever overload was called.
                        return new LayoutWatermarkEditItemAltitudeBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_altitude is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMBRAND: {
                    if ("layout/layout_watermark_edit_item_brand_0".equals(tag)) {
                        return new LayoutWatermarkEditItemBrandBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_brand is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMLOCATION: {
                    if ("layout/layout_watermark_edit_item_location_0".equals(tag)) {
                        return new LayoutWatermarkEditItemLocationBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_location is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMPLACE: {
                    if ("layout/layout_watermark_edit_item_place_0".equals(tag)) {
                        return new LayoutWatermarkEditItemPlaceBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_place is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMSPOT: {
                    if ("layout/layout_watermark_edit_item_spot_0".equals(tag)) {
                        return new LayoutWatermarkEditItemSpotBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_spot is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMTEXT: {
                    if ("layout/layout_watermark_edit_item_text_0".equals(tag)) {
                        return new LayoutWatermarkEditItemTextBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_text is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMTIME: {
                    if ("layout/layout_watermark_edit_item_time_0".equals(tag)) {
                        return new LayoutWatermarkEditItemTimeBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_time is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMWEATHER: {
                    if ("layout/layout_watermark_edit_item_weather_0".equals(tag)) {
                        // The last case, index 152. With it, the single-view switch covers every
                        // index in the table.
                        return new LayoutWatermarkEditItemWeatherBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_weather is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the index is 0, meaning layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Multi-root overload. It returns null for a null or empty array, and for any layout whose
     * index has no case here, so only the eight edit-item layouts, 145 to 152, produce a binding.
     * Example: an array whose first view is tagged layout/layout_watermark_edit_item_text_0, with
     * R.layout.layout_watermark_edit_item_text, gives index 150 and a new
     * LayoutWatermarkEditItemTextBindingImpl built over the whole array.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is touched, so a zero-length array returns null instead of
        // throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload; 0 still means the layout is unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Later views in the array are not inspected here.
            final Object tag = views[0].getTag();
            // A null tag on views[0] throws for every known layout. That includes the 144 layouts
            // that have no case below and would otherwise have returned null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only the edit-item indices have cases here. Any other positive index, such as 72 for
            // fragment_vip, passes the tag check, then leaves the switch and reaches return null.
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTWATERMARKEDITITEMALTITUDE: {
                    if ("layout/layout_watermark_edit_item_altitude_0".equals(tag)) {
                        // The caller's array reference is handed to the constructor unchanged,
                        // together with the component.
                        return new LayoutWatermarkEditItemAltitudeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_altitude is invalid. Received: " + tag);
                }
                // Brand edit item, index 146. It follows the same pattern: the first view's tag
                // must equal the literal, then the whole array goes to the constructor.
                case  LAYOUT_LAYOUTWATERMARKEDITITEMBRAND: {
                    if ("layout/layout_watermark_edit_item_brand_0".equals(tag)) {
                        return new LayoutWatermarkEditItemBrandBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_brand is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMLOCATION: {
                    if ("layout/layout_watermark_edit_item_location_0".equals(tag)) {
                        return new LayoutWatermarkEditItemLocationBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_location is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMPLACE: {
                    if ("layout/layout_watermark_edit_item_place_0".equals(tag)) {
                        return new LayoutWatermarkEditItemPlaceBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_place is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMSPOT: {
                    if ("layout/layout_watermark_edit_item_spot_0".equals(tag)) {
                        return new LayoutWatermarkEditItemSpotBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_spot is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMTEXT: {
                    if ("layout/layout_watermark_edit_item_text_0".equals(tag)) {
                        return new LayoutWatermarkEditItemTextBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_text is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMTIME: {
                    if ("layout/layout_watermark_edit_item_time_0".equals(tag)) {
                        return new LayoutWatermarkEditItemTimeBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_time is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTWATERMARKEDITITEMWEATHER: {
                    if ("layout/layout_watermark_edit_item_weather_0".equals(tag)) {
                        return new LayoutWatermarkEditItemWeatherBindingImpl(component, views);
                    }
                    // The message names the layout and shows the received tag, exactly like the
                    // matching case in the single-view overload.
                    throw new IllegalArgumentException("The tag for layout_watermark_edit_item_weather is invalid. Received: " + tag);
                }
            }
        }
        // Reached for a known layout without a case here, or for an unknown layout.
        return null;
    }

    /**
     * Reverse of getDataBinder's tag check: turns a tag string such as layout/item_good_0 into
     * R.layout.item_good. An unknown or null tag yields 0, the same "not found" value that the
     * index table uses.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 right away, without touching, and so without initializing, the
        // nested lookup class.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys initializes that nested class. Its 152
        // puts therefore run on the first call that gets past the null check, not when this outer
        // class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A miss gives null, which is mapped to 0; a hit is unboxed from Integer to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable ID into its name through InnerBrLookup. IDs 0 to 41 are mapped; any
     * other ID, whether negative or above 41, returns null. Example: 41 gives viewModel and 1
     * gives brand.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // As with the layout table, InnerBrLookup is initialized on the first call that reaches
        // this line.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers that should also be consulted. Each call builds a fresh list of
     * fresh instances and caches nothing, so a caller that needs the list repeatedly can keep the
     * result.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 11 equals the number of add calls below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
        // The androidx base-adapters mapper comes first; the order of the list is the order of
        // these add calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining ten entries are mappers from library modules, each a class named
        // DataBinderMapperImpl in its own package. Fully qualified names are needed because they
        // share this class's simple name.
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
        result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
        result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.zhihu.matisse.DataBinderMapperImpl());
        // Returns the ArrayList itself. A caller may change it without affecting later calls,
        // since each call builds a new one.
        return result;
    }

    /**
     * Holds binding-variable names by numeric ID for convertBrIdToString. As a separate static
     * nested class, it is initialized on its first use rather than together with the outer class.
     */
    public static final class InnerBrLookup {
        /**
         * An initial capacity of 42 equals the number of puts, for keys 0 through 41.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(42);

        static {
            // ID 0 is _all. The names are in alphabetical order, and the underscore sorts ahead of
            // lowercase letters, so _all comes first.
            sKeys.put(0, "_all");
            sKeys.put(1, "brand");
            sKeys.put(2, "brandClickListener");
            // Worked lookup: convertBrIdToString(3) finds countDown here, while
            // convertBrIdToString(42) finds nothing and returns null.
            sKeys.put(3, "countDown");
            sKeys.put(4, "goodIndex");
            sKeys.put(5, "goodInfoWrap");
            sKeys.put(6, "gravity");
            sKeys.put(7, "gravityChangeListener");
            sKeys.put(8, "historyBrandList");
            sKeys.put(9, "imgRs");
            sKeys.put(10, "isEdit");
            sKeys.put(11, "itemWidth");
            sKeys.put(12, "loadMoreState");
            sKeys.put(13, "locationLatLngFormatSelect");
            sKeys.put(14, "name");
            // IDs 15 to 32 are all onClick names, eighteen consecutive entries, because they share
            // that prefix in the alphabetical order.
            sKeys.put(15, "onClickBack");
            sKeys.put(16, "onClickCancel");
            sKeys.put(17, "onClickClear");
            sKeys.put(18, "onClickClearSecurityCode");
            sKeys.put(19, "onClickClose");
            sKeys.put(20, "onClickConfirm");
            sKeys.put(21, "onClickEditBrand");
            sKeys.put(22, "onClickJump");
            sKeys.put(23, "onClickLocation");
            sKeys.put(24, "onClickLocationLevel");
            sKeys.put(25, "onClickPay");
            sKeys.put(26, "onClickRandomGenerate");
            sKeys.put(27, "onClickSave");
            sKeys.put(28, "onClickSearchPlace");
            sKeys.put(29, "onClickShareToQQ");
            sKeys.put(30, "onClickShareToWeChat");
            sKeys.put(31, "onClickToggleLocationShow");
            sKeys.put(32, "onClickUpload");
            sKeys.put(33, "onItemClickListener");
            sKeys.put(34, "page");
            sKeys.put(35, "position");
            sKeys.put(36, "scale");
            sKeys.put(37, "tabChangeListener");
            sKeys.put(38, "tabIndex");
            sKeys.put(39, "title");
            sKeys.put(40, "url");
            // viewModel, at 41, is the last and highest ID; there are no gaps between 0 and 41.
            sKeys.put(41, "viewModel");
        }
    }

    /**
     * Reverse table for getLayoutId, from root-view tag string to layout resource ID. Its keys are
     * the same 152 literals that getDataBinder compares against. For each layout, a tag that
     * getLayoutId resolves is therefore also one that getDataBinder accepts for that layout.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 152 up to a table of 256, with a resize
         * threshold of 192 at the default load factor of 0.75. The 152 puts therefore fit without
         * rehashing.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

        static {
            // Each key is the layout name with a layout/ prefix and a _0 suffix. For example,
            // layout/activity_login_water_mark_0 maps to R.layout.activity_login_water_mark.
            sKeys.put("layout/activity_login_water_mark_0", R.layout.activity_login_water_mark);
            sKeys.put("layout/activity_main_water_mark_0", R.layout.activity_main_water_mark);
            sKeys.put("layout/dialog_downloading_0", R.layout.dialog_downloading);
            sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_true_water_mark_ex_list_0", R.layout.dialog_true_water_mark_ex_list);
            sKeys.put("layout/dialog_true_watermark_edit_0", R.layout.dialog_true_watermark_edit);
            sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
            sKeys.put("layout/dialog_vip_tips_0", R.layout.dialog_vip_tips);
            sKeys.put("layout/dialog_water_mark_ex_list_0", R.layout.dialog_water_mark_ex_list);
            sKeys.put("layout/dialog_watermark_altitude_edit_0", R.layout.dialog_watermark_altitude_edit);
            sKeys.put("layout/dialog_watermark_brand_crop_0", R.layout.dialog_watermark_brand_crop);
            sKeys.put("layout/dialog_watermark_brand_edit_0", R.layout.dialog_watermark_brand_edit);
            sKeys.put("layout/dialog_watermark_brand_select_0", R.layout.dialog_watermark_brand_select);
            // Edit-dialog tags, in the same string order as elsewhere. HashMap does not keep
            // insertion order, so the order here only helps reading.
            sKeys.put("layout/dialog_watermark_edit_1_0", R.layout.dialog_watermark_edit_1);
            sKeys.put("layout/dialog_watermark_edit_10_0", R.layout.dialog_watermark_edit_10);
            sKeys.put("layout/dialog_watermark_edit_11_0", R.layout.dialog_watermark_edit_11);
            sKeys.put("layout/dialog_watermark_edit_12_0", R.layout.dialog_watermark_edit_12);
            sKeys.put("layout/dialog_watermark_edit_13_0", R.layout.dialog_watermark_edit_13);
            sKeys.put("layout/dialog_watermark_edit_14_0", R.layout.dialog_watermark_edit_14);
            sKeys.put("layout/dialog_watermark_edit_15_0", R.layout.dialog_watermark_edit_15);
            sKeys.put("layout/dialog_watermark_edit_16_0", R.layout.dialog_watermark_edit_16);
            sKeys.put("layout/dialog_watermark_edit_17_0", R.layout.dialog_watermark_edit_17);
            sKeys.put("layout/dialog_watermark_edit_18_0", R.layout.dialog_watermark_edit_18);
            sKeys.put("layout/dialog_watermark_edit_19_0", R.layout.dialog_watermark_edit_19);
            sKeys.put("layout/dialog_watermark_edit_2_0", R.layout.dialog_watermark_edit_2);
            sKeys.put("layout/dialog_watermark_edit_20_0", R.layout.dialog_watermark_edit_20);
            sKeys.put("layout/dialog_watermark_edit_21_0", R.layout.dialog_watermark_edit_21);
            sKeys.put("layout/dialog_watermark_edit_22_0", R.layout.dialog_watermark_edit_22);
            sKeys.put("layout/dialog_watermark_edit_23_0", R.layout.dialog_watermark_edit_23);
            sKeys.put("layout/dialog_watermark_edit_24_0", R.layout.dialog_watermark_edit_24);
            sKeys.put("layout/dialog_watermark_edit_25_0", R.layout.dialog_watermark_edit_25);
            sKeys.put("layout/dialog_watermark_edit_26_0", R.layout.dialog_watermark_edit_26);
            sKeys.put("layout/dialog_watermark_edit_27_0", R.layout.dialog_watermark_edit_27);
            sKeys.put("layout/dialog_watermark_edit_28_0", R.layout.dialog_watermark_edit_28);
            sKeys.put("layout/dialog_watermark_edit_29_0", R.layout.dialog_watermark_edit_29);
            sKeys.put("layout/dialog_watermark_edit_3_0", R.layout.dialog_watermark_edit_3);
            sKeys.put("layout/dialog_watermark_edit_30_0", R.layout.dialog_watermark_edit_30);
            sKeys.put("layout/dialog_watermark_edit_31_0", R.layout.dialog_watermark_edit_31);
            sKeys.put("layout/dialog_watermark_edit_32_0", R.layout.dialog_watermark_edit_32);
            sKeys.put("layout/dialog_watermark_edit_33_0", R.layout.dialog_watermark_edit_33);
            sKeys.put("layout/dialog_watermark_edit_34_0", R.layout.dialog_watermark_edit_34);
            sKeys.put("layout/dialog_watermark_edit_35_0", R.layout.dialog_watermark_edit_35);
            sKeys.put("layout/dialog_watermark_edit_36_0", R.layout.dialog_watermark_edit_36);
            sKeys.put("layout/dialog_watermark_edit_37_0", R.layout.dialog_watermark_edit_37);
            sKeys.put("layout/dialog_watermark_edit_38_0", R.layout.dialog_watermark_edit_38);
            sKeys.put("layout/dialog_watermark_edit_39_0", R.layout.dialog_watermark_edit_39);
            sKeys.put("layout/dialog_watermark_edit_4_0", R.layout.dialog_watermark_edit_4);
            sKeys.put("layout/dialog_watermark_edit_40_0", R.layout.dialog_watermark_edit_40);
            sKeys.put("layout/dialog_watermark_edit_41_0", R.layout.dialog_watermark_edit_41);
            sKeys.put("layout/dialog_watermark_edit_42_0", R.layout.dialog_watermark_edit_42);
            sKeys.put("layout/dialog_watermark_edit_43_0", R.layout.dialog_watermark_edit_43);
            sKeys.put("layout/dialog_watermark_edit_44_0", R.layout.dialog_watermark_edit_44);
            sKeys.put("layout/dialog_watermark_edit_45_0", R.layout.dialog_watermark_edit_45);
            sKeys.put("layout/dialog_watermark_edit_46_0", R.layout.dialog_watermark_edit_46);
            sKeys.put("layout/dialog_watermark_edit_5_0", R.layout.dialog_watermark_edit_5);
            sKeys.put("layout/dialog_watermark_edit_6_0", R.layout.dialog_watermark_edit_6);
            sKeys.put("layout/dialog_watermark_edit_7_0", R.layout.dialog_watermark_edit_7);
            sKeys.put("layout/dialog_watermark_edit_8_0", R.layout.dialog_watermark_edit_8);
            sKeys.put("layout/dialog_watermark_edit_9_0", R.layout.dialog_watermark_edit_9);
            sKeys.put("layout/dialog_watermark_location_latlng_edit_0", R.layout.dialog_watermark_location_latlng_edit);
            sKeys.put("layout/dialog_watermark_place_level_0", R.layout.dialog_watermark_place_level);
            sKeys.put("layout/dialog_watermark_place_select_0", R.layout.dialog_watermark_place_select);
            sKeys.put("layout/dialog_watermark_time_select_0", R.layout.dialog_watermark_time_select);
            // Fragment tags: getLayoutId("layout/fragment_guide_water_mark_0") returns
            // R.layout.fragment_guide_water_mark.
            sKeys.put("layout/fragment_account_setting_custom_water_mark_0", R.layout.fragment_account_setting_custom_water_mark);
            sKeys.put("layout/fragment_feedback_custom_water_mark_0", R.layout.fragment_feedback_custom_water_mark);
            sKeys.put("layout/fragment_guide_water_mark_0", R.layout.fragment_guide_water_mark);
            sKeys.put("layout/fragment_home_tab_water_mark_0", R.layout.fragment_home_tab_water_mark);
            sKeys.put("layout/fragment_mine_water_mark_0", R.layout.fragment_mine_water_mark);
            sKeys.put("layout/fragment_search_web_page_water_mark_0", R.layout.fragment_search_web_page_water_mark);
            sKeys.put("layout/fragment_take_photo_water_mark_0", R.layout.fragment_take_photo_water_mark);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            // Item tags. A tag that differs in any character, such as one without its _0 suffix,
            // is not found and yields 0.
            sKeys.put("layout/item_brand_0", R.layout.item_brand);
            sKeys.put("layout/item_brand_history_0", R.layout.item_brand_history);
            sKeys.put("layout/item_good_0", R.layout.item_good);
            sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
            sKeys.put("layout/item_place_level_0", R.layout.item_place_level);
            sKeys.put("layout/item_take_txt_0", R.layout.item_take_txt);
            sKeys.put("layout/item_true_water_mark_ex_0", R.layout.item_true_water_mark_ex);
            sKeys.put("layout/item_water_mark_ex_0", R.layout.item_water_mark_ex);
            sKeys.put("layout/item_water_mark_image_0", R.layout.item_water_mark_image);
            sKeys.put("layout/item_water_mark_place_0", R.layout.item_water_mark_place);
            sKeys.put("layout/item_water_mark_work_0", R.layout.item_water_mark_work);
            sKeys.put("layout/item_watermark_category_0", R.layout.item_watermark_category);
            sKeys.put("layout/layout_good1_0", R.layout.layout_good1);
            sKeys.put("layout/layout_good2_0", R.layout.layout_good2);
            sKeys.put("layout/layout_good3_0", R.layout.layout_good3);
            // True-watermark tags. Each value is the same resource used as a key in
            // INTERNAL_LAYOUT_ID_LOOKUP, so tag, resource and index form a chain:
            // layout/layout_true_watermark_1_0 gives R.layout.layout_true_watermark_1, which reads
            // 88.
            sKeys.put("layout/layout_true_watermark_1_0", R.layout.layout_true_watermark_1);
            sKeys.put("layout/layout_true_watermark_10_0", R.layout.layout_true_watermark_10);
            sKeys.put("layout/layout_true_watermark_2_0", R.layout.layout_true_watermark_2);
            sKeys.put("layout/layout_true_watermark_3_0", R.layout.layout_true_watermark_3);
            sKeys.put("layout/layout_true_watermark_4_0", R.layout.layout_true_watermark_4);
            sKeys.put("layout/layout_true_watermark_5_0", R.layout.layout_true_watermark_5);
            sKeys.put("layout/layout_true_watermark_6_0", R.layout.layout_true_watermark_6);
            sKeys.put("layout/layout_true_watermark_7_0", R.layout.layout_true_watermark_7);
            sKeys.put("layout/layout_true_watermark_8_0", R.layout.layout_true_watermark_8);
            sKeys.put("layout/layout_true_watermark_9_0", R.layout.layout_true_watermark_9);
            // Watermark tags, 45 in all, mirroring the block of indices from 98 to 142.
            sKeys.put("layout/layout_watermark_1_0", R.layout.layout_watermark_1);
            sKeys.put("layout/layout_watermark_10_0", R.layout.layout_watermark_10);
            sKeys.put("layout/layout_watermark_11_0", R.layout.layout_watermark_11);
            sKeys.put("layout/layout_watermark_13_0", R.layout.layout_watermark_13);
            sKeys.put("layout/layout_watermark_14_0", R.layout.layout_watermark_14);
            sKeys.put("layout/layout_watermark_15_0", R.layout.layout_watermark_15);
            sKeys.put("layout/layout_watermark_16_0", R.layout.layout_watermark_16);
            sKeys.put("layout/layout_watermark_17_0", R.layout.layout_watermark_17);
            sKeys.put("layout/layout_watermark_18_0", R.layout.layout_watermark_18);
            sKeys.put("layout/layout_watermark_19_0", R.layout.layout_watermark_19);
            sKeys.put("layout/layout_watermark_2_0", R.layout.layout_watermark_2);
            sKeys.put("layout/layout_watermark_20_0", R.layout.layout_watermark_20);
            sKeys.put("layout/layout_watermark_21_0", R.layout.layout_watermark_21);
            sKeys.put("layout/layout_watermark_22_0", R.layout.layout_watermark_22);
            sKeys.put("layout/layout_watermark_23_0", R.layout.layout_watermark_23);
            sKeys.put("layout/layout_watermark_24_0", R.layout.layout_watermark_24);
            sKeys.put("layout/layout_watermark_25_0", R.layout.layout_watermark_25);
            sKeys.put("layout/layout_watermark_26_0", R.layout.layout_watermark_26);
            sKeys.put("layout/layout_watermark_27_0", R.layout.layout_watermark_27);
            sKeys.put("layout/layout_watermark_28_0", R.layout.layout_watermark_28);
            sKeys.put("layout/layout_watermark_29_0", R.layout.layout_watermark_29);
            sKeys.put("layout/layout_watermark_3_0", R.layout.layout_watermark_3);
            sKeys.put("layout/layout_watermark_30_0", R.layout.layout_watermark_30);
            sKeys.put("layout/layout_watermark_31_0", R.layout.layout_watermark_31);
            sKeys.put("layout/layout_watermark_32_0", R.layout.layout_watermark_32);
            sKeys.put("layout/layout_watermark_33_0", R.layout.layout_watermark_33);
            sKeys.put("layout/layout_watermark_34_0", R.layout.layout_watermark_34);
            sKeys.put("layout/layout_watermark_35_0", R.layout.layout_watermark_35);
            sKeys.put("layout/layout_watermark_36_0", R.layout.layout_watermark_36);
            sKeys.put("layout/layout_watermark_37_0", R.layout.layout_watermark_37);
            sKeys.put("layout/layout_watermark_38_0", R.layout.layout_watermark_38);
            sKeys.put("layout/layout_watermark_39_0", R.layout.layout_watermark_39);
            sKeys.put("layout/layout_watermark_4_0", R.layout.layout_watermark_4);
            sKeys.put("layout/layout_watermark_40_0", R.layout.layout_watermark_40);
            sKeys.put("layout/layout_watermark_41_0", R.layout.layout_watermark_41);
            sKeys.put("layout/layout_watermark_42_0", R.layout.layout_watermark_42);
            sKeys.put("layout/layout_watermark_43_0", R.layout.layout_watermark_43);
            sKeys.put("layout/layout_watermark_44_0", R.layout.layout_watermark_44);
            sKeys.put("layout/layout_watermark_45_0", R.layout.layout_watermark_45);
            sKeys.put("layout/layout_watermark_46_0", R.layout.layout_watermark_46);
            sKeys.put("layout/layout_watermark_5_0", R.layout.layout_watermark_5);
            sKeys.put("layout/layout_watermark_6_0", R.layout.layout_watermark_6);
            sKeys.put("layout/layout_watermark_7_0", R.layout.layout_watermark_7);
            sKeys.put("layout/layout_watermark_8_0", R.layout.layout_watermark_8);
            sKeys.put("layout/layout_watermark_9_0", R.layout.layout_watermark_9);
            sKeys.put("layout/layout_watermark_category_list_0", R.layout.layout_watermark_category_list);
            sKeys.put("layout/layout_watermark_common_0", R.layout.layout_watermark_common);
            // Edit-item tags. These resolve to the resources that both getDataBinder overloads
            // accept.
            sKeys.put("layout/layout_watermark_edit_item_altitude_0", R.layout.layout_watermark_edit_item_altitude);
            sKeys.put("layout/layout_watermark_edit_item_brand_0", R.layout.layout_watermark_edit_item_brand);
            sKeys.put("layout/layout_watermark_edit_item_location_0", R.layout.layout_watermark_edit_item_location);
            sKeys.put("layout/layout_watermark_edit_item_place_0", R.layout.layout_watermark_edit_item_place);
            sKeys.put("layout/layout_watermark_edit_item_spot_0", R.layout.layout_watermark_edit_item_spot);
            sKeys.put("layout/layout_watermark_edit_item_text_0", R.layout.layout_watermark_edit_item_text);
            sKeys.put("layout/layout_watermark_edit_item_time_0", R.layout.layout_watermark_edit_item_time);
            // The last of the 152 entries; its tag and resource correspond to index 152 in the
            // outer table.
            sKeys.put("layout/layout_watermark_edit_item_weather_0", R.layout.layout_watermark_edit_item_weather);
        }
    }
}
