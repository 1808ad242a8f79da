/*
 * Passes a fixed success text to the activity's logger; the launch test expects exactly this as
 * the last logged message.
 */
package app.poker.support;

import com.ellaren.pokergame.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;

/** Logs that the launch record was saved. */
public class UserSaveSuccessListener implements OnSuccessListener<Void> {
    private final MainActivity activity;

    public UserSaveSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void result) {
        this.activity.logger.b("pokergame:User Save Success!");
    }
}
