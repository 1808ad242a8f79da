package c.b.d;

import c.b.d.v.j;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase app (shortened name i): d() is the default app, made on first use,
 * and its component container d holds the Firestore registry.
 */
public class i {
    private static i defaultApp;

    public final ComponentContainer d = new ComponentContainer();

    public static synchronized i d() {
        // FirebaseApp.getInstance() instead throws IllegalStateException when no default app was
        // initialized.
        if (defaultApp == null) {
            defaultApp = new i();
            defaultApp.d.components.put(j.class, new j(defaultApp));
        }
        return defaultApp;
    }

    /** Checks that the app has not been deleted. Nothing deletes this stand-in's app. */
    public void b() {
    }

    public static class ComponentContainer {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(this.components.get(type));
        }
    }
}
