// Stand-in for the com.ahzy base framework's LoadType (not served): how a list page loads its data.
package com.ahzy.base.arch

enum class LoadType {
    /** A first load, from page 0. */
    FETCH
}
