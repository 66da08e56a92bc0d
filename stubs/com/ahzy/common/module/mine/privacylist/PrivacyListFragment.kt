// Stand-in for the com.ahzy common library's privacy documents page (not served). The documents come
// from the ahzy server, which is not there, so the list is empty.
package com.ahzy.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ahzy.base.arch.BaseFragment

class PrivacyListFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
}
