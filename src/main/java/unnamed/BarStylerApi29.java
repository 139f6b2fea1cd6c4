package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge set-up for API 29: bars colored with their style's scrim, contrast enforced by the
 * system on the navigation bar only, and light or dark bar icons to match each bar.
 */
public class BarStylerApi29 extends BarStylerApi28 {

    @Override
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
                               boolean statusBarIsDark, boolean navigationBarIsDark) {
        // This repeats the base step instead of calling super, so a change to the base must be
        // made here too.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        // Off, so the system draws no scrim of its own over the status bar color set above.
        window.setStatusBarContrastEnforced(false);
        // The system enforces navigation bar contrast only when the style detects dark mode itself
        // (detectDarkMode non-null).
        window.setNavigationBarContrastEnforced(navigationBarStyle.detectDarkMode != null);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A light appearance means dark icons, so a dark bar gets light icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
