// Stand-in for the com.ahzy common library's FeedbackViewModel (not served). There is no feedback
// server: a submitted feedback (content and phone) is kept in shared preferences, then the page is
// told to go back. Empty content is not submitted.
package com.ahzy.common.module.mine.feedback

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import org.json.JSONArray
import org.json.JSONObject

class FeedbackViewModel(app: Application) : BaseViewModel(app) {

    interface FeedbackListener {
        fun onBack()
    }

    @JvmField val oContent = MutableLiveData<String>()
    @JvmField val oPhone = MutableLiveData<String>()
    var action: FeedbackListener? = null

    fun onClickSubmit(view: View) {
        val content = oContent.value
        if (content.isNullOrBlank()) return
        val prefs = mApplication.getSharedPreferences("ahzy_feedback", Context.MODE_PRIVATE)
        val sent = JSONArray(prefs.getString("sent", "[]"))
        sent.put(JSONObject().put("content", content).put("phone", oPhone.value))
        prefs.edit().putString("sent", sent.toString()).apply()
        action?.onBack()
    }
}
