/*
 * Vibrates the device for a fixed time, using 350, 700 or 1500 ms depending on the method. Each
 * method first reads the boolean "VIBRO" from the private "VIBRO" preferences and does nothing if
 * it is false. On API 26 and above a one-shot VibrationEffect at default amplitude is used, and
 * older versions use the plain duration call.
 */
package fs.nft.timer.module_core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class Vibro {
    /**
     * The preference defaults to true, so the device vibrates until something stores false under
     * that key.
     */
    public static void vibro(Context ctx){
        SharedPreferences vibroPreferences = ctx.getSharedPreferences("VIBRO", Context.MODE_PRIVATE);
        boolean vibro = vibroPreferences.getBoolean("VIBRO",true);
        if (vibro) {
            Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            // VibrationEffect only exists from Android O, hence the version check before choosing
            // the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(700, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(700);
            }
        }
    }
    /**
     * Same preference gate as vibro, at half its duration.
     */
    public static void shortVibro(Context ctx) {
        SharedPreferences vibroPreferences = ctx.getSharedPreferences("VIBRO", Context.MODE_PRIVATE);
        boolean vibro = vibroPreferences.getBoolean("VIBRO",true);
        if (vibro) {
            Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(350, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                // deprecated in API 26
                vibrator.vibrate(350);
            }
        }
    }
    /**
     * The longest of the three pulses, gated by the same preference.
     */
    public static void longVibro(Context ctx){
        SharedPreferences vibroPreferences = ctx.getSharedPreferences("VIBRO", Context.MODE_PRIVATE);
        boolean vibro = vibroPreferences.getBoolean("VIBRO",true);
        if (vibro) {
            Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(1500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                // deprecated in API 26
                vibrator.vibrate(1500);
            }
        }
    }
}
