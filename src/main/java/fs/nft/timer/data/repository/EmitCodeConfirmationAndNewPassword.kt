/*
 * Drives the confirm-code-and-set-new-password call for a collector. It emits Loading, sends the
 * email, the code and the new password, and then emits Success carrying whether the HTTP status
 * counted as successful, or an Error whose code depends on the exception type caught.
 */
package fs.nft.timer.data.repository

import coil.network.HttpException
import fs.nft.timer.data.remote.LoginFragmentApi
import fs.nft.timer.module_core.data.repository.isSuccessful
import fs.nft.timer.module_core.utils.NetworkResult
import io.ktor.client.statement.HttpResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<NetworkResult<Boolean>>.emitCodeConfirmationAndNewPassword(
    loginFragmentApi: LoginFragmentApi,
    email: String,
    codePassword: String,
    password: String,
) {
    emit(NetworkResult.Loading())

    try {
        Timber.d("MMNKJ = email - $email")
        // A null response is turned into a CancellationException, so the catch below reports it as
        // error code 1001.
        val response: HttpResponse = loginFragmentApi.confirmationCodeAndSetNewPassword(
            email = email,
            password = password,
            confirmationCode = codePassword
        ) ?: throw CancellationException()

        // A failed status still emits Success(false) rather than Error, so collectors must check
        // the boolean.
        if (response.isSuccessful())
            emit(NetworkResult.Success(true))
        else
            emit(NetworkResult.Success(false))

    } catch (e: CancellationException) {
        emit(NetworkResult.Error(code = 1001, message = e.message))
    } catch (e: HttpException) {
        emit(NetworkResult.Error(code = 1000, message = e.message))
    } catch (e: IOException) {
        emit(NetworkResult.Error(code = 2001, message = e.message))
    } catch (e: IllegalStateException) {
        emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred"))
    }
}
