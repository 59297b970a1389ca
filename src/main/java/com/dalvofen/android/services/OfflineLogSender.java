/*
 * Appends tracker records, one per line, to the app-private file tracking.log. Action strings
 * arrive either as started-service intents or as local broadcasts filtered on logsBroadcast. Both
 * paths go through handle, which shares one lazily opened writer. writeLog opens the writer if
 * needed and writes a record, and flushWriters flushes it. closeAllWriters closes the writer and
 * clears it, so the next write reopens the file in append mode.
 */
package com.dalvofen.android.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.dalvofen.android.utils.tracking.UserTracking;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class OfflineLogSender extends Service {

    private Writer writer;

    @Override
    public void onCreate() {
        LocalBroadcastManager.getInstance(this).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast carries its action in an extra, not in the intent's own action.
                handle(intent.getStringExtra(UserTracking.ACTION), intent);
            }
        }, new IntentFilter("logsBroadcast"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handle(intent.getAction(), intent);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void handle(String action, Intent intent) {
        try {
            if ("writeLog".equals(action)) {
                if (writer == null) {
                    writer = new FileWriter(getFileStreamPath("tracking.log"), true);
                }
                // Writes the extra's string form, so a missing extra writes the text null.
                writer.write(intent.getSerializableExtra("tracker") + "\n");
            } else if (writer != null && "flushWriters".equals(action)) {
                writer.flush();
            } else if (writer != null && "closeAllWriters".equals(action)) {
                writer.close();
                writer = null;
            }
        } catch (IOException e) {
            Log.e("OfflineLogSender", action, e);
        }
    }
}
