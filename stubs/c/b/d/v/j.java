package c.b.d.v;

import c.b.d.i;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firestore instance registry (shortened name j): a maps database names to
 * instances, b is the app and c its name. d, e and f are the credentials, the work queue and the
 * remote client that a real instance is built with; the in-memory stand-in has none of them.
 */
public class j {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final i b;
    public final String c = "[DEFAULT]";
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;

    public j(i app) {
        this.b = app;
    }
}
