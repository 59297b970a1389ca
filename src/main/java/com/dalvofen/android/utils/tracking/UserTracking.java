/*
 * Sends logging commands. writeLog and flush post a local broadcast with action "logsBroadcast"
 * and an ACTION extra naming the command, while close starts OfflineLogSender directly.
 */
package com.dalvofen.android.utils.tracking;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.dalvofen.android.pojos.tracking.AbstractTracker;
import com.dalvofen.android.services.OfflineLogSender;

public class UserTracking {

    public static final String ACTION = "action";

    public static <T extends AbstractTracker> void writeLog(T tracker, Context context) {
        Intent intent = new Intent("logsBroadcast");
        intent.putExtra(ACTION, "writeLog");
        intent.putExtra("tracker", tracker);

        Log.i("UserTracking", "Tracker is: " + tracker.getClass().getSimpleName());
        // LocalBroadcastManager delivers only within this app process, to receivers registered
        // with it for "logsBroadcast".
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void flush(Context context) {
        Intent intent = new Intent("logsBroadcast");
        intent.putExtra(ACTION, "flushWriters");

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void close(Context context) {
        // Unlike the other two commands, close goes to the service through an explicit intent, so
        // it does not depend on a registered broadcast receiver.
        Intent intent = new Intent(context, OfflineLogSender.class);
        intent.setAction("closeAllWriters");

        context.startService(intent);
    }

}
