/*
 * Callback contract that reports whether a partner is open and what credit totals each partner
 * has.
 */
package fs.nft.timer.module_ads.presentation

import fs.nft.timer.module_ads.data.remote.dto.PartnersEnum

interface PartnersListener {
    fun isPartnerOpen(isOpen: Boolean,partner: String)
    fun getCredit(credits: Double, totalCredits :Double,partner: PartnersEnum)

}
