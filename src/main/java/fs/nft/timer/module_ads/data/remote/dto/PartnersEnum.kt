/*
 * Lists the offer partners showPartners can be asked to display.
 */
package fs.nft.timer.module_ads.data.remote.dto

enum class PartnersEnum {
    BITLABS,
    OFFERTORO,
    POLLFISH
}
