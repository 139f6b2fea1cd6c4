/*
 * Tracks one cache entry's key and two pairs of files, a committed name and a .tmp name for each
 * index, and hands out read snapshots of the entry. newSnapshot refuses while an edit is open or
 * errors are flagged, and it checks each committed file through the owner's validator. When a
 * check fails, it passes the entry to the owner's completeEdit and returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEditor {
    public final CacheStore owner;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean writable;
    public boolean hasErrors;
    public PendingMapHolder currentEdit;
    /**
     * Incremented once for each snapshot handed out.
     */
    public int sequence;

    // Returns null when the entry is not readable, is being edited, or one of its files is missing.
    public final CacheEntry newSnapshot() {
        if (!this.writable) {
            return null;
        } else {
            PendingMapHolder localEditor = this.currentEdit;
            if (localEditor == null && !this.hasErrors) {
                ArrayList readVersion = this.cleanFiles;
                int size = readVersion.size();

               for (int i = 0; i < size; i++) {
                  // One failing file is enough to abandon the snapshot; the files after it are not
                  // checked.
                  if (!this.owner.validator.check((CacheFileRef) readVersion.get(i))) {
                     try {
                        this.owner.completeEdit(this);
                     } catch (IOException e) {
                        // the snapshot is unavailable either way
                     }

                     return null;
                  }
               }
               this.sequence++;

               return new CacheEntry(this.owner, this);
            } else {
               return null;
            }
        }
    }

    public DiskCacheEditor(CacheStore owner, String key) {
        this.owner = owner;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int prefixLength = sb.length();

        // Example: for key "a" the loop yields clean files "a.0" and "a.1" and dirty files
        // "a.0.tmp" and "a.1.tmp"; setLength cuts the builder back to "a." before the next pass.
        for(int i = 0; i < 2; i++) {
            sb.append(i);
            cleanFiles.add(this.owner.fileSystem.file(sb.toString()));
            sb.append(".tmp");
            dirtyFiles.add(this.owner.fileSystem.file(sb.toString()));
            sb.setLength(prefixLength);
        }
    }
}
