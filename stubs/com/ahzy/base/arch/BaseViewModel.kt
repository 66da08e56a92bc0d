// Stand-in for the com.ahzy base framework's BaseViewModel (not served): an AndroidViewModel that is a
// main-thread CoroutineScope and runs work through execute { }.onSuccess { }.onError { }.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    val mApplication: Application = app

    // Not Main.immediate: the block starts on a later main-loop turn, after the caller has attached
    // its onSuccess / onError.
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)

    /** Loads the page's data again; the base has nothing of its own to load. */
    open fun reload() {}

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}

/** One piece of work started by [BaseViewModel.execute]; the callbacks run on the main thread. */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        scope.launch {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
                return@launch
            }
            success?.invoke(this, result)
        }
    }

    fun onSuccess(action: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = action
        return this
    }

    fun onError(action: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = action
        return this
    }
}
