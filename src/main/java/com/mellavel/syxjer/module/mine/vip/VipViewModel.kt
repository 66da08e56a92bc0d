/*
 * Holds the VIP screen's state: the from-guide flag, an hour-long countdown anchored to a start
 * time in shared preferences, and the goods list with its selected item. A binding adapter drives
 * a per-TextView countdown that updates every second. All countdown coroutines hang under one
 * shared parent job, so onCleared cancels them together after saving the current time as endTime.
 * The adapter later reads endTime and the saved remaining time to resume where it left off.
 */
package com.mellavel.syxjer.module.mine.vip

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.getSpInt
import prefs.getSpLong
import prefs.putSp
import prefs.putSpLong
import java.util.Calendar
import java.util.WeakHashMap

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {

    /** 是否是从引导页进来的 */
    var fromGuide = bundle.getBoolean("from_guide")

    val countDownTime = MutableLiveData(0L)

    init {
        val countDownStart = app.getSpLong("sp_vip_count_down_start", 0L)
        // 如果存储的开始时间为0，表示还未开始，记录当前时间作为开始时间
        countDownTime.value = if (countDownStart == 0L) {
            app.putSpLong("sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            3599999L
        } else {
            3600000L - (Calendar.getInstance().timeInMillis - countDownStart) % 3600000L
        }
    }

    object TimeFormatter {
        fun formatUnit(value: Long): String {
            // Zero or negative values render as "00", and single digits are zero-padded, so 7
            // becomes "07" and 12 stays "12".
            return if (value > 0) {
                if (value < 10) {
                    "0$value"
                } else {
                    "$value"
                }
            } else {
                "00"
            }
        }
    }

    /**
     * 选择了其中一项商品
     */
    fun selectGood(position: Int) {
        // Clears the flag on the old selection before switching, so the previous item stops
        // showing as selected. The position must be inside goodList or get throws.
        selectedGood.value?.select?.set(false)
        selectedGood.value = goodList.value?.get(position)
        selectedGood.value?.select?.set(true)
    }

    /** 会员列表 */
    val goodList = MutableLiveData<List<GoodInfoWrap>>()

    /** 解析传进来的参数,重写来获取传进来的参数 */
    override fun parseArguments(arguments: Bundle?) {
        fromGuide = arguments?.getBoolean("from_guide", false) ?: false
    }

    override fun onCleared() {
        super.onCleared()
        mApplication.putSp("endTime", System.currentTimeMillis())
        countDownJob?.cancel()
        countDownJob = null
    }

    companion object {
        @JvmField
        var countDownJob: Job? = null

        /**
         * Weak keys let a TextView that is no longer referenced be collected along with its map
         * entry.
         */
        private val countDownJobs = WeakHashMap<TextView, Job>()

        @JvmStatic
        @BindingAdapter("bindGoodTime", "bindGoodIsTime")
        @SuppressLint("")
        fun bindCountDown(textView: TextView, time: Int?, isTime: Boolean) {
            if (isTime) {
                // 同一控件重新绑定时先停掉它之前的倒计时；每个倒计时都挂在 countDownJob 下，onCleared 时一起取消
                countDownJobs.remove(textView)?.cancel()
                val parent = countDownJob ?: SupervisorJob().also { countDownJob = it }
                countDownJobs[textView] = MainScope().launch(parent) {
                    var remainingMs = 0
                    val context = textView.context
                    //如果没有记录时间就从服务器获取的时间开始
                    if (context.getSpInt(0, "time") == 0) {
                        remainingMs = (time ?: 0) * 1000
                    } else {
                        //如果在手机息屏的时候 和执行页面销毁的时候 超过了记录的剩余时间 就重置为服务器时间
                        if (context.getSpInt(0, "time") >= (System.currentTimeMillis() - context.getSpLong("endTime", 0L))) {
                            remainingMs = (context.getSpInt(0, "time")) - (System.currentTimeMillis() - context.getSpLong("endTime", 0L)).toInt()
                        } else {
                            remainingMs = (time ?: 0) * 1000
                        }
                    }
                    while (true) {
                        // For example, 3,725,000 ms splits into 1 h, 2 min and 5 s, shown as
                        // "01:02:05".
                        val hour: Long = remainingMs.toLong() / (1000 * 60 * 60)
                        val minute: Long = (remainingMs.toLong() % (1000 * 60 * 60)) / (1000 * 60)
                        val second: Long = (remainingMs.toLong() % (1000 * 60)) / 1000
                        remainingMs -= 1000
                        if (textView.isAttachedToWindow) {
                            textView.text = "${TimeFormatter.formatUnit(hour)}:${
                                TimeFormatter.formatUnit(minute)
                            }:${TimeFormatter.formatUnit(second)}"
                            // When the countdown reaches zero it restarts from the server time, so
                            // it loops instead of stopping.
                            if (remainingMs <= 0) {
                                remainingMs = (time ?: 0) * 1000
                            }
                            delay(1000)
                            // The remaining time is saved after each one-second wait so a later
                            // bind can resume from it.
                            context.putSp("time", remainingMs)
                        } else {
                            // Once the view is detached, the loop ends and its map entry is
                            // dropped.
                            countDownJobs.remove(textView)
                            break
                        }
                    }
                }
            }
        }
    }
}
