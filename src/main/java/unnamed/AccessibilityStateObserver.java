package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Keeps the owner's list of enabled accessibility services up to date as accessibility state changes at runtime.
 */
public final class AccessibilityStateObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final ComposeAccessibilityDelegate owner;

    public AccessibilityStateObserver(ComposeAccessibilityDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        final ComposeAccessibilityDelegate delegate = this.owner;

        // When accessibility is off, the list becomes empty without querying the manager; -1 asks
        // for services of every feedback type.
        delegate.enabledServices = z
                ? delegate.accessibilityManager.getEnabledAccessibilityServiceList(-1)
                : EmptyList.INSTANCE;
    }
}
