// Stand-in for the Remote Config settings store (ConfigMetadataClient): a SharedPreferences.
package c.c.d.x.q;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences c;

    public ConfigMetadataClient(SharedPreferences preferences) {
        c = preferences;
    }
}
