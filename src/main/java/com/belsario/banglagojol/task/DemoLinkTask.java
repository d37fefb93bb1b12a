/*
 * Fetches a JSON array of link strings over HTTP off the main thread and hands them to a
 * TaskListener on the main thread. The listener must also be a Context, because doInBackground
 * casts it to read the service address. appId is added to that address URL-encoded.
 */
package com.belsario.banglagojol.task;

import android.content.Context;
import android.os.AsyncTask;

import com.belsario.banglagojol.R;

import org.json.JSONArray;

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Asks the link service for the audio links of appId. The service's address is the string
 * resource link_service_url; it answers a JSON array of URLs.
 */
public class DemoLinkTask {
    public final TaskListener listener;
    public String appId = "";
    public ArrayList<String> links = new ArrayList<>();
    public int requestCount = 0;

    public DemoLinkTask(TaskListener listener) {
        this.listener = listener;
    }

    public interface TaskListener {
        void addDemoLinks(ArrayList<String> links);
    }

    public class LoadTask extends AsyncTask<Void, Void, ArrayList<String>> {
        @Override
        protected ArrayList<String> doInBackground(Void... voids) {
            // result is the links field itself rather than a copy, so the listener receives that
            // same list object.
            ArrayList<String> result = links;
            try {
                // URL-encoding keeps spaces or & in appId from breaking the query; for example, "a
                // b" is sent as "a+b".
                String address = ((Context) listener).getString(R.string.link_service_url) + URLEncoder.encode(appId, "UTF-8");
                JSONArray array;
                try (Scanner body = new Scanner(new URL(address).openStream(), "UTF-8")) {
                    // Using \A as the delimiter makes next() return the whole body as one token.
                    // An empty body throws NoSuchElementException, which the catch below handles.
                    array = new JSONArray(body.useDelimiter("\\A").next());
                }
                // If an element fails partway through, the ones already added are removed again by
                // the catch.
                for (int i = 0; i < array.length(); i++) result.add(array.getString(i));
            } catch (Exception ex) {
                // A failed fetch hands on an empty list.
                result.clear();
            }
            return result;
        }

        @Override
        protected void onPostExecute(ArrayList<String> result) {
            // onPostExecute runs on the main thread, so addDemoLinks may touch views.
            listener.addDemoLinks(result);
        }
    }
}
