/*
 * Sends single-parameter events to Firebase Analytics through one lazily created helper. The
 * analytics instance is set inside getInstance, so getInstance must run before sendLog.
 */
package fs.nft.timer.presentation.utils

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventHelper {
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        private var instance: FirebaseEventHelper? = null

        /**
         * Only the first call's context is used; later calls return the same instance and ignore
         * their context argument.
         */
        fun getInstance(context: Context): FirebaseEventHelper {
            if (instance == null) {
                instance = FirebaseEventHelper()
                instance!!.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            }
            return instance!!
        }
    }

    /**
     * Throws NullPointerException when logName is null.
     */
    fun sendLog(valueName: String?, value: String?, logName: String?) {
        val bundle = Bundle()
        // Each event carries a bundle with one key, valueName, holding the value.
        bundle.putString(valueName, value)
        mFirebaseAnalytics!!.logEvent(logName!!, bundle)
    }

    fun sendLog(valueName: String?, value: Int, logName: String?) {
        val bundle = Bundle()
        bundle.putInt(valueName, value)
        // Works like the String overload, except the one parameter is stored as an int.
        mFirebaseAnalytics!!.logEvent(logName!!, bundle)
    }
}
