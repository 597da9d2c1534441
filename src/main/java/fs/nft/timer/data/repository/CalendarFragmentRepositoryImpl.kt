/*
 * Gives the calendar screen its user profile, its per-day calendar hours and its daily reward
 * claim, using a remote API, two Room databases and shared preferences. The auth token is read
 * from the configs database before each network call. Network results are saved locally: the user
 * goes into the app-data database and the reward date into preferences. The two flow methods emit
 * Loading first, then map caught failures to error codes: 1001 for a null response or
 * cancellation, 1000 for HTTP, 2001 for I/O and 4000 for an illegal state. The plain methods block
 * the calling thread with runBlocking.
 */
package fs.nft.timer.data.repository

import android.content.SharedPreferences

import androidx.room.withTransaction

import coil.network.HttpException

import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toUserDomainModel
import fs.nft.timer.data.mapper.toUserEntity
import fs.nft.timer.data.remote.CalendarFragmentApi
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.repository.CalendarFragmentRepository
import fs.nft.timer.module_core.data.repository.isSuccessful
import fs.nft.timer.module_core.utils.NetworkResult

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

/**
 * Represents the implementation of [CalendarFragmentRepository] interface. This class retrieves data from local
 * or remote data sources.
 */
class CalendarFragmentRepositoryImpl(
    private val api: CalendarFragmentApi,
    private val appDataDB: AppDataDatabase,
    private val configsDb: ConfigsDatabase,
    private val shared: SharedPreferences
) : CalendarFragmentRepository {

    /**
     * Kept as fields so each call reuses the same DAO instead of asking the database again.
     */
    private val appDataDao = appDataDB.dao
    private val configsDao = configsDb.dao

    /**
     * When no user row is stored, this returns a default-constructed model rather than null.
     */
    override fun fetchUser(): UserDomainModel = runBlocking {
        appDataDao.fetchUser()?.toUserDomainModel() ?: UserDomainModel()
    }

    /**
     * A caught failure does not end the flow: execution continues to the local read below, so a
     * collector can get an Error followed by Success with the cached user. Exceptions of other
     * types are not caught and reach the collector.
     */
    override suspend fun updateUser(): Flow<NetworkResult<UserDomainModel>> = flow {
        emit(NetworkResult.Loading())

        try {
            val authToken = configsDao.fetchUserToken().auth_token
            // A null API result is turned into a CancellationException so the catch below reports
            // it as code 1001.
            val userData = api.getUser(authToken) ?: throw CancellationException()
            // The stored user is replaced only when the response has an email. Inside one
            // transaction, delete and insert happen together, so readers never see the table empty
            // between the two steps.
            if (userData.email != null) {
                appDataDB.withTransaction {
                    appDataDao.deleteUser()
                    appDataDao.insertUser(userData.toUserEntity())
                }
            }

            Timber.d("userTransactions = $userData ")

        } catch (cancellationException: CancellationException) {
            emit(
                NetworkResult.Error(
                    code = 1001, message = cancellationException.message
                )
            )
        } catch (httpException: HttpException) {
            emit(
                NetworkResult.Error(
                    code = 1000, message = httpException.message
                )
            )
        } catch (ioException: IOException) {
            emit(
                NetworkResult.Error(
                    code = 2001, message = ioException.message
                )
            )
        } catch (throwable: IllegalStateException) {
            emit(
                NetworkResult.Error(
                    code = 4000, message = "Unexpected error occurred"
                )
            )
        }

        // Runs after both a successful refresh and a caught error, so the result reflects whatever
        // row is now stored. An empty table yields code 3000.
        val user = appDataDao.fetchUser()

        if (user != null) {
            emit(NetworkResult.Success(user.toUserDomainModel()))
        } else {
            emit(NetworkResult.Error(code = 3000, message = "DATA IS EMPTY"))
        }
    }

    /**
     * Days 1 to 6 pick their own field; any other value, including 0 or negatives, falls through
     * to day7. Missing constants or calendar data throw from the !! checks.
     */
    override fun fetchCalendar(day: Int): String = runBlocking {
        when (day) {
            // The value is divided by 130 before multiplying by 1000, so the remainder is lost.
            // For example, 468000 / 130 = 3600, times 1000 gives 3,600,000 ms, which is 1 hour,
            // shown as "01". Results of 100 or more print all of their digits.
            1 -> String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(
                    configsDao.fetchConstants()!!.calendar!!.day1 / 130 * 1000
                )
            )

            2 -> String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(
                    configsDao.fetchConstants()!!.calendar!!.day2 / 130 * 1000
                )
            )

            3 -> String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(
                    configsDao.fetchConstants()!!.calendar!!.day3 / 130 * 1000
                )
            )

            4 -> String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(
                    configsDao.fetchConstants()!!.calendar!!.day4 / 130 * 1000
                )
            )

            5 -> String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(
                    configsDao.fetchConstants()!!.calendar!!.day5 / 130 * 1000
                )
            )

            6 -> String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(
                    configsDao.fetchConstants()!!.calendar!!.day6 / 130 * 1000
                )
            )

            else -> String.format(
                "%02d", TimeUnit.MILLISECONDS.toHours(
                    configsDao.fetchConstants()!!.calendar!!.day7 / 130 * 1000
                )
            )
        }
    }

    override suspend fun fetchDayReward(): Flow<NetworkResult<Boolean>> = flow {
        emit(NetworkResult.Loading())

        try {
            val authToken = configsDao.fetchUserToken().auth_token

            val response = api.getDayReward(authToken) ?: throw CancellationException()

            // A failed response is reported as Success(false), not as an Error, and nothing is
            // written to preferences.
            if (response.isSuccessful().not()) {
                emit(NetworkResult.Success(false))
                return@flow
            }

            // Success(true) is emitted before the date is saved, so a collector sees the claim
            // before the write below happens.
            emit(NetworkResult.Success(true))

            // The response time is formatted as a UTC calendar day and stored under
            // last_calendar_day; apply() writes it asynchronously.
            val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")

            shared.edit()
                .putString("last_calendar_day", dateFormat.format(response.responseTime.timestamp)).apply()

        } catch (cancellationException: CancellationException) {
            emit(
                NetworkResult.Error(
                    code = 1001, message = cancellationException.message
                )
            )
        } catch (httpException: HttpException) {
            emit(
                NetworkResult.Error(
                    code = 1000, message = httpException.message
                )
            )
        } catch (ioException: IOException) {
            emit(
                NetworkResult.Error(
                    code = 2001, message = ioException.message
                )
            )
        } catch (throwable: IllegalStateException) {
            emit(
                NetworkResult.Error(
                    code = 4000, message = "Unexpected error occurred"
                )
            )
        }
    }
}
