// Stand-in for the Remote Config container (shortened name k): the config values and their fetch time.
package c.c.d.x.q;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class k {
    public static final Date a = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    public k(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
