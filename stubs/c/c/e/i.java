// Stand-in for Gson (shortened name i): hands on to com.google.code.gson:gson.
package c.c.e;

import android.os.Process;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class i {
    public final Gson gson = new Gson();

    // Parses the text as the given type; a null text gives null.
    public <T> T b(String json, Type type) {
        if (json == null) return null;
        return gson.fromJson(json, type);
    }

    // Writes the object as JSON.
    public String f(Object src) {
        return gson.toJson(src);
    }

    // Ends the app's process.
    public static void a() {
        Process.killProcess(Process.myPid());
    }
}
