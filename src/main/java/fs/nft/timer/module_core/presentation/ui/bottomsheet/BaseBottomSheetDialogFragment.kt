/*
 * Base bottom sheet whose subclasses supply their view binding through initBinding. onCreateView
 * stores that binding and returns its root. onCreateDialog attaches a show listener, so the sheet
 * is set up only once the dialog is on screen: it opens fully expanded, skips the collapsed state
 * and gets a transparent container. Dismissal is logged before the normal handling runs.
 */
package fs.nft.timer.module_core.presentation.ui.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fs.nft.timer.module_core.utils.nullOnDestroy
import timber.log.Timber

abstract class BaseBottomSheetDialogFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    protected var binding: B by nullOnDestroy()

    /**
     * Called from onCreateView; the returned binding's root becomes the fragment's view.
     */
    protected abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = initBinding(inflater, container)
        // The null-checked calls skip the dim change when there is no dialog or window. A dim of
        // 0.8 darkens the screen behind the sheet.
        dialog?.window?.setDimAmount(0.8f)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialogInterface -> setupBottomSheet(dialogInterface) }
        }
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.skipCollapsed = true
        // If the Material container is not found, the sheet keeps its default background.
        val bottomSheet = bottomSheetDialog.findViewById<View>(
            R.id.design_bottom_sheet
        ) ?: return
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        Timber.d("BottomSheetDialogFragment onDismiss")
        super.onDismiss(dialog)
    }
}
