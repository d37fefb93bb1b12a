/*
 * Relays each notification button press as an "intent" broadcast whose "action" extra is the
 * pressed button's intent action, for AudioPlayer's actionReceiver.
 */
package com.belsario.banglagojol.PlayAudio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        context.sendBroadcast(new Intent("intent").putExtra("action", intent.getAction()));

    }

}
