/*
 * Wraps a single auth token string in an immutable data class.
 */
package fs.nft.timer.data.local.configs.entity

data class UserTokenEntity(
    val auth_token: String
)
