/*
 * Either launches a Matisse single-image picker from a fragment or runs a stored callback. For
 * kind 0, it checks write-storage permission first and, if that is missing, asks PermissionHelper
 * to request it with NoOpAction and OpenImagePickerAction as the two follow-ups. Otherwise it
 * writes the picker settings into the shared MatisseOptions singleton and starts MatisseActivity
 * for result with request code 1104. The picked image therefore comes back through
 * onActivityResult of the fragment or activity that started it.
 */
package com.mellavel.syxjer.data.watermark.adapter

import android.content.pm.ActivityInfo
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.permission.PermissionHelper
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.GlideImageEngine
import permissions.PermissionChecker2
import picker.FragmentHolder
import selection.MatisseOptions

/**
 * kind 0 opens a single-image picker for the fragment passed in. Any other kind is passed a
 * () -> Unit and invokes it as a callback.
 */
class ImagePickClick(fragment: Any, private val kind: Int) : View.OnClickListener {
    /**
     * Held as Any because its type depends on kind: a Fragment for 0, a () -> Unit otherwise. A
     * mismatched pairing throws ClassCastException on click.
     */
    private val data: Any = fragment

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = data as Fragment
                // Without write-storage permission the picker is not opened here. Control passes
                // to NoOpAction or OpenImagePickerAction instead.
                if (!PermissionChecker2.hasPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    PermissionHelper.requestPermission(
                        fragment.requireActivity(),
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "获取该权限仅用来读取设备照片",
                        NoOpAction,
                        OpenImagePickerAction(fragment)
                    )
                } else {
                    val holder = FragmentHolder(fragment)
                    val set = MimeType.ofImage()
                    // INSTANCE is shared by every caller, so each launch assigns every field
                    // instead of relying on values left by an earlier launch.
                    val options = MatisseOptions.Holder.INSTANCE
                    // reset the shared options
                    options.countable = false
                    options.themeId = R.style.Matisse_Dracula
                    options.maxSelectable = 1
                    options.showSingleMediaType = false
                    options.imageEngine = null
                    options.spanCount = 3
                    options.thumbnailScale = 0.5f
                    options.imageLoader = GlideImageEngine()
                    options.sortOrder = null
                    options.mimeTypes = set
                    options.mediaTypeExclusive = true
                    options.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    // single image, newest first
                    options.showSingleMediaType = true
                    // These later assignments override the defaults above. The options end up
                    // portrait-locked, using a Glide engine, countable and limited to one item.
                    options.orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    options.imageEngine = GlideImageEngine()
                    options.countable = true
                    options.sortOrder = "date_modified DESC"
                    options.maxSelectable = 1
                    val activity = holder.activity
                    // With no activity in the holder, nothing is launched and the click has no
                    // effect.
                    if (activity != null) {
                        val intent = Intent(activity, MatisseActivity::class.java)
                        // Starting from the fragment routes the 1104 result to it; when the
                        // reference yields null, the activity starts the picker instead.
                        val target = holder.fragmentRef?.get() as Fragment?
                        if (target != null) {
                            target.startActivityForResult(intent, 1104)
                        } else {
                            activity.startActivityForResult(intent, 1104)
                        }
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (data as () -> Unit).invoke()
            }
        }
    }
}
