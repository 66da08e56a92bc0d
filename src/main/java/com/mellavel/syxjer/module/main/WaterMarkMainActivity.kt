/*
 * The main screen builds the bottom tab host once from MainTabHelper, shows a launch interstitial
 * when config allows it, and opens the photo-taking screen from the take button. Opening the
 * camera first needs the CAMERA permission and then passes through showRewardAd. showRewardAd
 * stores the camera action in pendingAction and runs it either when the reward is earned or at
 * once when no reward ad is shown. The bound view model comes from Koin and is handed both to the
 * layout and to the base class.
 */
package com.mellavel.syxjer.module.main

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import permissions.PermissionChecker2
import com.mellavel.syxjer.databinding.ActivityMainWaterMarkBinding
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.ToponInterstitialCallback
import com.ahzy.common.topon.ToponLoadCallback
import com.ahzy.common.util.AdConfigUtil
import com.ahzy.permission.PermissionHelper
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.ahzy.topon.module.reward.RewardAdHelper
import com.ahzy.topon.module.reward.RewardListener
import com.anythink.core.api.ATAdInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils
import screen.WindowUtils

class WaterMarkMainActivity : AhzyMainActivity<ActivityMainWaterMarkBinding, WaterMarkMainViewModel>() {

    private val viewModel by viewModel<WaterMarkMainViewModel>()
    /**
     * Stays null until the first tab setup finishes. After that, the null check in initContent
     * keeps the tabs from being built twice.
     */
    private var tabHelper: MainTabHelper? = null
    /**
     * Holds the action waiting on a reward. It is cleared after it runs so it fires once, and a
     * newer showRewardAd call replaces one that has not yet run.
     */
    private var pendingAction: (() -> Unit)? = null

    override fun initContent(savedInstanceState: Bundle?) {
        WindowUtils.applyImmersion(this)

        mViewBinding.run {
            lifecycleOwner = this@WaterMarkMainActivity
            this.viewModel = this@WaterMarkMainActivity.viewModel
            page = this@WaterMarkMainActivity
            if (tabHelper == null) {
                val helper = MainTabHelper(
                    tabhost = tabhost,
                    supportFragmentManager = supportFragmentManager,
                    context = this@WaterMarkMainActivity
                )
                // Build the bottom tabs and attach their fragments to the tab host
                val host = helper.tabHost
                host.setup(host.context, helper.fragmentManager, helper.tabContentId)
                val tabClasses = helper.tabClasses
                val unselectedIconIds = helper.unselectedIconIds
                for (index in tabClasses.indices) {
                    val titleIds = helper.tabTitleIds
                    // Later checks override earlier ones. With both arrays present, the indicator
                    // gets both title and icon. With neither, it stays null.
                    var indicator: View? = null
                    if (titleIds != null) {
                        indicator = helper.createTabView(titleIds[index], null)
                    }
                    if (unselectedIconIds != null) {
                        indicator = helper.createTabView(null, unselectedIconIds[index])
                    }
                    if (titleIds != null && unselectedIconIds != null) {
                        indicator = helper.createTabView(titleIds[index], unselectedIconIds[index])
                    }
                    // The tab tag is the index as a string, "0" or "1", and it doubles as the
                    // fragment tag looked up below.
                    val spec = host.newTabSpec(index.toString()).setIndicator(indicator)
                    val clazz = tabClasses[index]
                    spec.setContent(StableFragmentTabHost.EmptyTabFactory(host.hostContext))
                    val tag: String = spec.tag
                    val info = StableFragmentTabHost.TabInfo(tag, clazz)
                    // If the host is already attached, a fragment the manager restored under this
                    // tag is found, its arguments are cleared and it is detached. The tab host
                    // then reattaches it only when that tab is chosen.
                    if (host.attached) {
                        info.fragment = host.hostFragmentManager?.findFragmentByTag(tag)
                        if (info.fragment != null && !info.fragment!!.isDetached) {
                            val transaction = host.hostFragmentManager!!.beginTransaction()
                            info.fragment!!.arguments = null
                            transaction.detach(info.fragment!!)
                            transaction.commit()
                        }
                    }
                    // TabInfo is appended in the same iteration as its tab, so a tab's position in
                    // tabInfos matches its tab index.
                    host.tabInfos!!.add(info)
                    host.addTab(spec)
                }
                host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                host.setOnTabChangedListener(helper.tabChangeListener)
                val current = helper.defaultTab
                host.currentTab = current
                val selectedIconIds = helper.selectedIconIds
                // With selected icons, selectTab styles the default tab. With only unselected
                // icons, highlightTab does. With no icons, no styling call is made. MainTabHelper
                // supplies both, so selectTab runs.
                if (selectedIconIds.isNullOrEmpty()) {
                    if (!unselectedIconIds.isNullOrEmpty()) {
                        helper.highlightTab(current, true)
                    }
                } else {
                    helper.selectTab(current, true)
                }
                // Set only after every tab is added and the first tab is styled.
                host.tabsInitialized = true
                tabHelper = helper
            }
        }

        // The action is empty, so the ad callbacks and the no-ad branch all lead to no further
        // work.
        val successAction: () -> Unit = {}
        if (AdConfigUtil.isAdEnabled("ad_launch_inter")) {
            InterstitialAdHelper.showAd(
                this,
                "YOUR_TOPON_PLACEMENT_ID",
                5000L,
                ToponInterstitialCallback(null, null, successAction),
                ToponLoadCallback(null, successAction)
            )
        } else {
            successAction()
        }

    }

    fun onClickTake(view: View) {
        requestPermissions()
    }

    /**
     * @desc：Check the camera permission before opening the camera
     *
     */
    private fun requestPermissions() {
        // When the permission is missing, the reward ad and camera start run only from the grant
        // callback of the request below.
        val cameraGranted = PermissionChecker2.isGranted(this, Manifest.permission.CAMERA)

        if (!cameraGranted) {
            requestCameraPermission()
            return
        }

        showRewardAd("ad_take_reword") {
            WaterMarkTakePhotoFragment.start(
                this,
                null
            )
        }
    }

    /**
     * @desc：Request camera permissions
     *
     */
    private fun requestCameraPermission() {
        // The text argument explains why the camera is needed. The first lambda shows a toast
        // saying permission is required, and the second follows the same reward-ad-then-camera
        // path as an already-granted permission.
        PermissionHelper.requestPermission(
            this,
            Manifest.permission.CAMERA,
            "获取该权限仅用来拍摄照片",
            {
                ToastUtils.show(this@WaterMarkMainActivity, "需要同意权限才能拍照")
            },
            {
                showRewardAd("ad_take_reword") {
                    WaterMarkTakePhotoFragment.start(
                        this,
                        null
                    )
                }
            })
    }


    companion object {
        const val INITIAL_TAB = 0
    }

    override fun provideViewModel() = viewModel

    /**
     * When ads are enabled for adId and canShowAd allows it, action waits for onReward. If the ad
     * closes without a reward, action does not run and stays pending until the next call replaces
     * it. Otherwise action runs immediately.
     */
    fun showRewardAd(adId: String, action: () -> Unit) {
        pendingAction = action
        if (AdConfigUtil.isAdEnabled(adId) && AdConfigUtil.canShowAd()) {
            RewardAdHelper.showAd(this, 10000L, {}, object : RewardListener {
                override fun onReward(adInfo: ATAdInfo?) {
                    // 播放奖励视频完成，回调函数，获取到广告信息
                    viewModel.recordReward()
                    pendingAction?.invoke()
                    pendingAction = null
                }
            })
        } else {
            pendingAction?.invoke()
            pendingAction = null
        }
    }
}
