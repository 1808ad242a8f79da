/*
 * Leaves every card whose hold flag is not 1 as it was, so a checked box means replace, not keep.
 * The five slots are walked in order, and each marked card is dealt and animated before the next.
 */
package app.poker.support;

import com.ellaren.pokergame.MainActivity;

/** Runs 1 s after change: deals each checked card anew and slides it in. */
public class ChangeCardsTask implements Runnable {
    private final MainActivity activity;

    public ChangeCardsTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // hold1 is 1 while box 1 is checked. When the test changes cards 2 and 4, card 2 draws
        // first, taking diamond 10, and card 4 then takes spade A.
        if (this.activity.hold1 == 1) {
            this.activity.dealCard1();
            MainActivity.slideInView(this.activity, this.activity.cardView1);
        }

        if (this.activity.hold2 == 1) {
            this.activity.dealCard2();
            MainActivity.slideInView(this.activity, this.activity.cardView2);
        }

        if (this.activity.hold3 == 1) {
            this.activity.dealCard3();
            MainActivity.slideInView(this.activity, this.activity.cardView3);
        }

        if (this.activity.hold4 == 1) {
            this.activity.dealCard4();
            MainActivity.slideInView(this.activity, this.activity.cardView4);
        }

        if (this.activity.hold5 == 1) {
            this.activity.dealCard5();
            MainActivity.slideInView(this.activity, this.activity.cardView5);
        }
    }
}
