package b.b.c;

import android.app.Activity;

/**
 * Stand-in for the AppCompat activity base class, under the shortened name MainActivity extends:
 * a plain Activity.
 */
public class k extends Activity {
}
