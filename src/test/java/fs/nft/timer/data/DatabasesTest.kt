/*
 * Starts Koin with only the data module and writes one constants row and one user through their
 * DAOs, checking that each reads back equal. The user table must start empty. Koin's context is
 * global, so each startKoin is matched by stopKoin after the test.
 */
package fs.nft.timer.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.entity.UserEntity
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.entity.ConstantsEntity
import fs.nft.timer.data.remote.dto.CalendarValuesDataModel
import fs.nft.timer.di.dataModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The app's two Room databases, built by the data module, keep what is written to them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabasesTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun constantsAndUserAreReadBackAsWritten() = runBlocking {
        val koin = startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(dataModule)
        }.koin
        val configsDao = koin.get<ConfigsDao>()
        val appDataDao = koin.get<AppDataDao>()
        assertNull(appDataDao.fetchUser())

        // Each field gets its own distinct value, so a column mapped to the wrong field or lost on
        // the way breaks the equality below.
        val constants = ConstantsEntity(
            "policy", 30000, 60, CalendarValuesDataModel(1, 2, 3, 4, 5, 6, 7), 60, 1.5, 10,
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 100, true, 3600, "trial", "10$", "2.99$", "monthly",
            "sale.png", "left.png", "right.png", 500, 1000, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90,
            "0xACC"
        )
        configsDao.insertConstants(constants)
        // assertEquals goes through equals, so the entity read back must compare equal field by
        // field.
        assertEquals(constants, configsDao.fetchConstants())

        // The null field and the Date check that nullable and date columns come back as written.
        val user = UserEntity(
            "nft_reborn_a@b.cd", 7, 2, "REF", 1, 1234.5, null, 3, true, true, Date(1_700_000_000_000),
            "nft-reborn"
        )
        appDataDao.insertUser(user)
        assertEquals(user, appDataDao.fetchUser())
    }
}
