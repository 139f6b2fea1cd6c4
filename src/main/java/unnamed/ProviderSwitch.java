/*
 * A no-argument Action whose invoke returns a value picked by kind. The results include shared
 * source singletons, serializers of model classes, a fresh QueryState or view-model provider, and
 * a serial descriptor for kotlin.Unit. Kind 7 returns a filtered copy of Filters.ALL, and kinds 11
 * and 12 throw an IllegalStateException for a missing composition local. Kinds 0 and 13 return
 * null, and any kind outside 0 to 28 falls to the default serializer. kind is the only field, so
 * each call recomputes or re-fetches its value.
 */
package unnamed;

import kotlin.Unit;
import com.elvelix.android.core.model.LandingProfilesData;
import com.elvelix.android.core.model.LeaderboardData;
import com.elvelix.android.core.model.LikesData;
import com.elvelix.android.core.model.MahjongInitData;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipLimits;
import com.elvelix.android.core.model.MembershipPlan;
import com.elvelix.android.core.model.MessagesData;
import com.elvelix.android.core.model.NotificationsData;
import com.elvelix.android.core.model.OnboardingProfile;
import com.elvelix.android.core.model.OnboardingStateResponse;
import com.elvelix.android.core.network.MicrosoftLoginRequest;

import java.util.ArrayList;
import java.util.Set;

public final class ProviderSwitch implements Action {
    public final int kind;

    // Always provides the kotlin.Unit descriptor.
    public ProviderSwitch(ProviderArgs args) {
        // args is neither stored nor read.
        this.kind = 24;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return null;

            case 1: {
                return ProfileSource.INSTANCE;
            }

            case 2: {
                return ChatSource.INSTANCE;
            }

            case 3: {
                return LikeSource.INSTANCE;
            }

            case 4: {
                return MatchSource.INSTANCE;
            }

            case 5: {
                return FeedSource.INSTANCE;
            }

            case 6: {
                return LandingProfilesData.listSerializer();
            }

            case 7: {
                // Keeps the entries whose id appears in the comma-separated list.
                Iterable parts = (Iterable) StringUtils.split("en", new String[]{","});
                // The initial capacity from CollectionHelpers.sizeOrDefault is only a hint; the
                // list still grows as parts are added.
                ArrayList trimmed = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = trimmed.size();
                int i = 0;
                while (i < size) {
                    Object element = trimmed.get(i);
                    i++;
                    // Parts that are empty after trimming, as produced by ",," or a trailing
                    // comma, are dropped before the set is built.
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                // Duplicate ids collapse in the set, so an id listed twice still keeps its entries
                // once. Results follow Filters.ALL order, not list order.
                Set set = SetUtils.toSet(nonEmpty);
                Iterable all = (Iterable) Filters.ALL;
                ArrayList result = new ArrayList<>();
                for (Object element : all) {
                    if (set.contains(((FilterItem) element).id)) {
                        result.add(element);
                    }
                }
                return result;
            }

            case 8: {
                return LeaderboardData.listSerializer();
            }

            case 9: {
                return LikesData.itemListSerializer();
            }

            case 10: {
                return Unit.INSTANCE;
            }

            case 11: {
                // Kinds 11 and 12 never return; invoking them reports that a composition local was
                // not provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }

            case 12: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }

            case 13: return null;

            case 14: {
                return MahjongInitData.listSerializer();
            }

            case 15: {
                return MembershipData.plansSerializer();
            }

            case 16: {
                return MembershipLimits.firstListSerializer();
            }

            case 17: {
                return MembershipLimits.secondListSerializer();
            }

            case 18: {
                return MembershipPlan.listSerializer();
            }

            case 19: {
                return MessagesData.messageListSerializer();
            }

            case 20: {
                return MicrosoftLoginRequest.childSerializers();
            }

            case 21: {
                // Returns a new QueryState on every call, not a shared instance.
                return new QueryState();
            }

            case 22: {
                // Registers one ClassFactory for ViewModelClass and builds a new provider on each
                // call; no other class is registered here.
                ViewModelProviderBuilder builder = new ViewModelProviderBuilder(26);
                ClassFactory factory = new ClassFactory(0);
                builder.put(ClassReference.of(ViewModelClass.class), factory);
                return builder.build();
            }

            case 23: {
                return NotificationsData.itemsSerializer();
            }

            case 24: {
                // Builds an OBJECT-kind descriptor named "kotlin.Unit" with no type parameters.
                SerialKind serialKind = SerialKind.OBJECT;
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                String str = "kotlin.Unit";

                // The name must not be blank and the kind must not be CLASS. Either case goes to
                // CoroutineErrors.fail, and null is returned if that call comes back.
                if (StringUtils.isBlank(str)) {
                    CoroutineErrors.fail("Blank serial names are prohibited");
                    return null;
                }

                if (serialKind == SerialKind.CLASS) {
                    CoroutineErrors.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                // The element count passed on is read from the builder right after construction,
                // since no elements are added here.
                SerialBuilder builder = new SerialBuilder(str);

                return new SerialDescriptorImpl(
                        str,
                        serialKind,
                        builder.elements.size(),
                        SerialUtils.toList(typeParams),
                        builder
                );
            }

            case 25: {
                return OnboardingProfile.getInterestsSerializer();
            }

            case 26: {
                return OnboardingProfile.getLanguagesSerializer();
            }

            case 27: {
                return OnboardingProfile.getInterestKeysSerializer();
            }

            case 28: {
                return OnboardingProfile.getInterestsOtherSerializer();
            }

            default: {
                // Every kind not listed above, negatives and values over 28 included, returns this
                // serializer.
                return OnboardingStateResponse.pendingSerializer();
            }
        }
    }

    /**
     * Stores kind without checking it, so callers pick any branch directly.
     */
    public ProviderSwitch(int kind) {
        this.kind = kind;
    }
}
