/*
 * Replaces the stored user: existing user rows are deleted, then the given remote user is mapped
 * and inserted.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUserEntity
import fs.nft.timer.data.remote.dto.UserDataModel

internal class UserTickBlock(
    private val repository: MainFragmentRepositoryImpl,
    private val user: UserDataModel
) {
    suspend operator fun invoke() {
        repository.appDataDao.deleteUser()
        val userEntity = user.toUserEntity()
        repository.appDataDao.insertUser(userEntity)
    }
}
