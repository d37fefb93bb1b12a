/*
 * A Runnable posted for later. When it runs, it asks the AudioPlayer service whether it is
 * playing, and only if it is not, removes the foreground state together with its notification.
 */
package app.base.core.service;

import com.belsario.banglagojol.PlayAudio.AudioPlayer;

/**
 * Run three minutes after playing stopped: a player that is still not playing gives up the
 * service's foreground notification.
 */
public class IdleStopTask implements Runnable {
    public final AudioPlayer service;

    public IdleStopTask(AudioPlayer service) {
        this.service = service;
    }

    @Override
    public void run() {
        // The check happens at run time rather than when the task is posted, so playback that
        // resumed in the meantime keeps the service in the foreground.
        if (!service.isPlaying()) {
            service.stopForeground(true);
        }
    }
}
