/*
 * Robolectric tests that start the main activity and check the watermark list pages nested in its
 * home fragment: what each page lists, and what a tap on a template does. Each test uses the
 * activity built fresh in the @Before method. page(type) finds a page by its type argument, and
 * ids reduces lists to item ids so that only ids and their order are compared. The tap tests read
 * the next started intent to see whether the camera screen was opened, and with which template id.
 * The ad test turns two shared config flags on and turns them off in finally, because the config
 * object is shared across tests.
 */
package com.mellavel.syxjer.module.watermark.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.workorder.WorkOrderTemplates;
import com.ahzy.common.LoginHelper;
import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.AdConfigUtil;
import com.mellavel.syxjer.Screens;
import com.mellavel.syxjer.data.bean.WaterMarkItem;
import com.mellavel.syxjer.module.main.WaterMarkMainActivity;
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The Home tab's template pages and a pick that opens the camera. */
@RunWith(RobolectricTestRunner.class)
public class WaterMarkWaterMarkListFragmentTest {

    private WaterMarkMainActivity activity;

    @Before
    public void startMain() {
        // setup() takes the activity to the resumed state, and the idle then runs the work it
        // posted, so the home fragment's child pages exist before page() looks for them.
        activity = Robolectric.buildActivity(WaterMarkMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WaterMarkWaterMarkListFragment page(long type) {
        // The pages are not in the activity's own manager: they are children of the fragment
        // tagged "0".
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("0");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // requireArguments throws on any child with no arguments; the first page whose type
            // matches is returned.
            if (f.requireArguments().getLong("intent_watermark_type") == type) return (WaterMarkWaterMarkListFragment) f;
        }
        throw new AssertionError("no page of type " + type);
    }

    private static List<Long> ids(List<WaterMarkItem> items) {
        List<Long> ids = new ArrayList<>();
        // Ids are collected so the lists are compared by id, in order, without relying on item
        // equality.
        for (WaterMarkItem item : items) ids.add(item.getId());
        return ids;
    }

    @Test
    public void eachPageListsTheTemplatesOfItsType() {
        // Page 1 must list exactly the work templates and page 2 exactly the image items, each in
        // the order its factory returns.
        assertEquals(ids(WorkOrderTemplates.createWorkTemplates()), ids(page(1L).getListAdapter().getCurrentList()));
        assertEquals(ids(WorkOrderTemplates.createImageItems()), ids(page(2L).getListAdapter().getCurrentList()));
    }

    @Test
    public void tapWithCameraGrantedOpensTheCameraWithThatTemplate() {
        // Permission is granted first, so the tap can go straight to opening the camera and no
        // request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        WaterMarkWaterMarkListFragment page = page(1L);
        RecyclerView list = page.getRecyclerView();
        // The first row shown is assumed to be item 0 of the current list, as the id check below
        // expects.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        // The camera screen is started as a hosted fragment: the intent names the fragment class
        // in an extra.
        assertEquals(WaterMarkTakePhotoFragment.class.getName(), next.getStringExtra("ahzy_fragment_class"));
        // The -1 default makes the check fail if the id extra is missing.
        assertEquals(page.getListAdapter().getCurrentList().get(0).getId(), next.getLongExtra("intent_watermark_id", -1));
    }

    @Test
    public void withRewardAdsOnOnlyVipOpensTheCameraAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Both flags are set to "true" so that a tap goes through the reward-ad path.
        for (String key : new String[] {"ad_enabled", "ad_item_reword"}) AdConfigUtil.INSTANCE.setConfigValue(key, "true");
        try {
            RecyclerView list = page(1L).getRecyclerView();
            list.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // With no saved user, the tap starts no activity.
            assertNull(shadowOf(activity).getNextStartedActivity());

            // After this user is saved, the same tap must open the camera at once.
            LoginHelper.INSTANCE.saveUser(activity, new User("u1", "小明", null, true, "2099-01-01 00:00:00"));
            list.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(WaterMarkTakePhotoFragment.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getStringExtra("ahzy_fragment_class"));
        } finally {
            // Runs even if an assertion fails, so later tests start with ads off.
            for (String key : new String[] {"ad_enabled", "ad_item_reword"}) AdConfigUtil.INSTANCE.setConfigValue(key, "false");
        }
    }

    @Test
    public void takeWithCameraRefusedTellsTheUserAndOpensNothing() {
        activity.onClickTake(Screens.find(activity.getWindow().getDecorView(), "拍照"));
        shadowOf(Looper.getMainLooper()).idle();
        // The last permission request supplies the request code and the permissions to answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Answering with PERMISSION_DENIED simulates the user refusing.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        // The refusal must show a toast with exactly this text.
        assertEquals("需要同意权限才能拍照", ShadowToast.getTextOfLatestToast());
        Intent next;
        // Every started intent is drained. Other activities may have been started, but none of
        // them may carry the fragment-class extra, so the camera screen was never opened.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            assertNull(next.getStringExtra("ahzy_fragment_class"));
        }
    }
}
