/*
 * Runs a one-screen five-card draw poker game, keeping coins in a local SQLite table and calling
 * analytics, logging, ad and Firestore code along the way. onCreate finds the views and attaches
 * every click listener. It seeds and reads the maindb rows for best gold, held gold and launch
 * count, then sends the launch count with a Tokyo-time stamp to Firestore. A round runs through
 * the listeners: the bet buttons move gold into betAmount, start drops the card views in, the hold
 * boxes mark cards, change slides the marked cards away, and open scores the hand through
 * settleRound. The suitN/rankN and holdN fields are shared by the dealCardN methods, the handlers
 * and the delayed tasks, and every timed step is posted on one Handler.
 */
package com.ellaren.pokergame;

import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.format.Time;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.g.a.a0;
import c.b.b.a.g.a.ah;
import c.b.b.a.g.a.ch;
import c.b.b.a.g.a.gj2;
import c.b.b.a.g.a.gk2;
import c.b.b.a.g.a.jm2;
import c.b.b.a.g.a.kj2;
import c.b.b.a.g.a.na;
import c.b.b.a.g.a.p;
import c.b.b.a.g.a.rm2;
import c.b.b.a.g.a.sg;
import c.b.b.a.g.a.sm2;
import c.b.b.a.g.a.wa;
import c.b.b.a.g.a.zg;
import c.b.d.i;
import c.b.d.s.f_2;
import c.b.d.s.l;
import c.b.d.s.m;
import c.b.d.s.o;
import c.b.d.s.s.r0;
import c.b.d.s.s.v0;
import c.b.d.s.s.y0.n;
import c.b.d.v.j;

import app.poker.support.AfterChangeTask;
import app.poker.support.AfterRewardClickTask;
import app.poker.support.AfterSettleTask;
import app.poker.support.AfterStartTask;
import app.poker.support.ChangeCardsTask;
import app.poker.support.DatabaseHelper;
import app.poker.support.UserSaveFailureListener;
import app.poker.support.UserSaveSuccessListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;

public class MainActivity extends AppCompatActivity implements c.b.b.a.a.a0.c_2 {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Logs one select_content event in onCreate.
     */
    public FirebaseAnalytics analytics;

    /**
     * Built in onCreate on the "message" path; its b method is called with the start marker and
     * again on each reward click.
     */
    public f_2 logger;
    /**
     * Set to 1 by o0 and back to 0 by m0 and u0.
     */
    public int rewardStatus;
    /**
     * The player's coins. Every change is saved to the row with _id 1, and a bet is subtracted
     * when it is placed, not when the round settles.
     */
    public int heldGold = 0;
    /**
     * Stake for the current round; bet presses add to it and settleRound puts it back to 0.
     */
    public int betAmount = 0;
    /**
     * Stays 0 from the start click until settleRound sets it to 1; the open handler reads it to
     * see whether its fallback scoring still has to pay.
     */
    public int roundSettled;
    /**
     * Given the Asia/Tokyo zone in the constructor and read only to build the timestamp string in
     * onCreate.
     */
    public Time time;
    public String currentTimeText;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the UI thread for an Android activity, so every posted task runs there.
     */
    public Handler handler = new Handler();
    /**
     * Shared slot overwritten by every slide; the start handler runs a single instance on all five
     * card views.
     */
    public TranslateAnimation animation;

    /**
     * Unseeded source for every suit and rank draw in dealCardN.
     */
    public Random random = new Random();
    /**
     * Slot N's card is the pair (suitN, rankN). The open handler scores only these fields, never
     * the images, so a slot's fields and its view have to be set together, as dealCardN does.
     */
    public int suit1, rank1, suit2, rank2, suit3, rank3, suit4, rank4, suit5, rank5;
    //トランプのカードの内部処理値
    //スート　0　クラブ　1　ダイヤ　2　ハート　3　スペード

    //ランク　A，２～１０，Ｊ，Ｑ，Ｋの１３枚を０～１２に変換。
    // たとえばスートが0でランクが1なら、クラブの２＝c02の画像に変換する

    public int hold1, hold2, hold3, hold4, hold5;//チェックボックスの１～５か、選択されているかどうか

    /**
     * Loaded inside a try in onCreate; any failure there is only printed, so the game still
     * starts.
     */
    public AdView adView;//広告用View
    public Resources resources;
    /**
     * Obtained in onCreate and cast to ch for each use. onCreate points one of its fields at this
     * activity and onDestroy sets that field back to null.
     */
    public c.b.b.a.a.a0.b_2 rewardedAd;//ビデオ広告

    //データベース用
    public DatabaseHelper databaseHelper;
    /**
     * Opened writable in onCreate; readMainPoint opens a readable one if it is still null. The
     * maindb rows seeded in onCreate are _id 0 for best gold, 1 for held gold and 2 for launch
     * count.
     */
    public SQLiteDatabase database;

    //FireBase FireStore用

    public FirebaseFirestore firestore;

    //画面上の各ボタン類やテキスト
    public ImageView cardView1, cardView2, cardView3, cardView4, cardView5;
    /**
     * goldText shows heldGold, betText shows betAmount, and maxGoldText shows a string resource
     * followed by the best-gold row.
     */
    public TextView goldText, betText, maxGoldText;
    /**
     * Start, change and open begin invisible and appear only as the round moves on; bet and bet10
     * are disabled once the player can't afford them.
     */
    public Button rewardButton, changeButton, endButton, startButton, openButton, betButton, bet10Button;
    /**
     * A checked box marks its card to slide out when change is pressed; its holdN field mirrors
     * the box.
     */
    public CheckBox holdBox1, holdBox2, holdBox3, holdBox4, holdBox5;
    /**
     * Holds only the most recently posted runnable. Overwriting it neither cancels nor replaces a
     * task already posted.
     */
    public Runnable pendingAction;//遅延処理のために、実行命令内容を保持

    /**
     * Fetches the Firestore instance cached under "(default)" and builds and caches one when that
     * key is missing, so every activity instance shares it. It also fixes the time zone used for
     * the launch timestamp.
     */
    public MainActivity() {
        i firebaseApp = i.d();
        c.b.b.b.a.z(firebaseApp, "Provided FirebaseApp must not be null.");
        firebaseApp.b();
        j firestoreProvider = firebaseApp.d.a(j.class);
        c.b.b.b.a.z(firestoreProvider, "Firestore component is not present.");
        FirebaseFirestore firestore;
        // The lookup and the insert share one lock on the provider, so two callers can't each
        // build their own "(default)" instance.
        synchronized (firestoreProvider) {
            FirebaseFirestore existingInstance = firestoreProvider.a.get("(default)");
            if (existingInstance == null) {
                existingInstance = FirebaseFirestore.b(firestoreProvider.c, firestoreProvider.b, firestoreProvider.d, firestoreProvider.e, "(default)", firestoreProvider, firestoreProvider.f);
                firestoreProvider.a.put("(default)", existingInstance);
            }

            firestore = existingInstance;
        }

        this.firestore = firestore;
        // The zone set here decides the hour written in the Firestore timestamp, whatever zone the
        // device is in.
        this.time = new Time("Asia/Tokyo");
    }


