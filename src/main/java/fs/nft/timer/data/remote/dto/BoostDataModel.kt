package fs.nft.timer.data.remote.dto

/**
 * A boost or personal bonus granted by the server, in bits.
 */
data class BoostDataModel(
    val reward: Long,
)
