/*
 * Builds one ACTION_SEND intent aimed at a single app and starts it from the given activity. A
 * failed start shows a toast instead of crashing.
 */
package com.mellavel.syxjer.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import util.ToastUtils

object AppShareUtil {

    /** Sends the picture or video at [uri] to the app [packageName]. */
    fun shareToApp(activity: Activity, packageName: String, uri: String, isVideo: Boolean) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = if (isVideo) "video/*" else "image/*"
            putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            // setPackage sends the intent only to packageName, so no chooser appears; if that app
            // is missing, startActivity throws the exception caught below.
            setPackage(packageName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(activity, "未安装该应用")
        }
    }
}
