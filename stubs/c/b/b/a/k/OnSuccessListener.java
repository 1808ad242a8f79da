package c.b.b.a.k;

/** Stand-in for the Play services task's success listener. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
