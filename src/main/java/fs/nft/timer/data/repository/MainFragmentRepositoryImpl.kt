/*
 * Serves the main screen's data as flows of NetworkResult. Each network-backed method emits
 * Loading, reads the auth token from the configs database and calls MainFragmentApi. fetchNft,
 * updateUser, makeTransaction and getTick write the reply inside one Room transaction on the
 * app-data database, through a block object that receives this repository, and then emit Success
 * with whatever the local tables hold. Failures become Error results with numeric codes instead of
 * being thrown. Synchronous getters wrap DAO reads in runBlocking, and the level helpers turn
 * cumulative per-level scores from the stored constants into the time the stored user still needs.
 */
package fs.nft.timer.data.repository

import androidx.room.withTransaction
import coil.network.HttpException
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.mapper.toConstantsDomainModel
import fs.nft.timer.data.mapper.toPartnersRewardDomainModel
import fs.nft.timer.data.mapper.toTransactionNftDomainModel
import fs.nft.timer.data.mapper.toUserDomainModel
import fs.nft.timer.data.remote.MainFragmentApi
import fs.nft.timer.domain.model.ConstantsDomainModel
import fs.nft.timer.domain.model.NftDomainModel
import fs.nft.timer.domain.model.TransactionItemDomainModel
import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.domain.repository.MainFragmentRepository
import fs.nft.timer.module_core.utils.NetworkResult
import fs.nft.timer.presentation.utils.toLongTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * The configs database supplies the auth token and constants, the app-data database holds
 * everything cached, and the API is the only remote source.
 */
