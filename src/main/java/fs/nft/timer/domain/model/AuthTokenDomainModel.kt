/*
 * Wraps a single authentication token string in an immutable data class.
 */
package fs.nft.timer.domain.model

data class AuthTokenDomainModel(
    val auth_token: String
)
