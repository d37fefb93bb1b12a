/*
 * Saves the track now playing to external storage. Without write permission it only asks for the
 * permission and returns, so the user must tap again once it is granted. With the permission, a
 * new thread streams currentUrl into a file in the hidden ".Audio Gojol" folder and then reports
 * success to the activity on the UI thread.
 */
package com.belsario.banglagojol;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class SaveClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SaveClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MainActivity.REQUEST_CODE);
            return;
        }
        // The URL is read on the UI thread before the thread starts, so a track change during the
        // download does not change what is saved. guessFileName takes the name from the URL's last
        // path segment, so a URL ending in song.mp3 is saved as song.mp3.
        final String url = activity.audioPlayer.currentUrl;
        // The copy goes where playSelected and playItem look for it.
        final File file = new File(Environment.getExternalStorageDirectory() + "/.Audio Gojol/" + URLUtil.guessFileName(url, null, null));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    // Creates the folder on the first save. Its result is not checked, because
                    // Files.copy fails anyway if the folder is missing.
                    file.getParentFile().mkdirs();
                    // REPLACE_EXISTING lets a second save under the same name overwrite the
                    // earlier file instead of throwing.
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    // setSavedState is posted to the UI thread, and it runs only after the whole
                    // copy has succeeded.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.setSavedState(true);
                        }
                    });
                } catch (Exception ignored) {
                }
            }
        }).start();
    }
}
