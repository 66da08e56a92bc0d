// Stand-in for the com.ahzy base framework's LoadMoreType (not served): whether a list pages more data.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType {
    /** The list loads no further pages. */
    NONE
}
