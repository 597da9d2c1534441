package fs.nft.timer.presentation

import fs.nft.timer.AppTestBase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestBase() {
    @Test
    fun freshInstallSyncsAndOpensSignIn() {
        launch()
        settleUntil("the sign-in screen") { screen == "fragment_login" }
    }
}
