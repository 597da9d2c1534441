package fs.nft.timer.data.remote

import com.google.gson.JsonObject
import fs.nft.timer.data.remote.dto.AuthTokenDataModel
import fs.nft.timer.data.remote.dto.RegistrationAnswerDataModel
import fs.nft.timer.data.remote.dto.UserDataModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class LoginFragmentApi(
    private val client: HttpClient
) {



    /**
     * The response body is deserialized straight into the token model; the password is sent
     * exactly as given.
     */
    suspend fun localSignIn(email: String, password: String): AuthTokenDataModel? {
        return client.request {
            url("auth/token/login/")
            setBody(JsonObject().apply {
                addProperty("password", password)
                addProperty("email", "nft_reborn_$email")
            }
            )
            method = HttpMethod.Post
        }
            .call
            .body()
    }

    /**
     * Unlike localSignIn, this returns the raw HttpResponse, so the caller has to read the status
     * and body itself.
     */
    suspend fun googleSignIn(email: String, google_id: String): HttpResponse? {
        return client.request {
            url("users/google/")
            setBody(JsonObject().apply {
                addProperty("google_token_id", google_id)
                addProperty("email", "nft_reborn_$email")
            }
            )
            method = HttpMethod.Post
        }
            .call
            .body()
    }

    suspend fun registration(
        email: String, password: String
    ): RegistrationAnswerDataModel? {
        return client.request {
            url("users/")
            setBody(JsonObject().apply {
                addProperty("password", password)
                addProperty("email", "nft_reborn_$email")
                // Only registration adds this application field next to the credentials.
                addProperty("application", "nft-reborn")
            }
            )
            method = HttpMethod.Post
        }
            .call
            .body()
    }

    suspend fun resetPassword(email: String): HttpResponse? {
        return client.request {
            url("users/password-recovery/")
            setBody(JsonObject().apply {
                addProperty("email", email)
            })
            method = HttpMethod.Post

        }
            .call
            .body()
    }

    suspend fun confirmationCodeAndSetNewPassword(
        email: String,
        password: String,
        confirmationCode: String
    ): HttpResponse? {
        return client.request {
            url("users/code-confirmation/")
            setBody(JsonObject().apply {
                addProperty("email", email)
                // The code is uppercased before sending, so a typed abc123 is sent as ABC123.
                addProperty("code", confirmationCode.uppercase())
                addProperty("password", password)
            })
            method = HttpMethod.Post
        }
            .call
            .body()
    }

    suspend fun getUser(token: String): UserDataModel? {
        return client.request {
            url("users/me/")
            headers {
                // The header value is the word token, a space, then the raw token, for example
                // token abc.
                append(HttpHeaders.Authorization, "token $token")
            }
            method = HttpMethod.Get
        }
            .call
            .body()
    }

}
