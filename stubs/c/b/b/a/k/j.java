package c.b.b.a.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the Play services task executors (shortened name j): a runs on the main thread. */
public class j {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
