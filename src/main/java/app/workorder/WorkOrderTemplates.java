/*
 * Builds in-memory catalogues of watermark templates from literal values, with no input, no I/O
 * and no shared state. createWorkTemplates assembles a hand-written list of work templates. Each
 * is a WaterMarkItem carrying an id, two name keys, a long value of 1, a label, a gravity, an
 * optional list of TemplateField rows and several optional component objects. createImageItems
 * produces a numbered run of image templates in a loop. Every call of either method constructs all
 * of its objects anew, so an ObservableField edited in one result never shows up in another call's
 * result, and the two methods need no particular call order.
 */
package app.workorder;

import android.view.Gravity;

import androidx.databinding.ObservableField;

import com.mellavel.syxjer.data.bean.AltitudeWaterMarkWidget;
import com.mellavel.syxjer.data.bean.AttachmentConfig;
import com.mellavel.syxjer.data.bean.FieldOptions;
import com.mellavel.syxjer.data.bean.LocationWaterMarkWidget;
import com.mellavel.syxjer.data.bean.OptionList;
import com.mellavel.syxjer.data.bean.RequirementFlags;
import com.mellavel.syxjer.data.bean.TemplateField;
import com.mellavel.syxjer.data.bean.WaterMarkItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

/**
 * Only static members live here and nothing is cached, so the builders can be called repeatedly
 * and in any order, and each call allocates every template again. The fourth constructor argument
 * is 1 for each work template and 2 for each image template, and the two sets use separate id
 * ranges. Gravity comes from android.view.Gravity. Among work templates only id 6 sets one,
 * Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, which is 80 | 1 = 81, while the others pass 0, which
 * is Gravity.NO_GRAVITY. Image templates use Gravity.END.
 */
public final class WorkOrderTemplates {

