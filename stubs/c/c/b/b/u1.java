// Stand-in for the media player library's player (shortened name u1): plays through android.media.MediaPlayer.
package c.c.b.b;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

import c.c.b.b.h2.f0;

/**
 * Drives one android.media.MediaPlayer and turns its prepared, completion, error and seek
 * callbacks into the library's player states (1 idle, 2 buffering, 3 ready, 4 ended). Listener
 * calls go out through report. Position and duration come from MediaPlayer only once state reaches
 * 3.
 */
public class u1 implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnSeekCompleteListener {

    public static class b_2 {
        public final Context a;
        public boolean q;

        public b_2(Context context) {
            a = context;
        }
    }

    public static class a_2 {
        public int r_2;
        public final CopyOnWriteArraySet<i1.c_2> a = new CopyOnWriteArraySet<>();

        // Adds a listener: each one added is told every change.
        public void p(i1.c_2 listener) {
            a.add(listener);
        }
    }

    public final a_2 e = new a_2();
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer mediaPlayer;
    public boolean playWhenReady;
    public boolean playing;
    public int state = 1;
    public long seekTo;
    public boolean seeking;
    public final ArrayDeque<Consumer<i1.c_2>> events = new ArrayDeque<>();
    public boolean notifying;

    public u1(b_2 builder) {
        context = builder.a;
    }

    public boolean n() {
        return playing;
    }

    public long m() {
        return state >= 3 && !seeking ? mediaPlayer.getCurrentPosition() : seekTo;
    }

    public long s() {
        // Gives 0 while no duration is known, where the library's player gives its unset-time
        // constant instead.
        return state >= 3 ? Math.max(0, mediaPlayer.getDuration()) : 0;
    }

    public void o(long positionMs) {
        seekTo = positionMs;
        if (state >= 3) {
            seeking = true;
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    public void x(int repeatMode) {
        e.r_2 = repeatMode;
        if (state >= 3) {
            // Only repeat mode 1 loops here; mode 2, which in the library also repeats a lone
            // item, plays it once.
            mediaPlayer.setLooping(repeatMode == 1);
        }
    }

    public void u(f0 source) {
        boolean wasPlaying = playing;
        int oldState = state;
        boolean oldPlayWhenReady = playWhenReady;
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
        } else {
            mediaPlayer.reset();
        }
        playing = false;
        state = 2;
        seekTo = 0;
        seeking = false;
        try {
            mediaPlayer.setDataSource(context, source.a.b_4.a);
            mediaPlayer.prepareAsync();
        } catch (Exception ex) {
            // Told later on the main looper, so the listener that playItem hands over after u gets it.
            handler.post(this::error);
        }
        report(wasPlaying, oldState, oldPlayWhenReady, null);
    }

    public void w(boolean play) {
        boolean wasPlaying = playing;
        int oldState = state;
        boolean oldPlayWhenReady = playWhenReady;
        playWhenReady = play;
        if (play && !playing && state == 3) {
            mediaPlayer.start();
            playing = true;
        } else if (!play && playing) {
            mediaPlayer.pause();
            playing = false;
        }
        report(wasPlaying, oldState, oldPlayWhenReady, null);
    }

    // Rewinds the ended item quietly: the listener is not told, so a stale "ready" cannot reach the next item's listener.
    public void B() {
        playWhenReady = false;
        if (state == 4) {
            seekTo = 0;
            seeking = true;
            mediaPlayer.seekTo(0);
            state = 3;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        boolean wasPlaying = playing;
        int oldState = state;
        boolean oldPlayWhenReady = playWhenReady;
        state = 3;
        mp.setLooping(e.r_2 == 1);
        if (seekTo > 0) {
            seeking = true;
            mp.seekTo((int) seekTo);
        }
        if (playWhenReady) {
            mp.start();
            playing = true;
        }
        report(wasPlaying, oldState, oldPlayWhenReady, null);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        seeking = false;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        boolean wasPlaying = playing;
        int oldState = state;
        boolean oldPlayWhenReady = playWhenReady;
        playing = false;
        state = 4;
        report(wasPlaying, oldState, oldPlayWhenReady, null);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        error();
        return true;
    }

    public void error() {
        boolean wasPlaying = playing;
        int oldState = state;
        boolean oldPlayWhenReady = playWhenReady;
        playing = false;
        state = 1;
        report(wasPlaying, oldState, oldPlayWhenReady, new n0());
    }

    // Tells the listeners what changed, in the order f0, r, K, g. Changes made while the listeners are being told
    // (such as the next item started from g) are queued and told after they return.
    public void report(boolean wasPlaying, int oldState, boolean oldPlayWhenReady, n0 error) {
        boolean isPlaying = playing;
        int newState = state;
        boolean play = playWhenReady;
        if (isPlaying != wasPlaying) {
            events.add(listener -> listener.f0(isPlaying));
        }
        if (error != null) {
            events.add(listener -> listener.r(error));
        }
        if (newState != oldState) {
            events.add(listener -> listener.K(newState));
        }
        if (newState != oldState || play != oldPlayWhenReady) {
            events.add(listener -> listener.g(play, newState));
        }
        if (notifying) {
            return;
        }
        notifying = true;
        try {
            while (!events.isEmpty()) {
                Consumer<i1.c_2> event = events.poll();
                for (i1.c_2 listener : e.a) {
                    event.accept(listener);
                }
            }
        } finally {
            notifying = false;
            events.clear();
        }
    }
}
