/*
 * Shows the load advice as a long toast at the top of the screen when a reward tap has not opened
 * an ad.
 */
package app.poker.support;

import android.view.Gravity;
import android.widget.Toast;

import com.ellaren.pokergame.MainActivity;
import com.ellaren.pokergame.R;

/** Runs 0.5 s after a reward click: if no ad has opened by then, advises trying again later. */
public class AfterRewardClickTask implements Runnable {
    private final MainActivity activity;

    public AfterRewardClickTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A tap that opens an ad has set rewardStatus to 1 by now, so the toast appears only when
        // none opened.
        if (this.activity.rewardStatus == 0) {
            Toast toast = Toast.makeText(this.activity, this.activity.resources.getString(R.string.reword_load_advice), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
    }
}
