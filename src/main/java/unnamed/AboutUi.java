/*
 * Builds the app's About screen with Jetpack Compose. AboutScreen reads the context and the app
 * container from composition locals and remembers several values: the package version name, the
 * installed version code, a null-initialised state for the version-check result and a
 * false-initialised reveal flag. It launches a VersionCheckEffect built from the repository and
 * the result state, then passes all of these to AboutContent inside a
 * PrimaryIcons.ContentContainer. AboutContent lays out its rows through InfoRow and reads both
 * states on every recomposition. versionHistory is a fixed list built once in the static
 * initializer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.MobileAppInfo;

import java.util.List;

public abstract class AboutUi {
	/**
	 * Version strings paired with string resources, ordered from 0.6.8 down to 0.5.3, and assigned
	 * once in the static block.
	 */
	public static final List versionHistory;

	/**
	 * When shouldExecute reports no work, skipToGroupEnd keeps the earlier output. Each
	 * rememberedValue call reads the next slot in order, so the four remember blocks below must
	 * keep the same order and count on every composition.
	 */
	public static final void AboutScreen(int changed, Composer $composer) {
		$composer.startRestartGroup(2055167763);
		if ($composer.shouldExecute(changed & 1, changed != 0)) {
			Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
			CompositionKey containerKey = AppLocals.LocalAppContainer;
			TokenStore authPrefs = ((AppContainer) $composer.consume(containerKey)).tokenStore;
			ApiProvider authRepository = ((AppContainer) $composer.consume(containerKey)).getUserRepository();
			// The version name is computed once per composition. A throw from getPackageInfo is
			// wrapped in a Failure, which maps to null and then to "". A null versionName also
			// ends as "".
			Object cached = $composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.DEFAULT_INSTANCE;
			if (cached == empty) {
				Object packageVersion;
				try {
					packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				} catch (Throwable it1) {
					packageVersion = new Failure(it1);
				}
				String it = (String) (packageVersion instanceof Failure ? null : packageVersion);
				cached = it != null ? it : "";
				$composer.updateRememberedValue(cached);
			}

			String versionName = (String) cached;
			cached = $composer.rememberedValue();
			if (cached == empty) {
				// Read once and cached; the later cast to Number needs installedCode to return a
				// boxed number.
				cached = AppVersion.installedCode(context);
				$composer.updateRememberedValue(cached);
			}

			int versionCode = ((Number) cached).intValue();
			String siteHost = StringUtils.removePrefix("https://app.example", "https://");
			String siteUrl = StringUtils.removePrefix(siteHost, "http://");
			cached = $composer.rememberedValue();
			if (cached == empty) {
				// Starts as null. AboutContent shows the update line only once this holds a
				// MobileAppInfo.
				cached = StateFlowFactory.mutableStateOf(null);
				$composer.updateRememberedValue(cached);
			}

			StateHolder checkResult$delegate = (StateHolder) cached;
			// The effect object is rebuilt when the repository instance changes, and reused
			// otherwise.
			boolean repositoryChanged = $composer.changedInstance(authRepository);
			cached = $composer.rememberedValue();
			if (repositoryChanged || cached == empty) {
				cached = new VersionCheckEffect(authRepository, checkResult$delegate, null, 0);
				$composer.updateRememberedValue(cached);
			}

			BinaryInvokable verifyCallback = (BinaryInvokable) cached;
			// The effect is given Unit.INSTANCE as its key.
			AvatarPresenter.launchedEffect($composer, verifyCallback, Unit.INSTANCE);
			// getSystemService can return null here, which is why the copy action checks before
			// use.
			ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
			cached = $composer.rememberedValue();
			if (cached == empty) {
				// Starts false, so the version code and the server row stay hidden until the
				// version row is tapped.
				cached = StateFlowFactory.mutableStateOf(Boolean.FALSE);
				$composer.updateRememberedValue(cached);
			}

			StateHolder obfuscatedCodeClicks$delegate = (StateHolder) cached;

			PrimaryIcons.ContentContainer(null, null, null, null, null, 0, 0L, 0L, new ContentInsets(), ComposableLambdas.composableLambda(-1182866588, new AboutContent(versionName, versionCode, siteUrl, authPrefs, clipboardManager, obfuscatedCodeClicks$delegate, checkResult$delegate, context), $composer), $composer, 805306368, 255);
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateRecord $this$endRestartGroup$iv = $composer.endRestartGroup();
		if ($this$endRestartGroup$iv != null) {
			// The restart scope is given a SettingsContentLambda built from the original changed
			// flags.
			$this$endRestartGroup$iv.updateBlock = new SettingsContentLambda(changed, 0);
		}

	}

	/**
	 * Shows label above value in a column. $default bit 4 means the caller omitted modifier, and
	 * EmptyModifier is then used.
	 */
	public static final void InfoRow(String label, String value, Modifier modifier, Composer $composer, int $changed, int $default) {
		$composer.startRestartGroup(-1370640745);
		// Each parameter owns three flag bits: label uses 2 or 4, value uses 16 or 32, and
		// modifier uses 128 or 256, or 384 when it is defaulted.
		int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(value) ? 32 : 16);
		int modifierDefault = $default & 4;
		Modifier resolvedModifier;
		if (modifierDefault != 0) {
			$dirty |= 384;
			resolvedModifier = modifier;
		} else {
			resolvedModifier = modifier;
			$dirty |= $composer.changed(modifier) ? 256 : 128;
		}

		// Skipping is allowed only when the masked flags equal 146. For example, an unchanged
		// label (2), value (16) and modifier (128) with the force bit (1) clear give 146 & 147 =
		// 146, so the group is skipped.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
			if (modifierDefault != 0) {
				// The default is resolved only on the execute path. Because the restart keeps the
				// original $default, it resolves again on the next run.
				resolvedModifier = EmptyModifier.INSTANCE;
			}

			MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
			int keyHash = Long.hashCode($composer.compositeKeyHash);
			CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
			Modifier materialized = ModifierResolver.materialize($composer, resolvedModifier);
			ComposeNodeKeys.COMPANION.getClass();
			NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
			// The column node is created when inserting and reused otherwise. After that, its
			// measure policy, locals, key hash and modifier are set.
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}

			ComposerSetter.set($composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
			ComposerSetter.set($composer, ComposeNodeKeys.SET_LOCALS, localMap);
			NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
			// The key hash is written only when inserting or when the stored value differs from
			// the current one.
			if ($composer.inserting || !Equality.matches($composer.rememberedValue(), keyHash)) {
				ComposerGroupUpdater.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
			}

			ComposerSetter.set($composer, ComposeNodeKeys.SET_MODIFIER, materialized);
			CompositionKey typographyKey = TypographyLocal.LOCAL;
			TextStyle labelStyle = ((Typography) $composer.consume(typographyKey)).labelStyle;
			// The label uses the theme's secondary text colour. $dirty & 14 forwards the label's
			// change bits as the first argument's flags.
			TextComposable.text(label, null, ((ThemeColors) $composer.consume(ThemeColorsLocal.LOCAL)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 14, 0, 65530);
			// $dirty >> 3 & 14 moves value's bits (16 or 32) down into the first-argument slot (2
			// or 4) for this call.
			TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyKey)).valueStyle, $composer, $dirty >> 3 & 14, 0, 65534);
			$composer.end(true);
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateRecord scopeRecord = $composer.endRestartGroup();
		if (scopeRecord != null) {
			scopeRecord.updateBlock = new InfoRowRestart(label, value, resolvedModifier, $changed, $default, 0);
		}

	}

	static {
		List entries = ByteUtils.listOf(new VersionHistoryEntry[]{new VersionHistoryEntry("0.6.8", R.string.about_history_0_6_8), new VersionHistoryEntry("0.6.3", R.string.about_history_0_6_3), new VersionHistoryEntry("0.6.1", R.string.about_history_0_6_1), new VersionHistoryEntry("0.5.9", R.string.about_history_0_5_9), new VersionHistoryEntry("0.5.8", R.string.about_history_0_5_8), new VersionHistoryEntry("0.5.7", R.string.about_history_0_5_7), new VersionHistoryEntry("0.5.6", R.string.about_history_0_5_6), new VersionHistoryEntry("0.5.5", R.string.about_history_0_5_5), new VersionHistoryEntry("0.5.4", R.string.about_history_0_5_4), new VersionHistoryEntry("0.5.3", R.string.about_history_0_5_3)});
		versionHistory = entries;
	}

	/**
	 * The About screen's scaffold content: app name, version (tapping it shows the version code
	 * and the server the app talks to), the site with a copy button, the newer release the
	 * version check found, and the version history.
	 */
	static final class AboutContent implements Function3 {
		/** The version history card's content. */
		static final ComposableLambdaImpl VERSION_HISTORY = new ComposableLambdaImpl(1830195377, new ComposableSectionContent(0), false);

		final String versionName;
		final int versionCode;
		final String siteUrl;
		final TokenStore authPrefs;
		final ClipboardManager clipboardManager;
		final StateHolder obfuscatedCodeClicks;
		final StateHolder checkResult;
		final Context context;

		AboutContent(String versionName, int versionCode, String siteUrl, TokenStore authPrefs, ClipboardManager clipboardManager, StateHolder obfuscatedCodeClicks, StateHolder checkResult, Context context) {
			this.versionName = versionName;
			this.versionCode = versionCode;
			this.siteUrl = siteUrl;
			this.authPrefs = authPrefs;
			this.clipboardManager = clipboardManager;
			this.obfuscatedCodeClicks = obfuscatedCodeClicks;
			this.checkResult = checkResult;
			this.context = context;
		}

		/**
		 * Each composition reads the reveal flag and the check result, so changes to either state
		 * redraw the rows that depend on them.
		 */
		@Override
		public Object invoke(Object insets, Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, insets), 16.0F);
			composer.startComponent("Column", columnModifier);
			Typography typography = (Typography) composer.consume(TypographyLocal.LOCAL);
			TextComposable.text(StringResolver.resolve(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.titleLarge, composer, 0, 0, 65534);
			boolean revealed = Boolean.TRUE.equals(obfuscatedCodeClicks.getValue());
			// The lambda flips the reveal flag, so each tap on the version row alternately shows
			// and hides the version code and the server row.
			Modifier versionModifier = androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, () -> {
				obfuscatedCodeClicks.setValue(!Boolean.TRUE.equals(obfuscatedCodeClicks.getValue()));
				return Unit.INSTANCE;
			}, 0);
			// When revealed, name "0.6.8" with code 68 is shown as "0.6.8 (68)"; otherwise only
			// the name is shown.
			InfoRow(StringResolver.resolve(R.string.about_version, composer), revealed ? versionName + " (" + versionCode + ")" : versionName, versionModifier, composer, 0, 0);
			if (revealed) {
				// Passes $default 4 so that InfoRow replaces the null modifier with EmptyModifier.
				InfoRow(StringResolver.resolve(R.string.about_server, composer), authPrefs.getBaseUrl(), null, composer, 0, 4);
			}
			Modifier siteModifier = androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, () -> {
				try {
					// FLAG_ACTIVITY_NEW_TASK is needed because the captured context need not be an
					// Activity.
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + siteUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} catch (RuntimeException e) {
					// No app on the device opens links.
				}
				return Unit.INSTANCE;
			}, 0);
			InfoRow(StringResolver.resolve(R.string.about_site, composer), siteUrl, siteModifier, composer, 0, 0);
			String copyLabel = StringResolver.resolve(R.string.about_copy, composer);
			Buttons.iconButton(() -> {
				// getSystemService may have given null; then there is nothing to copy into.
				if (clipboardManager != null) {
					// The bare host is used both as the clip label and as the copied text.
					clipboardManager.setPrimaryClip(ClipData.newPlainText(siteUrl, siteUrl));
				}
				return Unit.INSTANCE;
			}, null, true, null, (Function2) (c, flags) -> {
				IconButtonContent.Icon(ImageVector.named("Filled.ContentCopy"), copyLabel, null, 0L, (Composer) c, 0, 12);
				return Unit.INSTANCE;
			}, composer, 0, 0);
			Object release = checkResult.getValue();
			// The line appears only when the result is a MobileAppInfo with a strictly higher
			// code. For example, latest 70 against installed 68 shows it, while 68 does not. A
			// null result or any other type shows nothing.
			if (release instanceof MobileAppInfo && ((MobileAppInfo) release).getLatestVersionCode() > versionCode) {
				TextComposable.text(StringResolver.resolveFormat(R.string.update_drawer_row, new Object[]{((MobileAppInfo) release).getLatestVersionName()}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
			}
			Buttons.card(null, null, null, null, null, VERSION_HISTORY, composer, 0, 0);
			composer.end(true);
			return Unit.INSTANCE;
		}
	}

	/** Restart block of InfoRow: runs it again with the same arguments. */
	static final class InfoRowRestart implements Function2 {
		final String label;
		final String value;
		final Modifier modifier;
		final int changed;
		final int defaults;
		final int variant;

		InfoRowRestart(String label, String value, Modifier modifier, int changed, int defaults, int variant) {
			this.label = label;
			this.value = value;
			this.modifier = modifier;
			this.changed = changed;
			this.defaults = defaults;
			this.variant = variant;
		}

		@Override
		public Object invoke(Object composer, Object force) {
			// Sets the low bit of the saved changed flags before passing them through
			// Launcher.update, and keeps the original defaults.
			InfoRow(label, value, modifier, (Composer) composer, Launcher.update(changed | 1), defaults);
			return Unit.INSTANCE;
		}
	}
}
