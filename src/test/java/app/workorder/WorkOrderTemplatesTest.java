/*
 * Pins down the catalogue WorkOrderTemplates builds. createWorkTemplates returns type-1 watermark
 * items whose ids run from 1 to 46 with four gaps. createImageItems returns fourteen type-2 image
 * items. Spot checks on a few ids show how defaults fill in field values, gravity, category,
 * widgets and requirement flags. The final identity check confirms that a second call builds new
 * objects.
 */
package app.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import com.mellavel.syxjer.data.bean.TemplateField;
import com.mellavel.syxjer.data.bean.WaterMarkItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class WorkOrderTemplatesTest {

    @Test
    public void catalogueGivesTheDeclaredTemplatesWithMaskDefaults() {
        List<WaterMarkItem> work = WorkOrderTemplates.createWorkTemplates();
        Map<Long, WaterMarkItem> byId = new HashMap<>();
        for (WaterMarkItem item : work) {
            assertEquals(1L, item.getType());
            // Keying by id also catches duplicates, because a repeated id would shrink the map
            // below 42.
            byId.put(item.getId(), item);
        }
        assertEquals(42, byId.size());
        for (long id = 1; id <= 46; id++) {
            // 46 ids minus the absent 9, 12, 22 and 26 leaves exactly the 42 counted above.
            assertEquals("id " + id, id != 9 && id != 12 && id != 22 && id != 26, byId.containsKey(id));
        }

        // wm_10: fields whose value is defaulted (mask 6) get an empty text; gravity and flags defaulted.
        WaterMarkItem wm10 = byId.get(10L);
        assertEquals("wm_10", wm10.getName());
        assertEquals("wm_work_10", wm10.getImage());
        assertEquals("打卡", wm10.getTitle());
        assertEquals(Gravity.BOTTOM | Gravity.START, wm10.getGravity());
        assertEquals(2L, wm10.getCategoryId());
        List<String> names = new ArrayList<>();
        for (TemplateField field : wm10.getTextItemList()) {
            names.add(field.getName().get());
            // Each of wm_10's fields is visible, with an empty value.
            assertEquals("", field.getValue().get());
            assertTrue(field.isShow().get());
        }
        assertEquals(List.of("拍摄人", "工作单位", "备注"), names);
        assertNotNull(wm10.getTimeWaterMarkWidget());
        assertNotNull(wm10.getPlaceWaterMarkWidget());
        assertNotNull(wm10.getAltitudeWaterMarkWidget());
        // Requirement flags stay null when a template passes none.
        assertNull(wm10.getRequirementFlags());

        // wm_11 keeps its preset value (mask 4) and has a location but no altitude.
        WaterMarkItem wm11 = byId.get(11L);
        assertEquals("考勤打卡", wm11.getTextItemList().get(0).getValue().get());
        assertNotNull(wm11.getLocationWaterMarkWidget());
        assertNull(wm11.getAltitudeWaterMarkWidget());

        // wm_6 passes its own gravity and no fields; its category defaults to 0.
        WaterMarkItem wm6 = byId.get(6L);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, wm6.getGravity());
        assertNull(wm6.getTextItemList());
        assertEquals(0L, wm6.getCategoryId());

        // wm_8 carries requirement flags, and they are enabled.
        assertTrue(byId.get(8L).getRequirementFlags().getEnabled().get());
        assertNull(byId.get(14L).getName());
        // wm_34 has no place widget, but it does have a brand widget whose image is empty.
        assertNull(byId.get(34L).getPlaceWaterMarkWidget());
        assertEquals("", byId.get(34L).getBrandWaterMarkWidget().getImage().get());

        // Each call builds new objects.
        assertNotSame(wm10.getTextItemList().get(0).getValue(),
            WorkOrderTemplates.createWorkTemplates().get(0).getTextItemList().get(0).getValue());

        List<WaterMarkItem> images = WorkOrderTemplates.createImageItems();
        assertEquals(14, images.size());
        for (int i = 0; i < 14; i++) {
            WaterMarkItem image = images.get(i);
            // Image items are numbered from 1001 in list order, and name and image share the
            // 1-based suffix, so index 0 is id 1001 with "wm_image_1".
            assertEquals(1001L + i, image.getId());
            assertEquals("wm_image_" + (i + 1), image.getName());
            assertEquals("wm_image_" + (i + 1), image.getImage());
            assertEquals(2L, image.getType());
            assertEquals(Gravity.END, image.getGravity());
            assertNull(image.getTitle());
            assertNull(image.getTextItemList());
            assertNull(image.getLocationWaterMarkWidget());
            assertEquals(0L, image.getCategoryId());
        }
    }
}
