package com.zt.crop.framework.vm

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zt.crop.framework.app.BaseApplication
import com.zt.crop.framework.ui.loading.LoadingDialogState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * A page's view model: tasks in the view model's scope, toasts, and the state of the page's
 * loading dialog ([loadingState], shown by CommonPage).
 */
open class BaseViewModel : ViewModel() {

    private val mutableLoadingState = MutableStateFlow<LoadingDialogState>(LoadingDialogState.Hide)
    val loadingState: StateFlow<LoadingDialogState> = mutableLoadingState.asStateFlow()

    fun launchTask(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    fun launchTaskJob(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Shows the page's loading dialog while [block] runs. */
    protected suspend fun <T> withLoading(block: suspend () -> T): T {
        mutableLoadingState.value = LoadingDialogState.Show
        try {
            return block()
        } finally {
            mutableLoadingState.value = LoadingDialogState.Hide
        }
    }

    fun showToast(message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_SHORT).show()
        }
    }
}
