/*
 * Replaces the stored user: the old row is deleted before the mapped model is inserted.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUserEntity
import fs.nft.timer.data.remote.dto.UserDataModel

suspend fun LoginFragmentRepositoryImpl.replaceUser(user: UserDataModel) {
        appDataDao.deleteUser()

        val userEntity = user.toUserEntity()
        appDataDao.insertUser(user = userEntity)
    }
