/*
 * Robolectric tests that drive the watermark camera screen by tapping real views, then check both
 * the view model and the texts drawn over the preview. Each test first calls open(), which builds
 * the screen for template 10 and drains the main looper. Every tap goes through click(), which
 * drains the looper again so that posted dialog and binding work has run before anything is
 * asserted. Lookups such as row() and text(topDialog(), ...) search only the topmost dialog, so a
 * step that opens a nested picker changes what they can find. The ad and edit switches in
 * AdConfigUtil and the saved location values in LocationWeatherManager are process-wide objects
 * that outlive the activity, so the @After method restores them.
 */
package com.mellavel.syxjer.module.watermark.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ahzy.base.util.FragmentHostActivity;
import com.ahzy.common.LoginHelper;
import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.AdConfigUtil;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.mellavel.syxjer.R;
import com.mellavel.syxjer.Screens;
import com.mellavel.syxjer.WaterMarkApp;
import com.mellavel.syxjer.data.bean.TrueWaterMark;
import com.mellavel.syxjer.data.bean.WaterMarkItem;
import com.weather.location.common.LocationWeatherManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs of the camera screen: choose a watermark or a true watermark, and edit the watermark. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WaterMarkApp.class)
public class WaterMarkEditJobsTest {
    /**
     * Null until open() runs, so every test must call open() before any helper that reads the
     * fragment or its dialogs.
     */
    private WaterMarkTakePhotoFragment fragment;
    private FragmentHostActivity activity;

    /**
     * JUnit runs this after every test, even a failed one, so a switch a test turned on or a
     * location an edit dialog saved cannot leak into the next test.
     */
    @After
    public void resetSwitchesAndSavedValues() {
        for (String key : new String[] {"ad_enabled", "altitude_edit", "location_latlng_edit"}) AdConfigUtil.INSTANCE.setConfigValue(key, "false");
        LocationWeatherManager.INSTANCE.getAltitude().set(-1f);
        LocationWeatherManager.INSTANCE.getLocationLat().set(null);
        LocationWeatherManager.INSTANCE.getLocationLng().set(null);
        LocationWeatherManager.INSTANCE.getLocationLatLngFormatIndex().set(0);
    }

