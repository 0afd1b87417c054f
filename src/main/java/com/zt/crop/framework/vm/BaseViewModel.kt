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
import kotlinx.coroutines.launch

/**
 * A page's view model: tasks in the view model's scope, toasts, and the state of the page's
 * loading dialog ([loadingState], shown by CommonPage; no task of these pages shows it).
 */
open class BaseViewModel : ViewModel() {

    val loadingState: StateFlow<LoadingDialogState> = MutableStateFlow(LoadingDialogState.Hide)

    fun launchTask(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    fun launchTaskJob(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun showToast(message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_SHORT).show()
        }
    }
}
