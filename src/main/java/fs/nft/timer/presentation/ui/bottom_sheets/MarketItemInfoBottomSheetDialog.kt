/*
 * Shows a bottom sheet with a preview image and an HTML-formatted description, both read as
 * strings from the fragment arguments. The image loader is injected and loads the image
 * asynchronously into the image view. The description is parsed into styled text. Callers must put
 * both values into the arguments under the keys in the companion object before showing the sheet.
 */
package fs.nft.timer.presentation.ui.bottom_sheets

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.ImageLoader
import coil.request.ImageRequest
import fs.nft.timer.databinding.MarketItemInfoBottomSheetDialogBinding
import fs.nft.timer.module_core.presentation.ui.bottomsheet.BaseBottomSheetDialogFragment
import org.koin.android.ext.android.inject

class MarketItemInfoBottomSheetDialog :
    BaseBottomSheetDialogFragment<MarketItemInfoBottomSheetDialogBinding>() {

    /**
     * Resolved lazily from the Koin container on first access, which happens in onViewCreated.
     */
    private val coil: ImageLoader by inject()

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketItemInfoBottomSheetDialogBinding = MarketItemInfoBottomSheetDialogBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either value is null if the fragment has no arguments or the key is absent.
        val description = arguments?.getString(ARGUMENT_DESCRIPTION_KEY)
        val preview = arguments?.getString(ARGUMENT_PREVIEW_KEY)
        binding.marketItemInfoPreviewImageView.let {
            coil.enqueue(
                ImageRequest.Builder(it.context)
                    .data("$PREVIEW_BASE_URL$preview")
                    .target(it)
                    .build()
            )
        }
        // Html.fromHtml turns the markup into styled spans instead of showing the raw tags.
        binding.marketItemInfoDescriptionTextView.text = Html.fromHtml(description)
    }

    private companion object {
        const val ARGUMENT_DESCRIPTION_KEY = "description"
        const val ARGUMENT_PREVIEW_KEY = "preview"
        const val PREVIEW_BASE_URL = "https://images.example/"
    }
}