class MainFragmentRepositoryImpl(
    private val api: MainFragmentApi,
    private val appDataDB: AppDataDatabase,
    private val configsDb: ConfigsDatabase,
) : MainFragmentRepository {

    /**
     * Internal rather than private, so it can be reached from outside this class within the
     * module.
     */
    internal val appDataDao = appDataDB.dao
    private val configsDao = configsDb.dao

    override suspend fun fetchNft(): Flow<NetworkResult<Int>> = flow {
        // The flow emits Loading, then at most one Error, then a Success with the stored NFT
        // count, so a failed refresh still reports the count from the previous sync.
        emit(NetworkResult.Loading())

        try {
            val auth_token: String =
                configsDao.fetchUserToken().auth_token
            // A null reply throws java.util.concurrent.CancellationException. On the JVM,
            // kotlinx.coroutines.CancellationException aliases that class, so the first catch
            // handles it and the collector gets code 1001 with a null message.
            api.getNFTForMarket(auth_token)?.let { nftsList ->
                appDataDB.withTransaction {
                    // withTransaction commits all of the block's writes together. If the block
                    // throws, Room rolls them back and the catches below map the exception, with
                    // 3003 for any type not listed first.
                    FetchNftBlock(this@MainFragmentRepositoryImpl, nftsList)()
                }
            } ?: throw CancellationException()
        } catch (e: kotlinx.coroutines.CancellationException) {
            emit(NetworkResult.Error(message = e.message, code = 1001))
        } catch (e: HttpException) {
            emit(NetworkResult.Error(message = e.message, code = 1000))
        } catch (e: IOException) {
            emit(NetworkResult.Error(message = e.message, code = 2001))
        } catch (e: Exception) {
            emit(NetworkResult.Error(message = e.message, code = 3003))
        }
        emit(NetworkResult.Success(data = appDataDao.fetchNftSize()))
    }

    override suspend fun fetchBoost(): Flow<NetworkResult<Long>> = flow {
        // Nothing is cached here. Success is emitted only from inside the reply handler, so a
        // failed call ends the flow after Loading and one Error. Both IOException and any other
        // Exception map to code 2001.
        emit(NetworkResult.Loading())

        try {
            val auth_token: String =
                configsDao.fetchUserToken().auth_token
            api.getBoost(auth_token)?.let { boost ->
                Timber.d("GETboost = ${boost} ")
                emit(NetworkResult.Success(data = boost.reward))
            } ?: throw CancellationException()
        } catch (e: kotlinx.coroutines.CancellationException) {
            emit(NetworkResult.Error(message = e.message, code = 1001))
        } catch (e: HttpException) {
            emit(NetworkResult.Error(message = e.message, code = 1000))
        } catch (e: IOException) {
            emit(NetworkResult.Error(message = e.message, code = 2001))
        } catch (e: Exception) {
            emit(NetworkResult.Error(message = e.message, code = 2001))
        }
    }

    override suspend fun fetchUserBoost(key: String): Flow<NetworkResult<Long>> = flow {
        // Same shape as fetchBoost, with key passed to the API alongside the token.
        emit(NetworkResult.Loading())

        try {
            val auth_token: String =
                configsDao.fetchUserToken().auth_token
            api.getUserBoost(auth_token, key)?.let { boost ->
                Timber.d("MainFragment BOOSTEVENT = ${boost} ")
                emit(NetworkResult.Success(data = boost.reward))
            } ?: throw CancellationException()
        } catch (e: kotlinx.coroutines.CancellationException) {
            emit(NetworkResult.Error(message = e.message, code = 1001))
        } catch (e: HttpException) {
            emit(NetworkResult.Error(message = e.message, code = 1000))
        } catch (e: IOException) {
            emit(NetworkResult.Error(message = e.message, code = 2001))
        } catch (e: Exception) {
            emit(NetworkResult.Error(message = e.message, code = 2001))
        }
    }


    override suspend fun getLVL(level: Int): Flow<NetworkResult<List<NftDomainModel>>> = flow {
        // The collector of this flow is handed to LevelNftFlowBlock, which does all the emitting
        // for the requested level.
        LevelNftFlowBlock(level, this@MainFragmentRepositoryImpl)(this)
    }

    override suspend fun getUser(): Flow<NetworkResult<UserDomainModel>> = flow {
        emit(NetworkResult.Loading())

        // Reads only the local user row and never the network. Code 3000 means no user row is
        // stored.
        appDataDao.fetchUser()?.let { userModel ->
            emit(NetworkResult.Success(data = userModel.toUserDomainModel()))
        } ?: emit(NetworkResult.Error(message = "DATA IS EMPTY", code = 3000))
    }

    override suspend fun updateUser(): Flow<NetworkResult<UserDomainModel>> = flow {
        emit(NetworkResult.Loading())

        try {
            val auth_token: String =
                configsDao.fetchUserToken().auth_token
            api.getUser(auth_token)?.let { nftUserModel ->
                if (nftUserModel.email != null) {
                    appDataDB.withTransaction {
                        UserUpdateBlock(this@MainFragmentRepositoryImpl, nftUserModel)()
                    }
                } else {
                    emit(NetworkResult.Error(message = "DATA IS EMPTY", code = 3000))
                }
                Timber.d("userTransactions = ${nftUserModel} ")
            } ?: throw CancellationException()
        } catch (e: kotlinx.coroutines.CancellationException) {
            emit(NetworkResult.Error(message = e.message, code = 1001))
        } catch (e: HttpException) {
            emit(NetworkResult.Error(message = e.message, code = 1000))
        } catch (e: IOException) {
            emit(NetworkResult.Error(message = e.message, code = 2001))
        } catch (e: IllegalStateException) {
            emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
        }

        appDataDao.fetchUser()?.let { userModel ->
            emit(NetworkResult.Success(data = userModel.toUserDomainModel()))
        } ?: emit(NetworkResult.Error(message = "DATA IS EMPTY", code = 3000))
    }

    override suspend fun getConstants(): ConstantsDomainModel {
        // The !! requires constants to have been saved in the configs database first; otherwise
        // this throws NullPointerException.
        return configsDao.fetchConstants()!!.toConstantsDomainModel()
    }

    override suspend fun makeTransaction(nftId: String): Flow<NetworkResult<List<TransactionItemDomainModel>>> =
        flow {
            emit(NetworkResult.Loading())
            try {
                val auth_token: String =
                    configsDao.fetchUserToken().auth_token
                // With no stored wallet row, the literal fallback is sent to the API as the
                // wallet.
                val wallet = (appDataDao.fetchUserWallet()?.wallet ?: "ErrorWallet")
                api.createTransaction(
                    token = auth_token,
                    wallet = wallet,
                    nftId = nftId
                )?.let { transactionsModel ->
                    appDataDB.withTransaction {
                        TransactionSaveBlock(this@MainFragmentRepositoryImpl, transactionsModel)()
                    }
                    Timber.d("userTransactions = ${transactionsModel} ")

                } ?: throw CancellationException()
            } catch (e: kotlinx.coroutines.CancellationException) {
                emit(NetworkResult.Error(message = e.message, code = 1001))
            } catch (e: HttpException) {
                emit(NetworkResult.Error(message = e.message, code = 1000))
            } catch (e: IOException) {
                emit(NetworkResult.Error(message = e.message, code = 2001))
            } catch (e: Exception) {
                emit(NetworkResult.Error(message = e.message, code = 2001))
            }
            // The stored transaction list is emitted even after an Error. With no rows, the
            // Success carries an empty list.
            val transactions =
                appDataDao.fetchUserTransactions()
            emit(
                NetworkResult.Success(data = transactions.map { it.toTransactionNftDomainModel() })
            )
        }

    override fun getSaveWallet(): String {
        // runBlocking blocks the calling thread until the DAO read finishes, and a missing wallet
        // row yields an empty string.
        return (runBlocking { appDataDao.fetchUserWallet()?.wallet } ?: "")
    }

    override fun getPartnersReward(): Long {
        return runBlocking {
            // Requires a stored partners-reward row, or the !! throws.
            appDataDao.fetchPartnersReward()!!.toPartnersRewardDomainModel().reward
        }
    }

    /**
     * Loads constants on the calling thread and delegates to getLevelScore. The !! requires stored
     * constants.
     */
    override fun getRemainingTimeToLevel(level: Int): Long = runBlocking {
        val constants = configsDao.fetchConstants()!!.toConstantsDomainModel()
        getLevelScore(level,constants)
    }

    /**
     * Always measures against the premium table, whatever the stored user's premium flag.
     */
    override fun getRemainingPremiumTimeToLevel(level: Int): Long = runBlocking {
        val constants = configsDao.fetchConstants()!!.toConstantsDomainModel()
        getPremiumLevelScore(level,constants)
    }

    // Time still needed to reach the given level, based on the stored user's progress
    private fun getLevelScore(level: Int,constants: ConstantsDomainModel): Long = runBlocking {
        // Example with score_1_lvl=10, score_2_lvl=20 and score_3_lvl=30: level 3 gives
        // remainScore = toLongTime(60). A non-premium user at level 1 with score 5 has currScore =
        // toLongTime(5) + toLongTime(10), so the result is toLongTime(60) minus that sum.
        var remainScore = getLvlScore(level,constants)
        // With no user row stored there is no progress yet, so the whole level remains. A premium
        // user is measured against the premium table even through this entry point.
        val nft = appDataDao.fetchUser() ?: return@runBlocking remainScore
        if (nft.is_premium){
            remainScore = getPremiumLvlScore(level,constants)
        }
        var currScore = toLongTime(nft.score.toLong())
        // At level 0 or below, no completed-level total is added, so only the current score counts
        // as progress.
        if(nft.level > 0){
            currScore += if(nft.is_premium){
                getPremiumLvlScore(nft.level,constants)
            } else {
                getLvlScore(nft.level,constants)
            }
        }
        Timber.d("MMMNB = $currScore")
        // The difference turns negative once the stored progress passes the target level's total.
        remainScore - currScore
    }

    /**
     * Same computation as getLevelScore, but the premium table is used for both the target and the
     * user's completed levels.
     */
    private fun getPremiumLevelScore(level: Int,constants: ConstantsDomainModel): Long = runBlocking {
        val remainScore = getPremiumLvlScore(level,constants)
        val nft = appDataDao.fetchUser() ?: return@runBlocking remainScore
        var currScore = toLongTime(nft.score.toLong())
        if(nft.level > 0){
            currScore += getPremiumLvlScore(nft.level,constants)
        }
        Timber.d("MMMNB = $currScore")
        remainScore - currScore
    }

    // Cumulative score of all levels up to the given one
    private fun getLvlScore(level: Int,constants: ConstantsDomainModel): Long {
        // Each branch sums the per-level scores from level 1 up to the requested level before
        // converting. Level 5 and above, 0 and negative values all fall into the else branch and
        // return the total of all five levels.
        return when (level) {
            1 -> toLongTime(constants.score_1_lvl)
            2 -> toLongTime(constants.score_1_lvl + constants.score_2_lvl)
            3 -> toLongTime(constants.score_1_lvl + constants.score_2_lvl + constants.score_3_lvl)
            4 ->
                toLongTime(
                    constants.score_1_lvl
                            +
                            constants.score_2_lvl
                            + constants.score_3_lvl
                            + constants.score_4_lvl
                )
            else -> toLongTime(
                constants.score_1_lvl
                        + constants.score_2_lvl
                        + constants.score_3_lvl
                        + constants.score_4_lvl
                        + constants.score_5_lvl
            )
        }
    }

    /**
     * Mirrors getLvlScore on the prem_score fields, with the same else branch for levels outside 1
     * to 4.
     */
    private fun getPremiumLvlScore(level: Int,constants: ConstantsDomainModel): Long {
        return when (level) {
            1 -> toLongTime(constants.prem_score_1_lvl)
            2 -> toLongTime(constants.prem_score_1_lvl + constants.prem_score_2_lvl)
            3 -> toLongTime(constants.prem_score_1_lvl + constants.prem_score_2_lvl + constants.prem_score_3_lvl)
            4 ->
                toLongTime(
                    constants.prem_score_1_lvl
                            + constants.prem_score_2_lvl
                            + constants.prem_score_3_lvl
                            + constants.prem_score_4_lvl
                )
            else ->
                toLongTime(
                    constants.prem_score_1_lvl
                            + constants.prem_score_2_lvl
                            + constants.prem_score_3_lvl
                            + constants.prem_score_4_lvl
                            + constants.prem_score_5_lvl
                )
        }
    }

    /**
     * Like updateUser, except that a reply whose email is null or empty is only logged and emits
     * no Error. The flow still ends with the stored user, or Error 3000 if there is none.
     */
    override suspend fun getTick(): Flow<NetworkResult<UserDomainModel>> = flow {
        emit(NetworkResult.Loading())

        try {
            val auth_token: String =
                configsDao.fetchUserToken().auth_token
            api.getTick(auth_token)?.let { tickModel ->
                if (tickModel.email != null && tickModel.email != "") {
                    appDataDB.withTransaction {
                        UserTickBlock(this@MainFragmentRepositoryImpl, tickModel)()
                    }
                } else {
                    Timber.d("MBHGT = TICK FFFFFF")
                }
                Timber.d("userTransactions = ${tickModel} ")
            } ?: throw CancellationException()
        } catch (e: kotlinx.coroutines.CancellationException) {
            emit(NetworkResult.Error(message = e.message, code = 1001))
        } catch (e: HttpException) {
            emit(NetworkResult.Error(message = e.message, code = 1000))
        } catch (e: IOException) {
            emit(NetworkResult.Error(message = e.message, code = 2001))
        } catch (e: IllegalStateException) {
            emit(NetworkResult.Error(message = "Unexpected error occurred", code = 4000))
        }

        // Runs after any caught failure too, so a collector may see an Error followed by the
        // previously stored user.
        appDataDao.fetchUser()?.let { userModel ->
            emit(NetworkResult.Success(data = userModel.toUserDomainModel()))
        } ?: emit(NetworkResult.Error(message = "DATA IS EMPTY", code = 3000))
    }
}
