/*
 * Process-wide holder for a pending profile-photo prompt. show records the kind of action that
 * needed a photo, and collectors of action observe it. dismiss clears it so that a later show can
 * take effect.
 */
package com.elvelix.android.core.network;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PhotoRequiredBus {

    public static final PhotoRequiredBus INSTANCE = new PhotoRequiredBus();
    private static final MutableStateFlow _action = StateFlowKt.MutableStateFlow(null);

    private static final StateFlow action = FlowKt.asStateFlow((MutableStateFlow) _action);

    private PhotoRequiredBus() {

    }

    // Only the first request is kept until dismiss() clears it.
    public final void show(String kind) {

        kind.getClass();
        MutableStateFlow state = _action;
        // compareAndSet from null keeps the first kind when two threads call show at once; while a
        // kind is pending, later calls are dropped.
        if (((MutableStateFlow) state).getValue() == null) {

            MutableStateFlow mutableStateFlow = (MutableStateFlow) state;
            mutableStateFlow.getClass();
            mutableStateFlow.compareAndSet(null, kind);


        }

    }

    public final void dismiss() {
        ((MutableStateFlow) _action).setValue(null);
    }

    public final StateFlow getAction() {
        return action;
    }

}
