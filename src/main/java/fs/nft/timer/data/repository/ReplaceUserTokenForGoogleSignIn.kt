/*
 * Swaps the saved user token: the current one is deleted through configsDao, then the remote token
 * is mapped to an entity and inserted.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUserTokenEntity
import fs.nft.timer.data.remote.dto.AuthTokenDataModel

suspend fun LoginFragmentRepositoryImpl.replaceUserTokenForGoogleSignIn(remoteUserToken: AuthTokenDataModel) {
        configsDao.deleteUserToken()

        val token = remoteUserToken.toUserTokenEntity()
        configsDao.insertUserToken(userToken = token)
    }
