/*
 * Adapts a NetworkCallback completion into a call to MeasurementUploader.handleUploadResponse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ForwardingCallback implements NetworkCallback {
    public final int kind;
    public final ArrayList entries;
    public final String tag;
    public final MeasurementUploader owner;

    public ForwardingCallback(MeasurementUploader uploader, String str, ArrayList arrayList, int i) {
        this.kind = i;
        this.tag = str;
        this.entries = arrayList;
        this.owner = uploader;
    }

    @Override
    public final void onComplete(String str, int i, Throwable th, byte[] bArr, Map map) {
        switch (kind) {
            case 0: {
                String currentTag = tag;
                ArrayList currentEntries = entries;
                owner.handleUploadResponse(true, i, th, bArr, currentTag, currentEntries);
                return;
            }
            default: {
                String currentTag = tag;
                ArrayList currentEntries = entries;
                owner.handleUploadResponse(true, i, th, bArr, currentTag, currentEntries);
                return;
            }
        }
    }
}
