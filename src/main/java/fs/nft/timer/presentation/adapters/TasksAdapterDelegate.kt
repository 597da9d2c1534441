/*
 * Builds three RecyclerView adapter delegates. Each inflates its own view-binding row and handles
 * one item subtype from a shared List<DisplayableItem>, so a delegation adapter can mix plain,
 * daily and premium tasks in one list. Each bind block fills the row and passes clicks to a
 * callback supplied by the caller, so navigation stays outside the adapter.
 */
package fs.nft.timer.presentation.adapters

import coil.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import fs.nft.timer.R
import fs.nft.timer.databinding.TasksRecyclerAdapterDailyItemBinding
import fs.nft.timer.databinding.TasksRecyclerAdapterItemBinding
import fs.nft.timer.databinding.TasksRecyclerAdapterPremiumItemBinding
import fs.nft.timer.domain.model.DailyTasksItemDomainModel
import fs.nft.timer.domain.model.PremiumTasksItemDomainModel
import fs.nft.timer.domain.model.TasksItemDomainModel
import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

object TasksAdapterDelegate {
    fun tasksAdapterDelegateTask(
        coil: ImageLoader,
        onGoToDetail: (TasksItemDomainModel) -> Unit
    ): AdapterDelegate<List<DisplayableItem>> {
        // The first type argument decides which list entries this delegate claims: the library's
        // default check accepts an item only if it is a TasksItemDomainModel. Inflating with
        // attachToParent false leaves attaching the row to RecyclerView.
        return adapterDelegateViewBinding<
                TasksItemDomainModel,
                DisplayableItem,
                TasksRecyclerAdapterItemBinding>(
            { layoutInflater, root -> TasksRecyclerAdapterItemBinding.inflate(layoutInflater, root, false) }


        ) {


            bind {
                // The listener is set again on every bind and reads item when clicked, so a
                // recycled row reports the task it now shows rather than an earlier one.
                binding.doTaskButton.setOnClickListener {
                    onGoToDetail(
                        item
                    )
                }
                binding.taskTitleTextView.text = item.label
                binding.taskDescriptionTextvIew.text = item.text
            }
        }
    }

    fun tasksAdapterDelegateDailyTask(
        coil: ImageLoader,
        onGoToCalendar: (DailyTasksItemDomainModel) -> Unit
    ): AdapterDelegate<List<DisplayableItem>> {
        return adapterDelegateViewBinding<
                DailyTasksItemDomainModel,
                DisplayableItem,
                TasksRecyclerAdapterDailyItemBinding>(
            { layoutInflater, root ->
                TasksRecyclerAdapterDailyItemBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            }


        ) {


            bind {
                binding.root.setOnClickListener {
                    onGoToCalendar(
                        item
                    )
                }
                // Both texts come from string resources, so every daily row looks the same
                // whatever the bound item holds; the item only reaches the callback.
                binding.dailyTaskTitleTextView.text =
                    context.resources.getString(R.string.tasks_fragment_daily_task_title_text)
                binding.dailyTaskDescriptionTextvIew.text =
                    context.resources.getString(R.string.tasks_fragment_daily_task_description_text)
            }
        }
    }

    fun tasksAdapterDelegatePremiumTask(coil: ImageLoader, onGoToPremium: () -> Unit): AdapterDelegate<List<DisplayableItem>> {
        return adapterDelegateViewBinding<
                PremiumTasksItemDomainModel,
                DisplayableItem,
                TasksRecyclerAdapterPremiumItemBinding>(
            { layoutInflater, root ->
                TasksRecyclerAdapterPremiumItemBinding.inflate(
                    layoutInflater,
                    root,
                    false
                )
            }


        ) {


            bind {
                // The whole row and the buy button lead to the same callback, which takes no item.
                binding.root.setOnClickListener {
                    onGoToPremium()
                }
                binding.buyPremiumButton.setOnClickListener {
                    onGoToPremium()
                }
            }
        }
    }
}
