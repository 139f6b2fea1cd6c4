package com.elvelix.android.core.update

/**
 * The in-app update helper MainActivity creates lazily (DispatchTask2 kind 21) when it starts or stops.
 * It is built without arguments and nothing is called on it.
 */
class PlayInAppUpdate
