// Stand-in for Compose runtime's mutableStateOf (not served here): the typed Kotlin entry point of
// the headless Compose's snapshot state (SnapshotStates.mutableStateOf).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import unnamed.MutableStateHolder
import unnamed.SnapshotStates

fun <T> mutableStateOf(value: T): MutableStateHolder = SnapshotStates.mutableStateOf(value)
