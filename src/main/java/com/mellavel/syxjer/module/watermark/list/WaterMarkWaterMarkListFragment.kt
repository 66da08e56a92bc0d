/*
 * Lists watermark templates in a two-column staggered grid. On a tap, it gets the camera
 * permission and opens the photo-taking page with the chosen watermark's id. The view model is
 * built from this fragment's arguments and loads the list once, and each row's layout depends on
 * the item type. Opening the camera goes through the main activity's reward ad when the host is a
 * WaterMarkMainActivity.
 */
package com.mellavel.syxjer.module.watermark.list

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.mellavel.syxjer.BR
import com.mellavel.syxjer.R
import com.mellavel.syxjer.module.base.MYBaseListFragment
import com.mellavel.syxjer.module.main.WaterMarkMainActivity
import com.mellavel.syxjer.module.watermark.take.WaterMarkTakePhotoFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.databinding.BaseFragmentListBinding
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.LoginHelper
import com.ahzy.permission.PermissionDescriptionBlock
import com.ahzy.permission.PermissionHelper
import com.ahzy.permission.PermissionRequestCallback
import com.rainy.dialog.DialogUtil
import com.mellavel.syxjer.data.bean.WaterMarkItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionChecker2
import permissions.PermissionListUtils
import permissions.PermissionUtils
import util.DensityUtil
import util.ToastUtils

class WaterMarkWaterMarkListFragment : MYBaseListFragment() {

    /**
     * Set on each tap and read later by the permission and ad callbacks, so it holds the most
     * recently tapped item.
     */
    var selectedWatermark: WaterMarkItem? = null

    /**
     * The fragment arguments go to the view model, which reads the watermark type from them.
     */
    private val viewModel by viewModel<WaterMarkWaterMarkListViewModel> { parametersOf(arguments) }

    private val mAdapter by lazy {
        val map = mapOf(
            BR.itemWidth to (DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dp2px(requireContext(), 42)) / 2,
        )
        object : CommonAdapter<WaterMarkItem>(
            BR.viewModel, 0, 460, ListHelper.getSimpleItemCallback(), this, map
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return if (viewType == 1) R.layout.item_water_mark_work else R.layout.item_water_mark_image
            }

            // The view type comes from the item's type field. A value of 1 (work template) selects
            // the work layout and any other value selects the image one.
            override fun getItemViewType(position: Int): Int {
                return viewModel.dataList[position].type.toInt()
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two columns, where item heights can differ between the two row layouts.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun getListAdapter(): CommonAdapter<WaterMarkItem> {
        return mAdapter
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        selectedWatermark = item as WaterMarkItem
        requestPermissions()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as BaseFragmentListBinding).lifecycleOwner = this
        viewModel.apply {
            // Paging counters are reset before the fetch so a recreated view starts from an empty
            // list.
            pageIndex = 0
            loadedCount = 0
            totalCount = 0
            load(LoadType.FETCH)
        }
        val padding = DensityUtil.dp2px(requireContext(), 14)
        getRecyclerView().setPadding(padding, padding, padding, padding)
        // Lets items scroll into the padded edge instead of being clipped at it.
        getRecyclerView().clipToPadding = false
    }

    private fun requestPermissions() {
        // Without the camera permission, the ad and the photo page run only from the grant
        // callback, and a denial shows a toast.
        if (PermissionChecker2.isGranted(requireContext(), Manifest.permission.CAMERA).not()) {
            val onDenied: () -> Unit = {
                ToastUtils.show(this, "需要同意权限才能拍照")
            }
            val onGranted: () -> Unit = {
                (requireActivity() as? WaterMarkMainActivity)?.showRewardAd("ad_item_reword") {
                    WaterMarkTakePhotoFragment.start(
                        this@WaterMarkWaterMarkListFragment,
                        selectedWatermark?.id
                    )
                }
            }
            val cameraPermissions = listOf(Manifest.permission.CAMERA)
            // Explain why the permission is needed before the system prompt appears
            if (!PermissionUtils.isGranted(requireContext(), cameraPermissions)) {
                LoginHelper.onRequestPermission()
                val descriptionDialog = DialogUtil.bindDialog(
                    PermissionDescriptionBlock(this, "获取该权限仅用来拍摄照片")
                )
                PermissionHelper.descriptionDialog = descriptionDialog
                descriptionDialog.show(this)
            }
            val permissionChecker = PermissionChecker2(activity)
            val requested = permissionChecker.permissions
            // Adds the camera only if the checker's list lacks it, so it is never listed twice.
            if (!PermissionListUtils.containsPermission(Manifest.permission.CAMERA, requested)) {
                requested.add(Manifest.permission.CAMERA)
            }
            // The callback receives the denial handler first and the grant handler third.
            permissionChecker.request(PermissionRequestCallback(onDenied, this, onGranted, null))
        } else {
            (requireActivity() as? WaterMarkMainActivity)?.showRewardAd("ad_item_reword") {
                WaterMarkTakePhotoFragment.start(
                    this@WaterMarkWaterMarkListFragment,
                    selectedWatermark?.id
                )
            } ?: run {
                val router = ActivityRouter(this@WaterMarkWaterMarkListFragment)
                router.putExtra("intent_watermark_id", selectedWatermark?.id)
                ActivityRouter.startFragment(router, WaterMarkTakePhotoFragment::class.java)
            }
        }
    }
}
