package unnamed;

/** What ComposeLambdaWrapper's last kind hands SyncRunner.run; no file says more of it. */
public final class SyncRequest {
}
