/*
 * Sends three authenticated GET requests through the injected Ktor client: one marks a task done,
 * one loads the task list and one loads the current user. Each call sends the token as "token
 * <value>" in the Authorization header and uses body() to turn the reply into its return type.
 */
package fs.nft.timer.data.remote

import fs.nft.timer.data.remote.dto.ListOfTasksDataModel
import fs.nft.timer.data.remote.dto.TaskDoneDataModel
import fs.nft.timer.data.remote.dto.UserDataModel

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders

class TasksFragmentApi(
    private val client: io.ktor.client.HttpClient
) {


    suspend fun taskDone(token: String, taskId: String): TaskDoneDataModel {
        return client.get {
            // The id is joined to the path as given, so taskId "42" gives the path task-done/42.
            url("task-done/" + taskId)
            headers {
                append(
                    HttpHeaders.Authorization,
                    "token $token"
                )
            }
        }.body()
    }

    suspend fun getTasks(token: String, language: String): ListOfTasksDataModel {
        return client.get {
            url("get-tasks/")
            headers { append(HttpHeaders.Authorization, "token $token") }
            // The language argument is sent under the query name region.
            parameter("region", language)
        }.body()
    }
    suspend fun getUser(token: String): UserDataModel {
        return client.get {
            url("users/me/")
            headers { append(HttpHeaders.Authorization, "token $token") }
        }.body()
    }

}
