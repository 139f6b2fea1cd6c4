/*
 * Holds two untyped fields, state and owner, that each method casts to its own types, so one
 * instance serves only the methods that match how it was built. The lifecycle dispatch methods
 * pass each fragment event up to a parent fragment manager and then touch the registration list.
 * Other methods cover distinct jobs: fetching and caching crash settings, padding a bottom sheet
 * for window insets, looking up a transport backend class from manifest metadata, reading and
 * writing a persisted installation record, and sending a tracking event over HTTP.
 * getInstallationFile and createBackend compute a value on first use and cache it back into state.
 */
package unnamed;

import kotlin.Pair;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseConfigHandler implements ResultMatcher, ContinuationStep, ResultCallback, InsetsApplier {
    /**
     * Role depends on the method: a CopyOnWriteArrayList for lifecycle dispatch, a MatchState, a
     * TextInputSession, an InsetsHandler, a name-to-class Map, a cached File, a CompletionSource
     * or an ApiConfig; null means "not computed yet" to the lazy getters.
     */
    public Object state;
    /**
     * Companion object cast per method, for example a FragmentRegistry, a String key, a Callback,
     * InitialPadding, a Context, ViewHostCallbacks, a ListenerRegistry or a MultiPurposeHolder.
     */
    public Object owner;

    /**
     * owner is stored before the null check, so a null array throws NullPointerException only
     * after owner is already set.
     */
    public FirebaseConfigHandler(String[] strArr, NameOptions options) {
        owner = options;
        if (strArr == null) {
            throw new NullPointerException();
        }
        state = strArr;
    }

    /**
     * Each name is JSON-quoted into one shared writer, and writer.size bytes are then taken back
     * as encoded[i], so the encoded array lines up index for index with strArr. The cloned array
     * keeps later caller edits out of the handler. An IOException goes to CoroutineErrors.fail,
     * and the method then returns null.
     */
    public static FirebaseConfigHandler fromNames(String... strArr) {
        try {
            // Keeps the checked IOException handler legal for the compiler.
            if (false) {
                throw (IOException) null;
            }
            EncodedBytes[] encoded = new EncodedBytes[strArr.length];
            ByteWriter writer = new ByteWriter();
            int i = 0;
            while (i < strArr.length) {
                JsonQuoting.writeString(writer, strArr[i]);
                writer.readByte();
                encoded[i] = writer.readEncoded(writer.size);
                i++;
            }
            return new FirebaseConfigHandler((String[]) strArr.clone(), Equality.toOptions(encoded));
        } catch (IOException e) {
            CoroutineErrors.fail(e);
            return null;
        }
    }

    /**
     * Every dispatch method follows this shape: it ignores z, forwards the same event to the
     * parent's fragment manager with true when a parent exists, and then, if the list in state is
     * non-empty, requires its first element to be non-null and makes one Suspension.handle() call.
     */
    public final void dispatchActivityCreated(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchActivityCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    /**
     * Same parent-forwarding shape as dispatchActivityCreated. The host context is read but not
     * used.
     */
    public final void dispatchCreate(boolean z) {
        FragmentRegistry manager = (FragmentRegistry) owner;
        Context context = manager.host.context;
        HostedFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchStart(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchStart(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchResume(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchResume(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchPause(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchPause(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    /**
     * Works on a copy so the original MatchState in state is left unchanged. The key in owner is
     * both assigned the value and flagged in explicitKeys, so the copy records that this key was
     * set explicitly.
     */
    @Override
    public final MatchState withValue(FieldValue value) {
        MatchState m = ((MatchState) state).copy();
        m.set((String) owner, value);
        ((HashMap) m.explicitKeys).put(((String) owner), Boolean.TRUE);
        return m;
    }

    public final void dispatchStop(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchStop(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    @Override
    public TaskResult fetchAndCacheSettings(Object obj) throws InterruptedException, ExecutionException, JSONException {
        final Callback controller = (Callback) owner;
        JSONObject settingsJson = (JSONObject) ((WorkerExecutor) ((TextInputSession) state).workers).service.submit(new IndexedCallable(1, this)).get();
        if (settingsJson != null) {
            CrashSettings settings = ((SettingsJsonParser) controller.parser).parse(settingsJson);
            Transformation cache = (Transformation) controller.cacheFile;
            long expiresAt = settings.expiresAtMillis;
            if(Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter fileWriter = null;
            try {
                // Adding the expiry to the same JSON object means both the cache file and the
                // "Loaded settings" log include expires_at.
                settingsJson.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) cache.file);
                fileWriter.write(settingsJson.toString());
                fileWriter.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                // Runs whether or not the write succeeded. A failed write is only logged, and the
                // settings are still published below.
                Closeables.closeOrLog(fileWriter, "Failed to close settings writer.");
            }
            Callback.logJson(settingsJson, "Loaded settings: ");
            String str = ((InstallIdSource) controller.idSource).installId;
            Context context = (Context) controller.context;
            SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", str);
            edit.apply();
            ((AtomicReference) controller.settingsRef).set(settings);
            CompletionSource source = (CompletionSource) ((AtomicReference) controller.taskRef).get();
            source.trySetResult(settings);
        }
        return MenuPresenter.forResult(null);
    }

    public final void dispatchSaveInstanceState(boolean z) {
        FragmentRegistry manager = (FragmentRegistry) owner;
        Context context = manager.host.context;
        HostedFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchSaveInstanceState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsHandler handler = (InsetsHandler) state;
        int start = ((InitialPadding) owner).start;
        int end = ((InitialPadding) owner).end;
        int bottom = ((InitialPadding) owner).bottom;
        ((BottomSheetBehavior) handler.behavior).insetTop = insets.systemWindowTop();
        final boolean handleGestures = handler.handleGestureInsets;
        // rtl decides which captured padding, start or end, goes to the left and right sides.
        final boolean rtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        final BottomSheetBehavior<?> behavior = ((BottomSheetBehavior<?>) handler.behavior);
        if (behavior.paddingBottomSystemWindowInsets) {
            behavior.insetBottom = insets.systemWindowBottom();
            paddingBottom = behavior.insetBottom + bottom;
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            paddingLeft = (rtl ? end : start) + insets.systemWindowLeft();
        }
        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = insets.systemWindowRight() + (rtl ? start : end);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (handleGestures) {
            behavior.gestureInsetBottom = insets.impl.mandatoryGestureInsets().bottom;
        }
        // The peek height is recomputed only when a bottom or gesture inset value may have
        // changed.
        if (behavior.paddingBottomSystemWindowInsets || handleGestures) {
            behavior.refreshPeekHeight();
        }
        // The insets are returned as received, so views further down still see them.
        return insets;
    }

    public final void dispatchDestroyView(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDestroyView(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchDestroy(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDestroy(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchDetach(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDetach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchAttach(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchAttach(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchPreCreate(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchPreCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchMultiWindowChanged(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchMultiWindowChanged(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    public final void dispatchConfigurationChanged(boolean z) {
        HostedFragment parent = ((FragmentRegistry) owner).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchConfigurationChanged(true);
        }
        Iterator it = ((CopyOnWriteArrayList) state).iterator();
        if (it.hasNext()) {
            if (it.next() == null) {
                throw new NullPointerException();
            }
            Suspension.handle();
        }
    }

    /**
     * On the first call, builds and caches a map from backend name to class name out of the
     * TransportBackendDiscovery service metadata. Later calls reuse that map, including an empty
     * one. For example, key "backend:p.Factory" with value "cct, legacy" maps both "cct" and
     * "legacy" to "p.Factory". An unknown name, or a class that cannot be loaded or constructed,
     * yields null.
     */
    public CctBackendFactory createBackend(String str) {
        Map map = (Map) state;
        if (map == null) {
            Context context = (Context) owner;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        metadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // Caching the empty map means later calls do not query the package manager again.
                map = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap();
                for (String str1 : metadata.keySet()) {
                    Object obj = metadata.get(str1);
                    // Only String values under keys with the "backend:" prefix count. substring(8)
                    // strips exactly that prefix to leave the class name.
                    if ((obj instanceof String) && str1.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, which the isEmpty check then
                        // drops. For example, "a,,b," yields only "a" and "b".
                        for (String trim : ((String) obj).split(",", -1)) {
                            String trim2 = trim.trim();
                            if (!trim2.isEmpty()) {
                                // When two metadata keys list the same name, the one iterated
                                // later replaces the earlier class.
                                hashMap.put(trim2, str1.substring(8));
                            }
                        }
                    }
                }
                map = hashMap;
            }
            state = map;
        }
        String str2 = (String) map.get(str);
        if (str2 == null) {
            return null;
        }
        try {
            // The class is built through its no-argument constructor. asSubclass throws
            // ClassCastException for a class that is not a CctBackendFactory, and that exception
            // is not among those caught below.
            return (CctBackendFactory) Class.forName(str2).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e1) {
            Log.w("BackendRegistry", "Class " + str2 + " is not found.", e1);
            return null;
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + str2 + ".", e2);
            return null;
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + str2 + ".", e3);
            return null;
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str2), e4);
            return null;
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str2), e5);
            return null;
        }
    }

    /**
     * Double-checked lazy creation: the file path is built once under the lock and then cached in
     * state. The name embeds the persistence key from owner, and ensureNotDeleted runs before the
     * app's files directory is read.
     */
    public File getInstallationFile() {
        File file = (File) state;
        if (file == null) {
            synchronized (this) {
                file = (File) state;
                if (file == null) {
                    ViewHostCallbacks app = (ViewHostCallbacks) owner;
                    app.ensureNotDeleted();
                    file = new File(app.context.getFilesDir(), "PersistedInstallation." + ((ViewHostCallbacks) owner).getPersistenceKey() + ".json");
                    state = file;
                }
            }
        }
        return file;
    }

    /**
     * Serializes the record to JSON in a temporary file in the files directory, then renames it
     * onto the installation file, so the target is replaced in one step rather than being written
     * in place. Any JSON or IO failure is dropped, and the previous file stays as it was.
     */
    public void writeToFile(InstallationRecord entry) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Fid", entry.fid);
            jSONObject.put("Status", ComposerGroupUpdater.toOrdinal(entry.status));
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);
            ViewHostCallbacks app = (ViewHostCallbacks) owner;
            app.ensureNotDeleted();
            File file = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            stream.write(jSONObject.toString().getBytes("UTF-8"));
            stream.close();
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {

        }
    }

    @Override
    public void onResult(TaskResult result) {
        ((Map) ((ListenerRegistry) owner).listeners).remove((CompletionSource) state);
    }

    /**
     * Reads the whole installation file in 16384-byte chunks. A missing or unparsable file becomes
     * an empty JSON object, so every field falls back to its default: null strings, Status 0 and
     * zero times. The stored Status ordinal picks an entry of statusValues(5), and a zero entry
     * ends in throwNull.
     */
    public InstallationRecord readFromFile() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            jSONObject = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int[] statuses = ComposerGroupUpdater.statusValues(5);
        int status = statuses[optInt];
        if (statuses[optInt] != 0) {
            String concat = statuses[optInt] == 0 ? " registrationStatus" : "";
            if (!concat.isEmpty()) {
                CoroutineErrors.failWith("Missing required properties:".concat(concat));
                return null;
            }
            // The constructor takes ExpiresInSecs before TokenCreationEpochInSecs, the reverse of
            // the order in which they are read above.
            return new InstallationRecord(optString, status, optString2, optString3, optLong2, optLong, optString4);
        }
        ArgumentChecks.throwNull("Null registrationStatus");
        return null;
    }

    /**
     * Builds a tracking request from the event and device data and serializes it as the body. It
     * targets baseUrl plus "/v1/tracking/events" and hands the request to the runner's dispatcher
     * with the given continuation. The body's apiKey comes from the ApiConfig in state, while the
     * Authorization header uses holder.config.
     */
    public Object sendEvent(TrackingEvent event, DeviceData deviceData, BackgroundTaskCoroutine continuation) throws MalformedURLException {
        String appId = deviceData.appId;
        String appName = deviceData.appName;
        String apiKey = ((ApiConfig) state).apiKey;
        String clientOS = deviceData.clientOS;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String eventName = event.name;
        String eventCategory = event.category;
        boolean isSimulator = deviceData.isSimulator;
        String merchantAppVersion = deviceData.merchantAppVersion;
        String code = String.valueOf(event.code);
        String detail = event.detail;
        EventAttributes attributes = new EventAttributes(appId, appName, apiKey, clientOS, eventName, eventCategory, isSimulator, merchantAppVersion, code, detail);
        TrackingPayload payload = new TrackingPayload(attributes);
        TrackingRequest request = new TrackingRequest(payload);
        JsonCodec codec = JsonCodec.DEFAULT;
        String body = codec.encodeToString((EncodingStrategy) TrackingRequest.Companion.serializer(), request);
        Pair[] pairArr = new Pair[2];
        MultiPurposeHolder holder = (MultiPurposeHolder) owner;
        ApiConfig config = (ApiConfig) holder.config;
        URL url = new URL(config.environment.baseUrl.concat("/v1/tracking/events"));
        pairArr[0] = new Pair("Accept-Encoding", "gzip");
        String language = (String) holder.language;
        pairArr[1] = new Pair("Accept-Language", language);
        // The LinkedHashMap keeps insertion order: Accept-Encoding, Accept-Language,
        // Authorization, then Content-Type.
        LinkedHashMap headers = new LinkedHashMap<>(MapBuilders.capacityFor(2));
        MapBuilders.putPairs(headers, pairArr);
        // Basic credentials are the API key with an empty password. For example, key "k" becomes
        // "k:", which encodes to "azo=", giving "Basic azo=".
        byte[] credentials = config.apiKey.concat(":").getBytes(StandardCharsets2.UTF_8);
        String encoded = Base64.encodeToString(credentials, 2);
        headers.put("Authorization", "Basic ".concat(encoded));
        headers.put("Content-Type", "application/json");
        HttpRequest httpRequest = new HttpRequest(url, body, headers);
        RequestRunner runner = (RequestRunner) holder.runner;
        return ButtonSurface.runOn(runner.dispatcher, new BlockActionCoroutine(httpRequest, runner, null, 4), continuation);
    }

    /**
     * Plain field assignment, with state first and owner second.
     */
    public FirebaseConfigHandler(Object state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    // The flag only selects this argument order.
    public FirebaseConfigHandler(Object owner, Object state, boolean z) {
        this.owner = owner;
        this.state = state;
    }

    /**
     * Leaves state null, which getInstallationFile and createBackend treat as "not computed yet".
     */
    public FirebaseConfigHandler(Object owner) {
        this.owner = owner;
    }

    public FirebaseConfigHandler() {}
}
