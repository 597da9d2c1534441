package fs.nft.timer.data.repository

import coil.network.HttpException
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.data.repository.isSuccessful
import fs.nft.timer.module_core.utils.NetworkResult
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class SplashFragmentRepositoryImpl @Inject constructor(
    private val api : SplashFragmentApi,
    private val configsDao: ConfigsDao
) : SplashFragmentRepository {
    override suspend fun buyPremium(premiumPeriod : Long): Flow<NetworkResult<Boolean?>> {
        // Nothing runs until the flow is collected. Loading is emitted first, then one outcome.
        // Exceptions other than the four caught types reach the collector.
        return flow {
            emit(NetworkResult.Loading()) // Loading state

            try {
                val token = configsDao.fetchUserToken()
                // A null response is turned into CancellationException, so the collector sees it
                // as error code 1001 rather than as a result.
                val premiumRes = api.getPremium(token.auth_token,premiumPeriod)
                    ?: throw CancellationException()
                // A response that is not successful still emits Success, carrying false; Error
                // states come only from the caught exceptions.
                if (premiumRes.isSuccessful())
                    emit(NetworkResult.Success(true)) // Success state
                else
                    emit(NetworkResult.Success(false))
                Timber.d("get Premium = $premiumRes ")
            } catch (e: CancellationException) {
                // Cancellation requested (handle as Error)
                emit(NetworkResult.Error(code = 1001, message = e.message)) // Cancellation Error
            } catch (e: HttpException) {
                // Request error
                emit(NetworkResult.Error(code = 1000, message = e.message)) // HTTP Error
            } catch (e: IOException) {
                // Network exception
                emit(NetworkResult.Error(code = 2001, message = e.message)) // Network Error
            } catch (e: IllegalStateException) {
                // Unexpected error
                emit(NetworkResult.Error(code = 4000, message = "Unexpected error occurred")) // Unexpected Error
            }
        }
    }

}
