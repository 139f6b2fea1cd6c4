package com.elvelix.android.core.network;

import unnamed.CollectorSource;
import unnamed.MutableState;
import unnamed.MutableStateFlow;
import unnamed.StateChannel;
import unnamed.StateFlows;

/**
 * Process-wide holder for a single pending photo prompt kind; null means none is shown.
 */
public final class PhotoRequiredBus {

    public static final PhotoRequiredBus INSTANCE = new PhotoRequiredBus();
    private static final MutableState _action = StateFlows.create(null);

    private static final CollectorSource action = new StateChannel((MutableStateFlow) _action);

    private PhotoRequiredBus() {

    }

    // Only the first request is kept until dismiss() clears it.
    public final void show(String kind) {

        // Repeated requests while a prompt is pending are dropped; compareAndSet prevents a
        // concurrent request from overwriting the first one.
        kind.getClass();
        MutableState state = _action;
        if (((MutableStateFlow) state).getValue() == null) {

            MutableStateFlow mutableStateFlow = (MutableStateFlow) state;
            mutableStateFlow.getClass();
            mutableStateFlow.compareAndSet(null, kind);


        }

    }

    /**
     * Must be called after handling, or later prompts are never shown.
     */
    public final void dismiss() {
        ((MutableStateFlow) _action).setValue(null);
    }

    public final CollectorSource getAction() {
        return action;
    }

}
