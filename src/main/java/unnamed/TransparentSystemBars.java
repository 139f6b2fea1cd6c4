/*
 * Makes the status and navigation bars transparent and lets the window draw behind them. It turns
 * off fitsSystemWindows, zeroes both bar colors and applies the compat defaults. It then picks a
 * bars controller by SDK level: 35 and up, 30 and up, or older. The light-bar flags are set from
 * the inverted dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class TransparentSystemBars extends EdgeToEdgeBase {
   @Override
   public void setupSystemBars(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      WindowHelper.setFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      WindowApiCompat.applyStatusBarDefaults(window);
      WindowApiCompat.applyNavigationBarDefaults(window);
      int sdk = Build.VERSION.SDK_INT;
      SystemBarsController controller;
      if (sdk >= 35) {
         controller = new SystemBarsControllerApi35(window);
      } else if (sdk >= 30) {
         controller = new SystemBarsControllerApi30(window);
      } else {
         controller = new SystemBarsControllerLegacy(window);
      }

      // A dark bar flag means light appearance is turned off for that bar.
      controller.setLightStatusBars(!darkStatusBar);
      controller.setLightNavigationBars(!darkNavigationBar);
   }
}
