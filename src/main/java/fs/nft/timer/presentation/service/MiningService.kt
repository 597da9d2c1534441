/*
 * The companion's fields are shared by the activity and the service. startService stores the tick
 * callback and clears stop, then starts the service. onStartCommand launches one loop, guarded by
 * running. setStop ends that loop after its current wait, and the loop then stops the service.
 * onDestroy clears running and tick and cancels the scope.
 */
package fs.nft.timer.presentation.service

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import fs.nft.timer.R
import fs.nft.timer.module_core.utils.Constants
import fs.nft.timer.presentation.viewmodels.MainFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Mines while the user's timer runs: a foreground service that keeps its notification on the
 * NFT_TIMER_SERVICE channel and, every [TICK_PERIOD_MS], asks the server for a mining tick through
 * the main screen's view model, which stores the user the server returns.
 */
class MiningService : Service() {

    /**
     * The loop runs on the main thread. SupervisorJob keeps one failing child from cancelling the
     * scope, and cancelling the scope in onDestroy ends the loop even in the middle of a delay.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The service is only started, never bound, so bind requests get no binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the intent or an extra is missing, the text is empty and no premium subtext is shown.
        val description = intent?.getStringExtra(EXTRA_DESCRIPTION).orEmpty()
        val isPremium = intent?.getBooleanExtra(EXTRA_PREMIUM, false) ?: false
        // startForeground runs on every start command, so starting again while mining only
        // replaces the notification text.
        startForeground(NOTIFICATION_ID, notification(description, isPremium))
        // This flag keeps a repeated start from launching a second loop beside the first.
        if (!running) {
            running = true
            scope.launch {
                // stop is checked only between waits. If it is set 10 s into a 60 s wait, the loop
                // ends about 50 s later.
                while (!stop) {
                    // A start that did not go through startService leaves tick null, so the loop
                    // only waits.
                    tick?.invoke()
                    delay(TICK_PERIOD_MS)
                }
                stopSelf()
            }
        }
        // If the process is killed, the system does not recreate the service, so mining resumes
        // only when startService is called again.
        return START_NOT_STICKY
    }

    /**
     * Clearing tick drops the reference to the view model, and cancelling the scope ends the loop
     * at once.
     */
    override fun onDestroy() {
        running = false
        tick = null
        scope.cancel()
        super.onDestroy()
    }

    /**
     * The channel is created on every start; creating a channel that already exists only updates
     * its name and description.
     */
    private fun notification(description: String, isPremium: Boolean): Notification {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(
                Constants.SERVICE_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW
            )
                .setName(getString(R.string.channel_name))
                .setDescription(getString(R.string.channel_description))
                .build()
        )
        return NotificationCompat.Builder(this, Constants.SERVICE_CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(getString(R.string.channel_name))
            .setContentText(description)
            .setSubText(if (isPremium) getString(R.string.mining_service_premium_text) else null)
            .setOngoing(true)
            .build()
    }

    companion object {
        /** The server credits the time mined since the previous tick, so one a minute keeps it current. */
        const val TICK_PERIOD_MS = 60_000L
        private const val NOTIFICATION_ID = 1
        private const val EXTRA_DESCRIPTION = "description"
        private const val EXTRA_PREMIUM = "premium"

        /**
         * These fields belong to the process, not to one service instance, so they keep their
         * values across a destroyed and restarted service.
         */
        private var running = false
        private var stop = false
        private var tick: (() -> Unit)? = null

        fun isRunning(): Boolean = running

        /** Asks the running service to stop after its current tick. */
        fun setStop(value: Boolean) {
            stop = value
        }

        /** Starts mining for the activity's main screen, showing [description] in the notification. */
        fun startService(activity: FragmentActivity, description: String, isPremium: Boolean) {
            // Binds makeTick to the view model that the activity holds at this call; a later
            // activity is used only if startService is called again.
            tick = activity.getViewModel<MainFragmentViewModel>()::makeTick
            // Clearing stop first keeps an earlier setStop(true) from ending the new loop.
            stop = false
            val intent = Intent(activity, MiningService::class.java)
                .putExtra(EXTRA_DESCRIPTION, description)
                .putExtra(EXTRA_PREMIUM, isPremium)
            ContextCompat.startForegroundService(activity, intent)
        }

        /**
         * Stopping directly runs onDestroy, which cancels the loop at once instead of waiting for
         * the next check of stop.
         */
        fun stopService(activity: FragmentActivity) {
            activity.stopService(Intent(activity, MiningService::class.java))
        }
    }
}
