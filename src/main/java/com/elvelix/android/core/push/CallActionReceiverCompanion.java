package com.elvelix.android.core.push;

/**
 * Companion object of CallActionReceiver; it holds no members.
 */
public final class CallActionReceiverCompanion {
}
