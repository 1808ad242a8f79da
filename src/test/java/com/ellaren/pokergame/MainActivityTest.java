/*
 * Drives MainActivity under Robolectric by clicking its views, then checks the screen, the
 * database rows, the log and the ad and Firebase objects. The main looper is paused, so tasks the
 * activity posts (the 1.5 s deal, the 1 s change and settle, the 0.5 s reward check, the 1 s
 * video) run only when idle() moves its clock. Assertions made between a click and idle()
 * therefore see the state before those tasks. Relaunch tests destroy the first activity before
 * building the next, and both share one database.
 */
package com.ellaren.pokergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import c.b.b.a.g.a.ch;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Builds the activity from the manifest's launcher entry, as Android starts it. */
    private MainActivity build() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        this.controller = Robolectric.buildActivity(MainActivity.class, launcher);
        this.activity = this.controller.get();
        return this.activity;
    }

    /**
     * setup() runs create, start, postCreate, resume and visible in one call; the first test takes
     * those steps by hand so it can read the log between create and start.
     */
    private MainActivity launch() {
        build();
        this.controller.setup();
        return this.activity;
    }

    /**
     * Moves the paused main looper's clock forward and runs every task posted for that span;
     * nothing the activity posts with a delay runs without it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Bets 1 gold, then starts; 1500 ms covers the start delay, so on return five cards are dealt
     * and open is enabled.
     */
    private void deal() {
        this.activity.betButton.performClick();
        this.activity.startButton.performClick();
        idle(1500);
    }

    private String text(int id) {
        return this.activity.getString(id);
    }

    /**
     * Each log call replaces this value, so a check sees only the message of the latest step.
     */
    private Object logValue() {
        return this.activity.logger.a_3.get("message");
    }

    /**
     * suit * 13 + rank gives each of the 52 cards its own number from 0 to 51 (spade K is 3 * 13 +
     * 12 = 51); the set drops repeats, so a size of 5 means five different cards.
     */
    private Set<Integer> cardsOnTable() {
        MainActivity a = this.activity;
        Set<Integer> cards = new HashSet<>();
        cards.add(a.suit1 * 13 + a.rank1);
        cards.add(a.suit2 * 13 + a.rank2);
        cards.add(a.suit3 * 13 + a.rank3);
        cards.add(a.suit4 * 13 + a.rank4);
        cards.add(a.suit5 * 13 + a.rank5);
        return cards;
    }

    @Test
    public void launchOpensTheBeforeBetScreenAndRecordsTheStart() {
        MainActivity a = build();
        this.controller.create();
        assertEquals("pokergame:Start!", logValue());
        this.controller.start().postCreate(null).resume().visible();
        for (View v : new View[]{a.betButton, a.bet10Button, a.endButton, a.rewardButton}) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        for (View v : new View[]{a.cardView1, a.cardView5, a.holdBox1, a.holdBox5, a.startButton, a.openButton, a.changeButton}) {
            assertEquals(View.INVISIBLE, v.getVisibility());
        }
        // A fresh database gives best 30 (row 0), gold 30 (row 1) and a launch count of 1 (row 2).
        assertEquals("30", a.readMainPoint(0));
        assertEquals("30", a.readMainPoint(1));
        assertEquals("1", a.readMainPoint(2));
        assertEquals("30", a.goldText.getText().toString());
        assertEquals(text(R.string.maxgold_before) + "30", a.maxGoldText.getText().toString());

        String androidId = Settings.Secure.getString(a.getContentResolver(), "android_id");
        // The launch record is stored under users/AID: plus the device's android_id.
        Map<String, Object> user = a.firestore.documents.get("users/AID:" + androidId);
        assertEquals(1, user.get("startCount"));
        assertEquals(a.currentTimeText, user.get("time"));
        assertEquals("pokergame:User Save Success!", logValue());
        assertEquals(1, a.analytics.a.events.size());
        assertNotNull(a.adView.request);
        assertTrue(a.rewardButton.isEnabled());
    }

    @Test
    public void betsMoveGoldToTheBetAndDisableByGoldLeft() {
        MainActivity a = launch();
        // 30 - 10 - 10 - 1 leaves 9 gold and a bet of 21, and row 1 is written at once; 9 is under
        // 10, so x10 goes off, and nine more single bets reach 0 and turn x1 off.
        a.bet10Button.performClick();
        a.bet10Button.performClick();
        a.betButton.performClick();
        assertEquals("9", a.goldText.getText().toString());
        assertEquals("21", a.betText.getText().toString());
        assertEquals("9", a.readMainPoint(1));
        assertEquals(View.VISIBLE, a.startButton.getVisibility());
        assertFalse(a.bet10Button.isEnabled());
        assertTrue(a.betButton.isEnabled());
        for (int i = 0; i < 9; i++) {
            a.betButton.performClick();
        }
        assertFalse(a.betButton.isEnabled());
    }

    @Test
    public void startDealsFiveDistinctCardsAfterTheDrop() {
        MainActivity a = launch();
        a.betButton.performClick();
        a.startButton.performClick();
        // Start takes both bet buttons away at once, but open stays hidden until the 1.5 s task
        // runs.
        assertFalse(a.betButton.isEnabled());
        assertFalse(a.bet10Button.isEnabled());
        assertEquals(View.VISIBLE, a.cardView1.getVisibility());
        assertEquals(View.INVISIBLE, a.openButton.getVisibility());
        idle(1500);
        assertEquals(5, cardsOnTable().size());
        // Indexed by suit: 0 is clubs, 1 diamonds, 2 hearts, 3 spades.
        int[] suitDrawable = {a.getClubDrawable(a.rank3), a.getDiamondDrawable(a.rank3), a.getHeartDrawable(a.rank3), a.getSpadeDrawable(a.rank3)};
        assertEquals(suitDrawable[a.suit3], shadowOf(a.cardView3.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, a.holdBox3.getVisibility());
        assertEquals(View.VISIBLE, a.changeButton.getVisibility());
        assertFalse(a.changeButton.isEnabled());
        assertTrue(a.openButton.isEnabled());
    }

    @Test
    public void checkingBoxesSwitchesBetweenChangeAndOpen() {
        MainActivity a = launch();
        deal();
        a.holdBox1.performClick();
        a.holdBox2.performClick();
        assertTrue(a.changeButton.isEnabled());
        assertFalse(a.openButton.isEnabled());
        a.holdBox1.performClick();
        assertTrue(a.changeButton.isEnabled());
        a.holdBox2.performClick();
        assertFalse(a.changeButton.isEnabled());
        assertTrue(a.openButton.isEnabled());
    }

    @Test
    public void changeRedealsOnlyTheCheckedCardsAwayFromTheOthers() {
        MainActivity a = launch();
        // The deal gives club 3, heart 8, diamond 2, spade 5, spade K. The change draws club 3
        // for card 2, which is card 1, so card 2 redraws diamond 10; card 4 gets spade A.
        int[] draws = {0, 2, 2, 7, 1, 1, 3, 4, 3, 12, 0, 2, 1, 9, 3, 0};
        // nextInt ignores its bound and returns the array in order, a suit and then a rank for
        // each card; 16 values cover five deals and three change draws, one of them rejected, and
        // a further draw would throw ArrayIndexOutOfBoundsException.
        a.random = new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                return draws[this.next++];
            }
        };
        deal();
        a.holdBox2.performClick();
        a.holdBox4.performClick();
        a.changeButton.performClick();
        assertFalse(a.openButton.isEnabled());
        assertEquals(View.INVISIBLE, a.holdBox2.getVisibility());
        assertEquals(700, a.cardView2.getAnimation().getDuration());
        idle(1000);
        // Club 3 = 2, diamond 10 = 13 + 9 = 22, diamond 2 = 14, spade A = 39, spade K = 51.
        assertEquals(new HashSet<>(Arrays.asList(2, 13 + 9, 13 + 1, 39, 39 + 12)), cardsOnTable());
        assertEquals(1, a.suit2);
        assertEquals(9, a.rank2);
        assertEquals(a.getDiamondDrawable(9), shadowOf(a.cardView2.getDrawable()).getCreatedFromResId());
        assertEquals(800, a.cardView4.getAnimation().getDuration());
        assertEquals(1000, a.cardView1.getAnimation().getDuration());
        assertTrue(a.openButton.isEnabled());
    }

    @Test
    public void openPaysTheHandAndOpensTheNextRound() {
        MainActivity a = launch();
        // Bet 10 leaves 20 gold; 7 7 7 2 2 pays 7 times the bet, so 20 + 70 = 90, which also
        // becomes the best.
        a.bet10Button.performClick();
        a.startButton.performClick();
        idle(1500);
        setHand(new int[]{0, 1, 2, 3, 0}, new int[]{6, 6, 6, 1, 1});
        a.openButton.performClick();
        assertEquals(text(R.string.kekka6), ShadowToast.getTextOfLatestToast());
        assertEquals("90", a.readMainPoint(1));
        assertEquals("90", a.readMainPoint(0));
        assertEquals(text(R.string.maxgold_before) + "90", a.maxGoldText.getText().toString());
        assertFalse(a.betButton.isEnabled());
        idle(1000);
        assertTrue(a.betButton.isEnabled());
        assertTrue(a.bet10Button.isEnabled());
        a.betButton.performClick();
        assertEquals(View.VISIBLE, a.startButton.getVisibility());
    }

    private void setHand(int[] suits, int[] ranks) {
        MainActivity a = this.activity;
        a.suit1 = suits[0];
        a.suit2 = suits[1];
        a.suit3 = suits[2];
        a.suit4 = suits[3];
        a.suit5 = suits[4];
        a.rank1 = ranks[0];
        a.rank2 = ranks[1];
        a.rank3 = ranks[2];
        a.rank4 = ranks[3];
        a.rank5 = ranks[4];
    }

    @Test
    public void paytableScoresEachBranchOnce() {
        int[] mixed = {0, 1, 2, 3, 0};
        // Each row holds suits, ranks, the expected message and the gold gained on a 1 gold bet:
        // royal flush 100, straight flush 50, flush 5, four of a kind 20, full house 7, straight
        // 4, three of a kind 3, two pair 2, pair 1, nothing 0. Rank 0 is the ace, which pairs in
        // the rows with 0s and counts high in the last row's 10 to A straight.
        Object[][] hands = {
                {new int[]{2, 2, 2, 2, 2}, new int[]{10, 0, 12, 9, 11}, R.string.kekka8, 100},
                {new int[]{1, 1, 1, 1, 1}, new int[]{5, 3, 7, 4, 6}, R.string.kekka7, 50},
                {new int[]{0, 0, 0, 0, 0}, new int[]{0, 2, 5, 8, 11}, R.string.kekka5, 5},
                {mixed, new int[]{5, 9, 5, 5, 5}, R.string.kekka4, 20},
                {mixed, new int[]{2, 7, 2, 7, 7}, R.string.kekka6, 7},
                {mixed, new int[]{12, 8, 10, 9, 11}, R.string.kekka4_2, 4},
                {mixed, new int[]{1, 3, 1, 4, 1}, R.string.kekka3, 3},
                {mixed, new int[]{2, 4, 5, 2, 4}, R.string.kekka2, 2},
                {mixed, new int[]{6, 7, 8, 9, 6}, R.string.kekka1, 1},
                {mixed, new int[]{0, 6, 0, 12, 0}, R.string.kekka3, 3},
                {mixed, new int[]{12, 0, 6, 0, 12}, R.string.kekka2, 2},
                {mixed, new int[]{0, 5, 9, 0, 12}, R.string.kekka1, 1},
                {mixed, new int[]{0, 2, 5, 9, 12}, R.string.kekka0, 0},
                {mixed, new int[]{11, 0, 9, 12, 10}, R.string.kekka4_2, 4},
        };
        MainActivity a = launch();
        for (Object[] hand : hands) {
            deal();
            setHand((int[]) hand[0], (int[]) hand[1]);
            // This is read after deal(), so the 1 gold bet is already out and the difference is
            // just the payout.
            int before = a.heldGold;
            a.openButton.performClick();
            assertEquals(text((Integer) hand[2]), ShadowToast.getTextOfLatestToast());
            assertEquals((int) (Integer) hand[3], a.heldGold - before);
            idle(1000);
        }
    }

    @Test
    public void bestIsNotLoweredByALoss() {
        MainActivity a = launch();
        a.bet10Button.performClick();
        a.startButton.performClick();
        idle(1500);
        // A, 3, 6, 10, K in mixed suits pays nothing: 30 - 10 leaves 20, and the best stays 30.
        setHand(new int[]{0, 1, 2, 3, 0}, new int[]{0, 2, 5, 9, 12});
        a.openButton.performClick();
        assertEquals("20", a.readMainPoint(1));
        assertEquals("30", a.readMainPoint(0));
        assertEquals(text(R.string.maxgold_before) + "30", a.maxGoldText.getText().toString());
    }

    @Test
    public void rewardVideoAddsGoldAndLoadsTheNextAd() {
        MainActivity a = launch();
        a.rewardButton.performClick();
        assertEquals("pokergame:Reword Click!", logValue());
        // The ad opens inside the tap, so rewardStatus is already 1 and the 0.5 s check shows no
        // toast.
        assertEquals(1, a.rewardStatus);
        idle(1000);
        // After 1 s the video rewards 200: 30 + 200 = 230 for gold, best and label.
        assertEquals("230", a.readMainPoint(1));
        assertEquals("230", a.readMainPoint(0));
        assertEquals("230", a.goldText.getText().toString());
        assertEquals(text(R.string.maxgold_before) + "230", a.maxGoldText.getText().toString());
        assertNull(ShadowToast.getLatestToast());
        assertTrue(a.rewardButton.isEnabled());

        ch ad = (ch) a.rewardedAd;
        // Pausing, resuming and destroying the activity reach the ad, and destroy also drops the
        // listener from the ad's adapter.
        this.controller.pause();
        assertTrue(ad.a.paused);
        this.controller.resume();
        assertFalse(ad.a.paused);
        this.controller.pause().stop().destroy();
        assertTrue(ad.a.destroyed);
        assertNull(ad.d.o);
    }

    @Test
    public void rewardTapWithoutAnAdShowsTheAdvice() {
        MainActivity a = launch();
        a.rewardButton.performClick();
        idle(600);
        // This tap, at 600 ms, comes before the first video has rewarded, while no ad is loaded,
        // so it opens nothing; its check shows the advice by 1200 ms, and gold reflects one reward
        // only.
        a.rewardButton.performClick();
        idle(600);
        assertEquals(text(R.string.reword_load_advice), ShadowToast.getTextOfLatestToast());
        assertEquals(230, a.heldGold);

        ShadowToast.reset();
        // h0 with error code 3 also shows the advice.
        a.h0(3);
        assertEquals(text(R.string.reword_load_advice), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void endFinishesTheActivity() {
        MainActivity a = launch();
        a.endButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void relaunchKeepsGoldAndBestAndCountsLaunches() {
        MainActivity a = launch();
        // Writes best 120 and gold 75 straight into rows 0 and 1; the relaunched activity shows
        // both and counts launch 2.
        a.updateMainPoint(a.database, 1, 75);
        a.updateMainPoint(a.database, 0, 120);
        this.controller.pause().stop().destroy();
        a = launch();
        assertEquals("75", a.goldText.getText().toString());
        assertEquals(text(R.string.maxgold_before) + "120", a.maxGoldText.getText().toString());
        assertEquals("2", a.readMainPoint(2));
    }

    @Test
    public void goldBelowThirtyIsFlooredAtLaunch() {
        MainActivity a = launch();
        // Gold of 12 is raised to 30 at the next launch, both on screen and in row 1.
        a.updateMainPoint(a.database, 1, 12);
        this.controller.pause().stop().destroy();
        a = launch();
        assertEquals("30", a.goldText.getText().toString());
        assertEquals("30", a.readMainPoint(1));
    }
}
