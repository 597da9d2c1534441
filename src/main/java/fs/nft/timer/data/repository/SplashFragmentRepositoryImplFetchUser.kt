/*
 * Replaces the stored user with one built from the remote user model, deleting the old data before
 * inserting the new.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUserEntity
import fs.nft.timer.data.remote.dto.UserDataModel

internal suspend fun SplashFragmentRepositoryImpl.saveUserInTransaction(user: UserDataModel){
    appDataDao.deleteUser()

    val userEntity = user.toUserEntity()
    appDataDao.insertUser(userEntity)
}
