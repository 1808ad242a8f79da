package c.b.b.a.a.a0;

import c.b.b.a.g.a.zg;

/**
 * Stand-in for the mobile ads SDK's rewarded video listener (shortened names): m0 closed, t0
 * loaded, o0 opened, u0 rewarded, h0 failed to load, C started, n0 left the app, E completed.
 */
public interface c_2 {
    void m0();

    void t0();

    void o0();

    void u0(zg rewardItem);

    void h0(int errorCode);

    void C();

    void n0();

    void E();
}
