/*
 * Builds one of two image caches, chosen by kind. Kind 0 returns a CacheResult holding an
 * in-memory cache. Its byte limit is a fraction of the app's memory class: 0.2, or 0.15 on low-RAM
 * devices. Any other kind returns a DiskCache kept in a static field on CrashlyticsHelper. The
 * first call creates it under a shared lock, and later calls return that same instance. Failed
 * system lookups are swallowed, so defaults take their place: 0.2, 256 MB and 10 MiB.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

/**
 * The kind field picks the branch in invoke. 0 gives the memory cache and every other value gives
 * the shared disk cache. context supplies the Android application context for either branch.
 */
public final class CacheFactory implements Action {
    public final int kind;
    public final TextInputSession context;

    public CacheFactory(TextInputSession context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TextInputSession context = this.context;
        switch (kind) {
            case 0: {
                Context appContext = (Context) context.applicationContext;
                Bitmap.Config config = BitmapDefaults.BITMAP_CONFIG;
                // The default share of the heap budget is 20%. The catch below ignores any
                // failure, so a missing ActivityManager keeps 0.2 rather than aborting.
                double fraction = 0.2;
                try {
                    Object systemService = appContext.getSystemService(ActivityManager.class);
                    // getClass() throws on a null service, and the empty catch then keeps the 0.2
                    // default.
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        fraction = 0.15;
                    }
                } catch (Exception unused) {
                }
                Sizer sizer = new Sizer(9);
                int maxSize;
                if (fraction > 0.0) {
                    Bitmap.Config config1 = BitmapDefaults.BITMAP_CONFIG;
                    // This is the fallback memory class in MB. It is used when the ActivityManager
                    // lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP. Apps that request a large
                        // heap are sized from getLargeMemoryClass, and all others from
                        // getMemoryClass.
                        memoryClass = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // The memory class is in megabytes, so it is converted to bytes. For example,
                    // 0.2 * 256 * 1024 * 1024 = 53687091.2, which is truncated to 53687091. On a
                    // low-RAM device with class 256 the limit is 0.15 * 268435456 = 40265318.
                    maxSize = (int) (fraction * memoryClass * 1024.0 * 1024.0);
                } else {
                    maxSize = 0;
                }
                // A positive limit gets a size-bounded ServiceHelper cache. A zero or negative
                // limit falls back to the other cache type. The same Sizer is shared with the
                // returned CacheResult.
                Cache cache = maxSize > 0 ? new ServiceHelper(maxSize, sizer) : new ViewModelProviderBuilder(22, sizer);
                return new CacheResult(cache, sizer);
            }
            default: {
                CrashlyticsHelper helper = CrashlyticsHelper.LOCK;
                Context appContext = (Context) context.applicationContext;
                DiskCache diskCache;
                // The lock makes the check of layoutSpec and its creation one step. Without it,
                // concurrent calls could each build a DiskCache over the same directory.
                synchronized (helper) {
                    diskCache = CrashlyticsHelper.layoutSpec;
                    if (diskCache == null) {
                        CacheKeyFactory keyFactory = LazyKt.DEFAULT;
                        Clock clock = DispatcherDefaults.DEFAULT;
                        DiskCacheOptions options = DiskCacheOptions.DEFAULT;
                        Bitmap.Config config = BitmapDefaults.BITMAP_CONFIG;
                        File cacheDir = appContext.getCacheDir();
                        // Without a cache directory the disk cache has nowhere to live, so this
                        // fails loudly.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null".toString());
                        }
                        cacheDir.mkdirs();
                        File baseDir = Paths.imageCacheDir(cacheDir);
                        String dirName = DirPath.SEPARATOR;
                        DirPath dirPath = FileSystem.toPath(baseDir);
                        // The fallback size is 10 MiB (10485760 bytes). It is kept if creating the
                        // directory or reading StatFs throws.
                        long diskSize = 10485760;
                        try {
                            File dir = dirPath.toFile();
                            dir.mkdir();
                            String absolutePath = dir.getAbsolutePath();
                            StatFs stats = new StatFs(absolutePath);
                            // The target is 2% of the volume's total bytes, clamped to between 10
                            // MiB and 250 MiB (262144000). A 1 GiB volume gives about 21474836
                            // bytes, which is inside the range. A 64 GiB volume gives about 1.37
                            // GB, which is clamped to 262144000.
                            diskSize = ByteUtils.coerceIn((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception unused3) {
                        }
                        // The instance is stored in the static field and in the local variable, so
                        // the next call returns it without re-measuring the disk.
                        diskCache = CrashlyticsHelper.layoutSpec = new DiskCache(diskSize, options, keyFactory, dirPath);
                    }
                }
                return diskCache;
            }
        }
    }
}
