/*
 * Holds the wallet top-up arguments and renders one of two things depending on kind. Kind 0 draws
 * the promo body: either an unavailable message, or a remembered selection and promo code, an
 * optional active-promo card, the item grid, a code field and an apply button tied to the content
 * callback. Kind 1 replays WalletScreens.TopUpSection with the same values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import com.easydate.android.R;
import com.elvelix.android.core.model.WalletActivePromo;

import java.util.List;

public final class WalletPromoContent implements BinaryInvokable {
   /**
    * Set to 0 by the first constructor and 1 by the second; it chooses the branch in invoke.
    */
   public final int kind;
   public final List items;
   public final String title;
   public final boolean available;
   public final WalletActivePromo promo;
   public final boolean hasPending;
   public final BinaryInvokable content;

   public WalletPromoContent(boolean available, List items, WalletActivePromo promo, boolean hasPending, BinaryInvokable content, String title) {
      this.kind = 0;
      this.available = available;
      this.items = items;
      this.promo = promo;
      this.hasPending = hasPending;
      this.content = content;
      this.title = title;
   }

   /**
    * The changed argument is not kept; kind 1 replays with Launcher.Y(1).
    */
   public WalletPromoContent(List items, String title, boolean available, WalletActivePromo promo, boolean hasPending, BinaryInvokable content, int changed) {
      this.kind = 1;
      this.items = items;
      this.title = title;
      this.available = available;
      this.promo = promo;
      this.hasPending = hasPending;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Passes the lowest flag bit and whether the low two bits differ from 2 to composer.R;
            // otherwise composer.U() is called.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               if (!available) {
                  composer.a0(1191483780);
                  WalletScreens.BodyText(StringResolver.j(R.string.wallet_paypal_unavailable, composer), composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(1174787738);
                  composer.p(false);
                  Object[] selectionInputs = new Object[0];
                  List items = this.items;
                  boolean itemsChanged = composer.h(items);
                  Object cachedSelection = composer.O();
                  EmptyMarker empty = ComposerEmpty.a;
                  // The InitialValueFactory is rebuilt when composer.h(items) returns true or the
                  // slot is empty, and is then handed to RememberSaveable.E.
                  if (itemsChanged || cachedSelection == empty) {
                     cachedSelection = new InitialValueFactory(items, 5);
                     composer.l0(cachedSelection);
                  }

                  StateHolder selectedItem = (StateHolder) RememberSaveable.E(selectionInputs, (Action) cachedSelection, composer, 0);
                  Object[] codeInputs = new Object[0];
                  Object cachedCode = composer.O();
                  if (cachedCode == empty) {
                     cachedCode = new DefaultValueFactory(21);
                     composer.l0(cachedCode);
                  }

                  // The promo code state starts from DefaultValueFactory(21); its value is read as
                  // a String and fed to the text field below.
                  StateHolder promoCode = (StateHolder) RememberSaveable.E(codeInputs, (Action) cachedCode, composer, 48);
                  WalletActivePromo promo = this.promo;
                  // activeCode stays null unless a promo exists, its code is non-null, and
                  // StringUtils.S(code) returns false; only then is the promo card shown.
                  String activeCode = null;
                  if (promo != null) {
                     String code = promo.getCode();
                     if (code != null && !StringUtils.S(code)) {
                        activeCode = code;
                     }
                  }

                  // Each branch calls composer.a0 with its own key, and the composer.p(false)
                  // after the if pairs with whichever one ran.
                  if (activeCode == null) {
                     composer.a0(1192157130);
                  } else {
                     composer.a0(1192157131);
                     Buttons.show(null, CornerShapes.b(16.0F), TextStyleProvider.h(((ThemeColors) composer.j(ThemeColorsLocal.a)).h, 0L, composer, 0, 14), null, null,
                           ComposableLambdas.z(-1561112648, new ScreenComposable(activeCode, promo, promoCode, 15), composer), composer, 196608, 25);
                  }

                  composer.p(false);
                  // Items use 10-unit spacing on both arrangements, and each ScreenComposable
                  // receives the items, the selection state and the title.
                  ScrollDelegate.c(null, new SpacedArrangement(10.0F, true, new SettingsContentLambda(7)), new SpacedArrangement(10.0F, true, new SettingsContentLambda(7)), null, 2, 0,
                        ComposableLambdas.z(-1928546109, new ScreenComposable(16, items, selectedItem, title, false), composer), composer, 1597872, 41);
                  String codeValue = (String) promoCode.getValue();
                  FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
                  // StateSetter kind 4 over promoCode is rebuilt when composer.f(promoCode)
                  // returns true, and is passed to TextFields.b next to the current code.
                  boolean codeStateChanged = composer.f(promoCode);
                  Object cachedCodeSetter = composer.O();
                  if (codeStateChanged || cachedCodeSetter == empty) {
                     cachedCodeSetter = new StateSetter(promoCode, 4);
                     composer.l0(cachedCodeSetter);
                  }

                  TextFields.b(codeValue, (SuspendFunction) cachedCodeSetter, fillMaxSize, false, false, null, ArrowIcons.T, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                  // Apply is enabled only when hasPending is false and the selected string is
                  // non-empty; a selection of "" keeps it disabled.
                  boolean canApply = !hasPending && ((String) selectedItem.getValue()).length() > 0;
                  boolean selectionChanged = composer.h(items) | composer.f(selectedItem);
                  BinaryInvokable content = this.content;
                  // The non-short-circuit ORs run every composer.h and composer.f call;
                  // ApplyPromoAction is rebuilt if any returns true or the slot is empty.
                  boolean applyChanged = selectionChanged | composer.f(content) | composer.f(promoCode);
                  Object cachedApply = composer.O();
                  if (applyChanged || cachedApply == empty) {
                     cachedApply = new ApplyPromoAction(items, selectedItem, content, promoCode);
                     composer.l0(cachedApply);
                  }

                  Buttons.e((Action) cachedApply, fillMaxSize, canApply, null, null, null, null, null, ArrowIcons.U, composer, 805306416, 504);
               }
            } else {
               composer.U();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int flags = Launcher.Y(1);
            // Kind 1 forwards the stored fields unchanged, with Launcher.Y(1) as flags.
            WalletScreens.TopUpSection(this.items, title, available, this.promo, hasPending, this.content, composer, flags);
            return unit;
         }
      }
   }
}
