/*
 * Builds typefaces from font family descriptions. It picks a platform-specific implementation once
 * at class load and caches each built typeface under a key made from the resource and style
 * values. createFromFamily handles two family shapes. A file-based family tries a named system
 * font first, then fetches its fonts either blocking, with an optional timeout, or asynchronously,
 * with results posted to a handler. Any other family goes to the implementation's provider path,
 * where failure is reported with code -3.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    /**
     * Filled by createFromFamily with each non-null result, and created with size 16 at class
     * init.
     */
    public static final BoundedCache cache;
    public static TypefaceImpl impl;

    static {
        Trace.beginSection(TraceLabels.label("TypefaceCompat static init"));
        // The newest level is checked first: API 29 and up, then 28, and every older level falls
        // to the legacy implementation.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new TypefaceApi28();
        } else {
            impl = new TypefaceLegacyImpl();
        }
        cache = new BoundedCache(16);
        Trace.endSection();
    }

    /**
     * Returns the typeface, or null when it cannot be built or arrives later only through
     * callbacks. z enables the family's own blocking mode and timeout, i3 is passed to the fetch
     * and provider calls, and i, str and i2 serve only the cache key.
     */
    public static Typeface createFromFamily(Context context, FontFamily fontFamily, Resources resources, int i, String str, int i2, int i3, ModifierResolver modifierResolver, boolean z) {
        int i4;
        Typeface create;
        Typeface typeface;
        if (fontFamily instanceof FontFamilyFiles) {
            FontFamilyFiles fontFamilyFiles = (FontFamilyFiles) fontFamily;
            String str2 = fontFamilyFiles.systemFamily;
            typeface = null;
            // An empty or missing system family name skips the lookup. A lookup that yields the
            // default typeface counts as not found, because Typeface.create falls back to the
            // default for unknown names.
            if (str2 != null && !str2.isEmpty()) {
                create = Typeface.create(str2, 0);
                Typeface create3 = Typeface.create(Typeface.DEFAULT, 0);
                if (create == null || create.equals(create3)) {
                    create = null;
                }
            } else {
                create = null;
            }
            if (create != null) {
                if (modifierResolver != null) {
                    new Handler(Looper.getMainLooper()).post(new TypefaceCallbackRunnable(6, modifierResolver, create));
                }
                // A system font returns here, before the cache put at the end, so it is never
                // added to the cache.
                return create;
            }
            // Without z, the fetch blocks only when there is no resolver to call back. With z, it
            // blocks when the family's mode is 0.
            if (!z) {
                if (modifierResolver == null) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
            } else if (fontFamilyFiles.mode == 0) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            // Without z, the timeout becomes -1, which below means fetching on the calling thread
            // and waiting without limit.
            int i5 = fontFamilyFiles.timeoutMs;
            if (!z) {
                i5 = -1;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            ResultHolder resultHolder = new ResultHolder(18, false);
            resultHolder.callback = modifierResolver;
            FontFile fontFile2 = fontFamilyFiles.secondaryFont;
            FontFile fontFile = fontFamilyFiles.primaryFont;
            List unmodifiableList;
            // The request list holds the primary font and, when present, the secondary one as a
            // fallback. requireNonNull throws if the primary font is null.
            if (fontFile2 != null) {
                Object[] objArr = {fontFile, fontFile2};
                ArrayList arrayList = new ArrayList(2);
                for (int i6 = 0; i6 < 2; i6++) {
                    Object obj = objArr[i6];
                    Objects.requireNonNull(obj);
                    arrayList.add(obj);
                }
                unmodifiableList = Collections.unmodifiableList(arrayList);
            } else {
                Object[] objArr2 = {fontFile};
                ArrayList arrayList4 = new ArrayList(1);
                Object obj4 = objArr2[0];
                Objects.requireNonNull(obj4);
                arrayList4.add(obj4);
                unmodifiableList = Collections.unmodifiableList(arrayList4);
            }
            HandlerExecutor handlerExecutor = new HandlerExecutor(handler, 0);
            ResultDispatcher resultDispatcher = new ResultDispatcher(2, resultHolder, handlerExecutor, false);
            fetch:
            {
                if (i4 != 0) {
                    // A blocking fetch accepts only a single font, so a family with a fallback
                    // returns null after a warning.
                    if (unmodifiableList.size() > 1) {
                        CoroutineErrors.warn("Fallbacks with blocking fetches are not supported for performance reasons");
                        return null;
                    }
                    FontFile fontFile3 = (FontFile) unmodifiableList.get(0);
                    FontFile[] fontFileArr = {fontFile3};
                    BoundedCache lruCache = FontRequestWorker.cache;
                    ArrayList arrayList2 = new ArrayList(1);
                    Object obj2 = fontFileArr[0];
                    Objects.requireNonNull(obj2);
                    arrayList2.add(obj2);
                    String createKey = FontRequestWorker.createKey(i3, Collections.unmodifiableList(arrayList2));
                    Typeface typeface3 = (Typeface) FontRequestWorker.cache.get(createKey);
                    // A cached typeface is still reported through the handler executor, so the
                    // resolver hears of it on the main thread even on a hit.
                    if (typeface3 != null) {
                        handlerExecutor.execute(new PostedAction(7, resultHolder, typeface3));
                        typeface = typeface3;
                    } else if (i5 == -1) {
                        FontFile[] fontFileArr2 = {fontFile3};
                        ArrayList arrayList3 = new ArrayList(1);
                        Object obj3 = fontFileArr2[0];
                        Objects.requireNonNull(obj3);
                        arrayList3.add(obj3);
                        FontResult fetchFont = FontRequestWorker.fetchFont(createKey, context, Collections.unmodifiableList(arrayList3), i3);
                        resultDispatcher.deliver(fetchFont);
                        typeface = fetchFont.typeface;
                    } else {
                        // Timed fetch: the font is fetched on the worker's pool so the wait can be
                        // bounded. On any failure, typeface stays null and a failure with code -3
                        // is posted.
                        FontFetchCallable fontFetchCallable = new FontFetchCallable(createKey, context, fontFile3, i3, 0);
                        try {
                            Future future = FontRequestWorker.executor.submit(fontFetchCallable);
                            Object result;
                            try {
                                // Waits at most i5 milliseconds. A timeout becomes
                                // InterruptedException so it shares the failure path with a real
                                // interruption, while an error inside the fetch is rethrown as
                                // RuntimeException.
                                result = future.get(i5, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (TimeoutException unused2) {
                                throw new InterruptedException("timeout");
                            }
                            FontResult fontResult = (FontResult) result;
                            resultDispatcher.deliver(fontResult);
                            typeface = fontResult.typeface;
                        } catch (InterruptedException unused) {
                            ((HandlerExecutor) resultDispatcher.executor).execute(new FailureRunnable((ResultHolder) resultDispatcher.callback, -3, 0));
                        }
                    }
                } else {
                    // This key covers the whole list, so a family with a fallback caches under a
                    // different key than its primary font alone.
                    String createKey2 = FontRequestWorker.createKey(i3, unmodifiableList);
                    Typeface typeface4 = (Typeface) FontRequestWorker.cache.get(createKey2);
                    if (typeface4 != null) {
                        handlerExecutor.execute(new PostedAction(7, resultHolder, typeface4));
                        typeface = typeface4;
                    } else {
                        FontRequestCallback fontRequestCallback = new FontRequestCallback(0, resultDispatcher);
                        Object lock = FontRequestWorker.lock;
                        // The lock makes checking for a running request and registering a new one
                        // a single step, so only the first caller for a key starts a fetch. Later
                        // callers only join its callback list and get null back.
                        synchronized (lock) {
                            CompactMap pendingRequests = FontRequestWorker.pendingRequests;
                            ArrayList arrayList5 = (ArrayList) pendingRequests.get(createKey2);
                            if (arrayList5 != null) {
                                // a request for the same key is already running; wait for its result
                                arrayList5.add(fontRequestCallback);
                                break fetch;
                            }
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.add(fontRequestCallback);
                            pendingRequests.put(createKey2, arrayList6);
                        }
                        FontFetchCallable fontFetchCallable2 = new FontFetchCallable(createKey2, context, unmodifiableList, i3, 1);
                        ThreadPoolExecutor threadPoolExecutor = FontRequestWorker.executor;
                        FontRequestCallback replyCallback = new FontRequestCallback(1, createKey2);
                        // Replies go to the current thread's looper, or to the main looper when
                        // the calling thread has none. On this path the method returns null and
                        // the typeface arrives through the callbacks.
                        Handler handler2 = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        ReplyRunnable replyRunnable = new ReplyRunnable(2);
                        replyRunnable.callable = fontFetchCallable2;
                        replyRunnable.consumer = replyCallback;
                        replyRunnable.handler = handler2;
                        threadPoolExecutor.execute(replyRunnable);
                    }
                }
            }
        } else {
            // Success is posted to the main thread, but failure calls onFailed(-3) directly on the
            // current thread.
            Typeface createFromProvider = impl.createFromProvider(context, (FontProvider) fontFamily, resources, i3);
            if (modifierResolver != null) {
                if (createFromProvider != null) {
                    new Handler(Looper.getMainLooper()).post(new TypefaceCallbackRunnable(6, modifierResolver, createFromProvider));
                } else {
                    modifierResolver.onFailed(-3);
                }
            }
            typeface = createFromProvider;
        }
        if (typeface != null) {
            // Only non-null results are cached. For example, package pkg, str font, i2 0, i 7 and
            // i3 1 give the key pkg-font-0-7-1.
            cache.put(createCacheKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }

    /**
     * Joins package name, str, i2, i and i3 with hyphens. getResourcePackageName throws when i is
     * not a valid resource id.
     */
    public static String createCacheKey(Resources resources, int i, String str, int i2, int i3) {
        return resources.getResourcePackageName(i) + "-" + str + "-" + i2 + "-" + i + "-" + i3;
    }
}
