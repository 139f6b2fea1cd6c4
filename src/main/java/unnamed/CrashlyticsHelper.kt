/*
 * Gathers several helpers behind one class whose integer kind, fixed at construction, decides how
 * the kind-dependent overrides behave. provideExecutor maps kinds 10 to 12, and every other kind,
 * to executors fetched from a service locator, and toString special-cases kind 22. The companion
 * object holds shared instances of fixed kinds, a cached button color builder, a JSON
 * name-to-value reader step and a running-process query. The instance methods build process
 * records, filter log output for one tag, draw an outlined container, a decoration box and an
 * arrow through Compose restart groups, and run a credential sign-in with a random nonce. The
 * Compose methods must run during composition with the supplied composer, and each registers a
 * block that repeats the same call on recomposition when a restart scope exists.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.BorderModifierNodeElement
import java.security.SecureRandom
import java.util.ArrayList
import java.util.concurrent.Executor

/**
 * kind is a val, so every branch on it sees the same value for the whole lifetime of the object.
 */
open class CrashlyticsHelper(@JvmField val kind: Int) :
    DrawCacheParams, ContentDrawer, ColorLongSource, ExecutorProvider, RouteSource {

    /**
     * Every instance reports the same shared companion direction, left-to-right, whatever its
     * kind.
     */
    override val layoutDirection: LayoutDirection get() = defaultLayoutDirection

    /**
     * Returns the single companion density built with both factors at 1.0, and all instances share
     * it.
     */
    override fun getDensity(): ScreenDensity = defaultDensity

    // Packed pair of NaN floats, i.e. no size known.
    override fun getIntrinsicSize(): Long = 9205357640488583168L

    /**
     * Delegates straight to the scope, so the content is drawn unchanged with nothing added before
     * or after it.
     */
    override fun drawContent(scope: ContentScope) = scope.drawContent()

    /**
     * Looks the index up in the palette of the given context. The palette must be a ColorTable,
     * otherwise the cast throws ClassCastException.
     */
    override fun getColorLong(i: Int, source: ColorContext): Long = (source.palette as ColorTable).colorAt(i)

    /**
     * Resolves an executor from the locator with a key that pairs a marker class with Executor,
     * then wraps it with Extensions.asDispatcher. The locator must hold an Executor under that
     * key, since the cast fails on anything else.
     */
    override fun provideExecutor(serviceLocator: ServiceLocator): Any? {
        // Worked case: backgroundDispatcher has kind 10 and gets the BackgroundWork executor,
        // while first, with kind 1, falls through to else and gets the MainThreadWork one.
        return when (kind) {
            10 -> {
                val executor = serviceLocator.get(QualifiedKey(BackgroundWork::class.java, Executor::class.java))
                Extensions.asDispatcher(executor as Executor)
            }
            11 -> {
                val executor = serviceLocator.get(QualifiedKey(LightweightWork::class.java, Executor::class.java))
                Extensions.asDispatcher(executor as Executor)
            }
            12 -> {
                val executor = serviceLocator.get(QualifiedKey(BlockingWork::class.java, Executor::class.java))
                Extensions.asDispatcher(executor as Executor)
            }
            else -> {
                val executor = serviceLocator.get(QualifiedKey(MainThreadWork::class.java, Executor::class.java))
                Extensions.asDispatcher(executor as Executor)
            }
        }
    }

    companion object {
        @JvmField
        var current: CrashlyticsHelper? = null

        @JvmField
        var cachedValue: CachedValue? = null

        /**
         * Being volatile, a write from one thread is visible to reads on other threads. It starts
         * at zero.
         */
        @JvmField
        @Volatile
        var lastRingTime = 0L

        /**
         * Shared instances, one per fixed kind. The kind alone decides how provideExecutor and
         * toString behave for each of them.
         */
        @JvmField val first = CrashlyticsHelper(1)
        @JvmField val second = CrashlyticsHelper(2)
        @JvmField val third = CrashlyticsHelper(3)
        @JvmField val configSelector = AgentConfigSelector()
        @JvmField val fifth = CrashlyticsHelper(5)
        @JvmField val sixth = CrashlyticsHelper(6)
        @JvmField val seventh = CrashlyticsHelper(7)
        @JvmField val eighth = CrashlyticsHelper(8)
        /**
         * These shared values are returned by the layoutDirection and getDensity overrides of
         * every instance.
         */
        @JvmField val defaultLayoutDirection: LayoutDirection = LayoutDirection.Ltr
        @JvmField val defaultDensity = ScreenDensityImpl(1.0f, 1.0f)
        @JvmField val ninth = CrashlyticsHelper(9)
        /**
         * Kinds 10, 11 and 12 are the three explicit branches of provideExecutor.
         */
        @JvmField val backgroundDispatcher = CrashlyticsHelper(10)
        @JvmField val lightweightDispatcher = CrashlyticsHelper(11)
        @JvmField val blockingDispatcher = CrashlyticsHelper(12)
        @JvmField val thirteenth = CrashlyticsHelper(13)
        @JvmField val fourteenth = CrashlyticsHelper(14)
        @JvmField val fifteenth = CrashlyticsHelper(15)
        @JvmField val sixteenth = CrashlyticsHelper(16)
        @JvmField val eighteenth = CrashlyticsHelper(18)
        @JvmField val nineteenth = CrashlyticsHelper(19)
        @JvmField val twentieth = CrashlyticsHelper(20)
        @JvmField val twentyFirst = CrashlyticsHelper(21)
        /**
         * Kind 22 is the one kind for which toString returns a fixed class name instead of the
         * default.
         */
        @JvmField val nullRequestData = CrashlyticsHelper(22)
        @JvmField val twentyThird = CrashlyticsHelper(23)
        @JvmField val twentyFourth = CrashlyticsHelper(24)
        @JvmField val twentyFifth = CrashlyticsHelper(25)
        @JvmField val twentySixth = CrashlyticsHelper(26)
        @JvmField val twentySeventh = CrashlyticsHelper(27)
        @JvmField val twentyEighth = CrashlyticsHelper(28)
        @JvmField val twentyNinth = CrashlyticsHelper(29)

        /**
         * Reads the theme colors from the composition local and hands them to createCardColors.
         */
        @JvmStatic
        fun colorsDefault(i: Int, composer: Composer): ButtonColors {
            val colors = composer.consume(ThemeColorTokens.ThemeColorsLocal) as ThemeColors
            return createCardColors(colors, composer)
        }

        /**
         * Builds the ButtonColors for a theme once and stores them on the theme object, so later
         * calls with the same ThemeColors return that stored instance. Most slots come from token
         * lookups, disabled and some border variants apply alpha 0.38 or 0.12 to a token color,
         * and four slots are fixed to transparent.
         */
        @JvmStatic
        fun createCardColors(themeColors: ThemeColors, composer: Composer): ButtonColors {
            var cached = themeColors.cachedColors
            // The replace group is opened and closed on both paths, so the composer sees the same
            // group structure whether or not the cache was empty.
            composer.startReplaceGroup(1540400102)
            // Only the first call per theme builds the colors. The shape is read from the
            // composition local at that moment and stays in the cached object afterwards.
            if (cached == null) {
                val transparent = ColorValue.transparent
                val buttonColors = ButtonColors(
                    ThemeColorTokens.fromToken(themeColors, 18), ThemeColorTokens.fromToken(themeColors, 18),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 18)), ThemeColorTokens.fromToken(themeColors, 18),
                    transparent, transparent, transparent, transparent,
                    ThemeColorTokens.fromToken(themeColors, 26), ThemeColorTokens.fromToken(themeColors, 2),
                    composer.consume(ShapeLocals.ShapeLocal) as ShapeType,
                    ThemeColorTokens.fromToken(themeColors, 26), ThemeColorTokens.fromToken(themeColors, 24),
                    ColorValue.withAlpha(0.12f, ThemeColorTokens.fromToken(themeColors, 18)), ThemeColorTokens.fromToken(themeColors, 2),
                    ThemeColorTokens.fromToken(themeColors, 19), ThemeColorTokens.fromToken(themeColors, 19),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 18)), ThemeColorTokens.fromToken(themeColors, 19),
                    ThemeColorTokens.fromToken(themeColors, 19), ThemeColorTokens.fromToken(themeColors, 19),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 18)), ThemeColorTokens.fromToken(themeColors, 2),
                    ThemeColorTokens.fromToken(themeColors, 26), ThemeColorTokens.fromToken(themeColors, 19),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 18)), ThemeColorTokens.fromToken(themeColors, 2),
                    ThemeColorTokens.fromToken(themeColors, 19), ThemeColorTokens.fromToken(themeColors, 19),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 18)), ThemeColorTokens.fromToken(themeColors, 19),
                    ThemeColorTokens.fromToken(themeColors, 19), ThemeColorTokens.fromToken(themeColors, 19),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 18)), ThemeColorTokens.fromToken(themeColors, 2),
                    ThemeColorTokens.fromToken(themeColors, 19), ThemeColorTokens.fromToken(themeColors, 19),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 19)), ThemeColorTokens.fromToken(themeColors, 19),
                    ThemeColorTokens.fromToken(themeColors, 19), ThemeColorTokens.fromToken(themeColors, 19),
                    ColorValue.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 19)), ThemeColorTokens.fromToken(themeColors, 19)
                )
                // Stored before returning, so the next call on this theme object skips
                // construction.
                themeColors.cachedColors = buttonColors
                cached = buttonColors
            }
            composer.end(false)
            return cached
        }

        // Turns a pending name token into the matching value token.
        @JvmStatic
        fun promoteNameToValue(reader: JsonReader) {
            // Pair-based readers keep their state on a stack instead of in peek codes, so the
            // entry is taken from the iterator on top of that stack.
            if (reader is JsonPairReader) {
                reader.expect(JsonToken.NAME)
                val entry = (reader.peekStack() as Iterator<*>).next() as Map.Entry<*, *>
                // The value is pushed first and the key second, so the key sits on top and the
                // next read consumes it as a string primitive, with the entry value waiting
                // beneath it. A key that is not a String fails the cast.
                reader.push(entry.value)
                reader.push(JsonPrimitive(entry.key as String))
                return
            }

            // Zero means nothing has been peeked yet, so doPeek runs to fill in the current code
            // before it is inspected.
            var p = reader.peeked
            if (p == 0) {
                p = reader.doPeek()
            }

            // Each of the three accepted codes is swapped for another code, which leaves the token
            // in place but changes how the next read interprets it.
            if (p == 13) {
                reader.peeked = 9
            } else if (p == 12) {
                reader.peeked = 8
            } else if (p == 14) {
                reader.peeked = 10
            } else {
                // Any other code raises an error that names the actual token from peek and the
                // reader location.
                StateErrors.raise(StringBuilder("Expected a name but was ").append(reader.peek()), reader.locationString())
            }
        }

        /**
         * Lists the processes that share this app's uid, each converted to a ProcessInfo. It
         * returns an empty list when the ActivityManager is unavailable or reports nothing, and
         * null as soon as one process has a null name.
         */
        @JvmStatic
        fun getRunningProcesses(context: Context): ArrayList<ProcessInfo>? {
            val uid = context.applicationInfo.uid
            val defaultProcess = context.applicationInfo.processName
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // runningAppProcesses can be null, and that case is treated like an empty list.
            val runningApps = am?.runningAppProcesses ?: emptyList()
            // Null entries are dropped and only processes with the app's own uid are kept. The
            // size of the result sets the capacity of the output list.
            val processes = runningApps.filterNotNull().filter { app -> app.uid == uid }
            return processes.mapTo(ArrayList<ProcessInfo>(processes.size)) { appProcess ->
                val builder = ProcessInfoBuilder()
                val name = appProcess.processName
                // Because mapTo is inline, this return exits getRunningProcesses itself, so one
                // unnamed process discards the whole list.
                if (name == null) {
                    ErrorLog.error("Null processName")
                    return null
                }
                // setFlags records which required builder fields have been set
                builder.name = name
                builder.pid = appProcess.pid
                // Worked bits: starting from 0, setting 1 after pid, 2 after importance and 4
                // after isDefaultProcess leaves 7, with all three required fields marked.
                val flags = (builder.setFlags.toInt() or 1).toByte()
                builder.importance = appProcess.importance
                builder.setFlags = (flags.toInt() or 2).toByte()
                // A process counts as the default one only when its name equals the application's
                // declared process name, so every other process gets false.
                builder.isDefaultProcess = name == defaultProcess
                builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                builder.build()
            }
        }
    }

    /**
     * Finds this process's entry by pid among the app's running processes. If it is absent, it
     * builds one from the platform process name with importance 0 and isDefaultProcess false.
     */
    fun getCurrentProcess(context: Context): ProcessInfo {
        val pid = android.os.Process.myPid()
        // The non-null assertion turns a null from getRunningProcesses, caused by a process with
        // no name, into a NullPointerException here.
        val processes = getRunningProcesses(context)!!
        var current: ProcessInfo? = null
        for (ob in processes) {
            // Each entry must be a ProcessInfoImpl for its pid to be read, and the first match
            // ends the search.
            if ((ob as ProcessInfoImpl).pid == pid) {
                current = ob
                break
            }
        }
        return current ?: run {
            // API 33 and up asks Process.myProcessName. API 28 to 32 asks
            // Application.getProcessName and uses an empty string for null. Older versions use an
            // empty string.
            val processName = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> android.os.Process.myProcessName()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName() ?: ""
                else -> ""
            }
            val builder = ProcessInfoBuilder()
            builder.name = processName
            builder.pid = pid
            val flags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = 0
            builder.isDefaultProcess = false
            // All three field bits are set at once, 1 or 2 or 4 giving 7, so build sees pid,
            // importance and isDefaultProcess as filled.
            builder.setFlags = (flags.toInt() or 2 or 4).toByte()
            builder.build()
        }
    }

    /**
     * Debug messages reach logcat only when the tag has been enabled for DEBUG, because isLoggable
     * passes levels below INFO on to Log.isLoggable.
     */
    fun d(message: String) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun v(message: String) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * WARN is above INFO, so warnings are always written, with tr attached as the throwable when
     * it is not null.
     */
    fun w(message: String, tr: Exception?) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, tr)
        }
    }

    /**
     * Levels of INFO and higher return true without asking the system. Lower levels such as DEBUG
     * or VERBOSE defer to the level configured for the tag.
     */
    fun isLoggable(i: Int): Boolean =
        Log.INFO <= i || Log.isLoggable("FirebaseCrashlytics", i)

    /**
     * Draws the outlined container. It picks border and fill colors from state, animates them with
     * 150 ms tweens while enabled, and draws a box with the border and a shape-clipped background
     * drawer. changed carries change bits per parameter from the caller, and defaults marks an
     * omitted modifier, focused width or unfocused width.
     */
    fun container(
        enabled: Boolean,
        isError: Boolean,
        interactionState: ClickAction,
        modifier: Modifier,
        colors: ButtonColors,
        shape: BorderStyle,
        borderWidth: Float,
        inactiveBorderWidth: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The widths are copied into vars so the default branch can replace them with 2.0 and 1.0,
        // and so the restart block receives the resolved values.
        var focusedWidth = borderWidth
        var unfocusedWidth = inactiveBorderWidth
        composer.startRestartGroup(1035477640)
        // Two change bits per parameter; a default bit in `defaults` marks an omitted argument.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(isError)) 32 else 16) or (if (composer.changed(interactionState)) 256 else 128)
        // The defaults bit with value 8 means no modifier was passed. Its slot then gets 0xc00,
        // and the modifier is later replaced by EmptyModifier.
        val modifierDefault = defaults and 8
        var currentModifier: Modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            currentModifier = modifier
            dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
        } else {
            currentModifier = modifier
        }
        var dirty2 = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // Width slots are compared only when the caller did not already report them. An omitted
        // width always counts as unchanged, so the lower flag is chosen.
        if ((0x180000 and changed) == 0) {
            val widthFlag = if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288
            dirty2 = dirty2 or widthFlag
        }
        if ((0xc00000 and changed) == 0) {
            val widthFlag = if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304
            dirty2 = dirty2 or widthFlag
        }
        // Skip check: each parameter uses three bits, where 2 means unchanged and 4 means changed.
        // The mask keeps bit 0 and the unchanged bit of each slot, and equality needs bit 0 clear
        // with every unchanged bit set. Example: unchanged enabled, isError and interactionState
        // give 2, 16 and 128, which match the target's low bits 0x92.
        if ((0x2492493 and dirty2) == 38347922 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // Bit 0 of changed, with valid defaults, means the defaults were already resolved in
            // an earlier pass, so they are not recomputed. The slots of omitted widths are still
            // cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                }
            } else {
                // Otherwise each omitted argument gets its default: EmptyModifier, focused width
                // 2.0 and unfocused width 1.0. The width slot bits are cleared because a default
                // carries no change state from the caller.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty2 = dirty2 and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty2 = dirty2 and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // The interactionState slot sits at bits 7 to 9. Shifting right by 6 and masking 0xe
            // moves it to bits 1 to 3 as the callee's change flags, so an unchanged 128 becomes 2.
            val isActive = InteractionStates.collectActiveState(interactionState, composer, (dirty2 shr 6) and 0xe).value as Boolean
            val padding = ButtonPanel.defaultPadding
            // Priority runs disabled, then error, then active, then unfocused. For example, an
            // enabled field in error that also has focus still uses the error color.
            val borderColor = when {
                !enabled -> colors.disabledBorderColor
                isError -> colors.errorBorderColor
                isActive -> colors.focusedBorderColor
                else -> colors.unfocusedBorderColor
            }
            val animatedColor: ValueState
            // Each branch uses its own replace group key, so toggling enabled swaps groups, and
            // disabled colors change at once instead of animating.
            if (enabled) {
                composer.startReplaceGroup(1023053998)
                animatedColor = ColorAnimations.animateColor(borderColor, AnimationSpecs.tween(150, 0, null, 6), composer, 48)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1023165505)
                animatedColor = StateHelpers.rememberUpdatedState(ColorValue(borderColor), composer)
                composer.end(false)
            }
            val animatedWidth: ValueState
            // While enabled, the target width is the focused width when active and the unfocused
            // width otherwise. A disabled field always uses the unfocused width, without
            // animation.
            if (enabled) {
                composer.startReplaceGroup(1023269417)
                animatedWidth = WidthAnimations.animateWidth(
                    if (isActive) focusedWidth else unfocusedWidth,
                    AnimationSpecs.tween(150, 0, null, 6),
                    composer,
                    48
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1023478388)
                animatedWidth = StateHelpers.rememberUpdatedState(StrokeWidth(unfocusedWidth), composer)
                composer.end(false)
            }
            // Combines the current width and color into one stroke state, which is read below for
            // the border modifier.
            val animatedBorder = StateHelpers.rememberUpdatedState(
                ArrowIcons.borderStroke((animatedWidth.value as StrokeWidth).value, (animatedColor.value as ColorValue).value),
                composer
            )
            // The fill color follows the same priority as the border, and it is animated even when
            // the field is disabled.
            val containerColor = ColorAnimations.animateColor(
                when {
                    !enabled -> colors.disabledContainerColor
                    isError -> colors.errorContainerColor
                    isActive -> colors.focusedContainerColor
                    else -> colors.unfocusedContainerColor
                },
                AnimationSpecs.tween(150, 0, null, 6),
                composer,
                48
            )
            val border = animatedBorder.value as BorderStrokeValue
            val width = border.width
            val brush = border.brush
            // The border element is chained after the caller's modifier and uses the same shape as
            // the background drawer.
            val bordered = currentModifier.then(BorderModifierNodeElement(width, brush, shape))
            // Passing the property reference lets the drawer read the animated fill color each
            // time it invokes it, rather than capturing one value now.
            val drawer = ValueDrawer(containerColor::value)
            SecondaryIcons.box(androidx.compose.ui.draw.a.b(bordered, DrawCallbacks(28, shape, drawer)), composer, 0)
        }
        // When a restart scope exists, the block stored here repeats the call with the resolved
        // modifier and widths and the caller's original change and default bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRecompose(
                this, enabled, isError, interactionState, currentModifier, colors, shape,
                focusedWidth, unfocusedWidth, changed, defaults
            )
        }
    }

    /**
     * Collects change bits for its parameters, resolves the content padding and forwards
     * everything to ButtonPanel.render, moving the change bits into the slot layout that render
     * takes. The slots for trailing, two null instance checks, supporting and colors go into a
     * second word.
     */
    fun decorationBox(
        value: String,
        innerTextField: ComposableLambdaImpl,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: ClickAction,
        isError: Boolean,
        label: ComposableLambdaImpl?,
        placeholder: ComposableLambdaImpl?,
        leading: ComposableLambdaImpl?,
        trailing: ComposableLambdaImpl?,
        supporting: ComposableLambdaImpl?,
        colors: ButtonColors,
        contentPadding: ContentPadding,
        container: ContainerSlot,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-350442135)
        // A parameter is compared only when the caller left its slot empty. Here, caller bits
        // under mask 6 are kept as they are.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(innerTextField)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(enabled)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(singleLine)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changed(transformation)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.changed(interactionSource)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.changed(isError)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.changedInstance(label)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composer.changedInstance(placeholder)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composer.changedInstance(leading)) 536870912 else 268435456
        }
        // The second word has no caller bits to honour, so every slot in it is computed, and the
        // constants 0xd80000 and 0x10000 are ORed in as they stand.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailing)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(supporting)) 2048 else 1024) or (if (composer.changed(colors)) 16384 else 8192) or
            0x10000
        val padding: ContentPadding
        // Both words must show every checked slot unchanged and bit 0 clear before the group is
        // skipped. The skipped path keeps the passed contentPadding for the restart block.
        if ((dirty and 0x12492493) == 306783378 && (0x492493 and dirty1) == 4793490 && composer.skipping) {
            composer.skipToGroupEnd()
            padding = contentPadding
        } else {
            composer.startDefaults()
            val dirty2: Int
            // With the defaults already resolved, the passed padding is kept. Both paths clear the
            // bits under 0x70000 in the second word.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirty2 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                // Outside that path, the padding is built from ButtonPanel.defaultPadding on all
                // four sides.
                val inset = ButtonPanel.defaultPadding
                padding = ContentPaddingImpl(inset, inset, inset, inset)
                dirty2 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // These shifts move each dirty slot to where render expects it. Example: value's slot
            // at bits 1 to 3, shifted left by 3, lands under mask 0x70, so an unchanged 2 becomes
            // 16, while the constant 6 fills render's first slot.
            val shiftedLeft = dirty shl 3
            val shiftedRight = dirty shr 3
            val shiftedRight9 = dirty shr 9
            val shifted2 = dirty2 shl 21
            ButtonPanel.render(
                value, innerTextField, transformation, label, placeholder, leading, trailing, supporting,
                singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                (shiftedRight and 0x1c00) or ((shiftedLeft and 0x70) or 6 or (shiftedLeft and 0x380)) or
                    (shiftedRight9 and 0xe000) or (shiftedRight9 and 0x70000) or (shiftedRight9 and 0x380000) or
                    (shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
                (shiftedRight and 0xe000) or ((dirty2 shr 9 and 0xe) or (dirty shr 6 and 0x70) or (dirty and 0x380) or
                    (shiftedRight9 and 0x1c00)) or (dirty2 shl 6 and 0x380000) or 0xc00000
            )
        }
        // Stores a block that reruns decorationBox with the resolved padding and the caller's
        // original changed bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DecorationRecompose(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource, isError,
                label, placeholder, leading, trailing, supporting, colors, padding, container, changed
            )
        }
    }

    /**
     * Draws the drop-down arrow icon inside a restart group, rotated by 180 degrees when expanded
     * and by 0 otherwise.
     */
    fun trailingArrow(expanded: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        var currentModifier = modifier
        composer.startRestartGroup(-1987096744)
        // 0x30 always sets bit 4, so the test comes down to the expanded slot. Example: unchanged
        // gives 0x32, masked to 18, which allows a skip. Changed gives 0x34, masked to 0x10, so
        // the icon is redrawn.
        if ((((if (composer.changed(expanded)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = VectorIcons.dropDownArrow()
            val rotation = if (expanded) 180.0f else 0.0f
            val plain = EmptyModifier.INSTANCE
            IconButtonContent.icon(icon, null, Extensions.rotate(plain, rotation), 0L, composer, 48, 8)
            currentModifier = plain
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ArrowRecompose(this, expanded, currentModifier, changed)
        }
    }

    /**
     * Generates a random nonce, requests a credential for one Google client option carrying that
     * nonce, parses the returned bundle, and returns its id token together with the same nonce. It
     * suspends inside SignInFlow.requestCredential until that call returns.
     */
    suspend fun signIn(context: Context): SignInData {
        val bytes = ByteArray(24)
        // SecureRandom fills the 24 bytes from the platform's cryptographic generator.
        SecureRandom().nextBytes(bytes)
        // ByteFormatter turns each byte into text, and the pieces are joined with no separator.
        val nonce = bytes.joinToString("", transform = ByteFormatter(13))
        val googleClient = GoogleClient("YOUR_SERVER_CLIENT_ID", nonce)
        val options = ArrayList<GoogleClient>()
        options.add(googleClient)
        // toList gives the request a read-only copy of the options list.
        val request = ClientRequest(options.toList(), false)
        // The result must be a SignInResult whose credential data is a Bundle. If either cast does
        // not hold, a ClassCastException is thrown.
        return (SignInFlow.requestCredential(SignInLauncher(context, 0), context, request) as SignInResult)
            .credential
            .data
            .let { ResponseParser.parse(it as Bundle) }
            .run { SignInData(idToken, nonce) }
    }

    /**
     * Only kind 22 gets a fixed class name. Every other kind keeps the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            22 -> "coil.request.NullRequestData"
            else -> super.toString()
        }
    }
}
