// Stand-in for the com.ahzy common library's SearchDemoConfigResp (not served): the config answer that
// names a news page.
package com.ahzy.common.data.bean

data class SearchDemoConfigResp(var newsUrl: String? = null)
