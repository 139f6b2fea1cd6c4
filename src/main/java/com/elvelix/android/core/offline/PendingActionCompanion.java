package com.elvelix.android.core.offline;

import unnamed.TypeSerializer;

/**
 * Gives the generated serializer for PendingAction lists.
 */
public final class PendingActionCompanion {
    public final TypeSerializer serializer() {
        return PendingAction.Serializer.INSTANCE;
    }
}
