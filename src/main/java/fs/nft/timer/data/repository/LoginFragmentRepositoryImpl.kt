/*
 * Implements the login repository so that each method returns a cold Flow, and nothing runs until
 * it is collected. The sign-in, registration and user methods call the remote API and save the
 * result with a Room transaction: tokens go into the configs database and the user into the
 * app-data database. They then read the stored row back through the DAOs and emit it. Failures
 * become NetworkResult.Error with a numeric code. Because the local read comes after the
 * try/catch, a collector can see an Error followed by a Success built from data stored earlier.
 */
package fs.nft.timer.data.repository

import androidx.room.withTransaction

import coil.network.HttpException

import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toUserDomainModel
import fs.nft.timer.data.remote.LoginFragmentApi
import fs.nft.timer.data.remote.dto.AuthTokenDataModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.repository.LoginFragmentRepository
import fs.nft.timer.module_core.data.repository.isSuccessful
import fs.nft.timer.module_core.utils.NetworkResult

import io.ktor.client.call.NoTransformationFoundException

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class LoginFragmentRepositoryImpl (
    private val api: LoginFragmentApi,
    private val configsDb: ConfigsDatabase,
    private val appDataDb: AppDataDatabase
) : LoginFragmentRepository {

    /**
     * DAOs are taken once at construction, and every final read goes through them after the
     * transaction has committed.
     */
    internal val configsDao = configsDb.dao
    internal val appDataDao = appDataDb.dao

    /**
     * Emits Loading, signs in, saves the token, then emits whatever token is stored. Codes used:
     * 1000 HttpException, 1001 null response, 2001 IOException, 4000 IllegalStateException, 5001
     * missing token, 3000 nothing stored.
     */
    override suspend fun fetchLocalSignIn(email: String, password: String): Flow<NetworkResult<AuthTokenDataModel>> {
        return flow {
            emit(NetworkResult.Loading())
            try {
                // A null response is turned into CancellationException, so it is handled by the
                // 1001 branch with a null message.
                val authTokenData = api.localSignIn(email, password) ?:  throw CancellationException()
                // A response without a token ends the flow with 5001 before the local read, so no
                // stored token is emitted in that case.
                if (authTokenData.auth_token != null) {
                    // The replacement runs inside one transaction, so a reader never sees a
                    // half-written token row.
                    configsDb.withTransaction {
                        replaceUserTokenForLocalSignIn(authTokenData)
                    }
                } else {
                    emit(NetworkResult.Error(message = "Invalid User Data", code = 5001))
                    return@flow
                }
            } catch (e: CancellationException) {
                emit(NetworkResult.Error(message = e.message, code = 1001))
            } catch (e: HttpException) {
                emit(NetworkResult.Error(message = e.message, code = 1000))
            } catch (e: IOException) {
                emit(NetworkResult.Error(message = e.message, code = 2001))
            } catch (e: IllegalStateException) {
                emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
            }

            // This also runs after any caught exception. For example, an IOException emits 2001,
            // and if an earlier sign-in left a token, a Success with that token follows.
            val token = configsDao.fetchUserToken()
            if (token != null) {
                emit(NetworkResult.Success(token))
            } else {
                emit(NetworkResult.Error(message = "DATA IS EMPTY", code = 3000))
            }
        }
    }

    /**
     * Unlike the local variant, this emits no Loading first and sends google_id in the password
     * position of api.localSignIn. The error codes and the final read are the same.
     */
    override suspend fun fetchGoogleSignIn(email: String, google_id: String): Flow<NetworkResult<AuthTokenDataModel>> {
        return flow {
            try {
                val authTokenData = api.localSignIn(email, google_id) ?: throw CancellationException()
                // Logs only whether a token came back, never the token itself.
                Timber.d("YGHG = auth_token present: ${authTokenData.auth_token != null}")
                if (authTokenData.auth_token != null) {
                    configsDb.withTransaction {
                        replaceUserTokenForGoogleSignIn(authTokenData)
                    }
                } else {
                    emit(NetworkResult.Error(message = "Invalid User Data", code = 5001))
                    return@flow
                }
            } catch (e: CancellationException) {
                emit(NetworkResult.Error(message = e.message, code = 1001))
            } catch (e: HttpException) {
                emit(NetworkResult.Error(message = e.message, code = 1000))
            } catch (e: IOException) {
                emit(NetworkResult.Error(message = e.message, code = 2001))
            } catch (e: IllegalStateException) {
                emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
            }

            val token = configsDao.fetchUserToken()
            if (token != null) {
                emit(NetworkResult.Success(token))
            } else {
                emit(NetworkResult.Error(message = "DATA IS EMPTY", code = 3000))
            }
        }
    }

    /**
     * Emits Loading, refreshes the user from the API using the stored token, caches the user, then
     * emits the cached copy as a domain model.
     */
    override suspend fun fetchUser(): Flow<NetworkResult<UserDomainModel>> {
        return flow {
            emit(NetworkResult.Loading())
            try {
                // The request depends on a token saved by a previous sign-in or registration flow.
                val authToken = configsDao.fetchUserToken().auth_token
                val user = api.getUser(authToken) ?: throw CancellationException()
                // The user is written to the app-data database, separate from the configs database
                // that holds the token.
                appDataDb.withTransaction {
                    replaceUser(user)
                }
                Timber.d("userTransactions = $user ")
            } catch (e: CancellationException) {
                emit(NetworkResult.Error(message = e.message, code = 1001))
            } catch (e: HttpException) {
                emit(NetworkResult.Error(message = e.message, code = 1000))
            } catch (e: IOException) {
                emit(NetworkResult.Error(message = e.message, code = 2001))
            } catch (e: IllegalStateException) {
                emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
            }

            // If no user is cached, this emits 3000 and ends the flow, so Success is emitted only
            // when a row exists.
            val user = appDataDao.fetchUser() ?: run {
                emit(NetworkResult.Error(message = "DATA IS EMPTY", code = 3000))
                return@flow
            }

            emit(NetworkResult.Success(user.toUserDomainModel()))
        }
    }

    /**
     * Registers the account, then signs in with the same credentials to obtain and store a token.
     * The outer try covers the registration call, and the inner try covers the sign-in.
     */
    override suspend fun fetchLocalRegistration(email: String, password: String): Flow<NetworkResult<AuthTokenDataModel>> {
        return flow {
            emit(NetworkResult.Loading())
            try {
                val registration = api.registration(email, password) ?: throw CancellationException()

                // Compares the string form of registration.email with exact bracketed texts. Any
                // other wording counts as a successful registration and moves on to sign-in.
                if (registration.email.toString() == "[Enter a valid email address.]") {
                    emit(NetworkResult.Error(message = "Enter a valid email address.", code = 5002))
                    return@flow
                }

                // A duplicate account ends the flow with 5003 without attempting sign-in.
                if (registration.email.toString() == "[User with this Email already exists.]") {
                    emit(NetworkResult.Error(message = "User with this Email already exists", code = 5003))
                    return@flow
                }

                // The inner catch takes any Exception and maps it to 4000. After a failed sign-in,
                // execution still reaches the token read below.
                try {
                    val authTokenData = api.localSignIn(email, password) ?: throw CancellationException()
                    if (authTokenData.auth_token != null) {
                        configsDb.withTransaction {
                            replaceUserTokenForLocalRegistration(authTokenData)
                        }
                    } else {
                        emit(NetworkResult.Error(message = "Invalid User Data", code = 5001))
                        return@flow
                    }
                } catch (e: CancellationException) {
                    emit(NetworkResult.Error(message = e.message, code = 1001))
                } catch (e: HttpException) {
                    emit(NetworkResult.Error(message = e.message, code = 1000))
                } catch (e: IOException) {
                    emit(NetworkResult.Error(message = e.message, code = 2001))
                } catch (e: Exception) {
                    emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
                }

                // This read is inside the outer try, so an exception thrown here is mapped by the
                // outer handlers.
                val token = configsDao.fetchUserToken()
                if (token != null) {
                    emit(NetworkResult.Success(token))
                } else {
                    emit(NetworkResult.Error(message = "DATA IS EMPTY", code = 3000))
                }
            } catch (e: CancellationException) {
                emit(NetworkResult.Error(message = e.message, code = 1001))
            } catch (e: HttpException) {
                emit(NetworkResult.Error(message = e.message, code = 1000))
            } catch (e: IOException) {
                emit(NetworkResult.Error(message = e.message, code = 2001))
            } catch (e: IllegalStateException) {
                emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
            } catch (e: NoTransformationFoundException) {
                emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
            }
        }
    }

    /**
     * Requests a password reset. Nothing is stored locally: Success(true) or Success(false)
     * reflects isSuccessful on the response, and exceptions map to the usual codes.
     */
    override suspend fun fetchRecoverPassword(email: String): Flow<NetworkResult<Boolean>> {
        return flow {
            emit(NetworkResult.Loading())
            try {
                val value = api.resetPassword(email) ?: throw CancellationException()
                if (value.isSuccessful()) {
                    emit(NetworkResult.Success(true))
                } else {
                    emit(NetworkResult.Success(false))
                }
            } catch (e: CancellationException) {
                emit(NetworkResult.Error(message = e.message, code = 1001))
            } catch (e: HttpException) {
                emit(NetworkResult.Error(message = e.message, code = 1000))
            } catch (e: IOException) {
                emit(NetworkResult.Error(message = e.message, code = 2001))
            } catch (e: IllegalStateException) {
                emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
            }
        }
    }

    /**
     * Validates input before any network call and emits no Loading. Checks run in the order code,
     * email, password, and the first blank one wins. For example, code "  " with a blank email
     * emits only 1012.
     */
    override suspend fun fetchCodeConfirmationAndNewPassword(code: String,  email: String, newPassword: String): Flow<NetworkResult<Boolean>> {
        return flow {

            // trim() makes whitespace-only input count as empty.
            if (code.trim() == "") {
                emit(NetworkResult.Error(message = "pinViewValue is empty", code = 1012))
                return@flow
            }

            if (email.trim() == "") {
                emit(NetworkResult.Error(message = "authEmailValue is empty", code = 1013))
                return@flow
            }

            if (newPassword.trim() == "") {
                emit(NetworkResult.Error(message = "newPasswordValue is empty", code = 1014))
                return@flow
            }

            // The helper receives the api and emits into this same flow. Note that email is passed
            // before code, which differs from this method's parameter order.
            emitCodeConfirmationAndNewPassword(api, email, code, newPassword)
        }
    }
}
