/*
 * Builds a seven-day reward calendar screen and lets the user claim the next day's reward. Days 1
 * to 6 are inflated from a day layout into two table rows, and day 7 has its own layout with a
 * separate tap handler. Each day's look and tap state comes from the user returned by
 * viewModel.getUser(), using the calendar count and the is_calendar_today flag. A tap calls
 * viewModel.getDayReward(), and the result comes back through uiDayRewardEvent, which is collected
 * while the view is started. The collector and the button handlers are wired before the rows are
 * built.
 */
package fs.nft.timer.presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar

import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentCalendarBinding
import fs.nft.timer.module_core.presentation.ui.fragment.BaseFragment
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.CalendarFragmentViewModel
import fs.nft.timer.presentation.viewmodels.event_model.DayRewardEvent

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class CalendarFragment : BaseFragment<FragmentCalendarBinding>() {

    /**
     * One snackbar instance serves every message on this screen. It is assigned in onViewCreated
     * before any listener that reads it is registered.
     */
    lateinit var snackBar: AnimatedSnackbar
    private val viewModel by viewModel<CalendarFragmentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backFromCalendarButtonImageView.setOnClickListener { findNavController().navigateUp() }


        snackBar = AnimatedSnackbar(requireContext())


        observeDayReward()
        buttonLogic()
        // One inflater is shared by both rows so that each day view is inflated the same way.
        val vi = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val firstTableRow = binding.firstRow
        // The row number picks three days: row 1 builds days 1 to 3, and row 2 builds days 4 to 6.
        insetDaysInRow(firstTableRow, vi, 1)
        val secondTableRow = binding.secondRow
        insetDaysInRow(secondTableRow, vi, 2)
        // Day 7 is not built by insetDaysInRow, so its reward text is filled in here with the same
        // format string.
        binding.finalDayRewardValueTextView.text =
            String.format(
                resources.getString(R.string.calendar_fragment_hours_reward_text),
                viewModel.getCalendar(7)
            )

    }

    private fun buttonLogic() {
        binding.questionMarkTextView.setOnClickListener {
            findNavController().navigate(R.id.instructionBottomSheetFragment)
        }

        binding.finalDayLayout.setOnClickListener {
            val user = viewModel.getUser()
            // The final day can be claimed only when day 6 is done and nothing was claimed today.
            // For example, calendar 6 with is_calendar_today false claims, while calendar 6 with
            // the flag true shows the snackbar.
            if (user.calendar == 6 && !user.is_calendar_today) {
                // One claim per tap: the layout takes no further taps once this one is sent.
                it.isEnabled = false
                binding.finalDayCompleteImageView.visibility = View.VISIBLE
                viewModel.getDayReward()
                binding.finalDayRewardValueTextView.visibility = View.INVISIBLE
                binding.finalDayImageView.visibility = View.INVISIBLE
            } else {
                SnackBarHelper.showSnackLong(
                    requireContext(),
                    snackBar,
                    resources.getString(R.string.calendar_fragment_not_time_for_this_reward_text)
                )
            }


        }
    }


    private fun insetDaysInRow(tableRow: TableRow, vi: LayoutInflater, line: Int) {

        val user = viewModel.getUser()

        for (day in (line * 3) - 2..line * 3) {
            // inflate a new day view
            val v = vi.inflate(R.layout.calendar_day_layout, null)

            // set the text value of the textview


            val dayNumberTextView = v.findViewById<TextView>(R.id.dayNumber_textView)!!
            // The reward shown for each day is whatever viewModel.getCalendar(day) returns for
            // that day number.
            val dayRewardValueTextView = v.findViewById<TextView>(R.id.dayRewardValue_textView)!!

            dayRewardValueTextView.text =
                String.format(
                    resources.getString(R.string.calendar_fragment_hours_reward_text),
                    viewModel.getCalendar(day)
                )
            val dayStatusTextView = v.findViewById<TextView>(R.id.dayStatus_textView)!!

            // Days up to user.calendar show as complete. When calendar is 7 the cycle restarts, so
            // no day 1 to 6 is marked complete; for example, calendar 3 marks days 1, 2 and 3.
            if (user.calendar >= day && user.calendar != 7) {
                val dayCompleteImageView = v.findViewById<ImageView>(R.id.complete_imageView)!!
                val dayImageView = v.findViewById<ImageView>(R.id.day_imageView)!!

                //   if user get the reward higher than the current button day.
                dayCompleteImageView.visibility = View.VISIBLE
                dayImageView.visibility = View.INVISIBLE
                dayRewardValueTextView.visibility = View.INVISIBLE
                // view has been click , but it is already received
                dayCompleteImageView.setOnClickListener {
                    // This handler is on the check image, so a tap on it explains why the day
                    // can't be claimed again.
                    SnackBarHelper.showSnackLong(
                        requireContext(),
                        snackBar,
                        resources.getString(R.string.calendar_fragment_reward_already_received_text)
                    )

                }

                //  set day status
                dayStatusTextView.text =
                    resources.getString(R.string.calendar_fragment_day_complete_text)
                dayStatusTextView.setTextColor(requireActivity().getColor(R.color.screamins_green))
                viewAvailability(v, false)

            } else if (user.calendar == day - 1 || day == 1 && user.calendar == 7) {
                // if user got reward not today and it tomorrow
                if (!user.is_calendar_today) {
                    // make them clickable only
                    viewAvailability(v, true)
                } else {
                    // The next day stays disabled while today's claim is already counted. With
                    // calendar 7, day 1 is the next day.
                    viewAvailability(v, false)
                }
            } else {
                //else make them unclickable.
                viewAvailability(v, false)
            }

            // The listener is set on every day, but setOnClickListener makes a view clickable
            // again, so the isEnabled value set by viewAvailability is what decides whether a tap
            // arrives.
            v.setOnClickListener {
                val dayCompleteImageView = v.findViewById<ImageView>(R.id.complete_imageView)!!
                val dayImageView = v.findViewById<ImageView>(R.id.day_imageView)!!
                // Once the check image is visible the view ignores further taps, so one view sends
                // at most one claim.
                if (dayCompleteImageView.visibility != View.VISIBLE) {
                    dayCompleteImageView.visibility = View.VISIBLE
                    dayImageView.visibility = View.INVISIBLE
                    // hide the reward value of the day
                    dayRewardValueTextView.visibility = View.INVISIBLE
                    // set the day complete text view.
                    dayStatusTextView.text =
                        resources.getString(R.string.calendar_fragment_day_complete_text)
                    // The screen updates before the result is known. Success or failure is handled
                    // in observeDayReward.
                    viewModel.getDayReward()
                    // set the color to green
                    dayStatusTextView.setTextColor(requireActivity().getColor(R.color.screamins_green))
                    viewAvailability(v, false)
                }
            }

            // The day number text is set last, and it is set for every day whatever its state.
            dayNumberTextView.text = day.toString()


            // insert child item into the table row
            tableRow.addView(v)


        }

    }

    /**
     * Both flags are set together, so a day view is either fully active or fully inert.
     */
    private fun viewAvailability(v: View, b: Boolean) {
        if (b) {
            v.isClickable = true
            v.isEnabled = true

        } else {
            v.isClickable = false
            v.isEnabled = false
        }

    }

    private fun observeDayReward() {
        // The collector is tied to the view's lifecycle and pauses while the view is below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiDayRewardEvent.collect {
                Timber.d("Calendar Fragment  - $it")


                when (it) {
                    is DayRewardEvent.Success -> {
                        SnackBarHelper.showSnackLong(
                            requireContext(),
                            snackBar,
                            resources.getString(R.string.calendar_fragment_reward_received_text)
                        )
                        // The rows are built once in onViewCreated and are not rebuilt by this
                        // collector.
                        viewModel.updateUser()
                        Timber.d("Calendar Fragment  Day Reward Success")

                    }

                    is DayRewardEvent.Failure -> {
                        // A failure is only logged, so the tapped day keeps its complete look.
                        Timber.d("Calendar Fragment  Day Reward ERROR = ${it.code}  = ${it.error} ")
                    }
                    else -> {}
                }
            }
        }
    }


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCalendarBinding {
        // attachToParent is false because the fragment attaches the returned root itself.
        return FragmentCalendarBinding.inflate(inflater, container, false);

    }


}
