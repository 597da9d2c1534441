/*
 * Shows a task list through three view-binding delegates that share one Coil image loader. Before
 * each update it prepends synthetic calendar and premium entries based on the user's flags. The
 * list given to setItems is changed in place before the async differ receives it, and the differ's
 * items drive getItemViewType.
 */
package fs.nft.timer.presentation.adapters

import coil.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import fs.nft.timer.domain.model.DailyTasksItemDomainModel
import fs.nft.timer.domain.model.PremiumTasksItemDomainModel
import fs.nft.timer.domain.model.TasksItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_core.presentation.ui.adapter.BaseDiffUtilItemCallback
import fs.nft.timer.module_core.presentation.ui.adapter.DisplayableItem

class TasksAdapter(
    private val coil: ImageLoader,
    private val user: UserDomainModel,
    private val onGoToDetail: (item: TasksItemDomainModel) -> Unit,
    private val onGoToCalendar: (item: DailyTasksItemDomainModel) -> Unit,
    private val onGoToPremium: () -> Unit,

    ) : AsyncListDifferDelegationAdapter<DisplayableItem>(
    BaseDiffUtilItemCallback()
) {

    init {
        // Delegates added without an explicit view type take consecutive types from 0 in the order
        // added, so types 0, 1 and 2 select the task, daily-task and premium-task delegates.
        delegatesManager.addDelegate(
            TasksAdapterDelegate.tasksAdapterDelegateTask(
                coil,
                onGoToDetail
            )
        )
            .addDelegate(
                TasksAdapterDelegate.tasksAdapterDelegateDailyTask(
                    coil,
                    onGoToCalendar
                )
            )
            .addDelegate(
                TasksAdapterDelegate.tasksAdapterDelegatePremiumTask(
                    coil,
                    onGoToPremium
                )
            )
    }

    // Injects the calendar and premium entries at the top of the list when they apply to the user
    override fun setItems(items: MutableList<DisplayableItem>?) {
        // Fixed-id placeholder entries; contains() detects one already inserted only through
        // equality with these values.
        val dailyTask = DailyTasksItemDomainModel (
            id = 477477,
            is_repeat = false,
            is_bonus = false,
            label = "",
            pub_date = "",
            text = "",
            url = "",
            value = 0
        )
        val premiumTask = PremiumTasksItemDomainModel (
            id = 9876778,
            is_repeat = false,
            is_bonus = false,
            label = "",
            pub_date = "",
            text = "",
            url = "",
            value = 0
        )
        if(!items!!.contains(dailyTask) && !user.is_calendar_today ) {
            items.add(0, dailyTask)
            // With the calendar entry at index 0, the premium entry goes to index 1 so it follows
            // it.
            if(!user.is_premium && !items.contains(premiumTask)) {
                items.add(1, premiumTask)
            }
        } else {
            // If the calendar entry is already present or not wanted, the premium entry, when
            // needed, takes the top slot.
            if(!user.is_premium && !items.contains(premiumTask)) {
                items.add(0, premiumTask)
            }
        }

        super.setItems(items)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: an item whose itemType is 23 gets type 2 and is drawn by the premium-task
        // delegate; any unmatched itemType falls back to 0.
        return when (items[position].itemType) {
            77 -> {
                1
            }
            23 -> {
                2
            }
            else -> {
                0
            }
        }
    }
}
