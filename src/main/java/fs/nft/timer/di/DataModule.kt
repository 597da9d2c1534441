/*
 * Sets up the data layer as a Koin module. Two Ktor clients, told apart by qualifier, serve the
 * main API and the stats API. Seven API singletons are built on those clients, and two Room
 * databases each hand their DAO out through a single of their own. Every entry is a single, so
 * each client and database is created once, on its first get(), and then shared. The base URLs are
 * read from system properties when a client is first built, so any override must be set before
 * that first get().
 */
@file:JvmName("DataModuleKt")

package fs.nft.timer.di

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import fs.nft.timer.data.local.Converters
import fs.nft.timer.data.local.app_data.AppDataDao
import fs.nft.timer.data.local.app_data.AppDataDatabase
import fs.nft.timer.data.local.configs.ConfigsDao
import fs.nft.timer.data.local.configs.ConfigsDatabase
import fs.nft.timer.data.remote.CalendarFragmentApi
import fs.nft.timer.data.remote.LoginFragmentApi
import fs.nft.timer.data.remote.MainActivityApi
import fs.nft.timer.data.remote.MainFragmentApi
import fs.nft.timer.data.remote.SplashFragmentApi
import fs.nft.timer.data.remote.TasksFragmentApi
import fs.nft.timer.data.remote.TransactionBottomSheetApi
import fs.nft.timer.module_core.utils.Constants
import fs.nft.timer.presentation.utils.BillingHelper
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.gson.gson
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import timber.log.Timber

/** System properties that point the app at another backend; unset, the URLs written below are used. */
const val MAIN_URL_SETTING = "fs.nft.timer.main_url"
const val STATS_URL_SETTING = "fs.nft.timer.stats_url"

val dataModule = module {
    // Both clients are HttpClient, so the APIs must ask for them by qualifier; an unqualified
    // get() cannot pick one.
    single(named("mainKtor")) {
        // ContentNegotiation with gson() encodes request bodies and decodes JSON responses into
        // the data models.
        HttpClient(Android) {
            install(ContentNegotiation) {
                gson()
            }
            engine {
                // Values are milliseconds, so 15 s to connect and 15 s of read inactivity.
                connectTimeout = Constants.TIME_OUT
                socketTimeout = Constants.TIME_OUT
            }
            // Every request built on this client sends JSON and asks for JSON unless the call sets
            // its own headers.
            defaultRequest {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                // Relative request paths resolve against this base, so the trailing slash keeps
                // "v101" in the URL: "tasks" becomes ".../api/v101/tasks".
                url(System.getProperty(MAIN_URL_SETTING, "https://api.example/api/v101/"))
            }
            install(HttpRequestRetry) {
                // Only 5xx responses are retried, so one call can make up to six requests, each
                // waiting longer than the one before.
                retryOnServerErrors(maxRetries = 5)
                exponentialDelay()
            }
            install(Logging) {
                logger = object: Logger { override fun log(message: String) { Timber.v("HTTP Ktor", message) } }
                logger = Logger.ANDROID
                level = LogLevel.ALL
                // LogLevel.ALL logs headers and bodies; only the Authorization header value is
                // masked.
                sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }
        }
    }

    // Built the same way as mainKtor except for its base URL; in this module, only MainActivityApi
    // uses it.
    single(named("localStatsKtor")) {
        HttpClient(Android) {
            install(ContentNegotiation) {
                gson()
            }
            engine {
                connectTimeout = Constants.TIME_OUT
                socketTimeout = Constants.TIME_OUT
            }
            defaultRequest {
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                url(System.getProperty(STATS_URL_SETTING, "http://stats.example/"))
            }
            install(HttpRequestRetry) {
                retryOnServerErrors(maxRetries = 5)
                exponentialDelay()
            }
            install(Logging) {
                logger = object: Logger { override fun log(message: String) { Timber.v("HTTP Ktor", message) } }
                logger = Logger.ANDROID
                level = LogLevel.ALL
                sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }
        }
    }


    /**
     * Main Api - Http Clients Ktor
     */
    single { MainActivityApi(get(named("mainKtor")), get(named("localStatsKtor"))) }
    // Each API gets its client by qualifier, so changing "mainKtor" here to the other qualifier
    // moves that API to the stats base URL.
    single { TasksFragmentApi(get(named("mainKtor"))) }
    single { TransactionBottomSheetApi(get(named("mainKtor"))) }
    single { MainFragmentApi(get(named("mainKtor"))) }
    single { LoginFragmentApi(get(named("mainKtor"))) }
    single { CalendarFragmentApi(get(named("mainKtor"))) }
    single { SplashFragmentApi(get(named("mainKtor"))) }



    /**
     * Configs Database - Room
     */
    single { provideConfigsDatabase(androidApplication()) }

    // get() resolves the ConfigsDatabase single, so the DAO shares its one Room instance.
    single { provideConfigsDao(db = get()) }


    /**
     * Other dependencies
     */
    single { BillingHelper(androidApplication()) }

    // Like every single here, this database is built on first use and then reused for every later
    // get().
    single { provideAppDataDatabase(androidApplication()) }

    // get() resolves the AppDataDatabase single above, so this DAO and every class that injects it
    // share one Room instance.
    single { provideAppDataDao(db = get()) }



}

private fun provideConfigsDatabase(app: Application): ConfigsDatabase {
    // The file name identifies the stored data; changing it opens a different, empty database.
    // Room uses this supplied Converters instance because it cannot create one itself while the
    // constructor needs a Gson.
    return Room.databaseBuilder(app, ConfigsDatabase::class.java, "config_local_db")
        .addTypeConverter(Converters(Gson()))
        .build()
}

/**
 * Reads the database's dao property, so classes can inject ConfigsDao directly without asking for
 * the database.
 */
private fun provideConfigsDao(db: ConfigsDatabase): ConfigsDao {
    return db.dao
}

/**
 * A separate file from "config_local_db", so the two databases never share tables.
 */
private fun provideAppDataDatabase(app: Application): AppDataDatabase {
    // Each builder gets its own Converters and Gson, so the two databases share no converter
    // instance.
    return Room.databaseBuilder(app, AppDataDatabase::class.java, "app_data_local_db")
        .addTypeConverter(Converters(Gson()))
        .build()
}

/**
 * Reads the dao property of the AppDataDatabase single, the same way provideConfigsDao does for
 * the configs database.
 */
private fun provideAppDataDao(db: AppDataDatabase): AppDataDao {
    return db.dao
}
