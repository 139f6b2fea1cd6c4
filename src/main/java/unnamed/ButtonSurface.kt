package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/** Holder of app composables that R8 merged under one name. */
object ButtonSurface {

    /**
     * The app shell: the navigation drawer over a scaffold whose bottom bar shows the tabs with
     * their unread badges and whose content is the navigation host. While signed in, the user, the
     * unread counts and the offer of a newer app version are loaded; a route the activity was
     * opened with is opened then and cleared.
     */
    @JvmStatic
    fun MainContent(pushRoute: StateHolder, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1907380045)
        val container = composer.consume(AppLocals.localAppContainer) as AppContainer
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val configuration = composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration
        val theme = composer.consume(ThemeLocals.localThemeController) as ThemeController
        val provider = container.apiProvider
        val navigator = Navigator.remember(composer)
        val signedIn = StateCollectors.collectAsState(container.tokenStore.sessionFlow, composer)
        val unread = StateCollectors.collectAsState(provider.unreadFlow, composer) as MutableStateHolder
        val user = StateCollectors.collectAsState(provider.userFlow, composer)
        val drawerOpen = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val availableUpdate = remember(composer) { SnapshotStates.mutableStateOf(null) }
        val downloadFailed = remember(composer) { SnapshotStates.mutableStateOf(false) }
        val notifier = remember(composer) { UpdateNotifier(context) }
        val scope: CoroutineScope = composer.effectScope
        val isSignedIn = signedIn.getValue() == true

        composer.launchedEffect(arrayOf<Any?>(isSignedIn), effect {
            if (isSignedIn) {
                runCatching { provider.syncSession() }
                val mobile = runCatching { provider.loadAppConfig().mobileApp }.getOrNull()
                // The same rule as the update check: a newer version code with an APK to get.
                if (mobile != null && mobile.latestVersionCode > AppVersion.installedCode(context) && mobile.apkUrl.isNotBlank()) {
                    availableUpdate.setValue(AvailableUpdate(mobile.latestVersionName, mobile.apkUrl))
                }
            }
        })
        val route = pushRoute.getValue() as String?
        composer.launchedEffect(arrayOf<Any?>(route, isSignedIn), effect {
            if (route != null && isSignedIn) {
                navigator.navigate(route)
                pushRoute.setValue(null)
            }
        })

        val currentRoute = navigator.currentEntry?.route
        val emailUnverified = isSignedIn && (user.getValue() as com.elvelix.android.core.model.AppUser?)?.emailVerified == false
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        val onSelect = ValueHandler { key ->
            drawerOpen.setValue(false)
            navigator.navigate(key as String)
        }
        val onClose = Action { drawerOpen.setValue(false) }
        val drawer = ComposableLambdas.composableLambda(-1112547712,
            ScreenLambda(emailUnverified, version, onSelect, onClose, currentRoute, availableUpdate, context, notifier, downloadFailed), composer)
        val bottomBar = ComposableLambdas.composableLambda(-735953140,
            ComposeLambda2(isSignedIn, currentRoute ?: "", navigator, unread), composer)
        val expanded = configuration.screenWidthDp >= 840
        val content = ComposableLambdas.composableLambda(-1566112201,
            HomeScreenContent(navigator, expanded, container, scope, signedIn, unread, drawerOpen, theme.state), composer)
        val scaffold = ComposableLambdas.composableLambda(1027452862, { c: Any?, _: Any? ->
            Scaffolds.scaffold(null, null, bottomBar, null, null, 0, 0L, 0L, null, content, c as Composer, 0, 0)
        }, composer)
        Scaffolds.modalDrawer(drawerOpen.getValue() == true, drawer, scaffold, composer, 0)
        composer.endRestartGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <T> remember(composer: Composer, make: () -> T): T {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) {
            remembered = make()
            composer.updateRememberedValue(remembered)
        }
        return remembered as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
        block as Function2<Any?, Any?, Any?>
}
