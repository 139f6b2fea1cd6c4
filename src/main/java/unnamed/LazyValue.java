/*
 * Caches a derived value over a chain of snapshot records. getValue() reports the read to the
 * current observer, finds the record readable in the current snapshot, and passes it to
 * recalculate(). A record that is still valid is returned as is, optionally replaying its recorded
 * dependencies to the read observer. Otherwise the calculation reruns under a DependencyRecorder.
 * The result is merged into the old record when the policy calls it equivalent, or else written to
 * a new overwritable record. A thread-local ReadScope depth tells the outermost computation when
 * to apply the current snapshot.
 */
package unnamed;

public final class LazyValue extends RecordHolder implements MutableStateHolder {
    public final Action calculation;
    public final EqualityPolicy policy;
    /**
     * Head of the record chain, first stamped with the id of the snapshot current at construction.
     */
    public DerivedStateRecord firstRecord;

    public LazyValue(Action calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.firstRecord = new DerivedStateRecord(ScopeFactory.currentJob().getId());
    }

    @Override
    public final RecordNode getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstRecord(RecordNode value) {
        this.firstRecord = (DerivedStateRecord) value;
    }

    @Override
    public final Object getValue() {
        // The observer is told about this object itself before any recalculation, so readers
        // register a dependency on the derived state and not only on what it reads.
        SuspendFunction observer = ScopeFactory.currentJob().getObserver();
        if (observer != null) {
            observer.invoke(this);
        }

        Job snapshot = ScopeFactory.currentJob();
        DerivedStateRecord record = (DerivedStateRecord) ScopeFactory.readable(this.firstRecord, snapshot);
        return this.recalculate(record, snapshot, true, this.calculation).value;
    }

