/*
 * Passes a failed save of the launch record to the activity's logger, with the exception's message
 * as the reason.
 */
package app.poker.support;

import com.ellaren.pokergame.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;

/** Logs that the launch record could not be saved, with the reason. */
public class UserSaveFailureListener implements OnFailureListener {
    private final MainActivity activity;

    public UserSaveFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        // A null message is printed as the text null by string concatenation.
        this.activity.logger.b("pokergame:User Save Failure! " + e.getMessage());
    }
}
