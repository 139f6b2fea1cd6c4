/*
 * Routes one input value to a navigation action picked by routeKind: most kinds treat the input as
 * an Integer user id and open a user route, others open club, conversation, private message or
 * blog routes, hand a link string to Dispatcher.handleLink, or fill in navigation options. Every
 * branch returns Unit.INSTANCE, and an input of the wrong type for its kind fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

public final class LinkRouter implements SuspendFunction, ContentBlock, vs1, Callback1, ValueCallback {
   public final int routeKind;
   public final Navigator navigator;

   public LinkRouter(Navigator navigator, int routeKind) {
      this.routeKind = routeKind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object input) {
      int routeKind = this.routeKind;
      String fallbackName = "User";
      Unit unit = Unit.INSTANCE;
      Navigator navigator = this.navigator;
      switch (routeKind) {
         case 0:
            // An input of 42 navigates to "user/42"; the same route is built for kinds 2, 4, 5, 7,
            // 8, 9, 12, 15, 16, 17 and 19.
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 1:
            // String concat keeps the input unchanged, so "chess" becomes "club/chess"; a null
            // input makes concat throw NullPointerException.
            Navigator.navigateTo(navigator, "club/".concat((String)input));
            return unit;
         case 2:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 3:
            // The id is a Long here, e.g. 7 gives "conversation/7/" followed by the name segment,
            // which Uri.encode escapes so it cannot add extra path separators.
            Navigator.navigateTo(navigator, "conversation/" + ((Long)input).longValue() + "/" + Uri.encode(!StringUtils.isBlank("") ? "" : fallbackName));
            return unit;
         case 4:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 5:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 6:
            // Kinds 6 and 14 leave route building to Dispatcher.handleLink with the raw link
            // string.
            Dispatcher.handleLink(navigator, (String)input);
            return unit;
         case 7:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 8:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 9:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 10:
            Navigator.navigateTo(navigator, "conversation/" + ((Long)input).longValue() + "/" + Uri.encode(!StringUtils.isBlank("") ? "" : fallbackName));
            return unit;
         case 11:
            // Private-message routes take an Integer id, unlike the Long used for conversations.
            Navigator.navigateTo(navigator, "pm/" + ((Integer)input).intValue() + "/" + Uri.encode(!StringUtils.isBlank("") ? "" : fallbackName));
            return unit;
         case 12:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 13:
            // Kind 13 does not navigate; it changes the supplied options so the next navigation
            // pops back to the graph's start destination without removing it, saves and restores
            // state, and avoids stacking a duplicate on top.
            Preferences options = (Preferences)input;
            int rootId = NavConstants.ROOT_ID;
            options.popUpToId = MenuIcons.findStart(navigator.controller.getGraph()).entry.id;
            options.inclusive = false;
            options.saveState = true;
            options.singleTop = true;
            options.restoreState = true;
            return unit;
         case 14:
            Dispatcher.handleLink(navigator, (String)input);
            return unit;
         case 15:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 16:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 17:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         case 18:
            Navigator.navigateTo(navigator, "club/".concat((String)input));
            return unit;
         case 19:
            Navigator.navigateTo(navigator, "user/" + ((Integer)input).intValue());
            return unit;
         default:
            // Any kind outside 0 to 19 lands here, e.g. "intro" gives "blog/intro".
            Navigator.navigateTo(navigator, "blog/".concat((String)input));
            return unit;
      }
   }
}