    public final DerivedStateRecord recalculate(DerivedStateRecord first, Job snapshot, boolean calculateHint, Action calculation) {
        DerivedStateRecord result = first;
        if (first.isValid(this, snapshot)) {
            // With the hint set, a valid record replays each stored dependency to the snapshot's
            // read observer. The caller thus registers the same reads it would have made had the
            // calculation run. recalculateNoHint() skips this replay.
            if (calculateHint) {
                EventBuffer observers = Lazy.acquireBuffer();
                Object[] elements = observers.elements;
                int size = observers.size;
                // Each scope observer gets enter() here and exit() in the finally block, so the
                // pair stays balanced even when a read observer throws.
                for (int i = 0; i < size; i++) {
                    ((ScopeObserver) elements[i]).enter();
                }

                try {
                    ObjectIntMap deps = first.deps;
                    ReadScope scope = (ReadScope) Lazy.threadLocal.get();
                    if (scope == null) {
                        scope = new ReadScope();
                        Lazy.threadLocal.set(scope);
                    }

                    // The depth is saved here so it can be restored after the loop changes it for
                    // each dependency.
                    int depth = scope.depth;
                    Object[] keys = deps.keys;
                    int[] values = deps.values;
                    long[] metadata = deps.metadata;
                    // The scan covers metadata indexes 0 through length - 2. If there are fewer
                    // than two longs, nothing is visited.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        // walk every occupied slot of the dependency map and report it as read
                        while (true) {
                            long slot = metadata[i];
                            // Groups failing this test are skipped whole, without reading any of
                            // their bytes.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every group before last and 7 for the group at
                                // last.
                                int bitCount = 8 - (~(i - last) >>> 31);
                                for (int j = 0; j < bitCount; j++) {
                                    // Each long packs eight one-byte slot markers. A byte below
                                    // 128 marks a slot whose key and value are read, and the shift
                                    // moves on to the next byte.
                                    if ((slot & 0xffL) < 128L) {
                                        int index = (i << 3) + j;
                                        Object key = keys[index];
                                        int value = values[index];
                                        Visitor visitor = (Visitor) key;
                                        // Each dependency is reported at the current depth plus
                                        // its stored depth. For example, depth 1 with a stored
                                        // value 2 reports at 3.
                                        scope.depth = depth + value;
                                        SuspendFunction readObserver = snapshot.getObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(visitor);
                                        }
                                    }

                                    slot >>= 8;
                                }

                                // A short group is the last group, so the scan ends there.
                                if (bitCount != 8) {
                                    break;
                                }
                            }

                            if (i == last) {
                                break;
                            }

                            i++;
                        }
                    }

                    scope.depth = depth;
                } finally {
                    Object[] exitElements = observers.elements;
                    int exitSize = observers.size;
                    for (int i = 0; i < exitSize; i++) {
                        ((ScopeObserver) exitElements[i]).exit();
                    }
                }
            }

            return first;
        }

        // Dependencies go into a fresh map, so the old record's map stays untouched until a record
        // takes the new one under the lock.
        ObjectIntMap newDeps = new ObjectIntMap();
        ReadScope scope = (ReadScope) Lazy.threadLocal.get();
        if (scope == null) {
            scope = new ReadScope();
            Lazy.threadLocal.set(scope);
        }

        int depth = scope.depth;
        EventBuffer observers = Lazy.acquireBuffer();
        Object[] elements = observers.elements;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((ScopeObserver) elements[i]).enter();
        }

        int nestedDepth = depth + 1;
        Object newValue;
        try {
            // While the calculation runs, the scope depth is one above the caller's. The recorder
            // receives the outer depth and the map to fill.
            scope.depth = nestedDepth;
            newValue = ReadTracking.observe(calculation, new DependencyRecorder(this, scope, newDeps, depth, 0));
            scope.depth = depth;
        } finally {
            Object[] exitElements = observers.elements;
            int exitSize = observers.size;
            for (int i = 0; i < exitSize; i++) {
                ((ScopeObserver) exitElements[i]).exit();
            }
        }

        // Every record update below happens while holding the global snapshot lock.
        Object lock = ScopeFactory.lock;
        synchronized (lock) {
            Job current = ScopeFactory.currentJob();
            Object previousValue = first.value;
            EqualityPolicy policy;
            // If a previous value exists and the policy calls the new value equivalent, the old
            // record keeps its value and only takes the new dependencies and validity. An UNSET
            // previous value or a null policy always produces a new record.
            if (previousValue != DerivedStateRecord.UNSET && (policy = this.policy) != null && policy.equivalent(newValue, previousValue)) {
                first.deps = newDeps;
                first.validity = first.computeValidity(this, current);
            } else {
                DerivedStateRecord head = this.firstRecord;
                RecordNode writable;
                synchronized (lock) {
                    // Java monitors are reentrant, so taking the same lock again inside the outer
                    // block does not block this thread.
                    writable = ScopeFactory.newOverwritableRecord(head, this);
                    writable.assign(head);
                    writable.snapshotId = current.getId();
                }

                result = (DerivedStateRecord) writable;
                result.deps = newDeps;
                result.validity = result.computeValidity(this, current);
                result.value = newValue;
            }
        }

        ReadScope outerScope = (ReadScope) Lazy.threadLocal.get();
        // Only a computation that finishes with the thread's depth at 0 applies the current
        // snapshot. It then stamps the record with that snapshot's id and invalid set.
        if (outerScope != null && outerScope.depth == 0) {
            ScopeFactory.currentJob().apply();
            synchronized (lock) {
                Job current = ScopeFactory.currentJob();
                result.validId = current.getId();
                result.invalidIds = current.getInvalid();
            }

            return result;
        }

        return result;
    }

    /**
     * Recomputes if needed without replaying cached dependencies to the read observer.
     */
    public final DerivedStateRecord recalculateNoHint() {
        Job snapshot = ScopeFactory.currentJob();
        DerivedStateRecord firstRecord = (DerivedStateRecord) ScopeFactory.readable(this.firstRecord, snapshot);
        Action calculation = this.calculation;
        return this.recalculate(firstRecord, snapshot, false, calculation);
    }

    @Override
    public final String toString() {
        // Reports the head record's value only if that record is valid in the current snapshot,
        // and never triggers a calculation. Otherwise it prints the placeholder text.
        DerivedStateRecord head = (DerivedStateRecord) ScopeFactory.head(this.firstRecord);
        StringBuilder builder = new StringBuilder("DerivedState(value=");
        DerivedStateRecord record = (DerivedStateRecord) ScopeFactory.head(this.firstRecord);
        String result = record.isValid(this, ScopeFactory.currentJob()) ? String.valueOf(record.value) : "<Not calculated>";
        return builder.append(result).append(")@").append(this.hashCode()).toString();
    }
}
