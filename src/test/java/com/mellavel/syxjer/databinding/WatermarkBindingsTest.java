/*
 * Exercises the app's generated data bindings for watermark templates, their edit dialogs and
 * rows, the watermark list and the true-watermark layout. Layouts are inflated by name, as the app
 * does, and bound to a template from WorkOrderTemplates. The helper shown flattens the visible
 * TextView texts into one '|'-separated string, so assertions can match runs of text. Observable
 * changes made after binding reach the views only once the main looper is idled, so each test
 * idles before reading the views again.
 */
package com.mellavel.syxjer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import app.workorder.WorkOrderTemplates;
import com.ahzy.base.arch.list.ListHelper;
import com.ahzy.base.arch.list.adapter.BaseViewHolder;
import com.ahzy.common.util.AdConfigUtil;
import com.mellavel.syxjer.BR;
import com.mellavel.syxjer.DataBinderMapperImpl;
import com.mellavel.syxjer.R;
import com.mellavel.syxjer.Screens;
import com.mellavel.syxjer.data.bean.TrueWaterMark;
import com.mellavel.syxjer.data.bean.WaterMarkItem;
import com.mellavel.syxjer.data.watermark.adapter.ImagePickClick;
import com.mellavel.syxjer.module.watermark.take.CameraScreen;
import com.mellavel.syxjer.module.watermark.take.WaterMarkItemAdapter;
import com.mellavel.syxjer.module.watermark.take.WaterMarkItemClickListener2;
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatermarkBindingsTest {

    /**
     * The application context. editRow may inflate with another context but still resolves layout
     * ids here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** As AddWaterMarkAction and AddTrueWaterMarkAction do: the binding class by name, its static inflate. */
    private ViewDataBinding inflate(String className, Object viewModel) throws Exception {
        // Generated binding classes live in this package and are named after their layout, for
        // example LayoutWatermark10Binding for layout_watermark_10.
        Class<?> type = Class.forName("com.mellavel.syxjer.databinding." + className);
        // The parent only supplies layout parameters. Because attachToRoot is false, the root
        // stays detached.
        ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                .invoke(null, LayoutInflater.from(context), new FrameLayout(context), false);
        // setVariable returns false when the layout declares no viewModel variable, so a layout
        // without one fails here.
        assertTrue(binding.setVariable(BR.viewModel, viewModel));
        // Applies the first values at once instead of waiting for the next frame.
        binding.executePendingBindings();
        return binding;
    }

    /** The texts of the shown TextViews, in layout order, each followed by '|'; empty ones left out. */
    private static String shown(View view) {
        StringBuilder texts = new StringBuilder();
        // Only the view's own visibility is checked, so a visible text inside a hidden parent
        // would still be listed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            // Depth-first, parent before children, which gives the layout order the assertions
            // rely on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static WaterMarkItem template(long id) {
        for (WaterMarkItem template : WorkOrderTemplates.createWorkTemplates()) {
            if (template.getId() == id) {
                return template;
            }
        }
        // An unknown id fails the test with the id as the message.
        throw new AssertionError(id);
    }

    /** The EditTexts under the view, in layout order. */
    private static List<EditText> editTexts(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        // Returns the list it was given, now filled, so callers can pass a new list inline.
        return found;
    }

    @Test
    public void templateShowsItsPartsAndFollowsTheirChanges() throws Exception {
        WaterMarkItem item = template(10L);
        ViewDataBinding binding = inflate("LayoutWatermark" + item.getLayoutSuffix() + "Binding", item);
        // Checks that the suffix led to template 10's own binding implementation.
        assertTrue(binding instanceof LayoutWatermark10BindingImpl);
        String texts = shown(binding.getRoot());
        assertTrue(texts, texts.startsWith("打卡|时间："));
        // A fresh template shows empty values, zero coordinates printed with six decimals, and an
        // altitude printed with one.
        assertTrue(texts, texts.contains("|拍摄人：|工作单位：|备注：|地点：|经纬度：0.000000°N,0.000000°E|海拔：0.0m|"));

        // Sets the first text item's value, hides the third text item and hides the location
        // widget.
        item.getTextItemList().get(0).getValue().set("张三");
        item.getTextItemList().get(2).isShow().set(false);
        item.getLocationWaterMarkWidget().isShow().set(false);
        // Observable changes schedule rebinding on the main looper; without idling, the old texts
        // would still show.
        shadowOf(Looper.getMainLooper()).idle();
        texts = shown(binding.getRoot());
        assertTrue(texts, texts.contains("|拍摄人：张三|工作单位：|地点：|海拔："));
        // As asserted, hiding the location widget removes the coordinates row, while the place and
        // altitude rows stay.
        assertFalse(texts, texts.contains("备注") || texts.contains("经纬度"));
    }

    @Test
    public void editDialogHasARowPerFieldAndTypingEditsTheTemplate() throws Exception {
        WaterMarkItem item = template(2L);
        ViewDataBinding template = inflate("LayoutWatermark2Binding", item);
        // As BindWaterMarkDialogAction and BindDialogViewsAction: the layout by name, then the variables.
        int layoutId = context.getResources().getIdentifier("dialog_watermark_edit_" + item.getLayoutSuffix(), "layout",
                context.getPackageName());
        ViewDataBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
        assertTrue(dialog.setVariable(BR.viewModel, item));
        dialog.executePendingBindings();
        shadowOf(Looper.getMainLooper()).idle();
        String texts = shown(dialog.getRoot());
        assertTrue(texts, texts.startsWith("巡逻执勤|关闭|"));
        assertTrue(texts, texts.contains("|标题|巡逻执勤|备注|巡逻内容|"));

        // The second EditText edits text item 1. The two-way binding writes the typed text into
        // the template.
        editTexts(dialog.getRoot(), new ArrayList<>()).get(1).setText("夜班");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("夜班", item.getTextItemList().get(1).getValue().get());
        // Both bindings observe the same item, so an edit made in the dialog appears in the
        // watermark binding after idling.
        assertTrue(shown(template.getRoot()).contains("|备注：夜班|"));
    }

    /** An edit row as the edit dialog binds it, inflated in [rowContext]. */
    private ViewDataBinding editRow(Context rowContext, String row, String name, WaterMarkItem viewModel) {
        // Layout ids come from the application's resources, while the row inflates with
        // rowContext, so its views hold that context.
        int layoutId = context.getResources().getIdentifier("layout_watermark_edit_item_" + row, "layout", context.getPackageName());
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(rowContext), layoutId, new FrameLayout(rowContext), false);
        // The return values are not checked, so a row that declares only one of the two variables
        // still binds.
        binding.setVariable(BR.name, name);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void editRowsBindWithoutAViewModelAndTheAltitudeRowOpensItsEditorInAnActivity() {
        // Binding each row with both variables null must not throw.
        for (String row : new String[] {"altitude", "brand", "location"}) editRow(context, row, null, null);

        // The altitude row reads this config value to decide whether its value is clickable. The
        // finally block turns it off again so later tests see it off.
        AdConfigUtil.INSTANCE.setConfigValue("altitude_edit", "true");
        try {
            // An activity context from the camera screen, which the row's editor is opened in.
            Context activity = CameraScreen.open(10L).requireActivity();
            View root = editRow(activity, "altitude", "海拔", template(10L)).getRoot();
            // Screens.find is the Kotlin extension, called with the receiver view first; "0.0m" is
            // template 10's initial altitude.
            View altitude = Screens.find(root, "0.0m");
            assertTrue(altitude.hasOnClickListeners());
        } finally {
            AdConfigUtil.INSTANCE.setConfigValue("altitude_edit", "false");
        }
    }

    @Test
    public void aReboundTextRowLeavesTheEarlierItemsTextAlone() {
        WaterMarkItem first = template(10L);
        WaterMarkItem second = template(10L);
        first.getTextItemList().get(0).getValue().set("张三");
        ViewDataBinding row = editRow(context, "text", "拍摄人", first);
        // Rebinds the row to a second item before typing, so the two-way listener has to follow
        // the new item.
        row.setVariable(BR.viewModel, second);
        row.executePendingBindings();
        editTexts(row.getRoot(), new ArrayList<>()).get(0).setText("李四");
        // The earlier item keeps its value; only the item bound at the time of typing receives the
        // text.
        assertEquals("张三", first.getTextItemList().get(0).getValue().get());
        assertEquals("李四", second.getTextItemList().get(0).getValue().get());
    }

    @Test
    public void anImagePickClickOfAnotherKindRunsItsCallback() {
        // A one-element array lets the lambda set a flag, since captured locals must be
        // effectively final.
        boolean[] ran = {false};
        // The cast selects the Function0 constructor; the second argument is the kind.
        new ImagePickClick((Function0<Unit>) () -> {
            ran[0] = true;
            return Unit.INSTANCE;
        }, 1).onClick(new View(context));
        assertTrue(ran[0]);
    }

    @Test
    public void watermarkListBindsEachWatermarkToItsItem() {
        WaterMarkItem item = template(10L);
        WaterMarkItemAdapter adapter = new WaterMarkItemAdapter(ListHelper.INSTANCE.getSimpleItemCallback(),
                new WaterMarkItemClickListener2(new WaterMarkTakePhotoFragment()));
        // The first list submitted to an empty adapter is applied at once, so position 0 can be
        // bound right away.
        adapter.submitList(Collections.singletonList(item));
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        // The second child of the item root is the selection frame.
        View frame = ((ViewGroup) holder.itemView).getChildAt(1);
        // Only the title is listed; the hidden frame adds no text.
        assertEquals("打卡|", shown(holder.itemView));
        assertEquals(View.GONE, frame.getVisibility());

        // Selecting the item shows the frame once the looper has run the rebinding.
        item.getSelected().set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, frame.getVisibility());
    }

    @Test
    public void trueWatermarkShowsItsTextsAndCode() throws Exception {
        // Starts with an empty security code, so no code text is shown.
        TrueWaterMark mark = new TrueWaterMark(5L, "true_wm_5", new ObservableField<>("巡检"), new ObservableField<>("一组"),
                4, 2, new ObservableField<>(""), new ObservableFloat(1f), Gravity.BOTTOM, new ObservableBoolean(false));
        ViewDataBinding binding = inflate("LayoutTrueWatermark5Binding", mark);
        // The texts follow layout order, not the order of the constructor arguments.
        assertEquals("一组|巡检|", shown(binding.getRoot()));

        mark.securityCode.set("A1B2");
        shadowOf(Looper.getMainLooper()).idle();
        // Once the code is set, its row appears with its prefix after idling.
        assertEquals("一组|巡检|防伪 A1B2|", shown(binding.getRoot()));
    }

    @Test
    public void mapperKnowsLayoutsByRootTagOnly() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Lookups use the root tag, which is the layout path with a _0 suffix, not the bare layout
        // name.
        assertEquals(R.layout.layout_watermark_10, mapper.getLayoutId("layout/layout_watermark_10_0"));
        assertEquals(R.layout.item_brand, mapper.getLayoutId("layout/item_brand_0"));
        // A tag the mapper does not know and a null tag both give 0.
        assertEquals(0, mapper.getLayoutId("layout/layout_watermark_12_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // A layout id from outside the app gives no binder instead of an error.
        assertNull(mapper.getDataBinder(null, new View(context), android.R.layout.simple_list_item_1));
    }
}
