package fs.nft.timer.presentation

import fs.nft.timer.AppTestBase
import fs.nft.timer.data.local.app_data.AppDataDao
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTestBase() {
    @Test
    fun registrationSignsInAndOpensTheMainScreen() {
        registerAndSignIn("new@user.io")
        val user = runBlocking { get<AppDataDao>(AppDataDao::class.java).fetchUser() }
        assertEquals("nft_reborn_new@user.io", user?.email)
    }
}
