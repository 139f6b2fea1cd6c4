/*
 * Hands out the single PendingAction serializer instance to its callers.
 */
package com.elvelix.android.core.offline;

import kotlinx.serialization.KSerializer;

public final class PendingActionCompanion {
    public final KSerializer serializer() {
        return PendingAction.Serializer.INSTANCE;
    }
}
