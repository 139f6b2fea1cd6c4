/*
 * Starts a sign-in for one provider each time it is invoked. For the browser-based provider with
 * an Activity context, it creates a random verifier and its SHA-256 challenge. The pending login
 * is saved in a static field and in shared preferences, and the provider page opens in a Custom
 * Tab, preferring a browser that offers the Custom Tabs service. Any other provider launches an
 * OAuthSignInJob in the scope, but only when neither loggingInState nor loggingIn shows a login
 * already under way. Checked exceptions leave through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;

import kotlinx.coroutines.CoroutineScope;
import java.security.SecureRandom;
import java.util.ArrayList;

public final class OAuthLoginAction implements Action {
   public final String provider;
   public final Context context;
   public final Action onComplete;
   public final StateHolder loadingState;
   public final StateHolder loggedInState;
   /**
    * A caller-side flag that, together with loggingInState, blocks a second sign-in job from
    * starting.
    */
   public final boolean loggingIn;
   public final CoroutineScope scope;
   public final StateHolder loggingInState;
   public final CardLambda showMessage;

   public OAuthLoginAction(String provider, Context context, Action onComplete, StateHolder loadingState, StateHolder loggedInState, boolean loggingIn, CoroutineScope scope, StateHolder loggingInState, CardLambda showMessage) {
      this.provider = provider;
      this.context = context;
      this.onComplete = onComplete;
      this.loadingState = loadingState;
      this.loggedInState = loggedInState;
      this.loggingIn = loggingIn;
      this.scope = scope;
      this.loggingInState = loggingInState;
      this.showMessage = showMessage;
   }

   @Override
   public final Object invoke() {
      try {
         String browserPackage = null;
         if (Equality.equal(this.provider, "facebook")) {
            Activity activity;
            // Only an Activity can start the browser. Any other context just sets loadingState to
            // true and returns.
            if (this.context instanceof Activity) {
               activity = (Activity) this.context;
            } else {
               activity = null;
            }

            if (activity != null) {
               this.loadingState.setValue(false);
               this.onComplete.invoke();
               this.loggedInState.setValue(true);
               PendingOAuth previous = OAuthLoginKt.pendingLogin;
               // Thirty-two random bytes are encoded as the verifier. Only its hash goes into the
               // URL, and the verifier itself stays in the static field and in preferences.
               byte[] verifierBytes = new byte[32];
               (new SecureRandom()).nextBytes(verifierBytes);
               String verifier = Base64.encodeToString(verifierBytes, 11);
               verifier.getClass();
               // The pending login is recorded before the browser opens. Shared preferences keep a
               // copy that outlives the process, while the static field holds it for this process.
               OAuthLoginKt.pendingLogin = new PendingOAuth("facebook", verifier);
               // apply() writes asynchronously, so this call does not wait for the preference file
               // before the browser starts.
               activity.getSharedPreferences("elvelix_oauth_pending", 0).edit().putString("provider", "facebook")
                       .putString("verifier", verifier).apply();
               OAuthLoginKt.sink.record(null);
               // Trailing slashes are trimmed from the base, so appending the path cannot produce
               // a double slash.
               Uri.Builder builder = Uri.parse(StringUtils.trimEnd("https://dating.example", '/') + "/user/oauth/facebook")
                       .buildUpon().appendQueryParameter("app", activity.getPackageName());
               MessageDigest digest = MessageDigest.getInstance("SHA-256");
               // The challenge hashes the ASCII bytes of the encoded verifier string, not the raw
               // random bytes.
               byte[] verifierAscii = verifier.getBytes(StandardCharsets2.US_ASCII);
               verifierAscii.getClass();
               byte[] hash = digest.digest(verifierAscii);
               hash.getClass();
               String challenge = Base64.encodeToString(hash, 11);
               challenge.getClass();
               Uri uri = builder.appendQueryParameter("app_challenge", challenge).build();
               PendingMapHolder tabsBuilder = new PendingMapHolder(0, false);
               ((Intent) tabsBuilder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
               IntentBundle tabsIntent = tabsBuilder.build();
               Intent launchIntent = tabsIntent.intent;
               PackageManager packageManager = activity.getPackageManager();
               ArrayList<String> candidates = new ArrayList<>();
               // The default handler for a plain http VIEW intent is the only candidate checked
               // for the Custom Tabs service.
               ResolveInfo defaultViewer = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
               if (defaultViewer != null) {
                  String packageName = defaultViewer.activityInfo.packageName;
                  candidates = new ArrayList<>(candidates.size() + 1);
                  candidates.add(packageName);
               }

               Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
               int size = candidates.size();
               int index = 0;
               String tabsPackage;
               // Tries each candidate until one resolves the service. When none does, tabsPackage
               // stays null, and on API 30 and above a warning is logged.
               do {
                  if (index >= size) {
                     if (Build.VERSION.SDK_INT >= 30) {
                        Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                     }

                     tabsPackage = null;
                     break;
                  }

                  tabsPackage = candidates.get(index);
                  index++;
                  serviceIntent.setPackage(tabsPackage);
               } while (packageManager.resolveService(serviceIntent, 0) == null);

               // Without a Custom Tabs provider, the code falls back to whatever handles an https
               // VIEW intent.
               if (tabsPackage != null) {
                  browserPackage = tabsPackage;
               } else {
                  Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://example.com/"));
                  ResolveInfo browserInfo = activity.getPackageManager().resolveActivity(viewIntent, 65536);
                  if (browserInfo != null) {
                     ActivityInfo activityInfo = browserInfo.activityInfo;
                     if (activityInfo != null) {
                        String packageName = activityInfo.packageName;
                        // The app itself is never chosen as the browser. With no match, the intent
                        // keeps no package and the system picks a handler.
                        if (packageName != null && !packageName.equals(activity.getPackageName())) {
                           browserPackage = packageName;
                        }
                     }
                  }
               }

               if (browserPackage != null) {
                  launchIntent.setPackage(browserPackage);
               }

               launchIntent.setData(uri);
               // The Custom Tabs options bundle goes along with the start, so the browser receives
               // the tab settings.
               activity.startActivity(launchIntent, tabsIntent.bundle);
            } else {
               this.loadingState.setValue(true);
            }
         } else if (!(Boolean) this.loggingInState.getValue() && !this.loggingIn) {
            this.loggingInState.setValue(true);
            this.loadingState.setValue(false);
            this.onComplete.invoke();
            OAuthSignInJob job = new OAuthSignInJob(this.provider, this.context, this.showMessage, this.loadingState, this.loggingInState, null, 0);
            ButtonSurface.launch(this.scope, null, null, job, 3);
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, is rethrown as is instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions such as a missing digest algorithm unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
