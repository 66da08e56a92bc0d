/*
 * Runs a camera screen that takes a photo or records a video with CameraX, or uses one picked from
 * the gallery, shows it under a watermark overlay, and produces a copy with that overlay burned
 * in. LiveData in the ViewModel drives the flow: setting mediaUri switches from live preview to
 * the captured or picked media, and the observers, the ExoPlayer listener, updateContentLayout and
 * applyScale then fit the content area and the watermark to it. Output snapshots the overlay
 * container as a bitmap and scales it to the media size. That bitmap is then drawn onto the photo
 * with a Canvas or overlaid on the video by an ffmpeg command. The fragment and WaterMarkUtil
 * share the watermark offset and screen size, and gravity-relative offsets are turned into view
 * translations and back by mirroring the sign for END and BOTTOM. Used watermarks are kept as
 * most-recent-first lists serialized to shared preferences.
 */
package com.mellavel.syxjer.module.watermark.take

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.syxjer.data.bean.TrueWaterMark
import com.mellavel.syxjer.data.bean.WaterMarkItem
import com.weather.location.common.LocationWeatherManager
import com.mellavel.syxjer.data.watermark.adapter.applyBrandImage
import com.mellavel.syxjer.databinding.DialogDownloadingBinding
import com.mellavel.syxjer.databinding.FragmentTakePhotoWaterMarkBinding
import com.mellavel.syxjer.module.base.MYBaseFragment
import com.mellavel.syxjer.util.BitmapFileSaver
import com.mellavel.syxjer.util.DeviceOrientationListener
import com.mellavel.syxjer.util.FfmpegCallbackAdapter
import com.mellavel.syxjer.util.OrientationHolder
import com.mellavel.syxjer.util.VideoPlayUtil
import com.mellavel.syxjer.util.WaterMarkUtil
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.rainy.dialog.CommonBindDialog
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.GlideImageEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import logging.AppLogger
import permissions.PermissionChecker2
import permissions.PermissionListUtils
import permissions.PermissionUtils
import prefs.SpUtils
import screen.WindowUtils
import util.DensityUtil
import util.ToastUtils
import picker.FragmentHolder
import selection.MatisseOptions

/**
 * Also serves as the ViewModel's callback (set in onActivityCreated), so the ViewModel can reach
 * this fragment's overrides such as onWaterMarkSelected and onTorchChanged.
 */
