/*
 * Wraps a single authentication token string in an immutable value.
 */
package fs.nft.timer.data.remote.dto

data class AuthTokenDataModel(
    val auth_token: String
)
