/*
 * Sends telemetry reports about a method invocation through an API client, with at most one new
 * report per throttle window. A report goes out only when no time has been recorded yet or the
 * recorded time is more than TIMEOUT in the past. The log task gets a callback that holds this
 * throttler and the send time. logEvent itself never writes lastRequestTime, so the window depends
 * on what that callback records.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiCallThrottler {

    public static final Duration TIMEOUT = Duration.ofMinutes(30L);
    public static ApiCallThrottler INSTANCE;
    public final AtomicLong lastRequestTime;
    public final ApiClient apiClient;
    public final MeasurementService measurement;

    public ApiCallThrottler(Context context, MeasurementService measurement) {
        // -1 is the sentinel that the check in logEvent treats as "never sent".
        this.lastRequestTime = new AtomicLong(-1L);
        TelemetryOptions looperFactory = new TelemetryOptions("measurement:api");
        apiClient = new ApiClient(context, ApiClient.API, looperFactory, ClientSettings.DEFAULT);
        this.measurement = measurement;
    }

    // Sends a report only if none was sent yet or the last one is older than TIMEOUT.
    public final synchronized void logEvent(int code, int extra, long start, long end) {
        measurement.clock.getClass();
        // Elapsed realtime keeps counting through sleep and ignores wall-clock changes, so
        // resetting the clock cannot shift the window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: with the 30-minute TIMEOUT (1,800,000 ms), a recorded 1,000 ms and a current
        // 1,801,001 ms differ by 1,800,001, so a report is sent. One millisecond earlier the
        // method returns without sending.
        if (this.lastRequestTime.get() == -1L || elapsedRealtime - this.lastRequestTime.get() > TIMEOUT.toMillis()) {
            // Each report carries exactly one MethodInvocation, built from the caller's code,
            // extra, start and end values.
            TaskResult result = apiClient.log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, code, 0, start, end, null, null, 0, extra)})));
            ThrottleCallback callback = new ThrottleCallback(3);
            callback.owner = this;
            callback.timestamp = elapsedRealtime;
            result.addListener(callback);
            return;
        }
    }

}
