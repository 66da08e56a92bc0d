/*
 * Holds the state of the watermark camera screen: the watermark lists, the current selection, and
 * LiveData flags for camera, recording, countdown, playback and the reward-ad flow, which the
 * fragment and data binding observe. On creation it loads saved watermark records and
 * true-watermark records stored as JSON in shared preferences, then overlays them onto freshly
 * built templates by matching id. It then picks the selected watermark from the bundle's id, or
 * else from the first record, or else from the second template. The companion holds data-binding
 * adapters for the record button icon, the countdown text animation and the recording duration
 * text.
 */
package com.mellavel.syxjer.module.watermark.take

import android.app.Application
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.mellavel.syxjer.data.bean.TrueWaterMark
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.base.MYBaseViewModel
import com.ahzy.base.net.convert.TypeReference
import com.ahzy.common.LoginHelper
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import org.koin.java.KoinJavaComponent
import app.workorder.WorkOrderTemplates
import prefs.SpUtils

/**
 * The bundle is read only for intent_watermark_id; app is used for shared preferences and the VIP
 * check.
 */
class WaterMarkTakePhotoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    // 固定模板水印列表
    val waterMarks: List<WaterMarkItem>
    /**
     * Image items from WorkOrderTemplates; they are searched for the bundle id only after the work
     * templates.
     */
    val defaultWaterMarks: ArrayList<WaterMarkItem>

    // 记录选择【水印记录】的水印
    val recordWaterMarks: MutableList<WaterMarkItem>?

    val trueWaterMarkRecords: MutableList<TrueWaterMark>?

    val trueWaterMarkIndex: Int

    /**
     * Nine fixed templates built in init; trueWaterMarkIndex picks one of them by position.
     */
    val trueWaterMarks: List<TrueWaterMark>

    /**
     * Starts as the template at trueWaterMarkIndex, which is already marked selected.
     */
    val selectedTrueWaterMark: MutableLiveData<TrueWaterMark>

    /**
     * RewardDialogBinder treats the value 1 as edit mode.
     */
    var editMode = 1

    /**
     * When ads are enabled and the user is not VIP, false sends clicks on type 1 items to the
     * fragment's onWaterMarkSelected instead of the bind dialog.
     */
    var isPurchased = false

    var isFrontCamera = false

    var wasPlaying = false

    var isFirstResume = false

    // 由选中水印的类型决定（1 或 2）
    var mode = 0

    var isCapturing = false

    var countDownJob: Job? = null
    var recordJob: Job? = null

    var isCountingDown = false

    var mediaPath: String? = null

    /** The path of a video export under way; not the loaded media. */
    var pendingVideoPath: String? = null

    var callback: ViewModelAction? = null


    val isVipLive = MutableLiveData(LoginHelper.isVip(app))

    val isFlashOn = MutableLiveData(false)

    val isTakingPhoto = MutableLiveData(false)

    /**
     * Both save callbacks reset this to null after a successful save.
     */
    val mediaUri = MutableLiveData<String>()
    val countDownSeconds = MutableLiveData(0)
    var isBackCamera: Boolean = true

    val isCountDownRunning = MutableLiveData(false)

    val isTorchOn = MutableLiveData(false)
    val isVideoMode = MutableLiveData(false)

    val isVideoMedia = MutableLiveData(false)

    // 视频录制
    val isVideoRecording = MutableLiveData(false)

    val isTimerRunning = MutableLiveData(false)

    val recordDuration = MutableLiveData(0)

    // 录制暂停、进度（每 20 ms 加 1）、播放进度任务、拍照/录像各自的手电筒开关、枪型水印
    val isRecordPaused = MutableLiveData(false)
    val progress = MutableLiveData(0)
    var playJob: Job? = null
    var photoTorchOn = false
    var videoTorchOn = false
    val isSpotWaterMark = MutableLiveData(false)

    // 激励视频：延后保存、解锁状态、广告事件；水印弹窗当前页
    var pendingSave = false
    val rewardUnlockedLive = MutableLiveData(false)
    val showAdEvent = MutableLiveData(false)
    var currentPage = 0


    /**
     * These subclasses exist so that .type can give moshi.adapter the full List element type.
     */
    class WaterMarkListType : TypeReference<List<WaterMarkItem>>()

    class TrueWaterMarkListType : TypeReference<List<TrueWaterMark>>()

    val isPlaying = MutableLiveData(false)

    /**
     * getLong returns 0 when the key is absent; 0 means no particular watermark was requested.
     */
    val watermarkId = bundle.getLong("intent_watermark_id")

    val selectedWaterMark = MutableLiveData<WaterMarkItem>()

    /**
     * Declared above init because the init block reads it; Kotlin runs property initializers and
     * init blocks in the order they are written.
     */
    val moshi: Moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value

    init {
        // 水印记录
        val recordStr: String = SpUtils.getString(app, "sp_watermark_record", null)
            ?: "[]"
        // A missing preference falls back to "[]", which gives an empty list; fromJson can still
        // return null, so the property is nullable.
        val recordWaterMarks = moshi.adapter<List<WaterMarkItem>>(WaterMarkListType().type).fromJson(recordStr)
        // toMutableList copies the list, but the items are the same objects as in the local list.
        this.recordWaterMarks = recordWaterMarks?.toMutableList()

        // 水印模板
        val workTemplates = WorkOrderTemplates.createWorkTemplates()
        // 设置记录编辑状态
        workTemplates.forEach { template ->
            recordWaterMarks?.find { it.id == template.id }?.let { record ->
                template.title = record.title
                template.textItemList = record.textItemList
                template.timeWaterMarkWidget = record.timeWaterMarkWidget
                template.placeWaterMarkWidget = record.placeWaterMarkWidget
                template.weather = record.weather
                template.remark = record.remark
                template.brandWaterMarkWidget = record.brandWaterMarkWidget
                template.alpha = record.alpha
                template.fontSize = record.fontSize
                template.offsetX = record.offsetX
                template.offsetY = record.offsetY
            }
        }
        // Checked first, so a bundle id found among the work templates wins over a default image
        // item with the same id.
        selectWaterMark(workTemplates)
        waterMarks = workTemplates

        // 默认水印
        val defaultWaterMarks = WorkOrderTemplates.createImageItems()
        this.selectWaterMark(defaultWaterMarks)
        this.defaultWaterMarks = defaultWaterMarks

        // 真实水印记录
        val trueRecordStr = SpUtils.getString(app, "sp_true_watermark_record", null)
            ?: "[]"
        val trueRecords = moshi.adapter<List<TrueWaterMark>>(TrueWaterMarkListType().type)
            .fromJson(trueRecordStr)
        trueWaterMarkRecords = trueRecords?.toMutableList()
        // The value must lie in 0 to 8, because it indexes the nine-item templateList below and
        // any other value throws.
        trueWaterMarkIndex = SpUtils.getInt(app, 0, "sp_true_watermark_select_INDEX")

        // 真实水印模板
        val templateList = listOf(
            TrueWaterMark(0, ""),
            TrueWaterMark(1, "true_wm_1", ObservableField(""), ObservableField(""), 4, 2),
            TrueWaterMark(2, "true_wm_2", ObservableField(""), ObservableField(""), 4, 2),
            TrueWaterMark(3, "true_wm_3", ObservableField(""), ObservableField(""), 4, 2),
            TrueWaterMark(4, "true_wm_4", ObservableField(""), ObservableField(""), 2, 4),
            TrueWaterMark(5, "true_wm_5", ObservableField(""), ObservableField(""), 2, 4),
            TrueWaterMark(6, "true_wm_6", ObservableField(""), ObservableField(""), 2, 4),
            TrueWaterMark(7, "true_wm_7", ObservableField(""), ObservableField(""), 2, 2),
            TrueWaterMark(8, "true_wm_8", ObservableField("XX"), ObservableField(""), 2, 2),
        )
        // runCatching catches a failing copyFrom, leaving that template as it was when the copy
        // threw.
        templateList.forEach { template ->
            trueWaterMarkRecords?.find { it.id == template.id }?.let { record ->
                kotlin.runCatching {
                    template.copyFrom(record)
                }
            }
        }
        trueWaterMarks = templateList
        val trueWaterMark = trueWaterMarks[trueWaterMarkIndex]
        trueWaterMark.selected.set(true)
        selectedTrueWaterMark = MutableLiveData(trueWaterMark)

        // 初始化选中水印
        if (watermarkId == 0L && selectedWaterMark.value == null) {
            // The selected object is the parsed record, not the matching template in waterMarks.
            recordWaterMarks?.firstOrNull()?.apply {
                selected.set(true)
                selectedWaterMark.value = this
            } ?: waterMarks[1].apply {
                selected.set(true)
                selectedWaterMark.value = this
            }
        }
    }

    fun selectWaterMark(watermarks: List<WaterMarkItem>) {
        // Only the first list holding the id makes the selection, because selectedWaterMark is
        // non-null afterwards; if the id is found in the work templates, the default items are
        // skipped.
        if (watermarkId != 0L && selectedWaterMark.value == null) {
            watermarks.find { it.id == watermarkId }?.let { temp ->
                temp.selected.set(true)
                selectedWaterMark.value = temp
                // A type of 1 gives mode 1; any other type, or a null type, gives 2.
                mode = selectedWaterMark.value?.type?.let { if (it == 1L) 1 else 2 } ?: 2
            }
        }
    }

    interface ViewModelAction {
        fun onWaterMarkSelected(type: Int, waterMark: WaterMarkItem?)

        fun onTorchChanged(isOn: Boolean)
    }

    companion object {
        @BindingAdapter("bindRecordBtnForFoxDataBindingBug1", "bindRecordBtnForFoxDataBindingBug2", "bindRecordBtnForFoxDataBindingBug3")
        @JvmStatic
        fun setRecordButtonIcon(imageView: ImageView, type: String?, isTakingPhoto: Boolean,isSelected: Boolean) {
            val context = imageView.context
            // The three binding attributes map in order to type, isTakingPhoto and isSelected. Any
            // non-null type shows the pause icon first; otherwise isTakingPhoto true gives the
            // active or normal icon depending on isSelected, and false gives the disabled icon.
            val iconRes = when {
                type != null -> R.drawable.ic_record_btn_pause
                isTakingPhoto -> {
                    if (isSelected) R.drawable.ic_record_btn_active
                    else R.drawable.ic_record_btn_normal
                }

                else -> R.drawable.ic_record_btn_disable
            }
            imageView.setImageDrawable(AppCompatResources.getDrawable(context, iconRes))
        }

        @BindingAdapter("bindTakePhotoCountDownTxt")
        @JvmStatic
        fun setCountDownText(textView: TextView, count: Int) {
            textView.text = count.toString()
            // 取消之前残留的动画
            textView.clearAnimation()
            // Scales from 1 to 1.5 about the view's centre while fading to 0.2 alpha over one
            // second; fillAfter keeps the end state until the next value clears it.
            val scaleAnim = ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            val alphaAnim = AlphaAnimation(1f, 0.2f)
            val animationSet = AnimationSet(true).apply {
                addAnimation(scaleAnim)
                addAnimation(alphaAnim)
                duration = 1000
                fillAfter = true
            }
            textView.startAnimation(animationSet)
        }

        @BindingAdapter("bindVideoRecordDuration")
        @JvmStatic
        fun setRecordDuration(textView: TextView, seconds: Int) {
            // For example, 125 gives "2:05". Minutes are neither padded nor capped, so 3600 gives
            // "60:00".
            val minutes = seconds / 60
            val secs = seconds % 60
            textView.text = "$minutes:${if (secs < 10) "0" + secs else secs}"
        }
    }

}
