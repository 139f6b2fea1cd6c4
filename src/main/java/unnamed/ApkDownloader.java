package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * Downloads a side-loaded update APK through the system download manager into the public
 * downloads folder; the notification lets the member open it when done.
 */
public final class ApkDownloader {
    private ApkDownloader() {
    }

    /** fileName null: the file is named after the app and the version. Returns the download id. */
    public static long download(Context context, String apkUrl, String versionName, String appName, String fileName) {
        // Without a file name, app "Demo" at version "2.1" is saved as "Demo-2.1.apk"; a given
        // fileName is used unchanged.
        String name = fileName != null ? fileName : appName + "-" + versionName + ".apk";
        // The package-archive MIME type lets the finished download be opened from its notification
        // as an installable package.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle(appName + " " + versionName)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
