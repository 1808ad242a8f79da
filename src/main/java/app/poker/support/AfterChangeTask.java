/*
 * Turns open back on after a change; the change click leaves it off until this runs, so only the
 * redealt hand can be opened.
 */
package app.poker.support;

import com.ellaren.pokergame.MainActivity;

/** Runs right after ChangeCardsTask: the changed hand can be opened. */
public class AfterChangeTask implements Runnable {
    private final MainActivity activity;

    public AfterChangeTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.openButton.setEnabled(true);
    }
}
