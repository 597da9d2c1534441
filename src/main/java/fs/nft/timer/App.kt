/*
 * Sets up process-wide services when the application starts: onCreate installs logging, then
 * activates AppMetrica analytics, then starts Koin with the core, data, domain and presentation
 * modules, all before calling super.onCreate(). The only tree planted is ReleaseTree, whose log
 * method is empty, so every Timber call in the app produces no output. The companion object holds
 * mutable flags that any code in the process can read and write.
 */
package fs.nft.timer

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import fs.nft.timer.di.dataModule
import fs.nft.timer.di.domainModule
import fs.nft.timer.di.presentationModule
import fs.nft.timer.module_core.di.coreModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber

class App: Application() {
    override fun onCreate() {
        initLogger()
        initYandexMetric()
        initKoin()
        super.onCreate()
    }

    private fun initKoin() {
        // androidContext(this@App) registers the Application as the Android context, so
        // definitions in the listed modules can obtain it from Koin.
        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(
                coreModule,
                dataModule,
                domainModule,
                presentationModule
            )
        }
    }

    private fun initLogger() {
        Timber.plant(ReleaseTree())
    }

    private fun initYandexMetric() {
        // Инициализация AppMetrica SDK.
        val config = YandexMetricaConfig.newConfigBuilder(System.getProperty(APPMETRICA_KEY_SETTING, "YOUR_APPMETRICA_API_KEY"))
            .withLogs().build()
        YandexMetrica.activate(applicationContext, config)
        // Автоматическое отслеживание сессий.
        YandexMetrica.enableActivityAutoTracking(this)
    }

    private class MyDebugTree: Timber.DebugTree() {
        override fun createStackElementTag(element: StackTraceElement): String? {
            return String.format(
                " [%s] [Line:%s] [Method:%s] ",
                super.createStackElementTag(element),
                element.lineNumber,
                element.methodName
            )
        }
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            super.log(priority, tag, message, t)
        }
    }

    private class ReleaseTree: Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Ignore log messages in release
        }
    }

    companion object {
        /** System property with the AppMetrica API key; unset, the key written in initYandexMetric is used. */
        const val APPMETRICA_KEY_SETTING = "fs.nft.timer.appmetrica_api_key"

        /**
         * Plain companion vars are process-wide and have no synchronization; they start as false
         * and 0 and return to those values only when the process restarts.
         */
        var appOpenIsShowed: Boolean = false
        var status: Int = 0
    }
}
