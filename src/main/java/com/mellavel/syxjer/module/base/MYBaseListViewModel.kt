package com.mellavel.syxjer.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType

/** A list page's view model: [load] runs [loadList] and publishes the items in [dataList]. */
open class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    var pageIndex = 0
    var loadedCount = 0
    var totalCount = 0

    /** The items shown; the list page submits each new list to its adapter. */
    val dataListLiveData = MutableLiveData<List<T>>()

    /** The items shown, as [dataListLiveData] holds them. */
    val dataList: List<T> get() = dataListLiveData.value ?: emptyList()

    /** The items of the page [pageIndex]; none unless a subclass loads some. */
    open suspend fun loadList(): List<T> = emptyList()

    fun load(type: LoadType) {
        execute { loadList() }.onSuccess { list ->
            pageIndex++
            loadedCount = list.size
            totalCount = list.size
            dataListLiveData.value = when (type) {
                LoadType.FETCH -> list
            }
        }
    }
}
