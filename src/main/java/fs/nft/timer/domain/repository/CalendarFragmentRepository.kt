/*
 * Declares calendar data access: updateUser and fetchDayReward are suspend calls that emit
 * NetworkResult flows, while fetchUser and fetchCalendar return their values directly.
 */
package fs.nft.timer.domain.repository

import fs.nft.timer.domain.model.UserDomainModel
import fs.nft.timer.module_core.utils.NetworkResult
import kotlinx.coroutines.flow.Flow

interface CalendarFragmentRepository {

    suspend fun updateUser(): Flow<NetworkResult<UserDomainModel>>

    fun fetchUser(): UserDomainModel

    suspend fun fetchDayReward(): Flow<NetworkResult<Boolean>>

    fun fetchCalendar(day: Int): String

}