    private void idle() {
        // Drains the looper five times rather than once, giving work posted by earlier queued work
        // more passes before a test looks at the views.
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the camera screen for template 10 the way the app does: through the router. */
    private void open() {
        // Template id 10 matters later: the first test checks that a general watermark picked from
        // the list does not carry this id.
        fragment = CameraScreen.open(10L);
        // Kept so that the last test can read the next started activity through shadowOf.
        activity = (FragmentHostActivity) fragment.requireActivity();
        idle();
    }

    private View topDialog() {
        return CameraScreen.topDialog(fragment);
    }

    private static TextView text(View root, String text) {
        // Fails with the missing text named, instead of a later NullPointerException; the cast
        // also requires the match to be a TextView.
        View found = Screens.find(root, text);
        if (found == null) throw new AssertionError("no " + text);
        return (TextView) found;
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    /** The edit dialog's row named [name]: name, value, ..., switch. */
    private ViewGroup row(String name) {
        // The row is the label's direct parent, and since only the topmost dialog is searched,
        // this works only while the edit dialog itself is on top.
        return (ViewGroup) text(topDialog(), name).getParent();
    }

    /** The texts the watermark over the preview shows. */
    private String shown() {
        return shown(fragment.getMViewBinding().waterMarkContainer);
    }

    private static String shown(View container) {
        // Lines are joined with newlines, so callers match with contains, or with a (?s) regex
        // whose .* can cross lines.
        return String.join("\n", CameraScreen.texts(container));
    }

    private void openEditDialog() {
        // Child 0 is the watermark view drawn over the preview; whether tapping it opens the edit
        // dialog depends on the ad switch, as the last test shows.
        click(((ViewGroup) fragment.getMViewBinding().waterMarkContainer).getChildAt(0));
    }

    @Test
    public void aWatermarkPickedFromTheListIsShown() {
        open();
        click(text(fragment.getMViewBinding().getRoot(), "水印"));
        ViewGroup pager = topDialog().findViewById(R.id.viewPager);
        // 他人上传 opens on 全部水印, which lists every work template.
        RecyclerView others = pager.getChildAt(1).findViewById(R.id.waterMarkRecyclerView);
        assertEquals(fragment.getMViewModel().getWaterMarks().size(), others.getAdapter().getItemCount());
        // Page 2 is itself the list, and child 1 is taken as position 1 because the freshly
        // laid-out list is not scrolled.
        RecyclerView general = (RecyclerView) pager.getChildAt(2);
        click(general.getChildAt(1));
        WaterMarkItem picked = fragment.getMViewModel().getSelectedWaterMark().getValue();
        assertEquals(fragment.getMViewModel().getDefaultWaterMarks().get(1), picked);
        assertTrue(picked.getSelected().get());
        assertNotEquals(10L, picked.getId());
        assertFalse(shown().contains("打卡"));

        // Choosing "不使用" removes the watermark view itself, leaving the container with no
        // children.
        click(text(topDialog(), "不使用"));
        assertEquals(0, ((ViewGroup) fragment.getMViewBinding().waterMarkContainer).getChildCount());
    }

    @Test
    public void eachEditOfTheEditDialogShowsOnTheWatermark() {
        // Both switches are turned on before the screen opens; the altitude and latitude/longitude
        // steps below rely on them.
        AdConfigUtil.INSTANCE.setConfigValue("altitude_edit", "true");
        AdConfigUtil.INSTANCE.setConfigValue("location_latlng_edit", "true");
        open();
        openEditDialog();

        ((EditText) row("拍摄人").getChildAt(1)).setText("张三");
        idle();
        assertTrue(shown().contains("拍摄人：张三"));
        // Child 2 is the row's switch: turning it off drops the whole line, label included.
        click(row("备注").getChildAt(2));
        assertFalse(shown().contains("备注"));

        click(row("时间").getChildAt(1));
        DatimeWheelLayout wheel = topDialog().findViewById(R.id.datetime_wheel);
        DatimeEntity picked = new DatimeEntity();
        // The wheel's default value acts as the picked date; after "确定" the line must begin with
        // 2024-05-06.
        picked.setDate(DateEntity.target(2024, 5, 6));
        wheel.setDefaultValue(picked);
        click(text(topDialog(), "确定"));
        assertTrue(shown().contains("时间：2024-05-06"));

        click(row("海拔").getChildAt(1));
        ((EditText) topDialog().findViewById(R.id.altitudeEdit)).setText("123.4");
        click(text(topDialog(), "保存"));
        assertTrue(shown().contains("海拔：123.4m"));
        assertEquals("123.4m", ((TextView) row("海拔").getChildAt(1)).getText().toString());

        click(row("经纬度").getChildAt(1));
        click(text(topDialog(), "度分秒"));
        click(text(topDialog(), "保存"));
        // Requires degrees, minutes and seconds for each value, with N and E after them and a
        // comma between the two.
        assertTrue(shown().matches("(?s).*经纬度：\\d+°\\d+′[\\d.]+″N,\\d+°\\d+′[\\d.]+″E.*"));

        click(text(row("品牌"), "选择"));
        RecyclerView brands = topDialog().findViewById(R.id.brandRecyclerView);
        // Child 2 is the third brand; its image name "brand_3" is then checked, along with a
        // drawable in the wrapper's first child and the brand's name in the shown text.
        click(brands.getChildAt(2));
        click(text(topDialog(), "保存"));
        WaterMarkItem item = fragment.getMViewModel().getSelectedWaterMark().getValue();
        assertEquals("brand_3", item.getBrandWaterMarkWidget().getImage().get());
        ViewGroup wrapper = (ViewGroup) ((ViewGroup) fragment.getMViewBinding().waterMarkContainer).getChildAt(0);
        assertTrue(((ImageView) wrapper.getChildAt(0)).getDrawable() != null);
        assertTrue(shown().contains(item.getBrandWaterMarkWidget().getName()));
    }

    @Test
    public void theTrueWatermarksRandomCodeHas14Characters() {
        // Saved before open() so that the screen starts with this user.
        LoginHelper.INSTANCE.saveUser(RuntimeEnvironment.getApplication(), new User("u1", "小明", null, true, "2099-01-01 00:00:00"));
        open();
        click(fragment.getMViewBinding().trueWaterMarkAddLayout);
        RecyclerView list = topDialog().findViewById(R.id.recyclerView);
        click(list.getChildAt(1));
        TrueWaterMark selected = fragment.getMViewModel().getSelectedTrueWaterMark().getValue();
        assertEquals(fragment.getMViewModel().getTrueWaterMarks().get(1), selected);
        // Only after this second tap on the already selected item does the test look for "随机生成" in
        // the topmost dialog.
        click(list.getChildAt(1));
        click(text(topDialog(), "随机生成"));
        assertEquals(14, selected.securityCode.get().length());
        // The code appears after "防伪" and a single space.
        assertTrue(shown(fragment.getMViewBinding().trueWaterMarkContainer).contains("防伪 " + selected.securityCode.get()));
    }

    @Test
    public void withAdsOnAndNoVipATapDoesNotOpenTheEditDialog() {
        AdConfigUtil.INSTANCE.setConfigValue("ad_enabled", "true");
        open();
        openEditDialog();
        // With ads on, the tap opens no dialog; it starts the login activity instead.
        assertTrue(CameraScreen.dialogs(fragment).isEmpty());
        assertEquals("com.mellavel.syxjer.module.mine.login.WaterMarkLoginActivity",
            shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
