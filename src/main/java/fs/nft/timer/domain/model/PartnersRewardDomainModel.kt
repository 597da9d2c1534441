/*
 * Carries a partners reward amount as one Long.
 */
package fs.nft.timer.domain.model

data class PartnersRewardDomainModel(val reward: Long)
