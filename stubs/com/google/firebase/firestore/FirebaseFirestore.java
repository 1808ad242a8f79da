package com.google.firebase.firestore;

import c.b.d.i;
import c.b.d.v.j;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore that keeps its documents in memory, by path: a(collection)
 * .a(document).a(data) stores a copy of the data and returns the finished write.
 */
public class FirebaseFirestore {
    public final Map<String, Map<String, Object>> documents = new HashMap<>();

    /**
     * Every argument is ignored and a new empty in-memory store returned; real Firestore talks to
     * its backend.
     */
    public static FirebaseFirestore b(String appName, i app, Object credentials, Object queue, String database, j registry, Object client) {
        return new FirebaseFirestore();
    }

    public Collection a(String collectionId) {
        return new Collection(collectionId);
    }

    public class Collection {
        private final String path;

        Collection(String path) {
            this.path = path;
        }

        public Document a(String documentId) {
            return new Document(this.path + "/" + documentId);
        }
    }

    public class Document {
        private final String path;

        Document(String path) {
            this.path = path;
        }

        /** A value that is not text, a number, a boolean, a list, a map or null fails the write. */
        public Task<Void> a(Map<String, Object> data) {
            for (Object value : data.values()) {
                if (!(value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                        || value instanceof List || value instanceof Map)) {
                    return Tasks.forException(new IllegalArgumentException("Unsupported field value: " + value.getClass().getName()));
                }
            }
            synchronized (FirebaseFirestore.this.documents) {
                FirebaseFirestore.this.documents.put(this.path, new HashMap<>(data));
            }
            // Already complete here; real Firestore's task waits for the server.
            return Tasks.forResult(null);
        }
    }
}
