// Stand-in for the com.ahzy common library's IAhzyParamsProvider (not served): what the app's
// Application tells the library.
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
