/*
 * Re-enables the two bet buttons after a result, each by how much gold is held at that moment.
 */
package app.poker.support;

import com.ellaren.pokergame.MainActivity;

/**
 * Runs 1 s after a result: the bet buttons come back by the same rules as their own handlers,
 * x1 while any gold is in hand and x10 while at least 10 is.
 */
public class AfterSettleTask implements Runnable {
    private final MainActivity activity;

    public AfterSettleTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // With 9 gold held, x1 comes back on and x10 stays off; with 0 gold both stay off.
        this.activity.betButton.setEnabled(this.activity.heldGold > 0);
        this.activity.bet10Button.setEnabled(this.activity.heldGold >= 10);
    }
}
