// Stand-in for an R8-merged class (not served here): a Compose internal, a pending lookup (key,
// provider, resolver) that stays active ("a") until the effect that made it leaves (DisposableCleanup
// kind 13); and androidx.browser's CustomTabsIntent.Builder (intent, build()), which OAuthLoginAction
// makes with (0, false).
package unnamed;

public class PendingMapHolder {
    public final Object key;
    public final Object provider;
    public final Object resolver;
    public boolean a = true;

    public final android.content.Intent intent;

    public PendingMapHolder(Object key, Object provider, Object resolver) {
        this.key = key;
        this.provider = provider;
        this.resolver = resolver;
        this.intent = null;
    }

    /** CustomTabsIntent.Builder(): a view intent that asks for a Custom Tab (no session). */
    public PendingMapHolder(int flags, boolean unused) {
        this.key = null;
        this.provider = null;
        this.resolver = null;
        this.intent = new android.content.Intent("android.intent.action.VIEW");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        this.intent.putExtras(extras);
    }

    /** CustomTabsIntent.Builder.build(): the intent and no start animation bundle. */
    public IntentBundle build() {
        return new IntentBundle(intent, null);
    }
}
