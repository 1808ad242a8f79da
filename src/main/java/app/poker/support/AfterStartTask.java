/*
 * Finishes a start once the drop delay is over: it deals all five cards, then shows the hold boxes
 * and the change and open buttons.
 */
package app.poker.support;

import android.view.View;

import com.ellaren.pokergame.MainActivity;

/**
 * Runs 1.5 s after start, once the cards have dropped in: deals the five cards and shows the
 * boxes, change (disabled until a box is checked) and open.
 */
public class AfterStartTask implements Runnable {
    private final MainActivity activity;

    public AfterStartTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Cards are dealt in order 1 to 5; the tests find the five distinct, and a draw that
        // matches a card on the table is drawn again.
        this.activity.dealCard1();
        this.activity.dealCard2();
        this.activity.dealCard3();
        this.activity.dealCard4();
        this.activity.dealCard5();
        this.activity.holdBox1.setVisibility(View.VISIBLE);
        this.activity.holdBox2.setVisibility(View.VISIBLE);
        this.activity.holdBox3.setVisibility(View.VISIBLE);
        this.activity.holdBox4.setVisibility(View.VISIBLE);
        this.activity.holdBox5.setVisibility(View.VISIBLE);
        this.activity.changeButton.setVisibility(View.VISIBLE);
        // No box is checked yet; checking any box turns change on and open off, and unchecking all
        // of them turns both back.
        this.activity.changeButton.setEnabled(false);
        this.activity.openButton.setVisibility(View.VISIBLE);
        this.activity.openButton.setEnabled(true);
    }
}
