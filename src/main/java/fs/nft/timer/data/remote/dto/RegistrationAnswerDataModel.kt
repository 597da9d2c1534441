/*
 * Pairs an Int id with an email typed Any, so callers must check its type before use.
 */
package fs.nft.timer.data.remote.dto

data class RegistrationAnswerDataModel(
    val email: Any,
    val id: Int
)
