package unnamed;

import com.elvelix.android.core.network.PhotoRequiredBus;

import kotlin.Unit;

/**
 * One Action whose result is chosen by index. Index 4 has a side effect. The serializer lazies and
 * library kinds R8 merged in here sit unchanged in ProviderFactoryLibraryParts (MultiPurposeHolder).
 */
public final class ProviderFactory implements Action {
   public final int index;

   public ProviderFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = UnitValue.INSTANCE;
      Object result;
      switch (index) {
         case 4:
            PhotoRequiredBus bus = PhotoRequiredBus.INSTANCE;
            // Dismisses on the photo-required bus and returns the unit value, on every invocation.
            bus.dismiss();
            return unit;
         case 18:
            // Returns a new factory for index 19, which yields the unit value when invoked.
            return new ProviderFactory(19);
         case 19:
            return unit;
         case 21:
            // Indices 21 and 24 return null, so callers must accept a null result.
            result = null;
            return result;
         case 22:
            // The counter starts at 0.
            result = new CounterState(0);
            return result;
         case 24:
            result = null;
            return result;
         case 26:
            result = unit;
            return result;
         default:
            throw new IllegalStateException("kind " + index + ": library body, see ProviderFactoryLibraryParts");
      }
   }
}
