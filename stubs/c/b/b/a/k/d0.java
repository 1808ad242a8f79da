package c.b.b.a.k;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play services task (shortened name d0): a finished task that holds either a
 * result or the exception it failed with. f hands a success to its listener, d a failure.
 */
public class d0<TResult> {
    private final TResult result;
    private final Exception exception;

    public d0(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public d0<TResult> f(Executor executor, OnSuccessListener<? super TResult> listener) {
        if (this.exception == null) {
            executor.execute(() -> listener.onSuccess(this.result));
        }
        return this;
    }

    public d0<TResult> d(Executor executor, OnFailureListener listener) {
        if (this.exception != null) {
            executor.execute(() -> listener.onFailure(this.exception));
        }
        return this;
    }
}