    /**
     * Returns the work templates in a fixed order that is not sorted by id. The list opens with
     * ids 10, 11, 13, 1, 2, 4, 3, 6, 5, 8, 7 and then runs from 14 to 46 without 22 and 26, 42
     * entries in all, each id used once. Index and id therefore differ: index 0 is id 10 and index
     * 3 is id 1, so templates must be found by id. Only those first eleven entries set the second
     * name key, wm_N. From id 14 on that key is null, while the wm_work_N key is always set.
     */
    @NotNull
    public static List<WaterMarkItem> createWorkTemplates() {
        // A fresh RequirementFlags is built on each call and handed only to the id-8 template;
        // every other template passes null in that slot. Other slots also vary across the list.
        // FieldOptions(0) is present on all templates, and AttachmentConfig on all except ids 34
        // and 40. The option list, the location widget, the altitude widget and this flags object
        // appear only on some, so code reading a template has to null-check each of those rather
        // than assume the layout of another template.
        RequirementFlags requirementFlags = new RequirementFlags();
        // Switching the flag on here, before the list is built, means the id-8 template is handed
        // out with it already enabled rather than in whatever state a new RequirementFlags starts
        // in.
        requirementFlags.getEnabled().set(true);
        // Each TemplateField takes a label, an optional preset value and an int. Throughout this
        // list a non-null preset is paired with 4 and a null preset with 6. For example, id 11's
        // title row has a preset and 4, while its other two rows are blank with 6, and id 29's
        // title row has no preset and so uses 6. Ids 6, 17, 25, 28, 32, 33, 39 and 40 pass null
        // instead of a row list, and no template passes an empty list. Row lists come from listOf
        // and have a fixed size, so rows cannot be added or removed in place.
        return CollectionsKt.listOf(
            new WaterMarkItem(10L, "wm_10", "wm_work_10", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("拍摄人"), null, 6),
                new TemplateField(new ObservableField<>("工作单位"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                new AltitudeWaterMarkWidget(0), null, 2L, 197600),
            new WaterMarkItem(11L, "wm_11", "wm_work_11", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("考勤打卡"), 4),
                new TemplateField(new ObservableField<>("昵称"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                null, null, 2L, 230368),
            new WaterMarkItem(13L, "wm_13", "wm_work_13", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                new AltitudeWaterMarkWidget(0), null, 2L, 197600),
            new WaterMarkItem(1L, "wm_1", "wm_work_1", 1L, "工程记录", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("项目名称"), new ObservableField<>("工程记录"), 4),
                new TemplateField(new ObservableField<>("施工区域"), null, 6),
                new TemplateField(new ObservableField<>("施工内容"), null, 6),
                new TemplateField(new ObservableField<>("施工责任人"), null, 6),
                new TemplateField(new ObservableField<>("监理责任人"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6),
                new TemplateField(new ObservableField<>("建设单位"), null, 6),
                new TemplateField(new ObservableField<>("监理单位"), null, 6),
                new TemplateField(new ObservableField<>("施工单位"), null, 6),
                new TemplateField(new ObservableField<>("设计单位"), null, 6),
                new TemplateField(new ObservableField<>("勘察单位"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                new AltitudeWaterMarkWidget(0), null, 4L, 197600),
            new WaterMarkItem(2L, "wm_2", "wm_work_2", 1L, "巡逻执勤", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("巡逻执勤"), 4),
                new TemplateField(new ObservableField<>("备注"), null, 6),
                new TemplateField(new ObservableField<>("巡逻内容"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 5L, 250848),
            new WaterMarkItem(4L, "wm_4", "wm_work_4", 1L, "考勤打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("备注"), null, 6),
                new TemplateField(new ObservableField<>("昵称"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                null, null, 2L, 230368),
            new WaterMarkItem(3L, "wm_3", "wm_work_3", 1L, "物业保洁", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("日常保洁"), 4),
                new TemplateField(new ObservableField<>("工作内容"), null, 6),
                new TemplateField(new ObservableField<>("工作区域"), null, 6),
                new TemplateField(new ObservableField<>("负责人"), null, 6),
                new TemplateField(new ObservableField<>("单位名称"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 6L, 250848),
            new WaterMarkItem(6L, "wm_6", "wm_work_6", 1L, "经典时间地点", Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, null, new FieldOptions(0),
                null, new AttachmentConfig(null), null, null, null, 0L, 513824),
            new WaterMarkItem(5L, "wm_5", "wm_work_5", 1L, "会议记录", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("会议记录"), 4),
                new TemplateField(new ObservableField<>("主持人"), null, 6),
                new TemplateField(new ObservableField<>("与会人员"), null, 6),
                new TemplateField(new ObservableField<>("与会人数"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 0L, 512992),
            new WaterMarkItem(8L, "wm_8", "wm_work_8", 1L, "现场拍照", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("手机"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                new AltitudeWaterMarkWidget(0), requirementFlags, 0L, 394208),
            new WaterMarkItem(7L, "wm_7", "wm_work_7", 1L, "环卫记录", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("环卫记录"), 4),
                new TemplateField(new ObservableField<>("环卫人员"), null, 6),
                new TemplateField(new ObservableField<>("单位名称"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), null, null, null, 6L, 246752),
            new WaterMarkItem(14L, null, "wm_work_14", 1L, "时光杂货铺", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("时光杂货铺"), 4),
                new TemplateField(new ObservableField<>("联系方式"), null, 6),
                new TemplateField(new ObservableField<>("业务简介"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 7L, 250848),
            new WaterMarkItem(15L, null, "wm_work_15", 1L, "工程记录", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("工程记录"), 4),
                new TemplateField(new ObservableField<>("工程名称"), null, 6),
                new TemplateField(new ObservableField<>("施工单位"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                new AltitudeWaterMarkWidget(0), null, 4L, 197600),
            new WaterMarkItem(16L, null, "wm_work_16", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                null, null, 2L, 230368),
            new WaterMarkItem(17L, null, "wm_work_17", 1L, "打卡", 0, null, new FieldOptions(0), null,
                new AttachmentConfig(null), new LocationWaterMarkWidget(0), null, null, 2L, 235488),
            new WaterMarkItem(18L, null, "wm_work_18", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                null, null, 2L, 234464),
            new WaterMarkItem(19L, null, "wm_work_19", 1L, "道路巡检", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("道路巡检"), 4),
                new TemplateField(new ObservableField<>("道路名称"), null, 6),
                new TemplateField(new ObservableField<>("道路设施"), null, 6),
                new TemplateField(new ObservableField<>("道路情况"), null, 6),
                new TemplateField(new ObservableField<>("单位"), null, 6),
                new TemplateField(new ObservableField<>("巡检人"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 5L, 250848),
            new WaterMarkItem(20L, null, "wm_work_20", 1L, "清洁保养", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("清洁保养"), 4),
                new TemplateField(new ObservableField<>("单元楼"), null, 6),
                new TemplateField(new ObservableField<>("工作内容"), null, 6),
                new TemplateField(new ObservableField<>("单位"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 6L, 250848),
            new WaterMarkItem(21L, null, "wm_work_21", 1L, "打卡记录", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("打卡记录"), 4),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                null, null, 2L, 230368),
            new WaterMarkItem(23L, null, "wm_work_23", 1L, "执勤巡逻", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("执勤巡逻"), 4),
                new TemplateField(new ObservableField<>("备注"), null, 6),
                new TemplateField(new ObservableField<>("巡逻内容"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 6L, 250848),
            new WaterMarkItem(24L, null, "wm_work_24", 1L, "日常消毒", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("单位"), null, 6),
                new TemplateField(new ObservableField<>("操作人"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 6L, 250848),
            new WaterMarkItem(25L, null, "wm_work_25", 1L, "日常打卡", 0, null, new FieldOptions(0), null,
                new AttachmentConfig(null), null, null, null, 7L, 251872),
            new WaterMarkItem(27L, null, "wm_work_27", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                null, null, 2L, 234464),
            new WaterMarkItem(28L, null, "wm_work_28", 1L, "日常打卡", 0, null, new FieldOptions(0), null,
                new AttachmentConfig(null), null, null, null, 7L, 251872),
            new WaterMarkItem(29L, null, "wm_work_29", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 7L, 250848),
            new WaterMarkItem(30L, null, "wm_work_30", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("昵称"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 2L, 250848),
            new WaterMarkItem(31L, null, "wm_work_31", 1L, "钉钉打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 3L, 250848),
            new WaterMarkItem(32L, null, "wm_work_32", 1L, "打卡", 0, null, new FieldOptions(0), null,
                new AttachmentConfig(null), null, null, null, 2L, 251872),
            new WaterMarkItem(33L, null, "wm_work_33", 1L, "打卡", 0, null, new FieldOptions(0), null,
                new AttachmentConfig(null), new LocationWaterMarkWidget(0), null, null, 2L, 235488),
            new WaterMarkItem(34L, null, "wm_work_34", 1L, "日常记录", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("内容1"), null, 6),
                new TemplateField(new ObservableField<>("内容2"), null, 6),
                new TemplateField(new ObservableField<>("内容3"), null, 6)
            ), new FieldOptions(0), null, null, null, null, null, 7L, 259040),
            new WaterMarkItem(35L, null, "wm_work_35", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 2L, 250848),
            new WaterMarkItem(36L, null, "wm_work_36", 1L, "工作会议", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("工作会议"), 4)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 7L, 250848),
            new WaterMarkItem(37L, null, "wm_work_37", 1L, "打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("温度"), new ObservableField<>("0"), 4),
                new TemplateField(new ObservableField<>("拍摄者"), null, 6),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), new OptionList(null), new AttachmentConfig(null), null, null, null, 2L, 246752),
            new WaterMarkItem(38L, null, "wm_work_38", 1L, "钉钉打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("打卡人"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 3L, 250848),
            new WaterMarkItem(39L, null, "wm_work_39", 1L, "工作记录", 0, null, new FieldOptions(0), null,
                new AttachmentConfig(null), null, null, null, 6L, 251872),
            new WaterMarkItem(40L, null, "wm_work_40", 1L, "日常记录", 0, null, new FieldOptions(0), null, null,
                null, null, null, 7L, 260064),
            new WaterMarkItem(41L, null, "wm_work_41", 1L, "工作记录", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 6L, 250848),
            new WaterMarkItem(42L, null, "wm_work_42", 1L, "工作打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("公司名称"), new ObservableField<>("公司名称"), 4),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                null, null, 2L, 234464),
            new WaterMarkItem(43L, null, "wm_work_43", 1L, "工作记录", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("工作记录"), 4),
                new TemplateField(new ObservableField<>("备注"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), new LocationWaterMarkWidget(0),
                null, null, 2L, 234464),
            new WaterMarkItem(44L, null, "wm_work_44", 1L, "日常打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("标题"), new ObservableField<>("公司名称"), 4),
                new TemplateField(new ObservableField<>("昵称"), null, 6)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 2L, 250848),
            new WaterMarkItem(45L, null, "wm_work_45", 1L, "AI数钢筋数", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("钢筋数"), new ObservableField<>("0"), 4)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 8L, 250848),
            new WaterMarkItem(46L, null, "wm_work_46", 1L, "AI打卡", 0, CollectionsKt.listOf(
                new TemplateField(new ObservableField<>("人数"), new ObservableField<>("0"), 4)
            ), new FieldOptions(0), null, new AttachmentConfig(null), null, null, null, 8L, 250848)
        );
    }

    /**
     * Generates the image templates, one WaterMarkItem for each integer from 1 to 14. Each gets id
     * 1000 plus that integer, both name keys set to wm_image_ plus the integer, a fourth argument
     * of 2 and Gravity.END, while the label, row list and every optional component slot are null.
     * For integer 3 that gives id 1003 with keys wm_image_3 and wm_image_3. The 1000 offset keeps
     * ids 1001 to 1014 apart from the work template ids, which stop at 46, so the two sets never
     * share an id. Only the id and keys vary between items.
     */
    @NotNull
    public static ArrayList<WaterMarkItem> createImageItems() {
        // IntRange is closed at both ends, so 1 to 14 yields 14 values, and each extra value in
        // the range adds one more template with the next id.
        Iterable<Integer> iterable = new IntRange(1, 14);
        // collectionSizeOrDefault returns the size only for a Collection. IntRange is just an
        // Iterable, so the capacity hint is the default 10, and the list grows once when the
        // eleventh of the 14 items is added. This affects only allocation, not contents.
        ArrayList<WaterMarkItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // An explicit iterator is used so it can be cast to IntIterator below and read as
        // primitive ints.
        Iterator<Integer> iterator = iterable.iterator();
        // Values arrive in ascending order, so the result holds ids 1001 to 1014 in that order,
        // and each item's index is its number minus 1.
        while (iterator.hasNext()) {
            // IntRange's iterator is an IntIterator, so the cast holds for this iterable, and
            // nextInt returns a primitive int without boxing an Integer for each value. Replacing
            // the range with a different kind of Iterable would make this cast fail.
            int item = ((IntIterator) iterator).nextInt();
            // 1000L + item widens item to long before adding, giving 1001 for item 1 and 1014 for
            // item 14. Gravity.END is a relative gravity: it aligns to the right in left-to-right
            // layouts and to the left in right-to-left ones. All fourteen items share the same
            // trailing 0L and 524208 arguments.
            result.add(new WaterMarkItem(1000L + item,
                "wm_image_" + item,
                "wm_image_" + item,
                2L, null, Gravity.END, null, null, null, null, null, null, null, 0L, 524208));
        }
        // The result is a plain mutable ArrayList, unlike the fixed-size list from
        // createWorkTemplates, so callers may add to it or remove from it. A new list is built per
        // call, so such changes do not reach later calls.
        return result;
    }

    /**
     * A static table of short strings written as Unicode escapes, plus a few plain ASCII entries.
     * Many values occur more than once, so the array is not a set of unique keys. A search by
     * value finds only the first matching position, and the array's length counts every repeat.
     */
    @NotNull
    public static final String[] companyNames = {"\u6021\u5b9d", "\u6797\u5bb6\u94fa\u5b50", "\u6b65\u957f\u5236\u836f",
        "\u957f\u6c5f\u8bbe\u8ba1\u516c\u53f8", "\u6842\u5ddd", "\u7eff\u57ce\u670d\u52a1",
        "\u62db\u5546\u79ef\u4f59", "\u6842\u5ddd", "\u4fdd\u5229\u7269\u4e1a", "\u9ed1\u4eba\u7259\u818f",
        "\u8bfa\u5cf0", "\u4e2d\u56fd\u79fb\u52a8", "\u7f8e\u56e2\u00b7\u7535\u5355\u8f66",
        "\u5f90\u6c47\u73af\u536b", "\u8bfa\u5cf0", "\u65b0\u5357\u5317\u7269\u4e1a", "\u4e2d\u56fd\u79fb\u52a8",
        "\u8fbe\u80fd\u4e2d\u56fd\u996e\u6599", "\u5343\u91d1\u836f\u4e1a", "\u5343\u91d1\u836f\u4e1a",
        "\u767e\u5e74\u4eba\u5bff", "\u897f\u51e4\u9152", "\u4e2d\u56fd\u4e94\u77ff", "\u4e2d\u8054\u91cd\u79d1",
        "\u4e2d\u4ea4\u670d\u52a1", "\u4e2d\u56fd\u4e94\u77ff", "\u76d0\u5b81\u5bb6\u5177", "PG",
        "\u4e2d\u4ea4\u670d\u52a1", "\u6797\u5bb6\u94fa\u5b50", "\u767e\u5e74\u4eba\u5bff",
        "\u798f\u5efa\u4e8c\u5efa", "\u6842\u5ddd", "\u521b\u90fd\u96c6\u56e2", "\u79d1\u745e\u7269\u4e1a",
        "\u4e2d\u56fd\u5efa\u7b51\u96c6\u56e2", "\u6021\u5b9d\uff08\u767d\u8fb9\uff09", "\u738b\u8001\u5409",
        "\u997f\u4e86\u4e48", "\u62db\u5546\u79ef\u4f59", "\u5730\u6c47\u4e30", "\u4e2d\u5c71\u516c\u7528",
        "\u65e5\u8bdd", "\u4e2d\u5c71\u516c\u7528", "\u7eff\u4e30\u6e90", "\u798f\u5efa\u4e8c\u5efa",
        "\u78a7\u6842\u56ed\u670d\u52a1", "\u6e56\u5357\u5efa\u8bbe", "\u5c71\u4e1c\u9ad8\u901f",
        "\u4e2d\u56fd\u80fd\u5efa", "\u5361\u8428\u5e1d", "\u7ea2\u725b", "\u4eac\u4e1c\u7269\u6d41",
        "\u6210\u90fd\u5efa\u5de5", "\u82cf\u4e1c\u5434", "\u817e\u8d8a\u5efa\u7b51", "\u4e07\u79d1",
        "\u5eb7\u5e08\u5085\u996e\u54c1", "\u6e58\u6c5d", "\u4e2d\u56fd\u901a\u53f7", "\u4e2d\u56fd\u5e73\u5b89",
        "\u4e2d\u56fd\u6d88\u9632\u6551\u63f4", "\u94fe\u5bb6", "\u7f8e\u56e2\u4e70\u83dc",
        "\u519c\u592b\u5c71\u6cc9", "\u71d5\u4eac\u5564\u9152", "\u6df1\u4e1a\u8fd0\u8425",
        "\u7eff\u57ce\u670d\u52a1", "\u5e7f\u5dde\u5efa\u7b51", "\u7f8e\u56e2\u00b7\u5355\u8f66",
        "\u60e0\u9e3f\u57ce\u670d", "\u4e2d\u5efa\u79d1\u5de5", "\u79d1\u7f57\u62c9", "\u54c8\u7f57\u51fa\u884c",
        "\u6021\u5b9d", "\u7f8e\u6c41\u6e90", "\u4e2d\u56fd\u7ea2\u8f66", "\u5947\u4e58\u667a\u884c",
        "\u5eb7\u559c\u4e50\u5609", "\u4e2d\u56fd\u7535\u4fe1", "\u5929\u8d50\u7269\u4e1a", "\u8001\u6751\u957f",
        "\u78a7\u6842\u56ed", "\u4e2d\u56fd\u8054\u901a", "\u54c8\u7f57\u51fa\u884c", "BMW",
        "\u7533\u901a\u5feb\u9012", "\u56fd\u5bb6\u7535\u7f51", "\u4e2d\u56fd\u71c3\u6c14",
        "\u5fb7\u90a6\u5feb\u9012", "\u7edf\u4e00\u4f01\u4e1a", "\u5706\u901a\u901f\u9012",
        "\u6e1d\u80fd\u5efa\u5b89", "\u5eb7\u5e08\u5085", "\u4e07\u79d1", "\u5361\u8428\u5e1d", "\u7b80\u4e00",
        "\u8d27\u62c9\u62c9", "\u4e2d\u56fd\u4eba\u6c11\u4fdd\u9669", "\u9655\u5efa", "\u5343\u91d1\u836f\u4e1a",
        "\u4e91\u5357\u5efa\u6295", "\u73e0\u6c5f\u5564\u9152", "\u4e2d\u56fd\u94c1\u5efa", "\u6021\u5b9d",
        "\u767e\u5a01\u5564\u9152", "\u767e\u63f4\u7cbe\u517b", "\u56fd\u5bb6\u7535\u7f51\u516c\u53f8",
        "\u4e2d\u56fd\u4eba\u5bff\u8d22\u9669", "\u4e0a\u6d77\u57ce\u5efa\u96c6\u56e2",
        "\u4e0a\u6d77\u5efa\u5de5\u96c6\u56e2", "\u4e2d\u5efa\u79d1\u5de5", "\u6021\u5b9d",
        "\u53ee\u549a\u4e70\u83dc", "\u4e2d\u56fd\u4eba\u5bff\u8d22\u9669", "\u78a7\u6842\u56ed",
        "\u5a03\u54c8\u54c8", "\u4e2d\u5929\u5efa\u8bbe", "\u4e4c\u82cf\u5564\u9152", "\u767e\u63f4\u7cbe\u517b",
        "\u9752\u5c9b\u5564\u9152", "\u5c34\u5b89\u7269\u4e1a", "\u54c1\u724c123", "\u6781\u5154\u901f\u9012",
        "\u97f5\u8fbe", "\u4e2d\u56fd\u7535\u4fe1", "\u5c71\u4e1c\u4e34\u5de5", "\u4e2d\u901a\u5feb\u9012",
        "\u5a03\u54c8\u54c8", "\u8fbe\u5229\u56ed", "CIC", "\u4e2d\u56fd\u5b89\u80fd\u96c6\u56e2", "\u6930\u6811",
        "\u7f8e\u6c41\u6e90", "\u76d2\u9a6c", "\u56fd\u8f69\u9ad8\u79d1", "\u4e2d\u56fd\u5b89\u80fd\u96c6\u56e2",
        "\u4e2d\u56fd\u7535\u4fe1", "\u5fb7\u90a6\u5feb\u9012", "\u7f8e\u56e2", "\u6c5f\u5c0f\u5305",
        "\u7f8e\u56e2\u4e70\u83dc", "\u4e2d\u56fd\u6d88\u9632\u6551\u63f4", "\u7eff\u57ce\u96c6\u56e2",
        "\u6e2f\u5b89\u7269\u4e1a", "\u4e2d\u56fd\u5efa\u6750", "\u5c71\u4e1c\u9ad8\u901f",
        "\u4e2d\u56fd\u7535\u4fe1", "\u6b63\u6cf0", "\u4eac\u4e1c\u7269\u6d41", "\u4e4c\u82cf\u5564\u9152",
        "\u96ea\u82b1", "\u96ea\u82b1", "\u591a\u591a\u4e70\u83dc", "\u4e91\u5357\u5efa\u6295", "\u7267\u539f",
        "\u725b\u680f\u5c71", "\u6b63\u6cf0", "\u8d27\u62c9\u62c9", "\u82cf\u4e1c\u5434",
        "\u6df1\u4e1a\u8fd0\u8425", "\u4e2d\u56fd\u80fd\u5efa", "\u7533\u901a\u5feb\u9012",
        "\u56fd\u5bb6\u7535\u7f51", "\u53ef\u53e3\u53ef\u4e50", "\u5b9d\u9a6cBMW", "\u5706\u901a\u5feb\u9012",
        "\u987a\u4e30\u540c\u57ce", "\u4e2d\u901a\u5feb\u9012", "\u9752\u5c9b\u5564\u9152", "\u534e\u6da6",
        "\u4e2d\u56fd\u4e2d\u94c1", "\u5eb7\u559c\u4e50\u5609", "\u4e2d\u56fd\u71c3\u6c14",
        "\u73e0\u6c5f\u5564\u9152", "SIEMENS", "\u725b\u680f\u5c71", "\u6e58\u6c5d", "\u6d01\u67d4", "APP",
        "\u601d\u5ff5", "\u53cc\u6c47", "\u871c\u96ea\u51b0\u57ce", "\u4e2d\u56fd\u79fb\u52a8",
        "\u4e2d\u73af\u6d01", "\u9655\u5efa", "CIC", "\u987a\u4e30\u901f\u8fd0", "\u690d\u4e50\u5065",
        "\u76d2\u9a6c", "\u738b\u8001\u5409", "\u4e2d\u73af\u6d01", "\u54c8\u5c14\u6ee8\u5564\u9152",
        "\u60e0\u9e3f\u57ce\u670d", "\u7518\u8083\u5efa\u6295", "\u4e2d\u56fd\u4ea4\u5efa",
        "\u4e2d\u56fd\u4eba\u6c11\u4fdd\u9669", "\u97f5\u8fbe", "\u4e2d\u56fd\u4ea4\u5efa",
        "\u767e\u4e8b\u53ef\u4e50", "\u5947\u4e58\u667a\u884c", "\u5e7f\u5dde\u5efa\u7b51",
        "\u871c\u96ea\u51b0\u57ce", "\u534e\u6da6", "\u4e2d\u56fd\u4e2d\u6cbb", "\u6930\u6811",
        "\u6e1d\u80fd\u5efa\u5b89", "\u7518\u8083\u5efa\u6295", "\u7267\u539f", "\u5143\u6c14\u68ee\u6797",
        "\u79d1\u7f57\u62c9", "\u4e2d\u56fd\u901a\u53f7", "\u5343\u91d1\u836f\u4e1a", "\u6b63\u6cf0",
        "\u5143\u6c14\u68ee\u6797", "\u4e2d\u56fd\u94c1\u5efa", "\u71d5\u4eac\u5564\u9152",
        "\u4e2d\u987a\u6d01\u67d4", "\u767e\u5a01\u5564\u9152", "\u4e0a\u6d77\u5efa\u5de5\u96c6\u56e2",
        "\u4e2d\u56fd\u5e73\u53f0", "\u7f8e\u56e2", "\u6d01\u67d4", "\u7ea2\u725b", "\u6210\u90fd\u5efa\u5de5",
        "\u9752\u6854\u5355\u8f66", "\u987a\u4e30\u901f\u8fd0", "\u4e2d\u56fd\u7535\u5efa",
        "\u6781\u5154\u901f\u8fd0", "\u94fe\u5bb6", "\u591a\u591a\u4e70\u83dc", "\u4e2d\u56fd\u5efa\u6750",
        "\u78a7\u6842\u56ed\u670d\u52a1", "\u817e\u8d8a\u5efa\u7b51", "\u4e91\u5357\u5efa\u6295",
        "\u53ef\u53e3\u53ef\u4e50", "\u987a\u4e30\u540c\u57ce", "APP", "\u767e\u4e8b\u53ef\u4e50",
        "\u4e2d\u5929\u5efa\u8bbe", "\u6021\u5b9d", "KIND", "JNKO", "\u6c5f\u5c0f\u767d",
        "\u53ee\u549a\u4e70\u83dc", "\u8001\u6751\u957f", "\u738b\u8001\u5409", "\u4e2d\u56fd\u90ae\u653f",
        "\u4e0a\u6d77\u57ce\u5efa\u96c6\u56e2", "\u9752\u6854\u5355\u8f66", "\u6e56\u5357\u5efa\u6295",
        "\u8fbe\u5229\u56ed", "\u5eb7\u5e08\u5085\u996e\u54c1", "\u767e\u5c81\u5c71", "SIEMENS",
        "\u4e2d\u987a\u6d01\u67d4", "\u6b63\u6cf0", "\u601d\u5ff5", "\u7f8e\u56e2\u00b7\u5355\u8f66",
        "\u56fd\u5bb6\u7535\u7f51\u516c\u53f8", "\u4e2d\u56fd\u4e2d\u94c1", "\u4e2d\u56fd\u94c1\u5854",
        "\u4e2d\u56fd\u90ae\u653f", "\u4e2d\u56fd\u4e2d\u6cbb", "\u5929\u8d50\u7269\u4e1a",
        "\u4e91\u5357\u5efa\u6295", "\u7edf\u4e00\u4f01\u4e1a", "\u7eff\u57ce\u96c6\u56e2",
        "\u54c8\u963f\u5c14\u6ee8\u5564\u9152", "\u519c\u592b\u5c71\u6cc9", "\u690d\u4e50\u5065",
        "\u5eb7\u5e08\u5085", "\u767e\u5c81\u5c71", "\u4e2d\u56fd\u7535\u5efa", "KIND", "\u4e2d\u56fd\u94c1\u5854",
        "\u5c71\u4e1c\u4e34\u5de5", "\u7eff\u57ce\u670d\u52a1", "\u4e2d\u56fd\u8054\u901a", "\u54c1\u724c280",
        "\u56fd\u8f69\u9ad8\u79d1", "\u6842\u5ddd", "\u6842\u5ddd", "\u5938\u7236\u70b8\u4e32", "\u6021\u5b9d",
        "\u4e2d\u56fd\u5efa\u7b51", "\u78a7\u6842\u56ed\u670d\u52a1", "\u65e5\u8bdd", "\u79d1\u745e\u7269\u4e1a",
        "\u6021\u5b9d", "\u6b65\u957f\u5236\u836f", "\u4fdd\u5229\u7269\u4e1a", "\u897f\u51e4\u9152",
        "\u9ed1\u4eba\u7259\u818f", "\u65b0\u5357\u5317\u7269\u4e1a", "\u76d0\u5b81\u5bb6\u5177",
        "\u5730\u6d2a\u4e30", "\u957f\u6c5f\u8bbe\u8ba1\u516c\u53f8", "\u7eff\u4e30\u6e90",
        "\u8fbe\u80fd\u4e2d\u56fd\u996e\u6599", "\u7eff\u57ce\u670d\u52a1", "\u738b\u8001\u5409"
    };
}
