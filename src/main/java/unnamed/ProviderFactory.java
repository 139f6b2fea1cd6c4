package unnamed;

import com.elvelix.android.core.model.OnboardingStateResponse;
import com.elvelix.android.core.model.PhotosData;
import com.elvelix.android.core.model.PmConversationData;
import com.elvelix.android.core.model.PmThreadsData;
import com.elvelix.android.core.model.PublicChatParticipantsResponse;
import com.elvelix.android.core.model.PublicChatRawResponse;
import com.elvelix.android.core.model.PurchaseHistoryData;
import com.elvelix.android.core.model.QuestsData;
import com.elvelix.android.core.model.RealtimeTicket;
import com.elvelix.android.core.model.RewardsData;
import com.elvelix.android.core.model.SearchResponse;
import com.elvelix.android.core.model.SessionsData;
import com.elvelix.android.core.model.SiteConfig;
import com.elvelix.android.core.model.SpeedPhaseData;
import com.elvelix.android.core.network.PhotoRequiredBus;
import com.elvelix.android.core.network.RegisterRequest;
import com.elvelix.android.core.offline.PendingAction;
import com.elvelix.android.core.offline.PendingActionCompanion;

import java.util.LinkedHashMap;

/**
 * One Action whose result is chosen by index. Most indices return a serializer, some return a new
 * state object, and index 4 has a side effect.
 */
public final class ProviderFactory implements Action {
   public final int index;

   public ProviderFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      PropertyHelpers unit = PropertyHelpers.INSTANCE;
      Object result;
      // Only indices 0 to 28 are matched. Any other value, negatives included, returns the
      // speed-phase match-list serializer.
      switch (index) {
         case 0:
            result = OnboardingStateResponse.interestOptionsSerializer();
            return result;
         case 1:
            result = OnboardingStateResponse.countryOptionsSerializer();
            return result;
         case 2:
            result = new ProvidedState();
            return result;
         case 3:
            PendingActionCompanion companion = PendingAction.Companion;
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            return new KeyValueSerializer(textSerializer, textSerializer);
         case 4:
            PhotoRequiredBus bus = PhotoRequiredBus.INSTANCE;
            // Dismisses on the photo-required bus and returns the unit value, on every invocation.
            bus.dismiss();
            return unit;
         case 5:
            return PhotosData.createItemsSerializer();
         case 6:
            TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
            return SharedScheduler.INSTANCE;
         case 7:
            return PmConversationData.createMessagesSerializer();
         case 8:
            return PmThreadsData.itemsSerializer();
         case 9:
            return PublicChatParticipantsResponse.participantsSerializer();
         case 10:
            return PublicChatRawResponse.messagesSerializer();
         case 11:
            return PublicChatRawResponse.typingSerializer();
         case 12:
            return PurchaseHistoryData.itemsSerializer();
         case 13:
            return QuestsData.itemsSerializer();
         case 14:
            return RealtimeTicket.dataSerializer();
         case 15:
            return RegisterRequest.stringMapSerializer();
         case 16:
            return RewardsData.rewardListSerializer();
         case 17:
            ScreenConfig config = ScreenDefaults.DEFAULT;
            return EmptyValues.EMPTY;
         case 18:
            // Returns a new factory for index 19, which yields the unit value when invoked.
            return new ProviderFactory(19);
         case 19:
            return unit;
         case 20:
            // Each call builds a new state object, so results are never shared between calls. The
            // map keeps insertion order.
            return new MapState(new LinkedHashMap<>());
         case 21:
            // Indices 21 and 24 return null, so callers must accept a null result.
            result = null;
            return result;
         case 22:
            // The counter starts at 0.
            result = new CounterState(0);
            return result;
         case 23:
            result = SearchResponse.catalogItemListSerializer();
            return result;
         case 24:
            result = null;
            return result;
         case 25:
            result = SessionsData.sessionListSerializer();
            return result;
         case 26:
            result = unit;
            return result;
         case 27:
            result = SiteConfig.childSerializers2();
            return result;
         case 28:
            return SpeedPhaseData.roundListSerializer();
         default:
            return SpeedPhaseData.matchListSerializer();
      }
   }
}
