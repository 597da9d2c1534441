/*
 * Shows a list of tasks in a RecyclerView and handles taps on them: one fixed task id opens the
 * calendar, and any other task opens its URL in an external app and starts a timer in the view
 * model. onViewCreated sets up the adapter and two collectors, then asks the view model to fetch
 * tasks. One collector refills the adapter from task-list events. The other reacts to task-done
 * events: a positive reward opens a reward dialog and triggers a list update. On resume, if the
 * view model's shared timer flag is still set, the timer is stopped and a not-complete snackbar is
 * shown.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.ImageLoader
import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentTasksBinding
import fs.nft.timer.module_core.presentation.ui.activity.LocalStatsInterface
import fs.nft.timer.module_core.presentation.ui.fragment.BaseFragment
import fs.nft.timer.presentation.adapters.TasksAdapter
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.TasksFragmentViewModel
import fs.nft.timer.presentation.viewmodels.event_model.TasksDoneEvent
import fs.nft.timer.presentation.viewmodels.event_model.TasksEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class TasksFragment : BaseFragment<FragmentTasksBinding>() {

    /**
     * Assigned in onViewCreated only when an activity is attached; the tap handlers use it
     * unguarded.
     */
    private lateinit var localStatsInterface: LocalStatsInterface
    private val viewModel: TasksFragmentViewModel by viewModel()

    private val coil: ImageLoader by inject()
    /**
     * Nullable and rebuilt in every onViewCreated, so the collectors and the removal logic use
     * safe calls on it.
     */
    private var taskAdapter: TasksAdapter? = null

    /**
     * Created at the end of onViewCreated, which runs before onResume, so it is initialized when
     * onResume reads it.
     */
    private lateinit var snackBar: AnimatedSnackbar

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTasksBinding.inflate(inflater, container, false)

    private fun instantiateSendLocalStats(context: FragmentActivity) {
        // The cast throws ClassCastException if the host activity does not implement
        // LocalStatsInterface.
        localStatsInterface = context as LocalStatsInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { instantiateSendLocalStats(it) }
        setupTaskAdapter()
        observeTasks()
        observeTasksDone()
        viewModel.fetchTasks()

        binding.backFromTaskButtonImageView.setOnClickListener {
            findNavController().navigate(R.id.mainFragment)
        }
        snackBar = AnimatedSnackbar(requireContext())
    }

    private fun setupTaskAdapter() {
        taskAdapter = TasksAdapter(
            coil, viewModel.user, {
                // This task id opens the calendar instead of an external link
                if (it.id == 477477) {
                    findNavController().navigate(R.id.calendarFragment)
                    localStatsInterface.sendLocalStats(
                        "CALENDAR",
                        "User opened calendar fragment"
                    )
                } else {
                    // Any other id is logged, its URL is opened with ACTION_VIEW, and a timer
                    // keyed by the id string is started.
                    localStatsInterface.sendLocalStats("TASK", "Open Task ID = ${it.id}")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url))
                    startActivity(intent)
                    // A non-repeating task is dropped from a copy of the adapter's items, and the
                    // copy is set back. Repeating tasks stay in the list.
                    if (!it.is_repeat) taskAdapter?.apply {
                        val listNew = items?.toMutableList()
                        listNew?.remove(it)
                        setItems(listNew)
                    }
                    viewModel.startTimer(it.id.toString())
                }

            }, {
                // The second callback always goes to the calendar, and the third opens the premium
                // dialog.
                findNavController().navigate(R.id.calendarFragment)
                Timber.d("Task Adapter = ${it.id}")
            }, {
                findNavController().navigate(R.id.premiumDialogFragment)
            }
        )
        binding.tasksRecycler.adapter = taskAdapter
        binding.tasksRecycler.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun observeTasks() {
        // Collection runs only while the view is at least STARTED and stops when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiTasksEvent.collect { event ->
                Timber.d("TaskFragment task  - $event")
                when (event) {
                    is TasksEvent.Success -> {
                        // Each success replaces the whole adapter list rather than appending to
                        // it.
                        taskAdapter?.setItems(event.data.toMutableList())
                    }
                    is TasksEvent.Ending -> {
                    }
                    is TasksEvent.Failure -> {
                        Timber.d("task ERROR = ${event.code}  = ${event.error} ")
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observeTasksDone() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiTasksDoneEvent.collect { event ->
                Timber.d("TaskFragment task  - $event")
                when (event) {
                    is TasksDoneEvent.Success -> {
                        // A null, zero or negative reward does nothing, so neither a dialog nor a
                        // refresh happens.
                        if (event.data.reward != null) {
                            if (event.data.reward > 0) {
                                findNavController().navigate(
                                    R.id.infoDialogFragment, bundleOf(
                                        "type" to "task_reward",
                                        "reward" to event.data.reward
                                    )
                                )
                                // Asks for a fresh task list after navigating to the reward
                                // dialog.
                                viewModel.updateTasks()
                            }
                        }

                    }
                    is TasksDoneEvent.Ending -> {
                    }
                    is TasksDoneEvent.Failure -> {
                        Timber.d("task ERROR = ${event.code}  = ${event.error} ")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        // timerIsRunning is read from the class, not the instance. If a timer started by an
        // outside task is still running when the user returns, it is stopped and the not-complete
        // message is shown.
        if (TasksFragmentViewModel.timerIsRunning) {
            viewModel.stopTimer()
            SnackBarHelper.showSnackLong(
                requireContext(),
                snackBar,
                resources.getString(R.string.tasks_fragment_task_not_complete_text)
            )
        }
        super.onResume()
    }
}
