/*
 * Connects the take-photo layout to its page and view model. Clicks go to the page, while nine
 * live-data values of the view model drive the shutter icon, the loaded photo or video, the
 * record-time text and the count-down text. The public constructor maps the layout's tagged views
 * into one array before the superclass is built, because the superclass call already needs one of
 * them. Setting either variable invalidates everything, and each executeBindings run rereads every
 * value and re-registers every live-data slot. With a null page the listeners stay unset, and with
 * a null model the media and both texts are hidden.
 */
package com.mellavel.syxjer.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.bumptech.glide.Glide
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The camera screen: back, album/share, shutter, watermark list and true watermark buttons call
 * the page; the shutter's icon follows the mode and the recording (pause while recording, active
 * in video mode or paused, normal in photo mode, disabled while a photo is taken); the video record
 * time and the photo count-down follow the view model (observed through the lifecycle owner), each
 * shown only while it runs.
 */
class FragmentTakePhotoWaterMarkBindingImpl private constructor(c: DataBindingComponent?, root: View, private val views: Array<Any?>) :
    FragmentTakePhotoWaterMarkBinding(
        c, root, 9, root.findViewById(R.id.bottomLayout), root.findViewById(R.id.containerLayout),
        root.findViewById(R.id.contentLayout), root.findViewById(R.id.fakePreview), root.findViewById(R.id.photo),
        root.findViewById(R.id.preview), root.findViewById(R.id.spotWaterMark), root.findViewById(R.id.spotWaterMarkContainer),
        root.findViewById(R.id.tabLayout), root.findViewById(R.id.trueWaterMark), views[7] as QMUIRoundLinearLayout,
        root.findViewById(R.id.trueWaterMarkContainer), root.findViewById(R.id.videoPlayer), root.findViewById(R.id.waterMarkContainer),
    ) {
    /**
     * Maps the 8 tagged views first and hands the array to the private constructor, since the
     * superclass call reads views[7] and a property set in the body would come too late.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, mapBindings(c, root, 8, null, null))

    init {
        // mapBindings has already placed each view by its tag, so the tags are cleared; null
        // entries are skipped by the safe call.
        for (view in views) (view as View?)?.tag = null
        // Runs after the loop, so the clearing cannot erase the binding stored on the root if the
        // root is among the mapped views.
        setRootTag(root)
        // Schedules executeBindings for later instead of running it inside the constructor.
        requestRebind()
    }

    override fun setPage(page: WaterMarkTakePhotoFragment?) {
        mPage = page
        // invalidateAll marks every binding dirty, so a new page rebuilds all listeners and
        // rereads every value.
        invalidateAll()
    }

    override fun setViewModel(viewModel: WaterMarkTakePhotoViewModel?) {
        mViewModel = viewModel
        // The live-data observations move to the new model's values only when executeBindings runs
        // next.
        invalidateAll()
    }

    /**
     * Returns false for any id but BR.page and BR.viewModel; a value of the wrong type for either
     * fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as WaterMarkTakePhotoFragment?)
            BR.viewModel -> setViewModel(variable as WaterMarkTakePhotoViewModel?)
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        val page = mPage
        val model = mViewModel
        (views[1] as View).setOnClickListener(page?.let { View.OnClickListener(page::onBackClick) })
        (views[2] as View).setOnClickListener(page?.let { View.OnClickListener { page.openMediaPicker() } })
        (views[3] as View).setOnClickListener(page?.let { View.OnClickListener(page::onCaptureClick) })
        (views[4] as View).setOnClickListener(page?.let { View.OnClickListener(page::showWaterMarkDialog) })
        // As with the four mapped buttons above, a null page sets a null listener, so taps do
        // nothing until a page is set.
        trueWaterMarkAddLayout.setOnClickListener(page?.let { View.OnClickListener(page::showTrueWaterMarkDialog) })
        // Slots 0 to 8 must stay distinct and below the 9 passed to the superclass; with a null
        // model each slot gets null, which drops its earlier observation.
        updateLiveDataRegistration(0, model?.isVideoRecording)
        updateLiveDataRegistration(1, model?.recordDuration)
        updateLiveDataRegistration(2, model?.isCountDownRunning)
        updateLiveDataRegistration(3, model?.countDownSeconds)
        updateLiveDataRegistration(4, model?.mediaUri)
        updateLiveDataRegistration(5, model?.isVideoMedia)
        updateLiveDataRegistration(6, model?.isRecordPaused)
        updateLiveDataRegistration(7, model?.isVideoMode)
        updateLiveDataRegistration(8, model?.isTakingPhoto)
        // Null counts as not paused: recording true with isRecordPaused unset gives "recording",
        // while recording true and paused true gives null.
        val recording = model?.isVideoRecording?.value == true && model.isRecordPaused.value != true
        WaterMarkTakePhotoViewModel.setRecordButtonIcon(views[3] as ImageView, if (recording) "recording" else null,
            model?.isTakingPhoto?.value != true, model?.isVideoMode?.value == true)
        // Loaded media: a photo is shown in photo, a video in the player, which a tap plays or pauses.
        val media = model?.mediaUri?.value
        val isVideo = model?.isVideoMedia?.value == true
        // With no media both photo and player are hidden; media with isVideoMedia unset counts as
        // a photo.
        photo.visibility = if (media != null && !isVideo) View.VISIBLE else View.GONE
        videoPlayer.visibility = if (media != null && isVideo) View.VISIBLE else View.GONE
        if (media != null && !isVideo) Glide.with(photo).load(media).into(photo)
        // A null isPlaying counts as stopped, so the first tap sets it true; isPlaying has no
        // registered slot here, so flipping it does not rebind this layout.
        videoPlayer.setOnClickListener(model?.let { View.OnClickListener { model.isPlaying.value = model.isPlaying.value != true } })
        val duration = views[5] as TextView
        duration.visibility = if (model?.isVideoRecording?.value == true) View.VISIBLE else View.GONE
        // Without a model or a value the text is built from 0.
        WaterMarkTakePhotoViewModel.setRecordDuration(duration, model?.recordDuration?.value ?: 0)
        val countDown = views[6] as TextView
        // A count-down whose seconds are unset shows the text for 0.
        if (model?.isCountDownRunning?.value == true) {
            countDown.visibility = View.VISIBLE
            WaterMarkTakePhotoViewModel.setCountDownText(countDown, model.countDownSeconds.value ?: 0)
        } else {
            countDown.visibility = View.GONE
        }
    }
}
