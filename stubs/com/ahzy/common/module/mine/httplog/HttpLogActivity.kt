// Stand-in for the com.ahzy common library's HTTP log page (not served). The stand-ins make no network
// calls, so it lists none: an empty page.
package com.ahzy.common.module.mine.httplog

import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity()
