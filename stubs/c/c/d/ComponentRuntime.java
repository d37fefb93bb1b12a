// Stand-in for the Firebase component container (ComponentRuntime): gives a component by its class.
package c.c.d;

import android.content.Context;

import c.c.d.x.p;

import java.util.HashMap;
import java.util.Map;

public class ComponentRuntime {
    public final Map<Class<?>, Object> components = new HashMap<>();

    public ComponentRuntime(Context context) {
        components.put(p.class, new p(context));
    }

    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