class WaterMarkTakePhotoFragment :
    MYBaseFragment<FragmentTakePhotoWaterMarkBinding, WaterMarkTakePhotoViewModel>(),
    WaterMarkTakePhotoViewModel.ViewModelAction {
    /**
     * The ViewModel is built with the fragment arguments as its parameter, which carry the
     * watermark id put in by start().
     */
    override val mViewModel: WaterMarkTakePhotoViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * One ImageCapture instance is reused for every photo-mode bind in switchMode, so the rotation
     * the orientation listener sets on it carries across rebinds.
     */
    private val imageCaptureLazy = lazy { ImageCapture.Builder().build() }

    /**
     * Set by toggleWaterDialog when it moved the watermark up by dialogHeight; the hide branch
     * undoes the move only while this is true, so the shift is reverted at most once.
     */
    private var isSpotWaterMarkShifted = false

    /** Whether the true watermark is lifted by dialogHeight above a bottom dialog. */
    internal var isTrueWaterMarkLifted = false

    /**
     * Lazy because requireContext only works once the fragment is attached; it is the executor for
     * the photo capture callbacks.
     */
    internal val mainExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    /**
     * Shown at the start of both photo and video output so the user sees work in progress.
     */
    internal val loadingDialog: CommonBindDialog<DialogDownloadingBinding> by lazy {
        com.rainy.dialog.DialogUtil.bindDialog<DialogDownloadingBinding> { }
    }

    /**
     * Wiring order matters: the callback and bindings come first, then the camera bind, and the
     * player is created before any observer that touches it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.translucentStatusBar(requireActivity())
        // Installs a fresh VM policy from a builder with nothing enabled at build time.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        mViewModel.callback = this

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        // The status bar is made translucent above, so the root is padded down by its height to
        // keep content below it.
        mViewBinding.root.setPadding(
            0,
            DensityUtil.getStatusBarHeight(requireContext()),
            0,
            0
        )

        // Binds the camera for the current mode right away so the preview starts with the screen.
        switchMode()

        // The player is shared by the view, the listener below and the mediaUri observer, so it
        // must exist before those observers run.
        mVideoPlayUtil = VideoPlayUtil(requireContext(), playerListener)
        mViewBinding.videoPlayer.player = mVideoPlayUtil.player
        mViewModel.isPlaying.observe(viewLifecycleOwner, VideoPlayToggle(this)::invoke)

        mViewModel.isPlaying.observe(viewLifecycleOwner) { playing ->
            AppLogger.log("playing: $playing")
        }

        // Dropped media (a null path) resets the video flag, the content area, the scale and the player.
        mViewModel.mediaUri.observe(viewLifecycleOwner, VideoSourceChanged(this)::invoke)
        mViewModel.mediaUri.observe(viewLifecycleOwner) { uri ->
            mViewModel.isPlaying.value = false

            // The playing flag is reset first so clearing the media also stops playback. Images then stop
            // here, and only video URIs are loaded into the player.
            uri ?: return@observe
            if (mViewModel.isVideoMedia.value != true) {
                return@observe
            }
            // Loading a finished video clears the recording flag, which moves the UI out of
            // recording state.
            mViewModel.isVideoRecording.value = false

            // Setting the item and preparing readies the clip; playback itself is left to the
            // isPlaying observers.
            mVideoPlayUtil.player.setMediaItem(MediaItem.fromUri(uri))
            mVideoPlayUtil.player.prepare()
        }

        // The selected watermark and true watermark are built into their containers.
        mViewModel.selectedWaterMark.observe(viewLifecycleOwner, AddWaterMarkAction(this)::invoke)
        mViewModel.selectedTrueWaterMark.observe(viewLifecycleOwner, AddTrueWaterMarkAction(this)::invoke)

        // Re-applies the saved offset to the regular watermark view whenever the selection
        // changes; post defers it until the container has laid out its new child.
        mViewModel.selectedWaterMark.observe(viewLifecycleOwner) { waterMark ->
            waterMark ?: return@observe
            mViewBinding.spotWaterMarkContainer.post {
                mViewBinding.waterMarkContainer.children.firstOrNull()?.let {
                    applyWaterMarkTranslation(it, waterMark)
                }
            }
        }

        mViewModel.selectedTrueWaterMark.observe(viewLifecycleOwner) {
            // The add entry is only shown while no true watermark is chosen
            mViewBinding.trueWaterMarkAddLayout.visibility =
                if ((it?.id ?: 0L) == 0L) View.VISIBLE else View.GONE
        }

        // Exactly one of the two containers is visible: the spot overlay when the flag is true,
        // otherwise the regular watermark container.
        mViewModel.isSpotWaterMark.observe(viewLifecycleOwner) { checked ->
            mViewBinding.spotWaterMark.isVisible = checked == true
            mViewBinding.waterMarkContainer.isVisible = checked != true
        }

        LocationWeatherManager.locationLiveData.observe(viewLifecycleOwner, LocationUpdateAction(this)::invoke)
        // Writing the current value back to itself makes LiveData dispatch again, so every
        // selectedWaterMark observer rebuilds the watermark with the new location.
        LocationWeatherManager.locationLiveData.observe(viewLifecycleOwner) {
            mViewModel.selectedWaterMark.value = mViewModel.selectedWaterMark.value
        }

        val context = requireContext()
        // Device rotation goes to whichever use case the current mode binds, so captures are saved
        // upright.
        OrientationHolder.listener = { rotation: Int ->
            if (mViewModel.isVideoMode.value == true) {
                videoCapture.targetRotation = rotation
            } else {
                getImageCapture().targetRotation = rotation
            }
        }
        val orientationListener = DeviceOrientationListener(context)
        OrientationHolder.orientationListener = orientationListener
        orientationListener.enable()

        // The binding field is a ViewPager2 used as a carousel of two tab titles.
        mViewBinding.tabLayout.let { viewPager2 ->
            viewPager2.setPageTransformer(AlphaPageTransformer())

            (viewPager2.getChildAt(0) as RecyclerView).apply {
                // 100dp of padding on each side with clipToPadding off lets the neighbouring title
                // show beside the current one.
                val padding = DensityUtil.dp2px(requireContext(), 100)
                setPadding(padding, 0, padding, 0)
                clipToPadding = false
            }

            viewPager2.adapter = TabTitleAdapter(ListHelper.getSimpleItemCallback<String>(), TabItemClickListener(this)).apply {
                submitList(listOf("拍照打卡", "视频打卡"))
            }

            // Page changes are handled by TabPageChangeCallback with this fragment.
            viewPager2.registerOnPageChangeCallback(TabPageChangeCallback(this))
        }
    }

    /**
     * Only successful results are handled; a cancelled picker leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                // Only the first selected entry is used, since the picker is limited to one item.
                val uriStr = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
                val path = data.getStringArrayListExtra("extra_result_selection_path")!![0]
                // Media type is taken from the file extension: "x.jpg" or "x.png" gives false,
                // anything else such as "x.mp4" is treated as video.
                mViewModel.isVideoMedia.value = !(path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg") || path.endsWith(".gif"))
                // A video only needs its URI and path; the mediaUri observer loads it and the
                // player listener then sizes the layout.
                if (mViewModel.isVideoMedia.value == true) {
                    mViewModel.mediaUri.value = uriStr
                    mViewModel.mediaPath = path
                } else {
                    // An image is decoded first so its size is known; the content area and scale
                    // are set around the mediaUri update that swaps preview for photo.
                    Glide.with(mViewBinding.root)
                        .asBitmap()
                        .load(uriStr)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                onWaterMarkReady()
                                updateContentLayout(resource.width, resource.height)
                                mViewModel.mediaUri.value = uriStr
                                updateScaleForSize(resource.width, resource.height)
                            }
                        })
                }
            } else {
                // Results for other request codes go to whoever registered activityResultListener.
                activityResultListener?.invoke(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The player must be released here, as it holds decoder resources; the orientation listener is
     * disabled so it stops sending rotations to this fragment.
     */
    override fun onDestroy() {
        mVideoPlayUtil.player.stop()
        mVideoPlayUtil.player.release()

        OrientationHolder.orientationListener?.disable()

        super.onDestroy()
    }

    /**
     * Leaving the screen ends an active recording and its timer; for a loaded video the playing
     * state is saved so onResume can restart it.
     */
    override fun onPause() {
        if (mViewModel.isVideoRecording.value == true) {
            recording?.close()
            mViewModel.recordJob?.cancel()
            mViewModel.isVideoRecording.value = false
        } else if (mViewModel.isVideoMedia.value == true) {
            // The non-null assertion assumes isPlaying already has a value when a video is loaded.
            mViewModel.wasPlaying = mViewModel.isPlaying.value!!
            mViewModel.isPlaying.value = false
        }
        super.onPause()
    }

    /**
     * Playback restarts only if it was running when the fragment paused.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.isVideoMedia.value == true && mViewModel.wasPlaying) {
            mViewModel.isPlaying.value = true
        }
    }

    /**
     * Rebinds the camera for the current mode: video uses a fresh VideoCapture at 16:9, photo the
     * shared ImageCapture at 4:3, and the container's ratio is then changed to the portrait form
     * of that ratio.
     */
    fun switchMode() {
        if (mViewModel.isVideoMode.value == true) {
            // A new VideoCapture is created on every video bind, so a rebind never reuses the
            // previous Recorder.
            recreateVideoCapture()

            CameraBinder.bindCamera(
                this,
                surfaceProvider = mViewBinding.preview.surfaceProvider,
                cameraIsBack = mViewModel.isBackCamera,
                videoCapture = videoCapture,
                aspectRatio = AspectRatio.RATIO_16_9,
                getCamera = { camera ->
                    this.camera = camera
                    updateTorchState()
                }
            )
        } else {
            CameraBinder.bindCamera(
                this,
                surfaceProvider = mViewBinding.preview.surfaceProvider,
                cameraIsBack = mViewModel.isBackCamera,
                imageCapture = getImageCapture(),
                aspectRatio = AspectRatio.RATIO_4_3,
                getCamera = { camera ->
                    this.camera = camera
                    updateTorchState()
                }
            )
        }

        // The ratio of the container is changed through ConstraintSet's hidden parser
        runCatching {
            // parseDimensionRatioString is a private static method, so it is looked up by
            // reflection and called with a null receiver; any failure lands in onFailure and
            // leaves the old ratio.
            ConstraintSet::class.java.getDeclaredMethod("parseDimensionRatioString", ConstraintLayout.LayoutParams::class.java, String::class.java).apply {
                isAccessible = true
                // Portrait ratios are used because the screen is upright: "9:16" for video, "3:4"
                // for photo.
                invoke(null, mViewBinding.containerLayout.layoutParams as ConstraintLayout.LayoutParams, if (mViewModel.isVideoMode.value == true) "9:16" else "3:4")
                isAccessible = false
            }
        }.onSuccess {
            // Assigning the same params back requests a layout so the new ratio takes effect.
            mViewBinding.containerLayout.layoutParams = mViewBinding.containerLayout.layoutParams

            // The height is computed from the current width instead of read back, since layout has
            // not run yet; a width of 1080 gives 1920 in video mode and 1440 in photo mode.
            val width = mViewBinding.containerLayout.width
            val height = if (mViewModel.isVideoMode.value == true) {
                mViewBinding.containerLayout.width * 16 / 9
            } else {
                mViewBinding.containerLayout.width * 4 / 3
            }
            // screenSize may be null, in which case the sizes are not recorded.
            WaterMarkUtil.screenSize?.run {
                screenWidth = width
                screenHeight = height
            }
        }.onFailure {
            AppLogger.log("switchMode fail: ${it.stackTraceToString()}")
        }
    }

    /**
     * Internal state readable by other code in the module.
     */
    internal var isVideoPlaying = false

    /**
     * lateinit: created in onActivityCreated and used by the listener and lifecycle callbacks
     * after that.
     */
    internal lateinit var mVideoPlayUtil: VideoPlayUtil

    /**
     * Defaults to 1280x720 until the player reports the clip size; captureVideoWithWatermark
     * scales the overlay to this size.
     */
    private var videoSize = video.VideoSize(1280, 720)

    private val playerListener = object : Player.Listener {
        // The clip size is only known once decoding starts, so the content area and watermark
        // scale are fitted here and the size is kept for video output.
        override fun onVideoSizeChanged(videoSize: video.VideoSize) {
            this@WaterMarkTakePhotoFragment.videoSize = videoSize

            onWaterMarkReady()
            val height = videoSize.height
            updateContentLayout(videoSize.width, height)
            updateScaleForSize(videoSize.width, height)
        }

        // On READY with playWhenReady set, the progress counter restarts from zero.
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    AppLogger.log("onPlaybackStateChanged, STATE_READY")
                    if (mVideoPlayUtil.player.playWhenReady) {
                        mViewModel.progress.value = 0
                    }
                }

                // At the end the clip is rewound and marked stopped; videoEnded makes the next
                // play reset progress.
                Player.STATE_ENDED -> {
                    AppLogger.log("onPlaybackStateChanged, STATE_ENDED")
                    mVideoPlayUtil.player.seekTo(0L)

                    mViewModel.isPlaying.value = false

                    videoEnded = true
                }

                else -> {
                }
            }
        }

        // While playing, a job adds 1 to progress every 20 ms, so progress rises about 50 per
        // second (3 s of playback gives roughly 150); pausing cancels the job and keeps the count.
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            AppLogger.log("onPlayWhenReadyChanged, playWhenReady: $playWhenReady, reason: $reason")
            if (playWhenReady) {
                if (videoEnded) {
                    mViewModel.progress.value = 0
                    videoEnded = false
                }
                val model = mViewModel
                // Any previous ticker is cancelled first so two jobs never increment progress
                // together.
                model.playJob?.cancel()
                model.playJob = model.launch {
                    while (true) {
                        delay(20)
                        model.progress.value = model.progress.value!! + 1
                    }
                }
            } else {
                mViewModel.playJob?.cancel()
            }
        }

        // Errors stop the playing flag so the UI does not stay in playing state.
        override fun onPlayerError(error: ExoPlaybackException) {
            AppLogger.log("onPlayerError, error: $error")
            mViewModel.isPlaying.value = false
        }
    }

    /**
     * Set when playback ends; read and cleared in onPlayWhenReadyChanged.
     */
    private var videoEnded = false

    internal var isSpotWaterMarkRotated = false

    /**
     * Becomes true once updateContentLayout has sized the content to media; until then a fill
     * request is ignored.
     */
    private var isContentSizeSet = false

    /**
     * Spot watermark position after the END/BOTTOM sign mirror, computed in onWaterMarkReady.
     */
    internal var spotWaterMarkX = 0f

    internal var spotWaterMarkY = 0f

    /**
     * Builds a Recorder that asks for HD quality and wraps it in a new VideoCapture for the next
     * bind.
     */
    fun recreateVideoCapture() {
        videoCapture = VideoCapture.withOutput(
            Recorder.Builder()
                .setQualitySelector(QualitySelector.from(Quality.HD))
                .build()
        )
    }

    internal var isLocationRequested = false

    /**
     * Receives (requestCode, resultCode, data) for successful results with any code other than the
     * picker's.
     */
    var activityResultListener: ((Int, Int, Intent?) -> Unit)? = null

    /**
     * When all permissions are granted, action runs at once. Otherwise a rationale dialog is shown
     * if needed and the request is made with a callback keyed only by requestCode, so action is
     * not run from this call in that case.
     */
    private fun requestPermissions(
        requestCode: Int,
        permission: Array<String>,
        rationale: String,
        action: () -> Unit
    ) {
        if (!PermissionChecker2.isGranted(requireContext(), *permission)) {
            val permissions = permission.toList()
            val success = RequestCodeDispatchAction(requestCode, this)

            // The rationale dialog is registered with PermissionHelper so the permission callback
            // can reach it.
            if (!PermissionUtils.isGranted(requireContext(), permissions)) {
                com.ahzy.common.LoginHelper.onRequestPermission()
                val rationaleDialog = com.rainy.dialog.DialogUtil.bindDialog(com.ahzy.permission.PermissionDescriptionBlock(this, rationale))
                com.ahzy.permission.PermissionHelper.descriptionDialog = rationaleDialog
                rationaleDialog.show(this)
            }

            val request = PermissionChecker2(activity)
            if (permissions.isNotEmpty()) {
                // Each permission is added only if the request does not already list it, so no
                // duplicates are requested.
                for (item in permissions) {
                    if (PermissionListUtils.containsPermission(item, request.permissions)) {
                        continue
                    }
                    request.permissions.add(item)
                }
            }
            request.request(com.ahzy.permission.PermissionRequestCallback(null, this, success, null))
        } else {
            action.invoke()
        }
    }

    /**
     * Storage permission with its user-facing rationale; requestCode tells the result callbacks
     * which flow asked.
     */
    private fun requestStoragePermission(requestCode: Int, action: () -> Unit) {
        requestPermissions(requestCode, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), "需要同意权限读取和保存图片和视频", action)
    }

    /**
     * Does three things depending on state: with media loaded it produces the watermarked result,
     * without storage permission it requests it, and otherwise it opens the single-item gallery
     * picker.
     */
    fun openMediaPicker() {
        if (mViewModel.mediaUri.value != null) {
            if (mViewModel.isVideoMedia.value == true) {
                captureVideoWithWatermark(VideoSaveCallback(this))
            } else {
                capturePhotoWithWatermark(OnBitmapReadyLambda(this))
            }
        } else if (!PermissionChecker2.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The action is empty; after granting, the user taps again to open the picker.
            requestStoragePermission(1012) { }
        } else {
            // Picker options are written into the shared MatisseOptions singleton before the
            // activity starts.
            val matisse = FragmentHolder(this)
            val mimeTypes = MimeType.ofAll()
            val spec = MatisseOptions.Holder.INSTANCE
            spec.showSingleMediaType = false
            spec.themeId = R.style.Matisse_Dracula
            spec.maxSelectable = 1
            spec.countable = false
            spec.imageEngine = null
            spec.spanCount = 3
            spec.thumbnailScale = 0.5f
            spec.imageLoader = GlideImageEngine()
            spec.sortOrder = null
            spec.mimeTypes = mimeTypes
            spec.mediaTypeExclusive = true
            spec.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            // Some fields are assigned twice; the later values are the ones the picker reads.
            spec.countable = true
            spec.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            spec.imageEngine = GlideImageEngine()
            spec.showSingleMediaType = true
            spec.sortOrder = "date_modified DESC"
            spec.maxSelectable = 1
            // Starting from the fragment when it is still held sends the result to this fragment's
            // onActivityResult, where REQUEST_CODE_CHOOSE is matched.
            val pickerActivity = matisse.activity
            if (pickerActivity != null) {
                val intent = Intent(pickerActivity, MatisseActivity::class.java)
                val fragment = matisse.fragmentRef?.get()
                if (fragment != null) {
                    fragment.startActivityForResult(intent, REQUEST_CODE_CHOOSE)
                } else {
                    pickerActivity.startActivityForResult(intent, REQUEST_CODE_CHOOSE)
                }
            }
        }
    }

    /**
     * Back works in layers: first it drops loaded media to return to preview, then it abandons an
     * active recording, and only then does it close the activity.
     */
    fun onBackClick(view: View) {
        if (mViewModel.mediaUri.value != null) {
            mViewModel.mediaUri.value = null
            // Clearing mediaUri also sets isPlaying false through the observer; here the progress
            // job is cancelled too.
            if (mViewModel.isPlaying.value == true) {
                mViewModel.playJob?.cancel()
            }
        } else {
            if (mViewModel.isVideoRecording.value == true) {
                if (mViewModel.isRecordPaused.value == true) {
                    // The paused flag is cleared so the next recording starts unpaused.
                    mViewModel.isRecordPaused.value = false
                }
                mViewModel.isVideoRecording.value = false
                mViewModel.recordJob?.cancel()
                // The abandoned recording is stopped; with recording cleared, its clip is not loaded.
                recording?.close()
                recording = null
                // A fresh VideoCapture is created and bound for the next recording.
                switchMode()
            } else {
                requireActivity().finish()
            }
        }
    }

    /**
     * With media loaded, this saves the watermarked result (storage permission is needed for a
     * photo). In video mode it starts, pauses or resumes recording; in photo mode it takes a
     * picture.
     */
    fun onCaptureClick(view: View) {
        if (mViewModel.mediaUri.value != null) {
            if (mViewModel.isVideoMedia.value == true) {
                captureVideoWithWatermark(SavePathCallback(this))
            } else {
                requestStoragePermission(1013) {
                    capturePhotoWithWatermark(SavePhotoCallback(this))
                }
            }
        } else {
            if (mViewModel.isVideoMode.value == true) {
                if (mViewModel.isVideoRecording.value == true) {
                    // Resuming restarts the timer job and TickCounter without resetting progress,
                    // so the count continues from where it paused.
                    if (mViewModel.isRecordPaused.value == true) {
                        mViewModel.isRecordPaused.value = false
                        val model = mViewModel
                        model.recordJob?.cancel()
                        model.recordJob = model.launch {
                            launch(block = TickCounter(model))
                            while (true) {
                                delay(20)
                                model.progress.value = model.progress.value!! + 1
                            }
                        }
                        recording?.resume()
                    } else {
                        // Pausing cancels the timer job so progress and TickCounter stop while the
                        // recorder is paused.
                        mViewModel.isRecordPaused.value = true
                        mViewModel.recordJob?.cancel()
                        recording?.pause()
                    }
                } else {
                    // Both storage and audio permissions are asked for; startVideoRecording checks
                    // audio again and records without sound if it is missing.
                    requestPermissions(
                        1014,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),
                        "同意存储和录音权限才能录制视频"
                    ) {
                        startVideoRecording()
                    }
                }
            } else {
                // isCapturing (the photo in progress) blocks repeated taps and is cleared on both success and error.
                if (!mViewModel.isCapturing) {
                    mViewModel.isCapturing = true

                    launch {
                        // The picture goes to the fixed cache file, overwriting the previous one;
                        // its file URI then becomes mediaUri, which switches the screen to the
                        // photo.
                        getImageCapture().takePicture(
                            ImageCapture.OutputFileOptions.Builder(photoTempFile).build(),
                            mainExecutor,
                            object : ImageCapture.OnImageSavedCallback {
                                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                                    mViewModel.isCapturing = false
                                    mViewModel.mediaUri.value = Uri.fromFile(photoTempFile).toString()
                                }

                                override fun onError(exception: ImageCaptureException) {
                                    mViewModel.isCapturing = false
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Scales the watermark to the media's displayed size relative to the container. For a
     * 1080x1440 container and a 4000x3000 photo the fitted size is 1080x810, so scale = 810 / 1440
     * = 0.5625; a 3000x4000 photo fits at 1080x1440 and scale = 1.
     */
    fun updateScaleForSize(width: Int, height: Int) {
        val result = calculatePreviewSize(width, height)
        val scale = if (width > height) {
            result.second.toFloat() / mViewBinding.containerLayout.height
        } else {
            result.first.toFloat() / mViewBinding.containerLayout.width
        }
        applyScale(scale)
    }

    /**
     * The regular watermark keeps its bottom-left anchor, the true watermark scales around its
     * bottom-right corner, and the spot overlay scales around its default pivot.
     */
    internal fun applyScale(scale: Float) {
        mViewBinding.waterMarkContainer.let { container ->
            container.children.firstOrNull()?.let {
                it.scaleX = scale
                it.scaleY = scale
                // This reduces to translationX*s - (1-s)*width/2 (and Y gets +(1-s)*height/2). For
                // s = 0.5, width 400 and translationX 100 the result is -50, which with the centre
                // pivot puts the left edge at its old position plus half the old offset.
                it.translationX = it.translationX * it.scaleX + it.left - (1F - it.scaleX) * it.right / 2 - (it.scaleX + 1F) * it.left / 2
                it.translationY = (1F - it.scaleY) * (it.bottom - it.top) / 2 + it.translationY * it.scaleY
            }
        }
        mViewBinding.trueWaterMark.let { container ->
            container.pivotX = container.width.toFloat()
            container.pivotY = container.height.toFloat()

            container.scaleX = scale
            container.scaleY = scale
        }
        mViewBinding.spotWaterMark.let { container ->
            container.scaleX = scale
            container.scaleY = scale
        }
    }

    /**
     * Fits width x height inside the container with the aspect ratio kept. A wider-than-container
     * ratio keeps full width and shrinks the height; otherwise it keeps full height. Example:
     * 1080x1440 container, 1920x1080 video gives 1080x607.
     */
    private fun calculatePreviewSize(width: Int, height: Int): Pair<Int, Int> {
        var maxWidth = mViewBinding.containerLayout.width
        var maxHeight = mViewBinding.containerLayout.height

        if (width / height.toFloat() < maxWidth.toFloat() / maxHeight) {
            maxWidth = (width * maxHeight / height.toFloat()).toInt()
        } else {
            maxHeight = (height * maxWidth / width.toFloat()).toInt()
        }
        return maxWidth to maxHeight
    }

    /**
     * Converts a view translation to an offset from the gravity edge by negating it for END and
     * BOTTOM, then stores it in WaterMarkUtil.
     */
    internal fun moveSpotWaterMark(translationX: Float, translationY: Float) {
        val wmData = mViewModel.selectedWaterMark.value ?: return

        val currentGravity = wmData.gravity
        val translationXWithGravity =
            if ((currentGravity and Gravity.END) == Gravity.END) -translationX else translationX
        val translationYWithGravity =
            if ((currentGravity and Gravity.BOTTOM) == Gravity.BOTTOM) -translationY else translationY

        WaterMarkUtil.setOffset(translationXWithGravity, translationYWithGravity)
    }

    /** Opens the watermark list and lifts the watermark above it; closing it puts the watermark back. */
    fun showWaterMarkDialog(view: View) {
        com.rainy.dialog.DialogUtil.bindDialog(InitWaterMarkDialogLambda(this)).show(this)
        // Called after show so the watermark moves up as the dialog opens.
        toggleWaterDialog(null, true)
    }

    /**
     * Opens the true watermark setup dialog; unlike the other dialog it does not move any
     * watermark.
     */
    fun showTrueWaterMarkDialog(view: View) {
        com.rainy.dialog.DialogUtil.bindDialog(ConfigureDialogAction(this)).show(this)
    }

    /**
     * In spot mode only the hide path acts: it moves the item's offsetY back by dialogHeight if a
     * shift was recorded. In the other mode the view itself is moved up on show when there is room
     * and moved back on hide.
     */
    fun toggleWaterDialog(view: View?, show: Boolean) {
        if (mViewModel.isSpotWaterMark.value == true) {
            if (!show && isSpotWaterMarkShifted) {
                val data = mViewModel.selectedWaterMark.value!!
                if ((data.gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
                    data.offsetY -= dialogHeight
                } else {
                    data.offsetY += dialogHeight
                }
                isSpotWaterMarkShifted = false
            }
        } else {
            val waterMarkView = view ?: mViewBinding.waterMarkContainer.children.firstOrNull()

            if (show) {
                if (waterMarkView != null) {
                    if ((mViewModel.selectedWaterMark.value!!.gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
                        AppLogger.log("toggleWaterDialog, translationY: ${waterMarkView.translationY}, height: ${waterMarkView.height}, dialogHeight: ${dialogHeight}")
                        // Shifts only if the watermark still fits in the container after moving
                        // up. Example: translationY -100, height 200 at scale 1, dialogHeight 500
                        // and container height 1000 give 800 < 1000, so translationY becomes -600.
                        if (-waterMarkView.translationY + (waterMarkView.height * waterMarkView.scaleY) + dialogHeight < mViewBinding.waterMarkContainer.height) {
                            waterMarkView.translationY -= dialogHeight
                            isSpotWaterMarkShifted = true
                        } else {
                            isSpotWaterMarkShifted = false
                        }
                    } else {
                        // With top gravity the watermark is shifted only if it already sits more
                        // than dialogHeight below the top, so the move cannot push it above the
                        // edge.
                        if (waterMarkView.translationY > dialogHeight) {
                            waterMarkView.translationY -= dialogHeight
                            isSpotWaterMarkShifted = true
                        } else {
                            isSpotWaterMarkShifted = false
                        }
                    }
                }
            } else {
                if (isSpotWaterMarkShifted) {
                    waterMarkView?.let { it.translationY += dialogHeight }

                    isSpotWaterMarkShifted = false
                }
            }

            runCatching {
                if (waterMarkView != null) {
                    // Keeps WaterMarkUtil's offset in step with the view's translation; errors
                    // here are swallowed.
                    WaterMarkUtil.setOffset(waterMarkView.translationX, waterMarkView.translationY)
                }
            }
        }
    }

    /**
     * Dialog height of 357dp minus the screen space below contentLayout. At 3x density 357dp is
     * 1071px; with a 2400px screen, an 80px status bar and a content bottom at 1900 that space is
     * 420, giving 651.
     */
    internal val dialogHeight: Int
        get() = DensityUtil.dp2px(requireContext(), 357) - (DensityUtil.getScreenHeight(requireContext()) - DensityUtil.getStatusBarHeight(requireContext()) - mViewBinding.contentLayout.bottom)

    /**
     * One fixed cache file, reused and overwritten by every photo capture.
     */
    val photoTempFile by lazy {
        File(requireContext().cacheDir, "photo_temp.jpg")
    }

    /**
     * Loads the current media and snapshots the overlay container, rotating the photo by -90
     * degrees in spot mode. The snapshot is stretched to the photo size and drawn at the origin,
     * then the result goes to action and the used watermarks are recorded; a failed load sends
     * null.
     */
    internal fun capturePhotoWithWatermark(action: (Bitmap?) -> Unit) {
        AppLogger.log("getWaterMarkPhoto, time: ${System.currentTimeMillis()}")

        loadingDialog.show(this)

        Glide.with(mViewBinding.root)
            .asBitmap()
            .load(mViewModel.mediaUri.value)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    AppLogger.log("onResourceReady, time: ${System.currentTimeMillis()}")

                    // The empty true-watermark add button is hidden during the snapshot so it is
                    // not baked into the image, and shown again right after.
                    if ((mViewModel.selectedTrueWaterMark.value?.id ?: 0L) == 0L) {
                        mViewBinding.trueWaterMarkAddLayout.visibility = View.GONE
                    }

                    val dropWaterMark = mViewBinding.spotWaterMarkContainer
                    val waterMarkBitmap = dropWaterMark.run {
                        destroyDrawingCache()
                        isDrawingCacheEnabled = true
                        buildDrawingCache()
                        drawingCache
                    }

                    if ((mViewModel.selectedTrueWaterMark.value?.id ?: 0L) == 0L) {
                        mViewBinding.trueWaterMarkAddLayout.visibility = View.VISIBLE
                    }

                    val resultBitmap = (if (mViewModel.isSpotWaterMark.value == true) {
                        val matrix = Matrix()
                        // For a spot watermark the loaded photo is rotated by -90 degrees into a
                        // new bitmap before drawing. Otherwise the Glide bitmap is drawn on; either
                        // is copied first, as Glide may hand back an immutable (hardware) bitmap.
                        matrix.postRotate(-90f)
                        Bitmap.createBitmap(resource, 0, 0, resource.width, resource.height, matrix, false)
                    } else {
                        resource
                    }).copy(Bitmap.Config.ARGB_8888, true)

                    val finalWaterMarkBitmap = Matrix().run {
                        // Separate X and Y factors make the snapshot cover the whole photo: a
                        // 1080x1440 snapshot on a 3000x4000 photo is scaled by about 2.78 both
                        // ways.
                        postScale(resultBitmap.width.toFloat() / waterMarkBitmap.width, resultBitmap.height.toFloat() / waterMarkBitmap.height)
                        Bitmap.createBitmap(waterMarkBitmap, 0, 0, waterMarkBitmap.width, waterMarkBitmap.height, this, false)
                    }

                    val canvas = Canvas(resultBitmap)
                    canvas.drawBitmap(finalWaterMarkBitmap, 0f, 0f, Paint())
                    canvas.save()
                    canvas.restore()

                    action.invoke(resultBitmap)

                    // Only a successful load records the watermark history; true puts the current
                    // offset into the saved item.
                    addWatermarkItem(true)
                    saveWatermarkRecord()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    action.invoke(null)
                }
            })
    }

    /**
     * Each mode keeps its own torch setting; the active one is published to isTorchOn and sent to
     * the camera.
     */
    fun updateTorchState() {
        val isOn: Boolean
        if (mViewModel.isVideoMode.value == true) {
            mViewModel.isTorchOn.value = mViewModel.videoTorchOn
            isOn = mViewModel.videoTorchOn
        } else {
            mViewModel.isTorchOn.value = mViewModel.photoTorchOn
            isOn = mViewModel.photoTorchOn
        }
        onTorchChanged(isOn)
    }

    /**
     * Runs only after isViewCreatedReady and only in spot mode. It centres the spot container,
     * re-applies the watermark translation, records the content size and works out the spot
     * position from WaterMarkUtil's offset.
     */
    fun onWaterMarkReady() {
        isWaterMarkReady = true
        if (isViewCreatedReady) {
            if (mViewModel.isSpotWaterMark.value!!) {
                mViewBinding.spotWaterMarkContainer.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                )

                mViewBinding.spotWaterMarkContainer.rotation = 0f

                mViewBinding.waterMarkContainer.children.firstOrNull()?.let {
                    applyWaterMarkTranslation(it, mViewModel.selectedWaterMark.value!!)

                    val width = mViewBinding.contentLayout.width
                    val height = mViewBinding.contentLayout.height
                    WaterMarkUtil.screenSize?.run {
                        screenWidth = width
                        screenHeight = height
                    }
                }

                // Read after applyWaterMarkTranslation so the spot position reflects the offset as
                // it stands now.
                val spotWaterMarkOffset = PointF(
                    WaterMarkUtil.offsetX,
                    WaterMarkUtil.offsetY
                )

                mViewModel.selectedWaterMark.value?.run {
                    val currentGravity = gravity
                    spotWaterMarkX =
                        if ((currentGravity and Gravity.END) == Gravity.END) -spotWaterMarkOffset.x else spotWaterMarkOffset.x
                    spotWaterMarkY =
                        if ((currentGravity and Gravity.BOTTOM) == Gravity.BOTTOM) -spotWaterMarkOffset.y else spotWaterMarkOffset.y
                }

                // Writes the item's stored offsets back through moveSpotWaterMark, so
                // WaterMarkUtil holds them in its own sign convention.
                mViewModel.selectedWaterMark.value?.run {
                    moveSpotWaterMark(offsetX.toFloat(), offsetY.toFloat())
                }

                // Posted so it runs after the layout change above; it only fills the container if
                // a media size was applied before.
                mViewBinding.spotWaterMarkContainer.post {
                    updateContentLayout(null, null)
                }
            }
        }
    }

    /**
     * Two modes: null sizes fill the container again, while a media size fits the content area to
     * it with calculatePreviewSize. Either way WaterMarkUtil's screen size is updated to the area
     * the watermark will cover.
     */
    fun updateContentLayout(width: Int?, height: Int?) {
        val fillContainer = width == null && height == null
        // A fill request before any media sizing is ignored, since the content already fills the
        // container.
        if (fillContainer && !isContentSizeSet) {
            return
        }

        mViewBinding.contentLayout.layoutParams = mViewBinding.contentLayout.layoutParams.apply {
            if (fillContainer) {
                this.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.height = ViewGroup.LayoutParams.MATCH_PARENT
                val containerWidth = mViewBinding.containerLayout.width
                val containerHeight = mViewBinding.containerLayout.height
                WaterMarkUtil.screenSize?.run {
                    screenWidth = containerWidth
                    screenHeight = containerHeight
                }
            } else {
                // Both sizes must be non-null here; callers pass either both or neither.
                val result = calculatePreviewSize(width!!, height!!)
                this.width = result.first
                this.height = result.second

                isContentSizeSet = true

                WaterMarkUtil.screenSize?.run {
                    screenWidth = result.first
                    screenHeight = result.second
                }
            }
        }

        mViewBinding.photo.apply {
            // Reassigning layoutParams makes the photo and player views lay out again inside the
            // resized content area.
            layoutParams = mViewBinding.photo.layoutParams
        }

        mViewBinding.videoPlayer.apply {
            layoutParams = mViewBinding.videoPlayer.layoutParams
        }

        // The spot overlay always fills the content area and is centred in it, whatever its layout
        // was before.
        mViewBinding.spotWaterMarkContainer.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
    }

    /**
     * Does nothing until a camera is bound, since camera starts null; updateTorchState runs again
     * once the bind callback sets it.
     */
    override fun onTorchChanged(isOn: Boolean) {
        camera?.cameraControl?.enableTorch(isOn)
    }

    /**
     * onWaterMarkReady does nothing until this is true.
     */
    internal var isViewCreatedReady = false

    private var isWaterMarkReady = false

    /**
     * Replaced by recreateVideoCapture on every video-mode bind.
     */
    private var videoCapture: VideoCapture<Recorder> = VideoCapture.withOutput(
        Recorder.Builder()
            .setQualitySelector(QualitySelector.from(Quality.HD))
            .build()
    )

    /**
     * The active recording; null after back abandons it, and the Finalize handler only reacts
     * while this still matches its recording.
     */
    var recording: Recording? = null

    internal var camera: Camera? = null

    /**
     * Always returns the single lazily built ImageCapture.
     */
    fun getImageCapture(): ImageCapture = imageCaptureLazy.value

    /**
     * Marks recording on, restarts progress and duration from zero with a fresh timer and
     * TickCounter, then records to a fixed cache file. Audio is added only if RECORD_AUDIO is
     * granted, so the recording can still start without sound.
     */
    fun startVideoRecording() {
        mViewModel.isVideoRecording.value = true
        mViewModel.progress.value = 0
        val model = mViewModel
        model.recordJob?.cancel()
        model.recordDuration.value = 0
        model.recordJob = model.launch {
            launch(block = TickCounter(model))
            while (true) {
                delay(20)
                model.progress.value = model.progress.value!! + 1
            }
        }

        val context = requireContext()
        val callback = captureCallback

        // The same temp file is reused; captureVideoWithWatermark falls back to this path when no
        // picked path is set.
        val videoFile = File(context.cacheDir, "video_temp.mp4")
        val outputOptions = FileOutputOptions.Builder(videoFile).build()

        var activeRecording: Recording? = null
        val pendingRecording = videoCapture.output.prepareRecording(context, outputOptions)
        if (PermissionChecker.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
            == PermissionChecker.PERMISSION_GRANTED
        ) {
            pendingRecording.withAudioEnabled()
        }
        // Only the Finalize event of the kept recording is handled. A successful one delivers the
        // output URI, and an error delivers null.
        activeRecording = pendingRecording.start(ContextCompat.getMainExecutor(context)) { recordEvent ->
            if (recordEvent is VideoRecordEvent.Finalize && recording === activeRecording) {
                if (!recordEvent.hasError()) {
                    callback.invoke(recordEvent.outputResults.outputUri)
                } else {
                    activeRecording?.close()
                    callback.invoke(null)
                }
            }
        }
        // The stored recording is what the Finalize check compares against, so an event from a
        // recording that back has already cleared is ignored.
        recording = activeRecording!!
    }

    /**
     * A null URI shows a failure toast; otherwise the recorded file becomes mediaUri, which moves
     * the screen to reviewing the clip.
     */
    private val captureCallback: (Uri?) -> Unit = { uri: Uri? ->
        if (uri == null) {
            ToastUtils.show(this@WaterMarkTakePhotoFragment, "录制视频失败，请重试")
        } else {
            mViewModel.mediaUri.value = uri.toString()
        }
    }

    /**
     * Titles for three watermark list tabs.
     */
    val waterMarkTabs = listOf("最近使用", "他人上传", "通用水印")

    /**
     * Keeps a most-recent-first list with one entry per id: with [A, B, C], using B gives [B, A,
     * C]. The copy can have the current offset applied before it is stored, and the whole list is
     * saved to preferences as JSON.
     */
    fun addWatermarkItem(applyOffset: Boolean) {
        val value = mViewModel.selectedWaterMark.value
        if (value != null) {
            mViewModel.recordWaterMarks?.find {
                it.id == value.id
            }?.let {
                mViewModel.recordWaterMarks?.remove(it)
            }

            mViewModel.recordWaterMarks?.add(
                0,
                value.copy().apply {
                    // The offset is applied only to the copy, so the selected item itself is
                    // unchanged, and only for the regular watermark when applyOffset is true.
                    if (!mViewModel.isSpotWaterMark.value!! && applyOffset) {
                        applyGravityToOffset(this)
                    }
                }
            )

            // A raw List adapter serializes the list with the element adapters Moshi finds at
            // runtime.
            val json = mViewModel.moshi.adapter(List::class.java)
                .toJson(mViewModel.recordWaterMarks ?: emptyList<WaterMarkItem>())

            context?.let { SpUtils.put(it, "sp_watermark_record", json) }
        }
    }

    /**
     * Same most-recent-first bookkeeping for the true watermark; an id of 0 means none is chosen,
     * so nothing is stored.
     */
    fun saveWatermarkRecord() {
        val wmData = mViewModel.selectedTrueWaterMark.value ?: return
        val trueWaterMark = if (wmData.id != 0L) {
            wmData
        } else {
            null
        }

        trueWaterMark?.let { current ->
            mViewModel.trueWaterMarkRecords?.find {
                it.id == current.id
            }?.let {
                mViewModel.trueWaterMarkRecords?.remove(it)
            }

            mViewModel.trueWaterMarkRecords?.add(0, current.copy())

            val json = mViewModel.moshi.adapter(List::class.java)
                .toJson(mViewModel.trueWaterMarkRecords ?: emptyList<TrueWaterMark>())

            context?.let { SpUtils.put(it, "sp_true_watermark_record", json) }
        }
    }

    /**
     * Snapshots the overlay and scales it to the video size, then saves it as a PNG in the cache
     * directory. ffmpeg overlays it on the picked or recorded video into a new file, and
     * WaterMarkVideoSaveCallback gets the result; if the PNG cannot be saved, action gets null on
     * the main thread.
     */
    private fun captureVideoWithWatermark(action: (String?) -> Unit) {
        AppLogger.log("getWaterMarkVideo start, time: ${System.currentTimeMillis()}")

        loadingDialog.show(this)

        if ((mViewModel.selectedTrueWaterMark.value?.id ?: 0L) == 0L) {
            mViewBinding.trueWaterMarkAddLayout.visibility = View.GONE
        }

        val dropWaterMark = mViewBinding.spotWaterMarkContainer
        val waterMarkBitmap = dropWaterMark.run {
            destroyDrawingCache()
            isDrawingCacheEnabled = true
            buildDrawingCache()
            drawingCache
        }

        if ((mViewModel.selectedTrueWaterMark.value?.id ?: 0L) == 0L) {
            mViewBinding.trueWaterMarkAddLayout.visibility = View.VISIBLE
        }

        if (mViewModel.isSpotWaterMark.value == true) {
            Matrix().postRotate(-90f)
        }

        val scaleBitmap = Matrix().run {
            // Example: a 1080x1920 snapshot for a 720x1280 video is scaled by 2/3 both ways, so
            // the overlay matches the frame pixel for pixel.
            postScale(videoSize.width.toFloat() / waterMarkBitmap.width, videoSize.height.toFloat() / waterMarkBitmap.height)
            Bitmap.createBitmap(waterMarkBitmap, 0, 0, waterMarkBitmap.width, waterMarkBitmap.height, this, true)
        }

        launch {
            val savedUri = BitmapFileSaver.saveImageToSDCard(requireContext(), scaleBitmap, requireContext().cacheDir.absolutePath, "video_watermark_temp.png")
            if (savedUri != null) {
                AppLogger.log("saveImageToSDCard end, time: ${System.currentTimeMillis()}")

                // A timestamp in the file name gives each output its own file in the app's movies
                // directory.
                val savePath = requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString() + "/video_" + System.currentTimeMillis() + ".mp4"
                // A picked video uses its own path; a recorded one uses the fixed temp file
                // written by startVideoRecording.
                val videoFile = mViewModel.mediaPath ?: (requireContext().cacheDir.toString() + "/video_temp.mp4")
                val watermarkFile = requireContext().cacheDir.toString() + "/video_watermark_temp.png"
                val callback = WaterMarkVideoSaveCallback(this@WaterMarkTakePhotoFragment, savePath, action)
                // Overlays the watermark image on the video with ffmpeg; paths are passed as single arguments
                val cmd = arrayOf(
                    "-i", videoFile,
                    "-i", watermarkFile,
                    "-filter_complex", "[0:v]scale=iw*1.0:-1[bg];[bg][1:v]overlay=0:0",
                    "-vcodec", "libx264",
                    "-profile:v", "baseline",
                    "-preset", "ultrafast",
                    "-b:v", "3000k",
                    "-g", "25",
                    "-y", savePath
                )
                val executor = ffmpeg.FFmpegCommand()
                // The adapter forwards ffmpeg's progress and result to the callback, which knows
                // the save path and the caller's action.
                executor.listener = FfmpegCallbackAdapter(callback)
                executor.execute(cmd)
            } else {
                withContext(Dispatchers.Main) {
                    action.invoke(null)
                }
            }
        }
    }

    override fun onWaterMarkSelected(type: Int, item: WaterMarkItem?) {
        // Selection only goes ahead after the login check; OpenVipAction gets the type, the item
        // and this fragment.
        AhzyLoginActivity.checkLogin(this@WaterMarkTakePhotoFragment, OpenVipAction(type, item, this@WaterMarkTakePhotoFragment))
    }

    /**
     * Swipe-to-close is turned off for this screen.
     */
    override fun onSwipeEnable(): Boolean = false

    /**
     * Always consumed, so the back key follows the same layered steps as the back button.
     */
    override fun onBackPressed(): Boolean {
        onBackClick(mViewBinding.root)
        return true
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Matched in onActivityResult to tell picker results from others.
         */
        private const val REQUEST_CODE_CHOOSE = 1103

        /**
         * Opens this fragment in its own activity, passing id (which may be null) under
         * "intent_watermark_id".
         */
        fun start(any: Any, id: Long?) {
            val starter = com.ahzy.base.util.ActivityRouter(any)
            starter.putExtra("intent_watermark_id", id)
            com.ahzy.base.util.ActivityRouter.startFragment(starter, WaterMarkTakePhotoFragment::class.java)
        }

        // Offsets are stored relative to the watermark's gravity edge, so END/BOTTOM mirror the sign
        fun applyWaterMarkTranslation(view: View, waterMark: WaterMarkItem) {
            // Example: gravity BOTTOM|END with offset (30, 40) gives translation (-30, -40);
            // START|TOP gives (30, 40).
            val currentGravity = waterMark.gravity
            val translationX =
                if ((currentGravity and Gravity.END) == Gravity.END) -waterMark.offsetX.toFloat() else waterMark.offsetX.toFloat()
            val translationY =
                if ((currentGravity and Gravity.BOTTOM) == Gravity.BOTTOM) -waterMark.offsetY.toFloat() else waterMark.offsetY.toFloat()

            view.translationX = translationX
            view.translationY = translationY
        }

        /**
         * Reverse of applyWaterMarkTranslation: turns WaterMarkUtil's current offset into the
         * item's gravity-relative offsets. toInt truncates toward zero, so an offset of 12.7 on an
         * END item becomes -12.
         */
        fun applyGravityToOffset(waterMark: WaterMarkItem) {
            val gravityOffset = PointF(
                WaterMarkUtil.offsetX,
                WaterMarkUtil.offsetY
            )
            val currentGravity = waterMark.gravity

            waterMark.offsetX =
                (if ((currentGravity and Gravity.END) == Gravity.END) -gravityOffset.x.toInt() else gravityOffset.x.toInt())
            waterMark.offsetY =
                (if ((currentGravity and Gravity.BOTTOM) == Gravity.BOTTOM) -gravityOffset.y.toInt() else gravityOffset.y.toInt())
        }

        /**
         * Data binding adapter: the view is drawn from the brand widget's observable fields, with
         * null passed as the second argument.
         */
        @BindingAdapter("loadWaterMarkPreview")
        @JvmStatic
        fun loadWaterMarkPreview(view: ImageView, waterMark: WaterMarkItem) {
            view.applyBrandImage(
                waterMark.brandWaterMarkWidget.scale.get(),
                null,
                waterMark.brandWaterMarkWidget.gravity.get(),
                waterMark.brandWaterMarkWidget.isShow.get(),
                waterMark.brandWaterMarkWidget.image.get(),
                waterMark.brandWaterMarkWidget.type.get()
            )
        }
    }
}
