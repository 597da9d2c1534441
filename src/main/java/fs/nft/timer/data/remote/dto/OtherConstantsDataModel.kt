/*
 * Holds one immutable bundle of display strings: a list of strings plus texts, two prices, an
 * account address, and image and icon URLs.
 */
package fs.nft.timer.data.remote.dto

/**
 * Both prices are plain strings, so any arithmetic or comparison needs parsing first.
 */
data class OtherConstantsDataModel(
    val premium_theses: List<String>,
    val trail_period_text: String,
    val premium_subscribe_description_text: String,
    val old_premium_price: String,
    val new_premium_price: String,
    val opensea_acc_address: String,
    val premium_dialog_sale_image_url: String,
    val premium_reminder_left_icon: String,
    val premium_reminder_right_icon: String
)
