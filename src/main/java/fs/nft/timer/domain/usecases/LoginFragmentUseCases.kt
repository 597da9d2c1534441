/*
 * Gives the login screen sign-in, registration, password recovery and user loading. Each is a
 * suspend call that returns the repository's Flow of NetworkResult unchanged. Callers collect that
 * flow to see the outcome. Nothing here filters, caches or combines results.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.data.remote.dto.AuthTokenDataModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.repository.LoginFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult

import kotlinx.coroutines.flow.Flow

class LoginFragmentUseCases(private val repository: LoginFragmentRepository) {

   suspend fun localSignIn(
       email: String,
       password: String
   ): Flow<NetworkResult<AuthTokenDataModel>> {
       return repository.fetchLocalSignIn(
           email,
           password
       )
   }

   /**
    * Passes the Google user ID in the slot where local sign-in passes the password.
    */
   suspend fun googleSignIn(
       email: String,
       userID: String
   ): Flow<NetworkResult<AuthTokenDataModel>> {
       return repository.fetchGoogleSignIn(
           email,
           userID
       )
   }

   suspend fun registration(
       email: String,
       password: String
   ): Flow<NetworkResult<AuthTokenDataModel>> {
       return repository.fetchLocalRegistration(email, password)
   }

   suspend fun resetPassword(
       email: String
   ): Flow<NetworkResult<Boolean>> {

       return repository.fetchRecoverPassword(email)
   }

   suspend fun setNewPassword(
       email: String,
       code: String,
       password: String
   ): Flow<NetworkResult<Boolean>> {

       // The repository takes its arguments in a different order from this method's parameters:
       // code first, then email, then password.
       return repository.fetchCodeConfirmationAndNewPassword(code, email, password)
   }
   suspend fun getUser(
   ): Flow<NetworkResult<UserDomainModel>> {
       return repository.fetchUser()
   }

}