    /**
     * RELATIVE_TO_PARENT makes each value a fraction of the parent's size. The card starts half the
     * parent's height above its place and drops into it over 800 ms. Fill-after keeps it at the end
     * position.
     */
    public static void slideInView(MainActivity mainActivity, View cardView) {
        mainActivity.animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, -0.5F, Animation.RELATIVE_TO_PARENT, 0.0F);
        mainActivity.animation.setDuration(800L);
        mainActivity.animation.setRepeatCount(0);
        mainActivity.animation.setFillAfter(true);
        cardView.startAnimation(mainActivity.animation);
    }

    /**
     * Adds betAmount times the multiplier to heldGold. The stake was already taken at bet time, so
     * 1 gives it back and 0 loses it. Example: 30 held, bet 10 leaves 20, a full house (7) adds
     * 70, giving 90. It then saves, marks the round settled, clears the bet and the hold state,
     * and posts AfterSettleTask one second later.
     */
    public final void settleRound(int paytableMultiplier) {
        this.heldGold += this.betAmount * paytableMultiplier;
        // heldGold is saved before the best-gold comparison, so row 1 is current even when row 0
        // doesn't change.
        this.updateMainPoint(this.database, 1, this.heldGold);
        // Setting this flag is what stops the open handler's fallback block from paying a second
        // time for the same hand.
        this.roundSettled = 1;
        this.betAmount = 0;
        this.goldText.setText(String.valueOf(this.heldGold));
        // Best gold is read back from row 0 each time. Only a strictly higher balance replaces it,
        // so matching the old best leaves the row as it is.
        if (this.heldGold > Integer.parseInt(this.readMainPoint(0))) {
            this.updateMainPoint(this.database, 0, this.heldGold);
            this.maxGoldText.setText(this.resources.getString(R.string.maxgold_before) + this.readMainPoint(0));
        }

        this.betText.setText(String.valueOf(this.betAmount));
        // The holds are cleared along with the boxes; otherwise the listeners' all-zero checks
        // would see marks left over from the last round.
        this.hold1 = 0;
        this.hold2 = 0;
        this.hold3 = 0;
        this.hold4 = 0;
        this.hold5 = 0;
        // Hidden views still keep their place in the layout.
        this.changeButton.setVisibility(View.INVISIBLE);
        this.startButton.setVisibility(View.INVISIBLE);
        this.holdBox1.setVisibility(View.INVISIBLE);
        this.holdBox2.setVisibility(View.INVISIBLE);
        this.holdBox3.setVisibility(View.INVISIBLE);
        this.holdBox4.setVisibility(View.INVISIBLE);
        this.holdBox5.setVisibility(View.INVISIBLE);
        // setChecked does not trigger OnClickListener, which is why the holdN fields are zeroed by
        // hand above.
        this.holdBox1.setChecked(false);
        this.holdBox2.setChecked(false);
        this.holdBox3.setChecked(false);
        this.holdBox4.setChecked(false);
        this.holdBox5.setChecked(false);
        // Delays the next step by one second, leaving the result toast on screen first.
        this.pendingAction = new AfterSettleTask(this);
        this.handler.postDelayed(this.pendingAction, 1000L);
    }

    /**
     * Builds a default ad request and, under the ad object's lock, hands it on only while the
     * inner interface field is set; otherwise nothing is sent and no retry is scheduled. A
     * RemoteException from the call is logged and not rethrown. onCreate calls this once, and m0
     * calls it again each time it runs.
     */
    public final void loadRewardedAd() {
        c.b.b.a.a.e_2 adRequest = new c.b.b.a.a.e_2.a().a();
        ch rewardedAdInternal = (ch) this.rewardedAd;
        jm2 requestParcel = adRequest.a;
        synchronized (rewardedAdInternal.c) {
            sg adInterface = rewardedAdInternal.a;
            if (adInterface != null) {
                try {
                    gj2 request = kj2.a(rewardedAdInternal.b, requestParcel);
                    adInterface.H3(new ah(request, "ca-app-pub-0000000000000000/0000000000"));
                } catch (RemoteException e) {
                    c.b.b.a.c.a.l3("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or every lookup would return null.
        this.setContentView(R.layout.activity_main);
        this.analytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_id", "id");
        params.putString("item_name", "name");
        params.putString("content_type", "image");
        // Sends the event name "select_content" with the three fixed item_id, item_name and
        // content_type values in the bundle.
        this.analytics.a.b(null, "select_content", params, false, true, null);
        //FireBase Runtime Logging用の初期化

        c.b.d.s.h firebaseDatabase = c.b.d.s.h.b();
        firebaseDatabase.a();
        n.b("message");
        c.b.d.s.s.k ref = new c.b.d.s.s.k("message");
        // The logger is tied to the "message" path and records the start marker at once.
        this.logger = new f_2(firebaseDatabase.c_4, ref);
        this.logger.b("pokergame:Start!");

        // ログ出力先の参照に値の変更リスナーを登録する
        m query = this.logger;
        // The anonymous listener adds no code of its own.
        o listener = new o() {};
        r0 registration = new r0(query.a_3, listener, new c.b.d.s.s.z0.k(query.b, query.c_4));
        v0 registry = v0.b;
        // Under the registry's lock, the registration goes into the list stored under its own key
        // and, when registration.e().b() is false, also into a list under a key built from it;
        // each list is created the first time it is needed.
        synchronized (registry.a) {
            List<c.b.d.s.s.i> registrations = registry.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                registry.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.e().b()) {
                c.b.d.s.s.i defaultRegistration = registration.a(c.b.d.s.s.z0.k.a(registration.e().a));
                List<c.b.d.s.s.i> defaultRegistrations = registry.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    registry.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c_4 = true;
            // Both checks must hold before the registration's b field is pointed at the registry.
            c.b.d.s.s.y0.m.b(!registration.g(), "");
            c.b.d.s.s.y0.m.b(registration.b == null, "");
            registration.b = registry;
        }
        query.a_3.o(new l(query, registration));
        c.b.d.s.h.b().a();

        // A failure finding or loading the banner is only printed, so the rest of onCreate still
        // runs.
        try {
            this.adView = this.findViewById(R.id.adView);
            c.b.b.a.a.e_2 adRequest = new c.b.b.a.a.e_2.a().a();
            this.adView.a(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.cardView1 = this.findViewById(R.id.card1);
        this.cardView2 = this.findViewById(R.id.card2);
        this.cardView3 = this.findViewById(R.id.card3);
        this.cardView4 = this.findViewById(R.id.card4);
        this.cardView5 = this.findViewById(R.id.card5);
        this.goldText = this.findViewById(R.id.motikin);
        this.betText = this.findViewById(R.id.kakekin);
        this.maxGoldText = this.findViewById(R.id.maxGoldText);
        this.rewardButton = this.findViewById(R.id.rewordbutton);
        this.changeButton = this.findViewById(R.id.changebutton);
        this.endButton = this.findViewById(R.id.endbutton);
        this.startButton = this.findViewById(R.id.startbutton);
        this.openButton = this.findViewById(R.id.openbutton);
        this.betButton = this.findViewById(R.id.betbutton);
        this.bet10Button = this.findViewById(R.id.bet10button);
        this.holdBox1 = this.findViewById(R.id.checkBox1);
        this.holdBox2 = this.findViewById(R.id.checkBox2);
        this.holdBox3 = this.findViewById(R.id.checkBox3);
        this.holdBox4 = this.findViewById(R.id.checkBox4);
        this.holdBox5 = this.findViewById(R.id.checkBox5);
        // Before any bet only the bet, end and reward controls show. INVISIBLE keeps each
        // control's space, so the layout doesn't shift when they reappear.
        this.changeButton.setVisibility(View.INVISIBLE);
        this.startButton.setVisibility(View.INVISIBLE);
        this.openButton.setVisibility(View.INVISIBLE);
        this.holdBox1.setVisibility(View.INVISIBLE);
        this.holdBox2.setVisibility(View.INVISIBLE);
        this.holdBox3.setVisibility(View.INVISIBLE);
        this.holdBox4.setVisibility(View.INVISIBLE);
        this.holdBox5.setVisibility(View.INVISIBLE);
        this.cardView1.setVisibility(View.INVISIBLE);
        this.cardView2.setVisibility(View.INVISIBLE);
        this.cardView3.setVisibility(View.INVISIBLE);
        this.cardView4.setVisibility(View.INVISIBLE);
        this.cardView5.setVisibility(View.INVISIBLE);
        this.resources = this.getResources();
        // Checking any box enables change and disables open. Unchecking enables open again only
        // when the other four holds are also 0. Example: boxes 2 and 4 checked, box 2 unchecked,
        // hold4 is still 1, so change stays enabled.
        View.OnClickListener holdListener = new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.this.holdBox1.isChecked()) {
                    MainActivity.this.hold1 = 1;
                    MainActivity.this.changeButton.setEnabled(true);
                    MainActivity.this.openButton.setEnabled(false);
                } else {
                    MainActivity.this.hold1 = 0;
                    if (MainActivity.this.hold2 == 0 && MainActivity.this.hold3 == 0 && MainActivity.this.hold4 == 0 && MainActivity.this.hold5 == 0) {
                        MainActivity.this.changeButton.setEnabled(false);
                        MainActivity.this.openButton.setEnabled(true);
                    }
                }

            }
        };
        this.holdBox1.setOnClickListener(holdListener);
        // Same rule as holdListener, for slot 2, tested against holds 1, 3, 4 and 5.
        this.holdBox2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.this.holdBox2.isChecked()) {
                    MainActivity.this.hold2 = 1;
                    MainActivity.this.changeButton.setEnabled(true);
                    MainActivity.this.openButton.setEnabled(false);
                } else {
                    MainActivity.this.hold2 = 0;
                    if (MainActivity.this.hold1 == 0 && MainActivity.this.hold3 == 0 && MainActivity.this.hold4 == 0 && MainActivity.this.hold5 == 0) {
                        MainActivity.this.changeButton.setEnabled(false);
                        MainActivity.this.openButton.setEnabled(true);
                    }
                }

            }
        });
        // Same rule for slot 3, tested against holds 1, 2, 4 and 5.
        this.holdBox3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.this.holdBox3.isChecked()) {
                    MainActivity.this.hold3 = 1;
                    MainActivity.this.changeButton.setEnabled(true);
                    MainActivity.this.openButton.setEnabled(false);
                } else {
                    MainActivity.this.hold3 = 0;
                    if (MainActivity.this.hold1 == 0 && MainActivity.this.hold2 == 0 && MainActivity.this.hold4 == 0 && MainActivity.this.hold5 == 0) {
                        MainActivity.this.changeButton.setEnabled(false);
                        MainActivity.this.openButton.setEnabled(true);
                    }
                }

            }
        });
        // Same rule for slot 4, tested against holds 1, 2, 3 and 5.
        this.holdBox4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.this.holdBox4.isChecked()) {
                    MainActivity.this.hold4 = 1;
                    MainActivity.this.changeButton.setEnabled(true);
                    MainActivity.this.openButton.setEnabled(false);
                } else {
                    MainActivity.this.hold4 = 0;
                    if (MainActivity.this.hold1 == 0 && MainActivity.this.hold2 == 0 && MainActivity.this.hold3 == 0 && MainActivity.this.hold5 == 0) {
                        MainActivity.this.changeButton.setEnabled(false);
                        MainActivity.this.openButton.setEnabled(true);
                    }
                }

            }
        });
        // Same rule for slot 5, tested against holds 1 to 4.
        this.holdBox5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (MainActivity.this.holdBox5.isChecked()) {
                    MainActivity.this.hold5 = 1;
                    MainActivity.this.changeButton.setEnabled(true);
                    MainActivity.this.openButton.setEnabled(false);
                } else {
                    MainActivity.this.hold5 = 0;
                    if (MainActivity.this.hold1 == 0 && MainActivity.this.hold2 == 0 && MainActivity.this.hold3 == 0 && MainActivity.this.hold4 == 0) {
                        MainActivity.this.changeButton.setEnabled(false);
                        MainActivity.this.openButton.setEnabled(true);
                    }
                }

            }
        });


        // Hides the hold controls and slides each marked card up over 700 ms. After 1000 ms, once
        // those slides have ended, it runs ChangeCardsTask and then AfterChangeTask: a Handler
        // runs messages due at the same moment in the order they were posted.
        this.changeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Open is disabled so the hand can't be scored while cards are being changed.
                MainActivity.this.openButton.setEnabled(false);
                MainActivity.this.changeButton.setVisibility(View.INVISIBLE);
                MainActivity.this.holdBox1.setVisibility(View.INVISIBLE);
                MainActivity.this.holdBox2.setVisibility(View.INVISIBLE);
                MainActivity.this.holdBox3.setVisibility(View.INVISIBLE);
                MainActivity.this.holdBox4.setVisibility(View.INVISIBLE);
                MainActivity.this.holdBox5.setVisibility(View.INVISIBLE);
                // hold1 is 1 only while box 1 is checked; an unmarked card stays in place.
                if (MainActivity.this.hold1 == 1) {
                    MainActivity.this.slideOutView(MainActivity.this.cardView1);
                }

                if (MainActivity.this.hold2 == 1) {
                    MainActivity.this.slideOutView(MainActivity.this.cardView2);
                }

                if (MainActivity.this.hold3 == 1) {
                    MainActivity.this.slideOutView(MainActivity.this.cardView3);
                }

                if (MainActivity.this.hold4 == 1) {
                    MainActivity.this.slideOutView(MainActivity.this.cardView4);
                }

                if (MainActivity.this.hold5 == 1) {
                    MainActivity.this.slideOutView(MainActivity.this.cardView5);
                }

                // After these lines pendingAction refers to AfterChangeTask, but the
                // ChangeCardsTask posted first still runs.
                MainActivity.this.pendingAction = new ChangeCardsTask(MainActivity.this);
                MainActivity.this.handler.postDelayed(MainActivity.this.pendingAction, 1000L);
                MainActivity.this.pendingAction = new AfterChangeTask(MainActivity.this);
                MainActivity.this.handler.postDelayed(MainActivity.this.pendingAction, 1000L);
            }
        });
        // Every gold change is saved to the table when it happens, so closing here loses no
        // balance.
        this.endButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.finish();
            }
        });
        // Resets roundSettled to 0, shows the five cards and drops them in from half the parent's
        // height over one second. All five views share a single animation instance. AfterStartTask
        // is posted after 1500 ms, half a second after the drop ends.
        this.startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.roundSettled = 0;
                MainActivity.this.cardView1.setVisibility(View.VISIBLE);
                MainActivity.this.cardView2.setVisibility(View.VISIBLE);
                MainActivity.this.cardView3.setVisibility(View.VISIBLE);
                MainActivity.this.cardView4.setVisibility(View.VISIBLE);
                MainActivity.this.cardView5.setVisibility(View.VISIBLE);
                MainActivity.this.animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, -0.5F, Animation.RELATIVE_TO_PARENT, 0.0F);
                MainActivity.this.animation.setDuration(1000L);
                MainActivity.this.animation.setRepeatCount(0);
                MainActivity.this.animation.setFillAfter(true);
                MainActivity.this.cardView1.startAnimation(MainActivity.this.animation);
                MainActivity.this.cardView2.startAnimation(MainActivity.this.animation);
                MainActivity.this.cardView3.startAnimation(MainActivity.this.animation);
                MainActivity.this.cardView4.startAnimation(MainActivity.this.animation);
                MainActivity.this.cardView5.startAnimation(MainActivity.this.animation);
                MainActivity.this.startButton.setVisibility(View.INVISIBLE);
                // Betting is locked so betAmount can't change once cards are on the table.
                MainActivity.this.betButton.setEnabled(false);
                MainActivity.this.bet10Button.setEnabled(false);
                MainActivity.this.pendingAction = new AfterStartTask(MainActivity.this);
                MainActivity.this.handler.postDelayed(MainActivity.this.pendingAction, 1500L);
            }
        });
        // Scores the hand in this order: same suit (royal 100, straight flush 50, other 5), four
        // of a kind 20, full house 7, then hands inside one five-rank span (three 3, two pair 2,
        // straight 4, pair 1). Every branch that pays calls settleRound, which sets roundSettled.
        // If none did, the block at the end pays three 3, two pair 2, a single pair 1, or 0 for
        // five different ranks.
        this.openButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity activity = MainActivity.this;
                // Open is hidden first so a second tap can't settle the same hand twice.
                activity.openButton.setVisibility(View.INVISIBLE);
                // Ranks are 0–12 with Ace as 0. The window test checks whether all five ranks fit
                // inside one of ten spans of five values, 0–4 up to 8–12, and Ace with 9–12. Only
                // together with allDifferent does it mean five consecutive ranks: 4,5,6,7,8
                // qualifies, while 4,4,6,7,8 fits the span but is only a pair. A-2-3-4-5 fits the
                // first span, and 10-J-Q-K-A the last.
                int rank1 = activity.rank1;
                // The ranks are copied to locals, so every test below reads the same snapshot of
                // the hand.
                int rank2 = activity.rank2;
                int rank3 = activity.rank3;
                int rank4 = activity.rank4;
                int rank5 = activity.rank5;

                // 5枚のランクが連続する5つの値の範囲内に収まっているか
                boolean inStraightRange = rank1 <= 4 && rank2 <= 4 && rank3 <= 4 && rank4 <= 4 && rank5 <= 4
                        || 1 <= rank1 && rank1 <= 5 && 1 <= rank2 && rank2 <= 5 && 1 <= rank3 && rank3 <= 5 && 1 <= rank4 && rank4 <= 5 && 1 <= rank5 && rank5 <= 5
                        || 2 <= rank1 && rank1 <= 6 && 2 <= rank2 && rank2 <= 6 && 2 <= rank3 && rank3 <= 6 && 2 <= rank4 && rank4 <= 6 && 2 <= rank5 && rank5 <= 6
                        || 3 <= rank1 && rank1 <= 7 && 3 <= rank2 && rank2 <= 7 && 3 <= rank3 && rank3 <= 7 && 3 <= rank4 && rank4 <= 7 && 3 <= rank5 && rank5 <= 7
                        || 4 <= rank1 && rank1 <= 8 && 4 <= rank2 && rank2 <= 8 && 4 <= rank3 && rank3 <= 8 && 4 <= rank4 && rank4 <= 8 && 4 <= rank5 && rank5 <= 8
                        || 5 <= rank1 && rank1 <= 9 && 5 <= rank2 && rank2 <= 9 && 5 <= rank3 && rank3 <= 9 && 5 <= rank4 && rank4 <= 9 && 5 <= rank5 && rank5 <= 9
                        || 6 <= rank1 && rank1 <= 10 && 6 <= rank2 && rank2 <= 10 && 6 <= rank3 && rank3 <= 10 && 6 <= rank4 && rank4 <= 10 && 6 <= rank5 && rank5 <= 10
                        || 7 <= rank1 && rank1 <= 11 && 7 <= rank2 && rank2 <= 11 && 7 <= rank3 && rank3 <= 11 && 7 <= rank4 && rank4 <= 11 && 7 <= rank5 && rank5 <= 11
                        || 8 <= rank1 && rank1 <= 12 && 8 <= rank2 && rank2 <= 12 && 8 <= rank3 && rank3 <= 12 && 8 <= rank4 && rank4 <= 12 && 8 <= rank5 && rank5 <= 12
                        || (rank1 == 0 || 9 <= rank1) && (rank2 == 0 || 9 <= rank2) && (rank3 == 0 || 9 <= rank3) && (rank4 == 0 || 9 <= rank4) && (rank5 == 0 || 9 <= rank5);
                // Covers every one of the ten ways to pick three slots out of five, so any three
                // equal ranks set it. Four equal ranks also set it, but that hand is paid earlier.
                boolean threeOfAKind = rank1 == rank2 && rank2 == rank3 || rank1 == rank2 && rank2 == rank4 || rank1 == rank2 && rank2 == rank5
                        || rank1 == rank3 && rank3 == rank4 || rank1 == rank3 && rank3 == rank5 || rank1 == rank4 && rank5 == rank4
                        || rank2 == rank3 && rank3 == rank4 || rank2 == rank3 && rank3 == rank5 || rank2 == rank5 && rank5 == rank4
                        || rank4 == rank3 && rank3 == rank5;
                // Each term pairs two equalities; ranks 3,3,7,7,9 match the first term through
                // rank1 == rank2 and rank3 == rank4. Four of a kind and full houses satisfy it
                // too, but they settle before it is read, and threeOfAKind is always tested ahead
                // of it.
                boolean twoPair = rank1 == rank2 && rank4 == rank3 || rank1 == rank2 && rank3 == rank5 || rank1 == rank2 && rank4 == rank5
                        || rank2 == rank3 && rank1 == rank4 || rank2 == rank3 && rank1 == rank5 || rank2 == rank3 && rank5 == rank4
                        || rank1 == rank3 && rank2 == rank4 || rank1 == rank3 && rank2 == rank5 || rank1 == rank3 && rank5 == rank4
                        || rank1 == rank4 && rank2 == rank3 || rank1 == rank4 && rank2 == rank5 || rank1 == rank4 && rank5 == rank4
                        || rank1 == rank5 && rank2 == rank3 || rank1 == rank5 && rank2 == rank4 || rank1 == rank5 && rank3 == rank4
                        || rank2 == rank4 && rank1 == rank3 || rank2 == rank4 && rank1 == rank5 || rank2 == rank4 && rank5 == rank3
                        || rank2 == rank5 && rank1 == rank3 || rank2 == rank5 && rank1 == rank4 || rank2 == rank5 && rank4 == rank3
                        || rank3 == rank4 && rank1 == rank2 || rank3 == rank4 && rank1 == rank5 || rank3 == rank4 && rank5 == rank2
                        || rank3 == rank5 && rank1 == rank2 || rank3 == rank5 && rank1 == rank4 || rank3 == rank5 && rank4 == rank2
                        || rank4 == rank5 && rank1 == rank2 || rank4 == rank5 && rank1 == rank3 || rank4 == rank5 && rank4 == rank2;
                // All ten pairwise inequalities. Combined with the span test it marks a straight;
                // on its own, in the fallback block, it marks a hand with nothing and pays 0.
                boolean allDifferent = rank5 != rank4 && rank5 != rank3 && rank5 != rank2 && rank5 != rank1 && rank4 != rank3
                        && rank4 != rank2 && rank4 != rank1 && rank3 != rank2 && rank3 != rank1 && rank2 != rank1;

                // Each dealCardN redraws until its suit-and-rank pair differs from the other
                // slots. So when all five suits match, the five ranks are all different, and
                // inStraightRange alone is enough to mark a straight flush below.
                if (activity.suit1 == activity.suit2 && activity.suit1 == activity.suit3 && activity.suit1 == activity.suit4 && activity.suit1 == activity.suit5) {
                    // 同じスートで、Aと１０～Ｋの組み合わせ
                    if (rank1 == 0 && rank2 >= 9 && rank3 >= 9 && rank4 >= 9 && rank5 >= 9
                            || rank1 >= 9 && rank2 == 0 && rank3 >= 9 && rank4 >= 9 && rank5 >= 9
                            || rank1 >= 9 && rank2 >= 9 && rank3 == 0 && rank4 >= 9 && rank5 >= 9
                            || rank1 >= 9 && rank2 >= 9 && rank3 >= 9 && rank4 == 0 && rank5 >= 9
                            || rank1 >= 9 && rank2 >= 9 && rank3 >= 9 && rank4 >= 9 && rank5 == 0) {
                        // Tested before inStraightRange because Ace with 10, J, Q and K also fits
                        // the last span and would otherwise pay only 50.
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka8), Toast.LENGTH_SHORT);
                        // Top gravity with zero offsets places the toast at the top edge of the
                        // screen; the other result toasts do the same.
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        activity.settleRound(100);
                    } else if (inStraightRange) {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka7), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        // Five consecutive ranks in one suit, for example 4 to 8 of hearts, pay 50
                        // times the bet.
                        activity.settleRound(50);
                    } else {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka5), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        // Any other flush, for example ranks 1, 4, 6, 9 and 11 of one suit, pays
                        // 5.
                        activity.settleRound(5);
                    }
                } else if (rank1 == rank2 && rank2 == rank3 && rank3 == rank4
                        || rank1 == rank2 && rank2 == rank5 && rank5 == rank4
                        || rank1 == rank2 && rank2 == rank5 && rank5 == rank3
                        || rank1 == rank5 && rank5 == rank3 && rank3 == rank4
                        || rank2 == rank5 && rank5 == rank3 && rank3 == rank4) {
                    // 同じランクが4枚
                    Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka4), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                    // Pays 20. The five conditions above cover every choice of four slots out of
                    // five, and five equal ranks can't occur when no two slots share both suit and
                    // rank.
                    activity.settleRound(20);
                } else if (rank1 == rank2 && rank2 == rank3 && rank5 == rank4
                        || rank1 == rank2 && rank2 == rank4 && rank5 == rank3
                        || rank1 == rank2 && rank2 == rank5 && rank4 == rank3
                        || rank1 == rank3 && rank3 == rank4 && rank5 == rank2
                        || rank1 == rank3 && rank3 == rank5 && rank4 == rank2
                        || rank1 == rank4 && rank5 == rank4 && rank3 == rank2
                        || rank2 == rank3 && rank3 == rank4 && rank5 == rank1
                        || rank2 == rank3 && rank3 == rank5 && rank4 == rank1
                        || rank2 == rank5 && rank5 == rank4 && rank3 == rank1
                        || rank4 == rank3 && rank3 == rank5 && rank2 == rank1) {
                    // 3枚と2枚の組み合わせ
                    Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka6), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                    // The ten conditions pair each choice of three slots with the remaining two.
                    // Example: ranks 5,9,5,9,5 match rank1 == rank3 == rank5 with rank2 == rank4,
                    // paying 7.
                    activity.settleRound(7);
                } else if (inStraightRange) {
                    if (threeOfAKind) {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka3), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        // Three of a kind inside one span, for example 6,6,6,7,9, pays 3.
                        activity.settleRound(3);
                    } else if (twoPair) {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka2), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        // Two pair inside one span, for example 2,2,4,4,5, pays 2.
                        activity.settleRound(2);
                    } else if (allDifferent) {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka4_2), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        // Five different ranks in one span form a straight and pay 4; Ace to 5 is
                        // ranks 0 to 4.
                        activity.settleRound(4);
                    } else {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka1), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        // Only a single pair is left, for example 4,4,5,6,7. It pays 1, which
                        // gives back the stake.
                        activity.settleRound(1);
                    }
                }

                // Still 0 here only when no branch above paid: not a flush, four of a kind or full
                // house, and ranks spread wider than any span. The order of checks is the same as
                // above, except that five different ranks, for example 0,3,6,9,12, now pay 0 and
                // lose the stake.
                if (activity.roundSettled != 1) {
                    if (threeOfAKind) {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka3), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        activity.settleRound(3);
                    } else if (twoPair) {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka2), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        activity.settleRound(2);
                    } else if (allDifferent) {
                        // This toast doesn't call setGravity, so it appears at the default
                        // position, unlike the other results.
                        Toast.makeText(activity, activity.resources.getString(R.string.kekka0), Toast.LENGTH_SHORT).show();
                        activity.settleRound(0);
                    } else {
                        Toast toast = Toast.makeText(activity, activity.resources.getString(R.string.kekka1), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, 0);
                        toast.show();
                        activity.settleRound(1);
                    }
                }

            }
        });
        // Moves one coin from heldGold to betAmount and saves heldGold at once, so the stored
        // balance already leaves out the open bet. Any bet shows the start button.
        this.betButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                --MainActivity.this.heldGold;
                ++MainActivity.this.betAmount;
                MainActivity.this.updateMainPoint(MainActivity.this.database, 1, MainActivity.this.heldGold);
                MainActivity.this.goldText.setText(String.valueOf(MainActivity.this.heldGold));
                MainActivity.this.betText.setText(String.valueOf(MainActivity.this.betAmount));
                MainActivity.this.startButton.setVisibility(View.VISIBLE);
                // Example: from 12, one bet leaves 11 and both buttons stay enabled; from 1, a bet
                // leaves 0 and both are disabled.
                if (MainActivity.this.heldGold <= 0) {
                    MainActivity.this.betButton.setEnabled(false);
                }

                if (MainActivity.this.heldGold < 10) {
                    MainActivity.this.bet10Button.setEnabled(false);
                }

            }
        });
        this.bet10Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Moves ten coins at once. Example: from 10 this leaves 0, and both bet buttons
                // are disabled below.
                MainActivity.this.heldGold -= 10;
                MainActivity.this.betAmount += 10;
                MainActivity.this.updateMainPoint(MainActivity.this.database, 1, MainActivity.this.heldGold);
                MainActivity.this.goldText.setText(String.valueOf(MainActivity.this.heldGold));
                MainActivity.this.betText.setText(String.valueOf(MainActivity.this.betAmount));
                MainActivity.this.startButton.setVisibility(View.VISIBLE);
                if (MainActivity.this.heldGold <= 0) {
                    MainActivity.this.betButton.setEnabled(false);
                }

                if (MainActivity.this.heldGold < 10) {
                    MainActivity.this.bet10Button.setEnabled(false);
                }

            }
        });
        // Created lazily, so readMainPoint can also open the database if it gets there first.
        if (this.databaseHelper == null) {
            this.databaseHelper = new DatabaseHelper(this.getApplicationContext());
        }

        if (this.database == null) {
            // Opened writable because onCreate goes on to insert and update rows.
            this.database = this.databaseHelper.getWritableDatabase();
        }

        try {
            // Seeds best gold 30, held gold 30 and launch count 0 as _id 0, 1 and 2.
            // SQLiteDatabase.insert reports a failed insert by returning -1, not by throwing, and
            // that result isn't checked here.
            this.insertMainRecord(this.database, 0, "最高獲得金", 30, 0);
            this.insertMainRecord(this.database, 1, "所持金", 30, 0);
            this.insertMainRecord(this.database, 2, "起動回数", 0, 0);
        } catch (Exception e) {
            Toast.makeText(this, "", Toast.LENGTH_LONG);
        }

        // Because d is set true before the calls below, the block runs only while d and e are both
        // false. A later onCreate skips it even if this attempt threw a RemoteException, which is
        // only logged.
        rm2 mobileAds = rm2.d();
        synchronized (mobileAds.b) {
            if (!mobileAds.d && !mobileAds.e) {
                mobileAds.d = true;

                try {
                    if (na.b == null) {
                        na.b = new na();
                    }

                    na.b.b(this, "ca-app-pub-0000000000000000/0000000000");
                    mobileAds.c(this);
                    mobileAds.c_4.I0(new wa());
                    mobileAds.c_4.z0();
                    mobileAds.c_4.P5("ca-app-pub-0000000000000000/0000000000", new c.b.b.a.e.b_2<>(() -> {
                        mobileAds.a(this);
                    }));
                    Objects.requireNonNull(mobileAds.g);
                    Objects.requireNonNull(mobileAds.g);
                    a0.a(this);
                    p<Boolean> initializationFlag = a0.y2;
                    if (!gk2.j.f.a(initializationFlag).booleanValue() && !mobileAds.b().endsWith("0")) {
                        c.b.b.a.c.a.z3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.h = new sm2(mobileAds);
                    }
                } catch (RemoteException e) {
                    c.b.b.a.c.a.d3("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Under the ad object's lock, this activity is stored as its listener and also handed to
        // the inner interface when that is already set.
        this.rewardedAd = rm2.d().a(this);
        ch rewardedAdInternal = (ch) this.rewardedAd;
        synchronized (rewardedAdInternal.c) {
            rewardedAdInternal.d.o = this;
            if (rewardedAdInternal.a != null) {
                try {
                    rewardedAdInternal.a.S(rewardedAdInternal.d);
                } catch (RemoteException e) {
                    c.b.b.a.c.a.l3("#007 Could not call remote method.", e);
                }
            }
        }

        // The first ad request goes out before the reward button is wired; t0 is the only shown
        // code that enables the button.
        this.loadRewardedAd();
        // Restores the balance from row position 1 with a floor of 30. A stored 5 becomes 30 and
        // is saved back; 250 stays 250.
        this.heldGold = Integer.parseInt(this.readMainPoint(1));
        if (this.heldGold < 30) {
            this.heldGold = 30;
        }

        this.updateMainPoint(this.database, 1, this.heldGold);
        this.goldText.setText(String.valueOf(this.heldGold));
        this.betText.setText(String.valueOf(this.betAmount));
        // Starts disabled; t0 enables it and m0 and u0 disable it again.
        this.rewardButton.setEnabled(false);
        // Logs the click, then under the ad object's lock makes a first remote call whose boolean
        // result decides whether a second call is made. A RemoteException in the first call counts
        // as false. AfterRewardClickTask is posted 500 ms later either way.
        this.rewardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.logger.b("pokergame:Reword Click!");

                ch rewardedAdInternal = (ch) MainActivity.this.rewardedAd;
                boolean isRewardedAdLoaded;
                synchronized (rewardedAdInternal.c) {
                    sg adInterface = rewardedAdInternal.a;
                    isRewardedAdLoaded = false;
                    if (adInterface != null) {
                        try {
                            isRewardedAdLoaded = adInterface.A0();
                        } catch (RemoteException e) {
                            c.b.b.a.c.a.l3("#007 Could not call remote method.", e);
                        }
                    }
                }
                if (isRewardedAdLoaded) {
                    ch rewardedAdToShow = (ch) MainActivity.this.rewardedAd;
                    synchronized (rewardedAdToShow.c) {
                        sg adInterface = rewardedAdToShow.a;
                        if (adInterface != null) {
                            try {
                                adInterface.W();
                            } catch (RemoteException e) {
                                c.b.b.a.c.a.l3("#007 Could not call remote method.", e);
                            }
                        }
                    }
                }

                (new Handler()).postDelayed(new AfterRewardClickTask(MainActivity.this), 500L);
            }
        });
        // The best-gold row is parsed to an int before being joined to the label.
        this.maxGoldText.setText(this.resources.getString(R.string.maxgold_before) + Integer.parseInt(this.readMainPoint(0)));
        if (this.databaseHelper == null) {
            this.databaseHelper = new DatabaseHelper(this.getApplicationContext());
        }

        if (this.database == null) {
            this.database = this.databaseHelper.getReadableDatabase();
        }

        // Reads the launch count at row position 2, adds one and saves it under _id 2. Example: 4
        // becomes 5 on this launch.
        Cursor cursor = this.database.query("maindb", new String[]{"_id", "title", "mainpoint", "subpoint"}, null, null, null, null, null);
        cursor.moveToPosition(2);
        int launchCount = cursor.getInt(2) + 1;
        cursor.close();
        this.updateMainPoint(this.database, 2, launchCount);

        try {
            // Builds the timestamp from the Tokyo-zone Time. Its month is 0-based, hence the +1,
            // and no field is zero-padded, so 9:05:07 prints as 9:5:7.
            String androidId = Settings.Secure.getString(this.getContentResolver(), "android_id");
            this.time.setToNow();
            this.currentTimeText = this.time.year + "/" + (this.time.month + 1) + "/" + this.time.monthDay + " " + this.time.hour + ":" + this.time.minute + ":" + this.time.second;
            HashMap<String, Object> userData = new HashMap<>();
            // Read after the increment above, so it carries this launch's count.
            userData.put("startCount", Integer.parseInt(this.readMainPoint(2)));
            userData.put("time", this.currentTimeText);
            UserSaveSuccessListener successListener = new UserSaveSuccessListener(this);
            // The map goes under the "users" name with a document string of "AID:" plus the
            // device's android_id. Both listeners run on the main-thread executor, so they can
            // touch views.
            Task<Void> task = this.firestore.a("users").a("AID:" + androidId).a(userData);
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successListener);
            task.addOnFailureListener(executor, new UserSaveFailureListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Under the ad object's lock, forwards the pause to its inner interface with this activity
     * wrapped, then calls the superclass. Nothing is sent while the interface is unset, and a
     * RemoteException is logged.
     */
    @Override
    public void onPause() {
        ch rewardedAdInternal = (ch) this.rewardedAd;
        synchronized (rewardedAdInternal.c) {
            if (rewardedAdInternal.a != null) {
                try {
                    rewardedAdInternal.a.S2(new c.b.b.a.e.b_2<>(this));
                } catch (RemoteException e) {
                    c.b.b.a.c.a.l3("#007 Could not call remote method.", e);
                }
            }
        }

        super.onPause();
    }

    /**
     * Same pattern as onPause for resume: the inner interface is notified first, then the
     * superclass.
     */
    @Override
    public void onResume() {
        ch rewardedAdInternal = (ch) this.rewardedAd;
        synchronized (rewardedAdInternal.c) {
            if (rewardedAdInternal.a != null) {
                try {
                    rewardedAdInternal.a.B1(new c.b.b.a.e.b_2<>(this));
                } catch (RemoteException e) {
                    c.b.b.a.c.a.l3("#007 Could not call remote method.", e);
                }
            }
        }

        super.onResume();
    }

    /**
     * Sets back to null the field that onCreate pointed at this activity, so the ad object no
     * longer refers to it there, then forwards the destroy to the inner interface.
     */
    @Override
    public void onDestroy() {
        ch rewardedAdInternal = (ch) this.rewardedAd;
        synchronized (rewardedAdInternal.c) {
            rewardedAdInternal.d.o = null;
            if (rewardedAdInternal.a != null) {
                try {
                    rewardedAdInternal.a.l5(new c.b.b.a.e.b_2<>(this));
                } catch (RemoteException e) {
                    c.b.b.a.c.a.l3("#007 Could not call remote method.", e);
                }
            }
        }

        super.onDestroy();
    }

    /**
     * Disables the reward button, resets rewardStatus and sends a new ad request straight away.
     */
    @Override
    public void m0() {
        this.rewardButton.setEnabled(false);
        this.rewardStatus = 0;
        this.loadRewardedAd();
    }

    /**
     * The only shown place that enables the reward button.
     */
    @Override
    public void t0() {
        this.rewardButton.setEnabled(true);
    }

    @Override
    public void o0() {
        this.rewardStatus = 1;
    }

    /**
     * Grants 200 gold, saves it and updates the display, and raises the best-gold row when the new
     * balance is strictly higher. Example: 30 held becomes 230, which beats a best of 100.
     */
    @Override
    public void u0(zg rewardItem) {
        this.rewardButton.setEnabled(false);
        this.rewardStatus = 0;
        this.heldGold += 200;
        this.updateMainPoint(this.database, 1, this.heldGold);
        this.goldText.setText(String.valueOf(this.heldGold));
        if (this.heldGold > Integer.parseInt(this.readMainPoint(0))) {
            this.updateMainPoint(this.database, 0, this.heldGold);
            this.maxGoldText.setText(this.resources.getString(R.string.maxgold_before) + this.readMainPoint(0));
        }

    }


    /**
     * errorCode isn't read; every code shows the same long toast at the top of the screen.
     */
    @Override
    public void h0(int errorCode) {
        Toast toast = Toast.makeText(this, this.resources.getString(R.string.reword_load_advice), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    @Override
    public void C() {

    }

    /**
     * Shows a short fixed-text toast at the top of the screen.
     */
    @Override
    public void n0() {
        Toast toast = Toast.makeText(this, "onRewardedVideoAdLeftApplicationい", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.show();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }


    @Override
    public void E(){

    }

    /**
     * Draws a suit 0 to 3 and a rank 0 to 12, shows the matching image, and calls itself again
     * while that pair equals the current pair of any other slot. When it returns, slot 1 matches
     * none of the other four fields as they stand. The other slots fill at most 4 of the 52 pairs,
     * so each draw repeats with chance at most 4 in 52.
     */
    public final void dealCard1() {
        this.suit1 = this.random.nextInt(4);
        this.rank1 = this.random.nextInt(13);
        // The switch needs no default, because nextInt(4) only returns 0 to 3.
        switch (this.suit1) {
            case 0:
                this.cardView1.setImageResource(this.getClubDrawable(this.rank1));
                break;
            case 1:
                this.cardView1.setImageResource(this.getDiamondDrawable(this.rank1));
                break;
            case 2:
                this.cardView1.setImageResource(this.getHeartDrawable(this.rank1));
                break;
            case 3:
                this.cardView1.setImageResource(this.getSpadeDrawable(this.rank1));
        }

        // The image is set before this check, so a repeated draw simply replaces it.
        if (this.suit1 == this.suit3 && this.rank1 == this.rank3 || this.suit1 == this.suit2 && this.rank1 == this.rank2 || this.suit1 == this.suit4 && this.rank1 == this.rank4 || this.suit1 == this.suit5 && this.rank1 == this.rank5) {
            this.dealCard1();
        }

    }

    /**
     * Same as dealCard1 for slot 2, compared with slots 1, 3, 4 and 5.
     */
    public final void dealCard2() {
        this.suit2 = this.random.nextInt(4);
        this.rank2 = this.random.nextInt(13);
        switch (this.suit2) {
            case 0:
                this.cardView2.setImageResource(this.getClubDrawable(this.rank2));
                break;
            case 1:
                this.cardView2.setImageResource(this.getDiamondDrawable(this.rank2));
                break;
            case 2:
                this.cardView2.setImageResource(this.getHeartDrawable(this.rank2));
                break;
            case 3:
                this.cardView2.setImageResource(this.getSpadeDrawable(this.rank2));
        }

        if (this.suit2 == this.suit1 && this.rank2 == this.rank1 || this.suit2 == this.suit3 && this.rank2 == this.rank3 || this.suit2 == this.suit4 && this.rank2 == this.rank4 || this.suit2 == this.suit5 && this.rank2 == this.rank5) {
            this.dealCard2();
        }

    }

    /**
     * Same as dealCard1 for slot 3, compared with slots 1, 2, 4 and 5.
     */
    public final void dealCard3() {
        this.suit3 = this.random.nextInt(4);
        this.rank3 = this.random.nextInt(13);
        switch (this.suit3) {
            case 0:
                this.cardView3.setImageResource(this.getClubDrawable(this.rank3));
                break;
            case 1:
                this.cardView3.setImageResource(this.getDiamondDrawable(this.rank3));
                break;
            case 2:
                this.cardView3.setImageResource(this.getHeartDrawable(this.rank3));
                break;
            case 3:
                this.cardView3.setImageResource(this.getSpadeDrawable(this.rank3));
        }

        if (this.suit3 == this.suit1 && this.rank3 == this.rank1 || this.suit3 == this.suit2 && this.rank3 == this.rank2 || this.suit3 == this.suit4 && this.rank3 == this.rank4 || this.suit3 == this.suit5 && this.rank3 == this.rank5) {
            this.dealCard3();
        }

    }

    /**
     * Same as dealCard1 for slot 4, compared with slots 1, 2, 3 and 5.
     */
    public final void dealCard4() {
        this.suit4 = this.random.nextInt(4);
        this.rank4 = this.random.nextInt(13);
        switch (this.suit4) {
            case 0:
                this.cardView4.setImageResource(this.getClubDrawable(this.rank4));
                break;
            case 1:
                this.cardView4.setImageResource(this.getDiamondDrawable(this.rank4));
                break;
            case 2:
                this.cardView4.setImageResource(this.getHeartDrawable(this.rank4));
                break;
            case 3:
                this.cardView4.setImageResource(this.getSpadeDrawable(this.rank4));
        }

        if (this.suit4 == this.suit1 && this.rank4 == this.rank1 || this.suit4 == this.suit2 && this.rank4 == this.rank2 || this.suit4 == this.suit3 && this.rank4 == this.rank3 || this.suit4 == this.suit5 && this.rank4 == this.rank5) {
            this.dealCard4();
        }

    }

    /**
     * Same as dealCard1 for slot 5, compared with slots 1 to 4.
     */
    public final void dealCard5() {
        this.suit5 = this.random.nextInt(4);
        this.rank5 = this.random.nextInt(13);
        switch (this.suit5) {
            case 0:
                this.cardView5.setImageResource(this.getClubDrawable(this.rank5));
                break;
            case 1:
                this.cardView5.setImageResource(this.getDiamondDrawable(this.rank5));
                break;
            case 2:
                this.cardView5.setImageResource(this.getHeartDrawable(this.rank5));
                break;
            case 3:
                this.cardView5.setImageResource(this.getSpadeDrawable(this.rank5));
        }

        if (this.suit5 == this.suit1 && this.rank5 == this.rank1 || this.suit5 == this.suit2 && this.rank5 == this.rank2 || this.suit5 == this.suit4 && this.rank5 == this.rank4 || this.suit5 == this.suit3 && this.rank5 == this.rank3) {
            this.dealCard5();
        }

    }

    /**
     * Moves the card from its place to half the parent's height above over 700 ms. Fill-after
     * leaves it raised until the view starts another animation, such as the drop from slideInView.
     */
    public final void slideOutView(View cardView) {
        this.animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, 0.0F, Animation.RELATIVE_TO_PARENT, -0.5F);
        this.animation.setDuration(700L);
        this.animation.setRepeatCount(0);
        this.animation.setFillAfter(true);
        cardView.startAnimation(this.animation);
    }

    /**
     * Maps rank 0 to 12 to the clubs images in order. The array is rebuilt on every call, and a
     * rank outside 0 to 12 throws ArrayIndexOutOfBoundsException.
     */
    public final int getClubDrawable(int rank) {
        int[] array = new int[]{R.drawable.c01, R.drawable.c02, R.drawable.c03, R.drawable.c04, R.drawable.c05, R.drawable.c06, R.drawable.c07, R.drawable.c08, R.drawable.c09, R.drawable.c10, R.drawable.c11, R.drawable.c12, R.drawable.c13};
        return array[rank];
    }

    /**
     * Same mapping as getClubDrawable, for diamonds.
     */
    public final int getDiamondDrawable(int rank) {
        int[] array = new int[]{R.drawable.d01, R.drawable.d02, R.drawable.d03, R.drawable.d04, R.drawable.d05, R.drawable.d06, R.drawable.d07, R.drawable.d08, R.drawable.d09, R.drawable.d10, R.drawable.d11, R.drawable.d12, R.drawable.d13};
        return array[rank];
    }

    /**
     * Same mapping as getClubDrawable, for hearts.
     */
    public final int getHeartDrawable(int rank) {
        int[] array = new int[]{R.drawable.h01, R.drawable.h02, R.drawable.h03, R.drawable.h04, R.drawable.h05, R.drawable.h06, R.drawable.h07, R.drawable.h08, R.drawable.h09, R.drawable.h10, R.drawable.h11, R.drawable.h12, R.drawable.h13};
        return array[rank];
    }

    /**
     * Same mapping as getClubDrawable, for spades.
     */
    public final int getSpadeDrawable(int rank) {
        int[] array = new int[]{R.drawable.s01, R.drawable.s02, R.drawable.s03, R.drawable.s04, R.drawable.s05, R.drawable.s06, R.drawable.s07, R.drawable.s08, R.drawable.s09, R.drawable.s10, R.drawable.s11, R.drawable.s12, R.drawable.s13};
        return array[rank];
    }

    /**
     * Writes one maindb row; the ContentValues keys are the column names that readMainPoint and
     * updateMainPoint also use.
     */
    public final void insertMainRecord(SQLiteDatabase db, int numId, String title, int mainPoint, int subPoint) {
        ContentValues values = new ContentValues();
        values.put("_id", numId);
        values.put("title", title);
        values.put("mainpoint", mainPoint);
        values.put("subpoint", subPoint);
        db.insert("maindb", null, values);
    }

    /**
     * Opens the database lazily, queries every maindb row without an ORDER BY, moves to the
     * index-th row and returns its mainpoint column. The index is a row position, not an _id;
     * callers pass 0, 1 and 2, the order in which onCreate inserts the rows. Past the last row
     * moveToPosition returns false and getInt throws a CursorIndexOutOfBoundsException.
     */
    public final String readMainPoint(int index) {
        if (this.databaseHelper == null) {
            this.databaseHelper = new DatabaseHelper(this.getApplicationContext());
        }

        if (this.database == null) {
            this.database = this.databaseHelper.getReadableDatabase();
        }

        Cursor cursor = this.database.query("maindb", new String[]{"_id", "title", "mainpoint", "subpoint"}, null, null, null, null, null);
        cursor.moveToPosition(index);
        int returnIntMainPoint = cursor.getInt(2);
        cursor.close();
        // Returned as a decimal string; every caller turns it back into an int with
        // Integer.parseInt or joins it to a label.
        return "" + returnIntMainPoint;
    }

    /**
     * Changes only the row whose _id equals numId, writing its mainpoint and the same _id back;
     * title and subpoint stay as they were. If no row has that id, nothing changes.
     */
    public void updateMainPoint(SQLiteDatabase db, int numId, int mainPoint) {
        ContentValues values = new ContentValues();
        values.put("_id", numId);
        values.put("mainpoint", mainPoint);
        db.update("maindb", values, "_id=?", new String[]{String.valueOf(numId)});
    }
}
