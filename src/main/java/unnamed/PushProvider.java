/*
 * Push provider choices: UNKNOWN at ordinal 0 and ANDROID_FIREBASE at ordinal 1.
 */
package unnamed;

public enum PushProvider {
    UNKNOWN,
    ANDROID_FIREBASE;

    PushProvider() {}
}
