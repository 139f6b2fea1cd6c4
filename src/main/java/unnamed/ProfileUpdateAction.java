/*
 * Gathers the profile form's current values into a payload map and starts a save on the onboarding
 * model. Text fields are trimmed, and optional fields are added only when present. Interests come
 * either from the chosen options plus the profile's extra interests or from free text. The save
 * runs only when the model's state is not already saving: it first swaps in a copied state, then
 * launches a SuspendTaskRunner with the built payload in the model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.elvelix.android.core.model.InterestOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ProfileUpdateAction implements Action {
    public final OnboardingModel viewModel;
    /**
     * Each holder is read once per invoke and cast to the type its key expects, so a holder of
     * another type fails with ClassCastException.
     */
    public final MutableStateHolder displayName;
    public final MutableStateHolder bio;
    public final MutableStateHolder city;
    public final MutableStateHolder countryCode;
    public final MutableStateHolder looking;
    public final MutableStateHolder relations;
    public final MutableStateHolder profileState;
    public final MutableStateHolder selectedInterests;
    public final MutableStateHolder interestsText;
    public final MutableStateHolder languages;

    public ProfileUpdateAction(MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7, MutableStateHolder mutableStateHolder8, MutableStateHolder mutableStateHolder9, MutableStateHolder mutableStateHolder10, OnboardingModel profileViewModel) {
        this.viewModel = profileViewModel;
        this.displayName = mutableStateHolder;
        this.bio = mutableStateHolder2;
        this.city = mutableStateHolder3;
        this.countryCode = mutableStateHolder4;
        this.looking = mutableStateHolder5;
        this.relations = mutableStateHolder6;
        this.profileState = mutableStateHolder7;
        this.selectedInterests = mutableStateHolder8;
        this.interestsText = mutableStateHolder9;
        this.languages = mutableStateHolder10;
    }

    @Override
    public final Object invoke() {
        String str;
        String str3;
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("display_name", StringUtils.trim((String) this.displayName.getValue()).toString());
        arrayMap.put("bio", StringUtils.trim((String) this.bio.getValue()).toString());
        arrayMap.put("city", StringUtils.trim((String) this.city.getValue()).toString());
        StateHolder countryCodeState = this.countryCode;
        // Country code is sent only when it has non-whitespace characters, so a blank code leaves
        // the key out instead of sending an empty value.
        if (!StringUtils.isBlank((String) countryCodeState.getValue())) {
            arrayMap.put("country_code", StringUtils.trim((String) countryCodeState.getValue()).toString());
        }
        String lookingValue = (String) this.looking.getValue();
        // Null values for looking and relations are left out of the map, and non-null values are
        // sent untrimmed.
        if (lookingValue != null) {
            arrayMap.put("looking", lookingValue);
        }
        String relationsValue = (String) this.relations.getValue();
        if (relationsValue != null) {
            arrayMap.put("relations", relationsValue);
        }
        StateHolder profileStateHolder = this.profileState;
        // When the state offers interest options, the text is derived from them and interestsText
        // is ignored. With no options, the free text is used as typed.
        if (!((Collection) ((OnboardingState) profileStateHolder.getValue()).interests).isEmpty()) {
            Iterable options = (Iterable) ((OnboardingState) profileStateHolder.getValue()).interests;
            ArrayList arrayList = new ArrayList();
            Iterator it = options.iterator();
            while (true) {
                str3 = ", ";
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Keeps options whose key is in the selected set, in the options' order. For
                // example, options Music and Art with only Music's key selected, plus other
                // interests [Chess], join to "Music, Chess".
                if (((Set) this.selectedInterests.getValue()).contains(((InterestOption) next).getKey())) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((InterestOption) it2.next()).getChip());
            }
            str = ListUtilsKt.joinToString(ListUtilsKt.plus(arrayList2, (Iterable) ((OnboardingState) profileStateHolder.getValue()).profile.getInterestsOther()), str3, null, null, null, 62);
        } else {
            str = (String) this.interestsText.getValue();
        }
        // Both list fields pass through formatCsvList before being sent.
        arrayMap.put("interests_json", ProfileOptions.formatCsvList(str));
        arrayMap.put("languages_json", ProfileOptions.formatCsvList((String) this.languages.getValue()));
        ArrayMap payload = arrayMap.build();
        OnboardingModel profileViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = profileViewModel.state;
        // A call while saving is true still builds the payload but sends nothing, so repeated
        // calls do not launch parallel saves.
        if (!((OnboardingState) mutableStateFlow.getValue()).saving) {
            mutableStateFlow.setValue(OnboardingState.copyWith((OnboardingState) mutableStateFlow.getValue(), false, true, null, 189));
            ButtonSurface.launch(ScopeFactory2.scopeOf(profileViewModel), null, null, new SuspendTaskRunner(profileViewModel, payload, null, 18), 3);
        }
        return Unit.INSTANCE;
    }
}
