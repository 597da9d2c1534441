/*
 * Runs the same steps as UserTickBlock: it deletes the stored user, then maps and inserts the
 * given one.
 */
package fs.nft.timer.data.repository

import fs.nft.timer.data.mapper.toUserEntity
import fs.nft.timer.data.remote.dto.UserDataModel

internal class UserUpdateBlock(
    private val repository: MainFragmentRepositoryImpl,
    private val user: UserDataModel
) {
    suspend operator fun invoke() {
        repository.appDataDao.deleteUser()
        val userEntity = user.toUserEntity()
        repository.appDataDao.insertUser(userEntity)
    }
}
