/*
 * Fills a lazy list with the profile-edit form. invoke registers one keyed item per section in a
 * fixed order, from the photos down to the Save button. Each text field reads its StateHolder and
 * writes typed text back through a MutableStateHolder cast, so every holder passed in must be
 * mutable. uiState's OnboardingState decides three things: whether the name field and Save are
 * enabled, whether interests appear as chips or as free text, and which save error shows. Save
 * hands every holder and the view model to ProfileUpdateAction, and photos builds its own upload
 * view model from the composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvelix.android.core.model.PhotoItem;

import kotlin.Unit;

/**
 * The items of the profile-edit list (ProfileOptions.ProfileSummary's LazyColumn content): the
 * member's photos, the display name, about me, city and country (its code) fields, the looking-for and relationship
 * chips, the interests (chips over the loaded options, else the free text) and languages, the save
 * error, and Save, which sends the form through ProfileUpdateAction.
 */
public final class ProfileFormContent implements SuspendFunction {
    public final StateHolder displayName;
    public final StateHolder bio;
    public final StateHolder city;
    public final StateHolder countryCode;
    public final StateHolder uiState;
    public final StateHolder looking;
    public final StateHolder relations;
    public final StateHolder interestsText;
    public final StateHolder selectedInterests;
    public final StateHolder languages;
    public final OnboardingModel viewModel;

    public ProfileFormContent(StateHolder displayName, StateHolder bio, StateHolder city, StateHolder countryCode, StateHolder uiState, StateHolder looking,
                              StateHolder relations, StateHolder interestsText, StateHolder selectedInterests, StateHolder languages, OnboardingModel viewModel) {
        this.displayName = displayName;
        this.bio = bio;
        this.city = city;
        this.countryCode = countryCode;
        this.uiState = uiState;
        this.looking = looking;
        this.relations = relations;
        this.interestsText = interestsText;
        this.selectedInterests = selectedInterests;
        this.languages = languages;
        this.viewModel = viewModel;
    }

    /**
     * scope must be a LazyScope. Each item's lambda reads its holders when it composes, not when
     * invoke runs.
     */
    @Override
    public Object invoke(Object scope) {
        LazyScope list = (LazyScope) scope;
        LazyScope.item(list, "photos", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
            photos((Composer) c);
            return Unit.INSTANCE;
        });
        LazyScope.item(list, "display_name", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
            Composer composer = (Composer) c;
            // The name field is disabled while the state's saving flag is set, so the name cannot
            // change in the middle of a save.
            TextFields.outlined(displayName.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                ((MutableStateHolder) displayName).setValue(value);
                return Unit.INSTANCE;
            }, null, !((OnboardingState) uiState.getValue()).saving, false, null, new ContentLambda(2), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        LazyScope.item(list, "bio", new ProfileSectionLambda(bio, 11));
        LazyScope.item(list, "city", new ProfileSectionLambda(city, 13));
        LazyScope.item(list, "country", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
            // Unlike the name field, the country field's enabled argument is always true, so it
            // stays editable while saving.
            TextFields.outlined(countryCode.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                ((MutableStateHolder) countryCode).setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, null, new LabelLambda(com.easydate.android.R.string.onb_country, 0, (byte) 0), null, null, null, null, false, null, null, null, true, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        LazyScope.item(list, "looking", new ProfileSectionLambda(looking, 16));
        LazyScope.item(list, "relations", new ProfileSectionLambda(relations, 17));
        // This check runs when invoke runs, not when the item composes. With loaded interest
        // options the item shows InterestChips bound to selectedInterests; with an empty options
        // list it falls back to the interestsText field. Both branches use the key "interests".
        if (!((OnboardingState) uiState.getValue()).interests.isEmpty()) {
            LazyScope.item(list, "interests", new InterestChips(uiState, selectedInterests, 0));
        } else {
            LazyScope.item(list, "interests", new ProfileSectionLambda(interestsText, 14));
        }
        LazyScope.item(list, "languages", new ProfileSectionLambda(languages, 15));
        LazyScope.item(list, "save", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
            Composer composer = (Composer) c;
            // The state is read at composition, so the error text and the button's enabled flag
            // follow the latest uiState.
            OnboardingState state = (OnboardingState) uiState.getValue();
            // errorRes is a string resource id, and null shows no error. The Integer.MAX_VALUE
            // argument lets the message wrap over as many lines as it needs.
            if (state.errorRes != null) {
                TextComposable.Text(StringResolver.stringResource(state.errorRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            // Every holder here must be a MutableStateHolder or the cast fails. The button is
            // disabled while saving, so a second save cannot start until the first one ends.
            Buttons.button(new ProfileUpdateAction((MutableStateHolder) displayName, (MutableStateHolder) bio, (MutableStateHolder) city, (MutableStateHolder) countryCode,
                    (MutableStateHolder) looking, (MutableStateHolder) relations, (MutableStateHolder) uiState, (MutableStateHolder) selectedInterests,
                    (MutableStateHolder) interestsText, (MutableStateHolder) languages, viewModel), null, !state.saving, null, null, null, null, null,
                    new ProfileSectionLambda(uiState, 12), composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The member's photos on PhotoUploadViewModel: the first commit's tile for each (SwitchLambda2
     * kind 13), whose tap opens the photo and whose remove deletes it, then its add tile
     * (ComposeContentLambda kind 17), whose picked photo goes up through CapturedFunction kind 28,
     * and the upload's error.
     */
    static void photos(Composer composer) {
        // The upload view model is requested under the key "profile-photos", with a factory that
        // builds it on the container's ApiProvider.
        ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.local)).apiProvider();
        PhotoUploadViewModel viewModel = (PhotoUploadViewModel) ArtifactRunner.viewModel(PhotoUploadViewModel.class, "profile-photos", extras -> new PhotoUploadViewModel(api), composer);
        UploadState state = (UploadState) StateProvider2.collectState(viewModel.getStateFlow(), composer).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // A picked photo is handed to CapturedFunction together with the view model and the
        // context.
        bt2 picker = kx0.Y(new PickerContract(0), new CapturedFunction(28, viewModel, context), composer);
        for (PhotoItem photo : state.getItems()) {
            // Each tile sits in a group keyed by its photo's id.
            composer.startGroup(photo.getId());
            Action onOpen = () -> {
                // A photo without a url does nothing when tapped.
                if (photo.getUrl() != null) {
                    new LinkOpener(context).open(photo.getUrl());
                }
                return Unit.INSTANCE;
            };
            new SwitchLambda2(photo, (Object) onOpen, new PhotoRemoveAction(viewModel, api, photo.getId()), 13).invoke(composer, 0);
            composer.endGroup();
        }
        // The add tile comes after all the photos, and its state carries only whether an upload is
        // running.
        new ComposeContentLambda(17, new PhotoState(picker), StateFlowFactory.stateOf(new PhotoUiState(state.isUploading()))).invoke(null, composer, 0);
        // getErrorMessage is a string resource id; when it is non-null, the error is shown below
        // the tiles.
        if (state.getErrorMessage() != null) {
            TextComposable.Text(StringResolver.stringResource(state.getErrorMessage(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
    }
}
