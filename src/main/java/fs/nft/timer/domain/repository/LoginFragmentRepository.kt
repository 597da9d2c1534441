/*
 * Declares authentication data access. Local sign-in, registration and Google sign-in each yield
 * an AuthTokenDataModel. Password recovery and code confirmation yield Boolean results, and
 * fetchUser yields the user. Every method is suspend and returns a Flow of NetworkResult, so each
 * must be called from a coroutine.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.data.remote.dto.AuthTokenDataModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface LoginFragmentRepository {

    suspend fun fetchLocalSignIn(
        email: String,
        password: String,
    ): Flow<NetworkResult<AuthTokenDataModel>>

    suspend fun fetchLocalRegistration(
        email: String,
        password: String,
    ): Flow<NetworkResult<AuthTokenDataModel>>

    suspend fun fetchGoogleSignIn(
        email: String,
        google_id: String,
    ): Flow<NetworkResult<AuthTokenDataModel>>

    suspend fun fetchRecoverPassword(email: String): Flow<NetworkResult<Boolean>>

    /**
     * Takes the email, the code and the new password together in one call.
     */
    suspend fun fetchCodeConfirmationAndNewPassword(
        email: String,
        code: String,
        newPassword: String,
    ): Flow<NetworkResult<Boolean>>

    suspend fun fetchUser(): Flow<NetworkResult<UserDomainModel>>
}
