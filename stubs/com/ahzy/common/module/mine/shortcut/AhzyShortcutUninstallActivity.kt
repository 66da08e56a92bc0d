// Stand-in for the com.ahzy common library's uninstall-shortcut page (not served): a plain activity.
package com.ahzy.common.module.mine.shortcut

import androidx.appcompat.app.AppCompatActivity

open class AhzyShortcutUninstallActivity : AppCompatActivity()
