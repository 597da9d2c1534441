/*
 * Publishes task-list and task-completion results to the UI as two StateFlows that start at Empty.
 * Use-case flows are collected on the io dispatcher, and each NetworkResult Success, Error or
 * Loading is mapped to the matching event state. A five-second CountDownTimer started by
 * startTimer calls taskDone when it finishes, which updates the completion flow. stopTimer cancels
 * it before then, so no completion request is sent.
 */
package fs.nft.timer.presentation.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.usecases.TasksFragmentUseCases
import fs.nft.timer.module_core.utils.DispatcherProvider
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.viewmodels.event_model.TasksDoneEvent
import fs.nft.timer.presentation.viewmodels.event_model.TasksEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TasksFragmentViewModel(
    private val dispatchers: DispatcherProvider,
    private val useCase: TasksFragmentUseCases
) : ViewModel() {

    companion object {
        //  Timer state is kept in the companion object, so it is shared by all instances
        //  and outlives a single ViewModel instance.
        var timer: CountDownTimer? = null
        /**
         * Set true by startTimer and back to false by onFinish or stopTimer; a stopTimer call
         * while timer is null leaves it unchanged.
         */
        var timerIsRunning = false
    }

    private val _uiTasksEvent = MutableStateFlow<TasksEvent>(TasksEvent.Empty)
    val uiTasksEvent: StateFlow<TasksEvent> get() = _uiTasksEvent.asStateFlow()

    private val _uiTasksDoneEvent = MutableStateFlow<TasksDoneEvent>(TasksDoneEvent.Empty)
    val uiTasksDoneEvent: StateFlow<TasksDoneEvent> get() = _uiTasksDoneEvent.asStateFlow()

    fun fetchTasks() {
        viewModelScope.launch(dispatchers.io) {
            // Each call starts a new collector; calling fetchTasks twice leaves two collectors
            // writing the same state.
            useCase().onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        // A Success with null data is dropped, so the state keeps its previous
                        // value.
                        it.data?.let { data ->
                            _uiTasksEvent.value = TasksEvent.Success(data)
                        }
                    }
                    is NetworkResult.Error -> {
                        //-- Handle error state
                        _uiTasksEvent.value = TasksEvent.Failure(
                            it.code ?: 4000,
                            it.message ?: "Unexpected error occurred"
                        )
                    }
                    is NetworkResult.Loading -> {
                        _uiTasksEvent.value = TasksEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    fun updateTasks() {
        viewModelScope.launch(dispatchers.io) {
            // Any result is discarded here, and neither event state changes.
            useCase.updateTasks()
        }
    }

    /**
     * Read from the use case on every access, with no caching.
     */
    val user: UserDomainModel get() = useCase.getUser()

    fun taskDone(taskId: String) {
        viewModelScope.launch(dispatchers.io) {
            // Same mapping as fetchTasks, but into the completion state, keyed by the given task
            // id.
            useCase.taskDone(taskId).onEach {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let { data ->
                            _uiTasksDoneEvent.value = TasksDoneEvent.Success(data)
                        }
                    }
                    is NetworkResult.Error -> {
                        //-- Handle error state
                        _uiTasksDoneEvent.value = TasksDoneEvent.Failure(
                            it.code ?: 4000,
                            it.message ?: "Unexpected error occurred"
                        )
                    }
                    is NetworkResult.Loading -> {
                        _uiTasksDoneEvent.value = TasksDoneEvent.Loading
                    }
                }
            }.launchIn(this)
        }
    }

    //---- Timer functions
    fun startTimer(taskId: String) {
        //-- cancel timer if it isn't null
        timer?.cancel()

        //-- create new timer
        timer = object : CountDownTimer(5000, 1000) {

            // Ticks each 1000 ms but does nothing; only the end at 5000 ms matters.
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // taskDone launches its own io coroutine, so this callback returns without waiting
                // for the request.
                taskDone(taskId)

                //-- Set timerIsRunning = false after the timer has finished
                timerIsRunning = false
            }
        }

        //-- start timer
        timer?.start()
        // Set after start; a restart cancels the old timer first, so the flag stays true.
        timerIsRunning = true
    }

    fun stopTimer() {
        // The cancelled timer stays referenced, so a later stopTimer cancels it again harmlessly.
        timer?.let {
            it.cancel()
            timerIsRunning = false
        }
    }
    //---- Timer functions
}
