/*
 * Shows an instruction bottom sheet that opens fully expanded with a transparent sheet background.
 * It fills a market title from a format string and shows a wallet description whose links respond
 * to taps. Tapping OK closes it. The base class builds the view through initBinding.
 * onCreateDialog sets the sheet behavior before the dialog is shown, and the show listener clears
 * the background once the sheet's view exists.
 */
package fs.nft.timer.presentation.ui.bottom_sheets

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import fs.nft.timer.R
import fs.nft.timer.databinding.FragmentInstructionBottomSheetBinding
import fs.nft.timer.module_core.presentation.ui.bottomsheet.BaseBottomSheetDialogFragment

class InstructionBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentInstructionBottomSheetBinding>() {

    /**
     * Inflates without attaching to the container, because the fragment returns the view and the
     * host attaches it.
     */
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInstructionBottomSheetBinding = FragmentInstructionBottomSheetBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonLogic()
        // The string resource holds a format placeholder that receives MARKET_NUMBER, so the title
        // shows the number 3.
        binding.marketTitleTextView.text = resources
            .getString(R.string.main_fragment_market_title_text)
            .format(MARKET_NUMBER)
        binding.walletInstructionDescriptionTextView.setText(
            R.string.instruction_bottom_wallet_instruction_description_text
        )
        // Without LinkMovementMethod the link spans would still render but taps on them would do
        // nothing.
        binding.walletInstructionDescriptionTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun buttonLogic() {
        binding.okButton.setOnClickListener { dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base dialog is a BottomSheetDialog and throws ClassCastException
        // otherwise.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface -> setupBottomSheet(dialogInterface) }
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
        // collapsed state.
        dialog.behavior.skipCollapsed = true
        // The peek height equals the full screen height, so even a collapsed sheet would fill the
        // screen.
        dialog.behavior.peekHeight = getScreenHeight()
        return dialog
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // The lookup runs in the show listener because the sheet view exists only after the dialog
        // is shown. If it is not found, the background is left unchanged.
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            com.offertoro.sdk.R.id.design_bottom_sheet
        ) ?: return
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Uses the system display metrics, so the height is the whole screen in pixels rather than
     * this window's size.
     */
    private fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    private companion object {
        const val MARKET_NUMBER = 3
    }
}
