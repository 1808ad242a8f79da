package app.poker.support;

import c.b.b.a.k.OnSuccessListener;

import com.ellaren.pokergame.MainActivity;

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
