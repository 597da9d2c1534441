package fs.nft.timer.data.repository

import androidx.room.withTransaction
import coil.network.HttpException
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.mapper.toAdsConfigDomainModel
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.data.remote.dto.ListOfNftForMarketDataModel
import fs.nft.timer.domain.model.AdsConfigDomainModel
import fs.nft.timer.domain.repository.SplashFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SplashFragmentRepositoryImpl @Inject constructor(
    private val api: SplashFragmentApi,
    private val appDataDB: AppDataDatabase,
    internal val configsDao: ConfigsDao,
    internal val appDataDao: AppDataDao
): SplashFragmentRepository {

     override suspend fun fetchAdsConfig(): Flow<NetworkResult<AdsConfigDomainModel>> {
         return flow {
             emit(NetworkResult.Loading())
             /** read the stored ads configuration **/
             val nonDefaultMainConfig = configsDao.fetchAdsConfig()
             val dataModel = nonDefaultMainConfig.toAdsConfigDomainModel()
            if(dataModel != null){
                emit(NetworkResult.Success(dataModel))
                // Returning here keeps the empty-data error from following a Success.
                return@flow
            }
            // Reached only when the stored config maps to null.
            emit(NetworkResult.Error(code = 3000, message = "DATA IS EMPTY"))
        }
    }

     override suspend fun fetchNft(): Flow<NetworkResult<Int>> {
        return flow{
            emit(NetworkResult.Loading())
            try {
                // A null response is thrown as a CancellationException, so it is reported with
                // code 1001.
                val nftList: ListOfNftForMarketDataModel = api.getNFTForMarket(configsDao.fetchUserToken().auth_token) ?: throw CancellationException()
                // Saving inside one transaction keeps a failed save from leaving part of the list
                // stored.
                appDataDB.withTransaction {
                    saveNftList(nftList)
                }
            }catch (e : CancellationException){
                emit(NetworkResult.Error(code = 1001, message = e.message))
            }
            catch (e : HttpException){
                emit(NetworkResult.Error(code = 1000, message = e.message))
            }catch (e: IOException){
                emit(NetworkResult.Error(code = 2001, message = e.message))
            }catch (e: Exception){
                emit(NetworkResult.Error(code = 3003, message = e.message))
            }
            // the stored count is reported whether or not the refresh succeeded
            var beforeInsertionSize = appDataDao.fetchNftSize()
            // After a failed refresh the collector gets an Error and then this Success.
            emit(NetworkResult.Success(beforeInsertionSize))
        }
    }
}
