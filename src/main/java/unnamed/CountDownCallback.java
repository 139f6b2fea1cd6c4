/*
 * Counts one latch down from any of four callbacks, so a thread waiting on the latch resumes on
 * cancellation, failure, success or a plain result alike. The no-argument constructor makes a
 * latch of 1, and further count-downs leave it at zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownCallback implements CancelListener, FailureListener, SuccessListener, ResultCallback {
    public final CountDownLatch latch;

    public CountDownCallback(CountDownLatch latch) {
        this.latch = latch;
    }

    public CountDownCallback() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public void onSuccess(Object object) {
        this.latch.countDown();
    }

    @Override
    public void onResult(TaskResult taskResult) {
        this.latch.countDown();
    }
}
