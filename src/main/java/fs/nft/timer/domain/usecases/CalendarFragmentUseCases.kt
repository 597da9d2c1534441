/*
 * Serves the calendar screen by forwarding user refresh, user read, daily reward and calendar
 * lookups unchanged to the injected repository.
 */
package fs.nft.timer.domain.usecases

import fs.nft.timer.domain.repository.CalendarFragmentRepository

class CalendarFragmentUseCases(private val repository: CalendarFragmentRepository) {

   suspend fun updateUser() = repository.updateUser()

    fun getUser() = repository.fetchUser()

    suspend fun getDayReward() = repository.fetchDayReward()

    fun getCalendar(dayCount: Int) = repository.fetchCalendar(dayCount)
}
