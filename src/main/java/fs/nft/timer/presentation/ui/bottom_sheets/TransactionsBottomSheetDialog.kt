/*
 * Shows a bottom sheet with two tabs of transactions: the user's own transactions (tab 0) and
 * other users' successful ones (tab 1), one card at a time, with previous and next arrows. Two
 * flows from the view model fill the companion lists, and the index for each list also lives in
 * the companion object. The state methods switch between the card layout and the empty
 * placeholder, and the setCurrent methods draw the card at the current index. The arrow handlers
 * change an index, hide the card and redraw it, and the card reappears after a delay. The check
 * button opens the current transaction's hash as a URI.
 */
package fs.nft.timer.presentation.ui.bottom_sheets

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import coil.ImageLoader
import coil.request.ImageRequest

import com.amrsaleh.animatedsnackbarlib.AnimatedSnackbar
import com.google.android.material.tabs.TabLayout

import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentTransactionsBottomSheetDialogBinding
import fs.nft.timer.domain.model.SuccessTransactionItemDomainModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.module_core.presentation.ui.bottomsheet.BaseBottomSheetDialogFragment
import fs.nft.timer.presentation.utils.SnackBarHelper
import fs.nft.timer.presentation.viewmodels.TransactionBottomSheetViewModel
import fs.nft.timer.presentation.viewmodels.event_model.SuccessTransactionsEvent
import fs.nft.timer.presentation.viewmodels.event_model.UserTransactionsEvent

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class TransactionsBottomSheetDialog :
    BaseBottomSheetDialogFragment<FragmentTransactionsBottomSheetDialogBinding>() {


    /**
     * The view model is created through Koin's viewModel delegate; its two event flows are
     * collected in the observe methods.
     */
    private val viewModel by viewModel<TransactionBottomSheetViewModel>()
    private val coil by inject<ImageLoader>()
    private lateinit var snackBar: AnimatedSnackbar
    /**
     * Holds 0 while the user-transactions tab is selected and 1 for the success tab; the button
     * handlers read it to pick a list and an index.
     */
    private var tabsState: Int = 0

    /**
     * These fields belong to the class, not to one dialog instance, so a reopened dialog starts
     * with the previous lists and indices until new events arrive.
     */
    companion object {
        private var currentSuccessTransaction = 0
        internal var currentUserTransaction = 0
        internal var userTransactionList = listOf<TransactionItemDomainModel>()
        internal var successTransactionList = listOf<SuccessTransactionItemDomainModel>()
    }

    /**
     * The observers start before the fetches so their results are collected. The snackbar is built
     * before any click can use it. The last call draws whatever user list the companion already
     * holds, or the empty state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUserTransactions()
        observeSuccessTransactions()
        buttonLogic()
        setupTabLayout()
        snackBar = AnimatedSnackbar(requireContext())
        viewModel.fetchUserTransactions()
        viewModel.fetchStartSuccessTransactions()
        userTransactionState()
    }


    // Masks part of the local part of an e-mail address, keeping the domain
    private fun mailFormat(mail: String): String {
        var newMail = mail.substring(0, mail.indexOf('@'))
        var sb = StringBuilder(mail)
        if (newMail.length > 5) {
            // IntRange(0, 5) is inclusive, so six characters are kept, and indices 3..5 stay in
            // range.
            newMail = newMail.substring(IntRange(0, 5))
            sb = StringBuilder(newMail)
            for (i in 3..5) sb.setCharAt(i, '*')
        } else {
            newMail = newMail.substring(0, 1)
            sb = StringBuilder("$newMail***")
        }
        return sb.toString() + mail.substring(mail.indexOf('@'), mail.length)
    }

    /**
     * Status codes map to colours: 0 cobalt blue, 1 pale lavender, 2 Pakistan green, 3 red, 4
     * white. Any other value leaves the text colour unchanged.
     */
    private fun colorChooser(status: Int, text: TextView) {
        val red = text.context.getColor(R.color.c_g_red)
        val pakistanGreen = text.context.getColor(R.color.pakistan_green)
        val cobaltBlue = text.context.getColor(R.color.cobalt_blue)
        val paleLavender = text.context.getColor(R.color.pale_lavender)
        val white = text.context.getColor(R.color.white)

        when (status) {
            0 -> text.setTextColor(cobaltBlue)
            1 -> text.setTextColor(paleLavender)
            2 -> text.setTextColor(pakistanGreen)
            3 -> text.setTextColor(red)
            4 -> text.setTextColor(white)
        }
    }

    /**
     * Writes the status into the same view that shows the masked e-mail on the success tab.
     * Unknown codes show the in-progress text in the status-0 colour.
     */
    private fun setTransactionStatus(status: Int) {
        when (status) {
            0 -> {
                binding.successUserEmailTextView.text =
                    resources.getString(R.string.withdrawal_fragment_transaction_status_request_text)
                colorChooser(0, binding.successUserEmailTextView)
            }
            1 -> {
                binding.successUserEmailTextView.text =
                    resources.getString(R.string.withdrawal_fragment_transaction_status_in_progress_text)
                colorChooser(1, binding.successUserEmailTextView)
            }
            2 -> {
                binding.successUserEmailTextView.text =
                    resources.getString(R.string.withdrawal_fragment_transaction_status_success_text)
                colorChooser(2, binding.successUserEmailTextView)
            }
            3 -> {
                binding.successUserEmailTextView.text =
                    resources.getString(R.string.withdrawal_fragment_transaction_status_fail_text)
                // A failed transaction gets its own text appended, as "<fail text> - <text>". This
                // reads the user list at currentUserTransaction, so it assumes the user tab is the
                // one being drawn.
                binding.successUserEmailTextView.text =
                    binding.successUserEmailTextView.text.toString() + " - " + userTransactionList[currentUserTransaction].text

                colorChooser(3, binding.successUserEmailTextView)
            }
            else -> {
                binding.successUserEmailTextView.text =
                    resources.getString(R.string.withdrawal_fragment_transaction_status_in_progress_text)
                colorChooser(0, binding.successUserEmailTextView)
            }
        }
    }

    /**
     * Returns the date as day-month-year and the time as a 12-hour clock with an AM/PM marker and
     * a leading space. If the input does not match the pattern, the ParseException is caught and
     * both values of the pair are null.
     */
    fun convertISOTimeToDate(isoTime: String): Pair<String?, String?> {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale(Locale.getDefault().language)
        )
        var date: String? = null
        var time: String? = null
        try {
            val parsedDate = sdf.parse(isoTime)
            date = SimpleDateFormat("dd-MM-yyyy",
                Locale(Locale.getDefault().language)).format(parsedDate)
            time = SimpleDateFormat(" hh:mm:ss a",
                Locale(Locale.getDefault().language)).format(parsedDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Pair(date,time)
    }

    /**
     * Fills the card from the success list at currentSuccessTransaction. The caller must ensure
     * the list is non-empty and the index is in range.
     */
    private fun setCurrentSuccessTransaction() {
        binding.successUserEmailTextView.text =
            mailFormat(successTransactionList[currentSuccessTransaction].email)

        binding.transactionDateTextView.text =
            convertISOTimeToDate(successTransactionList[currentSuccessTransaction].timestamp).first

        binding.transactionNftCard.nftNameTextView.text =
            successTransactionList[currentSuccessTransaction].nft?.label

        // If nft is null, score.toString() gives the text "null".
        binding.transactionNftCard.nftCostTextView.text =
            successTransactionList[currentSuccessTransaction].nft?.score.toString()

        binding.transactionNftCard.nftPreviewImageView.let { image ->
            val request = ImageRequest.Builder(image.context)
                .data(successTransactionList[currentSuccessTransaction].nft?.preview)
                .target(image)
                .build()
            coil.enqueue(request)
        }

        // With a single item, index 0 is also the last index. The first branch is skipped, and the
        // index-0 branch hides both arrows because size < 2.
        if (currentSuccessTransaction != 0 && currentSuccessTransaction != successTransactionList.size - 1) {
            binding.nextTransactionImageView.isVisible = true
            binding.previousTransactionImageView.isVisible = true
        } else if (currentSuccessTransaction == 0) {
            binding.previousTransactionImageView.isInvisible = true
            binding.nextTransactionImageView.isInvisible = successTransactionList.size < 2
        } else if (currentSuccessTransaction == successTransactionList.size - 1) {
            binding.nextTransactionImageView.isInvisible = true
            binding.previousTransactionImageView.isVisible = true
        }

        // The arrow handlers hide the card before this is called. It becomes visible again 800 ms
        // later. The isAdded check prevents touching the binding after the dialog is detached.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded)
                binding.transactionNftCard.root.isVisible = true
        }, 800)
    }

    /**
     * Same steps as setCurrentSuccessTransaction, but for the user's list. It also sets the status
     * text and colour, and shows the check button only for status 2.
     */
    private fun setCurrentUserTransaction() {
        binding.transactionDateTextView.text =
            convertISOTimeToDate(userTransactionList[currentUserTransaction].timestamp).first

        binding.transactionNftCard.nftNameTextView.text =
            userTransactionList[currentUserTransaction].nft?.label

        binding.transactionNftCard.nftCostTextView.text =
            userTransactionList[currentUserTransaction].nft?.score.toString()

        // Relative preview paths are prefixed with the image host
        var image = userTransactionList[currentUserTransaction].nft?.preview
        // The prefix is added only when it is not already in the string, so a full URL is not
        // prefixed twice.
        if (image != null && !image.contains("https://media.example")) {
            val sb = StringBuilder(image)
            sb.insert(0, "https://media.example")
            image = sb.toString()
        }

        binding.transactionNftCard.nftPreviewImageView.let {
            val request = ImageRequest.Builder(it.context)
                .data(image)
                .target(it)
                .build()
            coil.enqueue(request)
        }

        setTransactionStatus(userTransactionList[currentUserTransaction].status)

        // This line runs after userTransactionState hides the button, so the status-2 rule decides
        // the final visibility.
        binding.checkTransactionTextView.isInvisible = userTransactionList[currentUserTransaction].status != 2

        // Unlike the success list, a single user transaction is handled here explicitly by hiding
        // both arrows.
        if (userTransactionList.size > 1) {
            if (currentUserTransaction != 0 && currentUserTransaction != userTransactionList.size - 1) {
                binding.nextTransactionImageView.isVisible = true
                binding.previousTransactionImageView.isVisible = true
            } else if (currentUserTransaction == 0) {
                binding.previousTransactionImageView.isInvisible = true
                binding.nextTransactionImageView.isVisible = true
            } else if (currentUserTransaction == userTransactionList.size - 1) {
                binding.nextTransactionImageView.isInvisible = true
                binding.previousTransactionImageView.isVisible = true
            }

        } else {
            binding.nextTransactionImageView.isInvisible = true
            binding.previousTransactionImageView.isInvisible = true
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded)
                binding.transactionNftCard.root.isVisible = true
        }, 800)
    }

    /**
     * This method is called on view creation, on tab 0 selection and on each new user list. It
     * either shows the current card or the empty placeholder.
     */
    internal fun userTransactionState() {
        if (userTransactionList.isNotEmpty()) {
            binding.checkTransactionTextView.isInvisible = true

            setCurrentUserTransaction()

            binding.noTransactionsImageView.isInvisible = true
            binding.noTransactionsTextView.isInvisible = true

            binding.transactionDateTextView.isVisible = true

            binding.transactionLinearLayout.isVisible = true
            binding.successUserEmailTextView.isVisible = true

        } else {
            // On an empty list the e-mail/status view is removed with isVisible = false (GONE).
            // The other views are only made invisible and keep their space.
            binding.successUserEmailTextView.isVisible = false
            binding.transactionLinearLayout.isInvisible = true
            binding.checkTransactionTextView.isInvisible = true

            binding.transactionDateTextView.isInvisible = true

            binding.noTransactionsImageView.isVisible = true
            binding.noTransactionsTextView.isVisible = true
        }
    }

    private fun successTransactionState() {
        // White replaces any status colour left from the user tab, because both tabs share this
        // text view.
        colorChooser(4, binding.successUserEmailTextView)
        if (successTransactionList.isNotEmpty()) {
            // Drawing the card writes the masked e-mail over any status text left from the user
            // tab.
            setCurrentSuccessTransaction()
            binding.successUserEmailTextView.isVisible = true

            binding.noTransactionsImageView.isInvisible = true
            binding.transactionDateTextView.isVisible = true
            binding.noTransactionsTextView.isInvisible = true
            binding.checkTransactionTextView.isVisible = true

            binding.transactionLinearLayout.isVisible = true

        } else {
            binding.transactionLinearLayout.isInvisible = true
            binding.checkTransactionTextView.isInvisible = true

            binding.transactionDateTextView.isInvisible = true

            binding.noTransactionsImageView.isVisible = true
            binding.noTransactionsTextView.isVisible = true
        }
    }

    private fun setupTabLayout() {
        // The tab order matters: position 0 must stay the user-transactions tab, since the
        // listener maps position 0 to tabsState 0.
        binding.tabs.addTab(
            binding.tabs.newTab().setText(getString(R.string.withdrawal_fragment_transaction_history_title_text))
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText(getString(R.string.withdrawal_fragment_users_transaction_history_title_text))
        )

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab also falls into the else branch and selects the success tab.
                if (tab?.position == 0) {
                    tabsState = 0
                    userTransactionState()
                } else {
                    tabsState = 1
                    successTransactionState()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Each handler reads tabsState at click time to decide which list and index to use.
     */
    private fun buttonLogic() {
        binding.checkTransactionTextView.setOnClickListener {
            if (tabsState == 0) {
                // The hash is opened as a URI through ACTION_VIEW. A null or empty hash shows a
                // short error snackbar instead.
                if (userTransactionList[currentUserTransaction].hash != null && userTransactionList[currentUserTransaction].hash?.isNotEmpty()!!) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(userTransactionList[currentUserTransaction].hash)
                        )
                    )
                } else {
                    SnackBarHelper.showSnackShort(
                        requireContext(),
                        snackBar,
                        resources.getString(R.string.mining_service_error_text)
                    )
                }
            } else {
                if (successTransactionList[currentSuccessTransaction].hash != null && successTransactionList[currentSuccessTransaction].hash?.isNotEmpty()!!) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(successTransactionList[currentSuccessTransaction].hash)
                        )
                    )
                } else {
                    SnackBarHelper.showSnackShort(
                        requireContext(),
                        snackBar,
                        resources.getString(R.string.mining_service_error_text)
                    )
                }
            }
        }

        binding.previousTransactionImageView.setOnClickListener {
            // The card is hidden even when the index does not move. The delayed show in setCurrent
            // then only runs when a move happens.
            binding.transactionNftCard.root.isInvisible = true
            if (tabsState == 0) {
                if (currentUserTransaction > 0) {
                    currentUserTransaction--
                    setCurrentUserTransaction()
                }
            } else {
                if (currentSuccessTransaction > 0) {
                    currentSuccessTransaction--
                    Timber.d("STS   =  ${currentSuccessTransaction} /-/ ${successTransactionList[currentSuccessTransaction].id}")
                    setCurrentSuccessTransaction()
                }
            }
        }
        binding.nextTransactionImageView.setOnClickListener {
            // Load the next page of success transactions shortly before the end of the list
            if (currentSuccessTransaction == successTransactionList.size - 5)
                viewModel.fetchNextSuccessTransactions()
            binding.transactionNftCard.root.isInvisible = true
            if (tabsState == 0) {
                if (currentUserTransaction < userTransactionList.size - 1) {
                    currentUserTransaction++
                    setCurrentUserTransaction()
                }
            } else {
                // The index stops at the last item, so extra taps at the end only hide the card.
                if (currentSuccessTransaction < successTransactionList.size - 1) {
                    currentSuccessTransaction++
                    Timber.d("STS   =  ${currentSuccessTransaction} /-/ ${successTransactionList[currentSuccessTransaction].id}")
                    setCurrentSuccessTransaction()
                }
            }
        }
    }

    private fun observeSuccessTransactions() {
        // launchWhenStarted suspends collection while the fragment's lifecycle is below STARTED
        // and resumes it afterwards.
        lifecycleScope.launchWhenStarted {
            viewModel.uiSuccessTransactionsEvent.collect { event ->
                Timber.d("Withdrawal NFT  - $event")
                when (event) {
                    is SuccessTransactionsEvent.Success -> {
                        Timber.d("STS  - ${event.data.size}")
                        // Replaces the list and keeps the index within it, but does not redraw.
                        // The screen updates on the next tab selection or arrow tap.
                        successTransactionList = event.data
                        // Example: if the index is 7 and a new list has 5 items, the index becomes
                        // 4. An empty list gives lastIndex -1, which coerceAtLeast raises to 0.
                        currentSuccessTransaction = currentSuccessTransaction.coerceAtMost(event.data.lastIndex).coerceAtLeast(0)
                    }
                    is SuccessTransactionsEvent.Failure -> {
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each success event replaces the user list, resets the index to the first item and redraws at
     * once, whichever tab is selected.
     */
    private fun observeUserTransactions() {
        lifecycleScope.launchWhenStarted {
            viewModel.uiUserTransactionsEvent.collect { event ->
                Timber.d("MainFragment NFT  - $event")
                when (event) {
                    is UserTransactionsEvent.Success -> {
                        userTransactionList = event.data
                        currentUserTransaction = 0
                        userTransactionState()
                    }
                    is UserTransactionsEvent.Ending -> {

                    }
                    is UserTransactionsEvent.Failure -> {
                        Timber.d("User Transaction getting ERROR = ${event.code}  = ${event.error} ")
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTransactionsBottomSheetDialogBinding {
        // Passes false for attachToParent, so the inflated view is not added to the container
        // here.
        return FragmentTransactionsBottomSheetDialogBinding.inflate(inflater,
            container,
            false)
    }
}
