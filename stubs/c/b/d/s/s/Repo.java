package c.b.d.s.s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Realtime Database's repo: the values by path and the attached listeners, in memory. */
public class Repo {
    private final Map<String, Object> values = new HashMap<>();
    private final List<i> registrations = new ArrayList<>();

    /** Runs an operation on the repo; here, at once. */
    public void o(Runnable operation) {
        // Firebase instead queues repo operations on its own worker thread.
        operation.run();
    }

    public synchronized void set(k path, Object value) {
        this.values.put(path.toString(), value);
    }

    public synchronized Object get(String path) {
        return this.values.get(path);
    }

    public synchronized void addRegistration(i registration) {
        this.registrations.add(registration);
    }
}
