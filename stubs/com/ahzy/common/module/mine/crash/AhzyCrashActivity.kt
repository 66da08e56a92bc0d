// Stand-in for the com.ahzy common library's crash report page (not served): a plain activity.
package com.ahzy.common.module.mine.crash

import androidx.appcompat.app.AppCompatActivity

open class AhzyCrashActivity : AppCompatActivity()
