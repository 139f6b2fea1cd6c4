/*
 * Records SQL argument bindings in per-type arrays so they can be replayed onto another program
 * later, and recycles instances through a static pool keyed by capacity. A caller obtains one with
 * acquire, binds values by 1-based index, replays them with bindTo and hands it back with release.
 * Access to the pool is synchronized on the pool map, but a statement's own arrays have no lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class RecyclableStatement implements SqlStatement, SqlProgram {
    /**
     * Keyed by capacity, so at most one idle statement per capacity is kept. Putting a second
     * statement of the same capacity replaces the first.
     */
    public static final TreeMap POOL = new TreeMap();
    public volatile String sql;
    public int bindCount;
    /**
     * Fixed at construction. bindCount can be lower when a larger pooled statement is reused for
     * fewer arguments.
     */
    public final int capacity;
    /**
     * One type code per index: 1 null, 2 long, 3 double, 4 string, 5 blob. Any other code, such as
     * the initial 0, makes bindTo skip that index.
     */
    public final int[] bindTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;

    public RecyclableStatement(int i) {
        this.capacity = i;
        // Arrays get one extra slot because bind indices start at 1, which keeps index capacity in
        // range. For capacity 3 each array has 4 slots, and slot 0 is never used.
        int size = i + 1;
        this.bindTypes = new int[size];
        this.longValues = new long[size];
        this.doubleValues = new double[size];
        this.stringValues = new String[size];
        this.blobValues = new byte[size][];
    }

    // reuses the smallest pooled statement that can hold the given number of arguments
    public static final RecyclableStatement acquire(int bindCount, String sql) {
        // ceilingEntry picks the smallest pooled capacity not below bindCount. With capacities 4
        // and 10 pooled, a request for 5 takes the 10 and removes it from the pool, so no two
        // callers share it. When no pooled capacity is large enough, a new statement is built
        // outside the lock.
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            Map.Entry entry = treeMap.ceilingEntry(Integer.valueOf(bindCount));
            if (entry != null) {
                treeMap.remove(entry.getKey());
                RecyclableStatement statement = (RecyclableStatement) entry.getValue();
                statement.sql = sql;
                statement.bindCount = bindCount;
                return statement;
            }
        }
        RecyclableStatement statement = new RecyclableStatement(bindCount);
        statement.sql = sql;
        statement.bindCount = bindCount;
        return statement;
    }

    @Override
    public final void bindNull(int i) {
        this.bindTypes[i] = 1;
    }

    @Override
    public final String getSql() {
        String str = this.sql;
        if (str != null) {
            return str;
        }
        // A statement whose sql was never set is handed to CoroutineErrors.error, and null is
        // returned only if that call comes back.
        CoroutineErrors.error("Required value was null.");
        return null;
    }

    @Override
    public final void bindTo(SqlProgram sqlProgram) {
        int i = this.bindCount;
        // A bindCount below 1 replays nothing.
        if (1 > i) {
            return;
        }
        int i2 = 1;
        while (true) {
            int i3 = this.bindTypes[i2];
            if (i3 != 1) {
                if (i3 == 2) {
                    sqlProgram.bindLong(i2, this.longValues[i2]);
                } else if (i3 == 3) {
                    sqlProgram.bindDouble(i2, this.doubleValues[i2]);
                } else if (i3 == 4) {
                    String str = this.stringValues[i2];
                    if (str == null) {
                        // A string or blob slot without a value fails the replay.
                        throw new IllegalStateException("Required value was null.");
                    }
                    sqlProgram.bindString(i2, str);
                } else if (i3 == 5) {
                    byte[] bArr = this.blobValues[i2];
                    if (bArr == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    sqlProgram.bindBlob(i2, bArr);
                }
            } else {
                sqlProgram.bindNull(i2);
            }
            // The loop stops after index bindCount. With capacity 10 reused for 5 arguments, only
            // indices 1 to 5 are replayed.
            if (i2 == i) {
                return;
            } else {
                i2++;
            }
        }
    }

    /**
     * Does nothing. A statement goes back to the pool only through release.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void bindString(int i, String str) {
        // A null string throws NullPointerException here. SQL NULL goes through bindNull instead.
        str.getClass();
        this.bindTypes[i] = 4;
        this.stringValues[i] = str;
    }

    // returns this statement to the pool, trimming the pool when it grows too large
    public final void release() {
        TreeMap treeMap = POOL;
        synchronized (treeMap) {
            treeMap.put(Integer.valueOf(this.capacity), this);
            // Once the pool exceeds 15 entries, it is cut back to 10 by dropping the largest
            // capacities first. With 16 entries, 6 keys are removed from the top of the descending
            // key set.
            if (treeMap.size() > 15) {
                int size = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    it.next();
                    it.remove();
                    size = i;
                }
            }
        }
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.bindTypes[i] = 3;
        this.doubleValues[i] = d;
    }

    @Override
    public final void bindLong(int i, long j) {
        this.bindTypes[i] = 2;
        this.longValues[i] = j;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.bindTypes[i] = 5;
        this.blobValues[i] = bArr;
    }
}
