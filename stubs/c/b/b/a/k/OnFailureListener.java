package c.b.b.a.k;

/** Stand-in for the Play services task's failure listener. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
