package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.easydate.android.R
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.AppNotification
import com.elvelix.android.core.model.NotificationsData
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.AbstractCollection
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.HasDefaultViewModelProviderFactory as cz1
import unnamed.AppContainer
import unnamed.AppContainer as bm
import unnamed.AppLocals
import unnamed.AppLocals as om
import unnamed.StateCollectors
import unnamed.StateCollectors as wc4
import unnamed.ThemeColors
import unnamed.ThemeColors as nh1
import unnamed.ThemeColorsLocal
import unnamed.ViewModelResolver
import unnamed.ViewModelResolver as rd4
import unnamed.ViewModelStoreOwnerLocal
import unnamed.ViewModelStoreOwnerLocal as zp2
import unnamed.ThemeColorsLocal as a15

/**
 * The nullable fields are filled on first use and never reset here, so later callers share one
 * instance.
 */
object PrimaryIcons {
    @JvmField
    var currentValue: uc0? = null

    @JvmField
    var cachedVector: ImageVector? = null

    @JvmField
    var checkCircleIcon: ImageVector? = null

    /**
     * null means the package manager has not been asked yet.
     */
    @JvmField
    var isWatch: Boolean? = null

    @JvmField
    var hasCnGoogleFeature: Boolean? = null

    @JvmField
    var secondaryFeatureFlag: Boolean? = null

    @JvmField
    var tertiaryFeatureFlag: Boolean? = null

    @JvmField
    var homeIcon: ImageVector? = null

    /**
     * Built once at class initialization, so each keyed lambda is a single shared instance.
     */
    @JvmField
    val keyedLambdaNeg55952893 = ComposableLambdaImpl(-55952893, w(10), false)

    @JvmField
    val keyedLambdaNeg1388137945 = ComposableLambdaImpl(-1388137945, jh0(0), false)

    @JvmField
    val keyedLambda614771733 = ComposableLambdaImpl(614771733, jh0(1), false)

    @JvmField
    val keyedLambda883691924 = ComposableLambdaImpl(883691924, yh0(11), false)

    @JvmField
    val keyedLambdaNeg1705143594 = ComposableLambdaImpl(-1705143594, ji0(7), false)

    @JvmField
    val keyedLambdaNeg435569493 = ComposableLambdaImpl(-435569493, ji0(8), false)

    @JvmField
    val keyedLambda317552367 = ComposableLambdaImpl(317552367, ji0(9), false)

    @JvmField
    val keyedLambda2070558914 = ComposableLambdaImpl(2070558914, ji0(10), false)

    @JvmField
    val emptyValue = uc0(null, null, null)

    /**
     * Separate monitor objects. Each is useful only for its identity, so they must stay distinct
     * instances.
     */
    @JvmField
    val firstLock = Any()

    @JvmField
    val secondLock = Any()

    @JvmField
    val thirdLock = Any()

    @JvmField
    val fourthLock = Any()

    @JvmField
    val fifthLock = Any()

    /**
     * Builds a spoken state string from semantics properties. A value already found is never
     * overwritten by toggle, selection or progress text, but the final editableText branch
     * replaces it outright.
     */
    @JvmStatic
    fun getStateDescription(yc: yc4, resources: Resources): String? {
        val config = yc.d
        val semanticsConfiguration = yc.d
        // Starting value. Every later step fills in only while this is still null.
        var contentDescription: Any? = config.d.g(dd4.b)
        val properties = semanticsConfiguration.d
        val toggleState = properties.g(dd4.I) as g25?
        val rangeValue = properties.g(dd4.x) as l34?
        if (toggleState != null) {
            // Ordinals 0, 1 and 2 map to on, off and indeterminate. The on and off text is used
            // only when rangeValue.a is 2.
            when (toggleState.ordinal) {
                0 -> {
                    if (rangeValue != null && rangeValue.a == 2 && contentDescription == null) {
                        val string = resources.getString(R.string.state_on)
                        contentDescription = string
                    }
                }
                1 -> {
                    if (rangeValue != null && rangeValue.a == 2 && contentDescription == null) {
                        val string = resources.getString(R.string.state_off)
                        contentDescription = string
                    }
                }
                2 -> {
                    if (contentDescription == null) {
                        val string = resources.getString(R.string.indeterminate)
                        contentDescription = string
                    }
                }
                else -> {
                    // For an unknown ordinal, k.a() is called and null is returned without reading
                    // the other properties.
                    k.a()
                    return null
                }
            }
        }
        val boolean = properties.g(dd4.H) as Boolean?
        if (boolean != null) {
            val booleanValue: Boolean = boolean
            // Selection text is skipped when rangeValue.a is 4.
            if ((rangeValue == null || rangeValue.a != 4) && contentDescription == null) {
                val string2: String
                if (booleanValue) {
                    string2 = resources.getString(R.string.selected)
                } else {
                    string2 = resources.getString(R.string.not_selected)
                }
                contentDescription = string2
            }
        }
        val progressBarRangeInfo = properties.g(dd4.c) as bs3?
        if (progressBarRangeInfo != null) {
            // bs3.d is compared by identity. It yields the in-progress string instead of a
            // percentage.
            if (progressBarRangeInfo !== bs3.d) {
                if (contentDescription == null) {
                    val range = progressBarRangeInfo.b
                    val f = range.b
                    val f2 = range.a
                    var f3: Float
                    // An empty range would divide by zero, so it counts as 0%.
                    if (f - f2 == 0.0f) {
                        f3 = 0.0f
                    } else {
                        // Fraction of the range covered. For example, value 30 in the range 20..70
                        // gives (30 - 20) / (70 - 20) = 0.2, which becomes 20%.
                        f3 = (progressBarRangeInfo.a - f2) / (range.b - f2)
                    }
                    // The fraction is held to 0..1, so a value outside the range reads as 0% or
                    // 100%.
                    if (f3 < 0.0f) {
                        f3 = 0.0f
                    }
                    if (f3 > 1.0f) {
                        f3 = 1.0f
                    }
                    // Only the exact ends report 0 and 100. Anything between is rounded and given
                    // bounds 1 and 99 through kx0.q, so 0.004 reads as 1% and 0.996 as 99%, never
                    // as an empty or full bar.
                    val i: Int
                    if (f3 == 0.0f) {
                        i = 0
                    } else if (f3 == 1.0f) {
                        i = 100
                    } else {
                        val i2: Int = 1
                        i = kx0.q(Math.round(f3 * 100.0f), i2, 99)
                    }
                    val string3 = resources.getString(R.string.template_percent, Integer.valueOf(i))
                    contentDescription = string3
                }
            } else if (contentDescription == null) {
                val string4 = resources.getString(R.string.in_progress)
                contentDescription = string4
            }
        }
        // When the config has the editableText key, everything found above is discarded. The
        // result becomes the empty-state string or null.
        val editableText = dd4.E
        if (properties.c(editableText)) {
            // A new yc4 is built with true as its second argument, and only its k().d is read from
            // here on.
            val replacedWithDependencies = yc4(yc.a, true, yc.c, semanticsConfiguration).k().d
            var emptyDescription: String? = null
            val contentDescriptions = replacedWithDependencies.g(dd4.a) as Collection<*>?
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                val collection2 = replacedWithDependencies.g(dd4.A) as Collection<*>?
                if (collection2 == null || collection2.isEmpty()) {
                    val charSequence = replacedWithDependencies.g(editableText) as CharSequence?
                    if (charSequence == null || charSequence.length == 0) {
                        val string5 = resources.getString(R.string.state_empty)
                        emptyDescription = string5
                    }
                }
            }
            contentDescription = emptyDescription
        }
        return contentDescription as String?
    }

    /**
     * Prefers the value at dd4.E and falls back to what xd0.t0 gives for the dd4.A list. Returns
     * null when neither is present.
     */
    @JvmStatic
    fun getFirstErrorMessage(yc: yc4): ph? {
        val semanticsConfiguration = yc.d
        val errorInfo = semanticsConfiguration.d.g(dd4.E) as ph?
        val semanticsConfiguration2 = yc.d
        val list = semanticsConfiguration2.d.g(dd4.A) as List<*>?
        val app = list?.let { xd0.t0(it) } as ph?
        return errorInfo ?: app
    }

    /**
     * Maps a character offset to a line, using z to settle offsets that sit on a line boundary.
     * Offsets at or below 0 give line 0, and offsets at or past the text end give the last line.
     */
    @JvmStatic
    fun adjustLineForOffset(layout: Layout, i: Int, z: Boolean): Int {
        if (i <= 0) {
            return 0
        }
        if (i >= layout.text.length) {
            return layout.lineCount - 1
        }
        val lineForOffset = layout.getLineForOffset(i)
        val lineStart = layout.getLineStart(lineForOffset)
        val lineEnd = layout.getLineEnd(lineForOffset)
        // An offset exactly at a line start counts as the previous line when z is true. With lines
        // starting at 0 and 10, offset 10 with z true gives line 0.
        if (lineStart == i) {
            if (z) {
                return lineForOffset - 1
            }
        } else if (lineEnd == i && !z) {
            return lineForOffset + 1
        }
        return lineForOffset
    }

    @JvmStatic
    fun isFunctionOfArity(i: Int, o: Any?): Boolean {
        return o is ft1 && when (o) {
            is tt1 -> o.arity
            is ts1 -> 0
            is vs1 -> 1
            is jt1 -> 2
            is kt1 -> 3
            is lt1 -> 4
            is mt1 -> 5
            is nt1 -> 6
            is ot1 -> 7
            is pt1 -> 8
            is qt1 -> 9
            is us1 -> 10
            is ws1 -> 11
            is ys1 -> 13
            is zs1 -> 14
            is at1 -> 15
            is bt1 -> 16
            is ct1 -> 17
            is dt1 -> 18
            is et1 -> 19
            is gt1 -> 20
            is ht1 -> 21
            else -> -1
        } == i
    }

    @JvmStatic
    fun isNearZero(f: Float): Boolean {
        return f.isNaN() || Math.abs(f) < 0.5f
    }

    @JvmStatic
    fun shouldShowHint(yc: yc4, resources: Resources): Boolean {
        val config = yc.d
        val list = config.d.g(dd4.a) as List<*>?
        val app: String? = list?.let { xd0.t0(it) } as String?
        var z: Boolean = true
        // The cheap lookups run first. getStateDescription, which builds strings, runs only when
        // no text or error was found.
        if (app == null && getFirstErrorMessage(yc) == null && getStateDescription(
                yc,
                resources
            ) == null && !hasRelevantConsent(yc)
        ) {
            z = false
        }
        return !s01.A(yc) && (yc.d.k || (yc.o() && z))
    }

    @JvmStatic
    fun isWearOsWithGoogle(context: Context): Boolean {
        val packageManager = context.packageManager
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
        }
        var cnGoogle = hasCnGoogleFeature
        if (cnGoogle == null) {
            cnGoogle = context.packageManager.hasSystemFeature("cn.google")
            hasCnGoogleFeature = cnGoogle
        }
        return cnGoogle && Build.VERSION.SDK_INT >= 30
    }

    @JvmStatic
    fun minusKey(nq: nq0, oq: oq0): pq0 {
        return if (o92.i(nq.key, oq)) sd1.d
        else nq
    }

    @JvmStatic
    fun plusContext(nq: nq0, pq: pq0): pq0 {
        return if (pq === sd1.d) nq else pq.r(ii0(27, 0.toByte()), nq) as pq0
    }

    @JvmStatic
    fun addPackedFloats(l: Long, l1: Long): Long {
        val f = java.lang.Float.intBitsToFloat((l shr 32).toInt()) + (l1 shr 32).toInt()
        val f1 = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) + (l1 and 4294967295L).toInt()
        return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(f1).toLong() and 4294967295L)
    }

    @JvmStatic
    fun rememberCachedScope(rj: Composer): oj0 {
        rj.X(206, sj0.e)
        if (rj.S) dl4.x(rj.I)
        var nj = rj.G() as? nj0
        if (nj == null) {
            nj = nj0(oj0(rj, rj.T, rj.q, rj.C, rj.h.F))
            rj.m0(nj)
        }
        val d = nj.d
        val mj = rj.l()
        d.f.setValue(mj)
        // Closes the group opened by rj.X. The two calls must stay paired.
        rj.p(false)
        return d
    }

    @JvmStatic
    fun resolveThemeAttribute(context: Context, i: Int): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(i, typedValue, true)) {
            typedValue
        } else null
    }

    @JvmStatic
    fun getThemeColorOrThrow(i: Int, context: Context, s: String?): Int {
        val value =
            resolveThemeAttribute(context, i) ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    s,
                    context.resources.getResourceName(i)
                )
            )
        // TypedValue.data is returned as is; for a color attribute it is the ARGB value.
        return value.data
    }

    @JvmStatic
    fun resolveAttrFromView(view: View, i: Int): Int {
        return getThemeColorOrThrow(
            i,
            view.context,
            view.javaClass.canonicalName
        )
    }

    @JvmStatic
    fun roundPackedFloats(l: Long): Long {
        return packIntPair(
            Math.round(java.lang.Float.intBitsToFloat((l shr 32).toInt())),
            Math.round(java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
        )
    }

    @JvmStatic
    fun subtractFromPacked(f: Float, l: Long): Long {
        val max = Math.max(0.0f, java.lang.Float.intBitsToFloat((l shr 32).toInt()) - f)
        val max1 = Math.max(0.0f, java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) - f)
        return (java.lang.Float.floatToRawIntBits(max).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(max1).toLong() and 4294967295L)
    }

    @JvmStatic
    fun throwClassCast(o: Any?, s: String) {
        val exception =
            ClassCastException("${o?.javaClass?.name ?: "null"} cannot be cast to $s")
        o92.J(exception, PrimaryIcons::class.java.name)
        throw exception
    }

    @JvmStatic
    fun throwMissingFields(i: Int, i2: Int, zd: zd4) {
        val arrayList = ArrayList<String>()
        // Bits set in i2 but missing from i mark the absent elements.
        var i3 = i2 and i.inv()
        var i4: Int = 0
        while (i4 < 32) {
            if (i3 and 1 != 0) {
                val g = zd.g(i4)
                arrayList.add(g)
            }
            // ushr shifts zeros in from the top, so the sign bit is treated like any other and all
            // 32 positions are visited.
            i3 = i3 ushr 1
            i4++
        }
        throw uy2(zd.a(), arrayList)
    }

    @JvmStatic
    fun intersectRanges(l: Long, l2: Long): Long {
        var f = k05.f(l)
        var e = k05.e(l)
        val f2 = k05.f(l2)
        val e2 = k05.e(l)
        if (f2 < e2 && k05.f(l) < k05.e(l2)) {
            if (k05.f(l2) <= k05.f(l) && k05.e(l) <= k05.e(l2)) {
                f = k05.f(l2)
                e = f
            } else if (k05.f(l) <= k05.f(l2) && k05.e(l2) <= k05.e(l)) {
                e -= k05.d(l2)
            } else {
                val f3 = k05.f(l2)
                if (f >= k05.e(l2) || f3 > f) {
                    e = k05.f(l2)
                } else {
                    f = k05.f(l2)
                    e -= k05.d(l2)
                }
            }
        } else if (e > k05.f(l2)) {
            f -= k05.d(l2)
            e -= k05.d(l2)
        }
        return sc4.a(f, e)
    }

    @JvmStatic
    fun ConsentSection(
        z: Boolean,
        vs: vs1,
        z2: Boolean,
        vs2: vs1,
        rj: Composer,
        i: Int
    ) {
        rj.c0(-240278212)
        // Each parameter gets a two-bit changed flag: 4 or 2 for z, and 256 or 128 for z2.
        val i2: Int = i or (if (rj.g(z)) 4 else 2) or (if (rj.g(z2)) 256 else 128)
        val i3 = i2 and 1
        // The body is skipped only when the masked flags equal 1170 (nothing changed) and rj.R
        // allows it.
        if (rj.R(i3, (i2 and 1171) != 1170)) {
            val invoke = rj.j(AndroidCompositionLocals_androidKt.b) as Context
            var o = rj.O()
            val obj = ComposerEmpty.a
            if (o == obj) {
                val token = TokenStore(invoke).getBaseUrl()
                val suffix = sq4.l0(TokenUtils.normalizeBaseUrl(token), '/')
                rj.l0(suffix)
                o = suffix
            }
            val str = o as String
            var o2 = rj.O()
            if (o2 == obj) {
                val language = TokenStore(invoke).getLanguage()
                rj.l0(language)
                o2 = language
            }
            val str2 = o2 as String
            // English pages sit at the root. Other languages get a "<lang>/" path prefix, so "de"
            // gives "de/".
            val prefix2 = if (o92.i(str2, "en")) "" else "$str2/"
            val bf = ColumnLayouts.a(SpacedArrangement(4.0f, true, w(7)), Alignments.z, rj, 6)
            val hashCode = rj.T.hashCode()
            val mj = rj.l()
            val d = EmptyModifier.d
            val vz = ModifierResolver.B(rj, d)
            val b = ComposeNodeKeys.b
            rj.e0()
            if (rj.S) {
                rj.k(b)
            } else {
                rj.o0()
            }
            val f = ComposeNodeKeys.f
            ComposerSetter.i(rj, f, bf)
            val e = ComposeNodeKeys.e
            ComposerSetter.i(rj, e, mj)
            val g1 = ComposeNodeKeys.g
            if (rj.S || !o92.i(rj.O(), hashCode)) {
                ComposeOutlines.setCompositeKeyHash(hashCode, rj, hashCode, g1)
            }
            val d1 = ComposeNodeKeys.d
            ComposerSetter.i(rj, d1, vz)
            val w1 = Alignments.w
            val a2 = Arrangements.a
            val r = RowPolicies.a(a2, w1, rj, 48)
            val hashCode1 = rj.T.hashCode()
            val mj1 = rj.l()
            val vz1 = ModifierResolver.B(rj, d)
            rj.e0()
            if (rj.S) {
                rj.k(b)
            } else {
                rj.o0()
            }
            ComposerSetter.i(rj, f, r)
            ComposerSetter.i(rj, e, mj1)
            if (rj.S || !o92.i(rj.O(), hashCode1)) {
                ComposeOutlines.setCompositeKeyHash(hashCode1, rj, hashCode1, g1)
            }
            ComposerSetter.i(rj, d1, vz1)
            rl5.h(z, vs, null, false, null, rj, i2 and 0x7e)
            val s3 = StringResolver.j(R.string.reg_consent_age, rj)
            val a3 = TypographyLocal.a
            val l = (rj.j(a3) as Typography).l
            TextComposable.b(
                s3, androidx.compose.foundation.layout.a.n(d, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, l, rj, 48, 0, 65532
            )
            rj.p(true)
            val r1 = RowPolicies.a(a2, w1, rj, 48)
            val hashCode2 = rj.T.hashCode()
            val mj2 = rj.l()
            val vz3 = ModifierResolver.B(rj, d)
            rj.e0()
            if (rj.S) {
                rj.k(b)
            } else {
                rj.o0()
            }
            ComposerSetter.i(rj, f, r1)
            ComposerSetter.i(rj, e, mj2)
            if (rj.S || !o92.i(rj.O(), hashCode2)) {
                ComposeOutlines.setCompositeKeyHash(hashCode2, rj, hashCode2, g1)
            }
            ComposerSetter.i(rj, d1, vz3)
            // Shifting by 6 moves z2's changed bits into the first-parameter position that rl5.h
            // reads, matching the i2 and 0x7e call above.
            rl5.h(z2, vs2, null, false, null, rj, (i2 shr 6) and 0x7e)
            val s4 = StringResolver.j(R.string.terms_title, rj)
            val s5 = StringResolver.j(R.string.reg_consent_privacy_title, rj)
            rj.a0(295256004)
            val nh2 = nh()
            val s6 = StringResolver.j(R.string.reg_consent_terms_prefix, rj)
            val builder = nh2.d.append(s6).append(' ')
            // The link openers are remembered but rebuilt whenever the context or the language
            // prefix changes.
            val z3 = rj.h(invoke) or rj.f(prefix2)
            var o3 = rj.O()
            if (z3 || o3 == obj) {
                o3 = LegalLinkOpener(invoke, str, prefix2, 0)
                rj.l0(o3)
            }
            val termsOpener = o3 as LegalLinkOpener
            val c2 = nh2.c(zm2("terms", null, termsOpener))
            val c3 = px4.c
            // The nested try/finally pops the style (d2) and then the link (c2) even if append
            // throws. Each push by nh2.c or nh2.d stays matched by nh2.b.
            val builder1 = try {
                val d2 = nh2.d(un4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c3, null, 61439))
                try {
                    builder.append(s4)
                } finally {
                    nh2.b(d2)
                }
            } finally {
                nh2.b(c2)
            }
            // Resulting text order: terms prefix, terms link, the "and" string, privacy link, then
            // a period.
            val builder2 = builder1.append(' ').append(StringResolver.j(R.string.reg_consent_and, rj)).append(' ')
            val z4 = rj.h(invoke) or rj.f(prefix2)
            var o4 = rj.O()
            if (z4 || o4 == obj) {
                o4 = LegalLinkOpener(invoke, str, prefix2, 1)
                rj.l0(o4)
            }
            val privacyOpener = o4 as LegalLinkOpener
            val c4 = nh2.c(zm2("privacy", null, privacyOpener))
            val builder3 = try {
                val d2 = nh2.d(un4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c3, null, 61439))
                try {
                    builder2.append(s5)
                } finally {
                    nh2.b(d2)
                }
            } finally {
                nh2.b(c4)
            }
            builder3.append('.')
            val ph1 = nh2.e()
            rj.p(false)
            val l1 = (rj.j(a3) as Typography).l
            yz4.c(
                ph1, androidx.compose.foundation.layout.a.n(d, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false,
                0, 0, null, null, l1, rj, 48
            )
            rj.p(true)
            rj.p(true)
        } else {
            rj.U()
        }
        // Registers a restart lambda, so this composable can be re-invoked with the same
        // arguments.
        val hx = rj.t()
        if (hx != null) {
            hx.d = ConsentSectionRestart(z, vs, z2, vs2, i)
        }
    }

    @JvmStatic
    fun openUrl(context: Context?, s: String, s2: String, s3: String) {
        try {
            context?.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(s + "/" + s2 + s3)
                )
            )
        } catch (th: Throwable) {
        }
    }

    @JvmStatic
    fun SelectionRow(
        s: String,
        s2: String,
        s3: String,
        vs: vs1,
        rj: Composer,
        i: Int
    ) {
        rj.c0(-1904757792)
        val i2: Int = i or (if (rj.f(s2)) 32 else 16) or (if (rj.f(s3)) 256 else 128)
        val i3 = i2 and 1
        if (rj.R(i3, (i2 and 1171) != 1170)) {
            val selected = o92.i(s3, s)
            var o = rj.O()
            if (o == ComposerEmpty.a) {
                o = ValueCallback(4, vs, s)
                rj.l0(o)
            }
            bb0.d(
                selected, o as ts1, ComposableLambdas.z(-1709675763, LabelContent(s2, 12), rj), null, false, null, null, null, null,
                null, rj, 384, 4088
            )
        } else {
            rj.U()
        }
        val hx = rj.t()
        if (hx != null) {
            hx.d = SelectionRowRestart(s, s2, s3, vs, i, 1)
        }
    }

    @JvmStatic
    fun packIntPair(i: Int, i2: Int): Long {
        return (i2.toLong() and 4294967295L) or (i.toLong() shl 32)
    }

    @JvmStatic
    fun NotificationItem(notification: AppNotification, ts: ts1, rj: Composer, i: Int) {
        rj.c0(215831721)
        val i2: Int = i or (if (rj.f(notification)) 4 else 2) or (if (rj.h(ts)) 32 else 16)
        if (rj.R(i2 and 1, (i2 and 19) != 18)) {
            val type = notification.type
            val colorScheme = rj.j(a15.l) as nh1
            val notifIcon: NotifIcon
            // Keywords are tested in order with zq4.G and the first match wins; "private_message"
            // is tested before "message".
            if (zq4.G(type, "like", false)) {
                rj.a0(-151663402)
                rj.p(false)
                val p = wu2.x()
                val tintColor = colorScheme.a
                notifIcon = NotifIcon(p, tintColor, R.string.notif_like)
            } else if (zq4.G(type, "match", false)) {
                rj.a0(-151660144)
                val p = wu2.x()
                val pink2 = (rj.j(ThemeColorsLocal.a) as ThemeColors).a
                notifIcon = NotifIcon(p, pink2, R.string.notif_match)
                rj.p(false)
            } else if (zq4.G(type, "private_message", false)) {
                rj.a0(-151655750)
                // Icon vectors are built on first use and cached in static fields shared by every
                // item.
                var videocam = t00.t
                if (videocam == null) {
                    val o = o42("AutoMirrored.Filled.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fillType = ac5.a
                    val b = ColorValue.b
                    val ln = SolidColorBrush(b)
                    val mh = SharedOutlines.startPath(20.0f, 2.0f, 4.0f, 2.0f)
                    mh.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    mh.f(2.0f, 22.0f)
                    mh.g(4.0f, -4.0f)
                    mh.e(14.0f)
                    mh.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    mh.f(22.0f, 4.0f)
                    mh.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    SharedOutlines.closeAndContinue(mh, 18.0f, 14.0f, 6.0f, 14.0f)
                    mh.m(-2.0f)
                    mh.e(12.0f)
                    mh.m(2.0f)
                    mh.a()
                    mh.h(18.0f, 11.0f)
                    mh.f(6.0f, 11.0f)
                    mh.f(6.0f, 9.0f)
                    mh.e(12.0f)
                    mh.m(2.0f)
                    mh.a()
                    mh.h(18.0f, 8.0f)
                    mh.f(6.0f, 8.0f)
                    mh.f(6.0f, 6.0f)
                    mh.e(12.0f)
                    mh.m(2.0f)
                    mh.a()
                    o42.a(o, mh.a, 0, ln)
                    videocam = o.b()
                    t00.t = videocam
                }
                val textColor = (rj.j(ThemeColorsLocal.a) as ThemeColors).j
                notifIcon = NotifIcon(videocam, textColor, R.string.notif_pm)
                rj.p(false)
            } else if (zq4.G(type, "message", false)) {
                rj.a0(-151651324)
                rj.p(false)
                var chatIcon = aw3.q
                if (chatIcon == null) {
                    val o = o42("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val fillType = ac5.a
                    val b = ColorValue.b
                    val ln = SolidColorBrush(b)
                    val mh = SharedOutlines.startPath(20.0f, 2.0f, 4.0f, 2.0f)
                    mh.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    mh.f(2.0f, 22.0f)
                    mh.g(4.0f, -4.0f)
                    mh.e(14.0f)
                    mh.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    mh.f(22.0f, 4.0f)
                    mh.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    mh.a()
                    mh.h(6.0f, 9.0f)
                    mh.e(12.0f)
                    mh.m(2.0f)
                    ComposeOutlines.finishSegment(mh, 6.0f, 11.0f, 6.0f, 9.0f)
                    mh.h(14.0f, 14.0f)
                    mh.f(6.0f, 14.0f)
                    mh.m(-2.0f)
                    mh.e(8.0f)
                    mh.m(2.0f)
                    mh.a()
                    mh.h(18.0f, 8.0f)
                    mh.f(6.0f, 8.0f)
                    mh.f(6.0f, 6.0f)
                    mh.e(12.0f)
                    mh.m(2.0f)
                    mh.a()
                    o42.a(o, mh.a, 0, ln)
                    chatIcon = o.b()
                    aw3.q = chatIcon
                }
                val cyan2 = colorScheme.i
                notifIcon = NotifIcon(chatIcon, cyan2, R.string.notif_message)
            } else if (zq4.G(type, "club", false)) {
                rj.a0(-151647691)
                rj.p(false)
                var groupsIcon = t00.r
                if (groupsIcon == null) {
                    val o = o42("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = ac5.a
                    val b = ColorValue.b
                    val ln = SolidColorBrush(b)
                    val mh = ComposeOutlines.startPathAt(12.0f, 12.75f)
                    mh.c(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f)
                    mh.c(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f)
                    mh.f(18.0f, 18.0f)
                    mh.d(6.0f)
                    mh.g(0.0f, -1.61f)
                    mh.c(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f)
                    mh.b(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f)
                    mh.a()
                    mh.h(4.0f, 13.0f)
                    mh.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    mh.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    mh.k(-2.0f, 0.9f, -2.0f, 2.0f)
                    mh.b(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f)
                    mh.a()
                    mh.h(5.13f, 14.1f)
                    mh.b(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f)
                    mh.c(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f)
                    mh.b(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f)
                    mh.l(18.0f)
                    mh.g(4.5f, 0.0f)
                    mh.m(-1.61f)
                    mh.b(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f)
                    mh.a()
                    mh.h(20.0f, 13.0f)
                    mh.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    mh.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    mh.k(-2.0f, 0.9f, -2.0f, 2.0f)
                    mh.b(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f)
                    mh.a()
                    mh.h(24.0f, 16.43f)
                    mh.c(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f)
                    mh.b(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f)
                    mh.c(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f)
                    mh.c(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f)
                    mh.l(18.0f)
                    mh.g(4.5f, 0.0f)
                    mh.l(16.43f)
                    mh.a()
                    mh.h(12.0f, 6.0f)
                    mh.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
                    mh.c(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
                    mh.k(-3.0f, -1.34f, -3.0f, -3.0f)
                    mh.b(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f)
                    mh.a()
                    o42.a(o, mh.a, 0, ln)
                    groupsIcon = o.b()
                    t00.r = groupsIcon
                }
                val cyan3 = colorScheme.i
                notifIcon = NotifIcon(groupsIcon, cyan3, R.string.nav_clubs)
            } else if (zq4.G(type, "membership.gift", false)) {
                rj.a0(-151644162)
                rj.p(false)
                var giftIcon = iy5.i
                if (giftIcon == null) {
                    val o = o42("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = ac5.a
                    val b = ColorValue.b
                    val ln = SolidColorBrush(b)
                    val mh = mh3()
                    mh.h(20.0f, 6.0f)
                    mh.e(-2.18f)
                    mh.c(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f)
                    mh.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                    mh.c(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f)
                    mh.g(-0.5f, 0.67f)
                    mh.g(-0.5f, -0.68f)
                    mh.b(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f)
                    mh.b(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f)
                    mh.c(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f)
                    mh.f(4.0f, 6.0f)
                    mh.c(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
                    mh.f(2.0f, 19.0f)
                    mh.c(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                    mh.e(16.0f)
                    mh.c(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
                    mh.f(22.0f, 8.0f)
                    mh.c(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                    mh.a()
                    mh.h(15.0f, 4.0f)
                    mh.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    mh.k(-0.45f, 1.0f, -1.0f, 1.0f)
                    mh.k(-1.0f, -0.45f, -1.0f, -1.0f)
                    mh.k(0.45f, -1.0f, 1.0f, -1.0f)
                    mh.a()
                    mh.h(9.0f, 4.0f)
                    mh.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    mh.k(-0.45f, 1.0f, -1.0f, 1.0f)
                    mh.k(-1.0f, -0.45f, -1.0f, -1.0f)
                    mh.k(0.45f, -1.0f, 1.0f, -1.0f)
                    SharedOutlines.closeAndContinue(mh, 20.0f, 19.0f, 4.0f, 19.0f)
                    mh.m(-2.0f)
                    mh.e(16.0f)
                    mh.m(2.0f)
                    mh.a()
                    mh.h(20.0f, 14.0f)
                    mh.f(4.0f, 14.0f)
                    mh.f(4.0f, 8.0f)
                    mh.e(5.08f)
                    mh.f(7.0f, 10.83f)
                    mh.f(8.62f, 12.0f)
                    mh.f(12.0f, 7.4f)
                    mh.g(3.38f, 4.6f)
                    mh.f(17.0f, 10.83f)
                    mh.f(14.92f, 8.0f)
                    mh.f(20.0f, 8.0f)
                    mh.m(6.0f)
                    mh.a()
                    o42.a(o, mh.a, 0, ln)
                    giftIcon = o.b()
                    iy5.i = giftIcon
                }
                val gold = colorScheme.e
                notifIcon = NotifIcon(giftIcon, gold, R.string.notif_gift)
            } else if (zq4.G(type, "system", false)) {
                rj.a0(-151640638)
                rj.p(false)
                var campaignIcon = gb5.d0
                if (campaignIcon == null) {
                    val o = o42("Outlined.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = ac5.a
                    val b = ColorValue.b
                    val ln = SolidColorBrush(b)
                    val c1 = ph3.c
                    val list = arrayListOf(
                        th3(18.0f, 11.0f),
                        yh3(0.0f, 0.67f, 0.0f, 1.33f, 0.0f, 2.0f),
                        yh3(1.2f, 0.0f, 2.76f, 0.0f, 4.0f, 0.0f),
                        yh3(0.0f, -0.67f, 0.0f, -1.33f, 0.0f, -2.0f),
                        qh3(20.76f, 11.0f, 19.2f, 11.0f, 18.0f, 11.0f),
                        c1
                    )
                    o42.a(o, list, 0, ln)
                    val ln1 = SolidColorBrush(b)
                    val list1 = arrayListOf(
                        th3(16.0f, 17.61f),
                        yh3(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f),
                        yh3(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f),
                        yh3(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f),
                        qh3(16.8f, 16.54f, 16.4f, 17.08f, 16.0f, 17.61f),
                        c1
                    )
                    o42.a(o, list1, 0, ln1)
                    val ln2 = SolidColorBrush(b)
                    val list2 = arrayListOf(
                        th3(20.4f, 5.6f),
                        qh3(20.0f, 5.07f, 19.6f, 4.53f, 19.2f, 4.0f),
                        yh3(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f),
                        yh3(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f),
                        qh3(18.16f, 7.28f, 19.41f, 6.35f, 20.4f, 5.6f),
                        c1
                    )
                    o42.a(o, list2, 0, ln2)
                    val ln3 = SolidColorBrush(b)
                    val mh = ComposeOutlines.startPathAt(4.0f, 9.0f)
                    mh.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    mh.m(2.0f)
                    mh.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    mh.e(1.0f)
                    mh.m(4.0f)
                    mh.e(2.0f)
                    mh.m(-4.0f)
                    mh.e(1.0f)
                    mh.g(5.0f, 3.0f)
                    mh.l(6.0f)
                    mh.f(8.0f, 9.0f)
                    mh.d(4.0f)
                    mh.a()
                    mh.h(9.03f, 10.71f)
                    mh.f(11.0f, 9.53f)
                    mh.m(4.94f)
                    mh.g(-1.97f, -1.18f)
                    mh.f(8.55f, 13.0f)
                    mh.d(8.0f)
                    mh.d(4.0f)
                    mh.m(-2.0f)
                    mh.e(4.0f)
                    mh.e(0.55f)
                    mh.f(9.03f, 10.71f)
                    mh.a()
                    o42.a(o, mh.a, 0, ln3)
                    val ln5 = SolidColorBrush(b)
                    val list3 = arrayListOf(
                        th3(15.5f, 12.0f),
                        yh3(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f),
                        fi3(6.69f),
                        qh3(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f),
                        c1
                    )
                    o42.a(o, list3, 0, ln5)
                    campaignIcon = o.b()
                    gb5.d0 = campaignIcon
                }
                val purple = colorScheme.f
                notifIcon = NotifIcon(campaignIcon, purple, R.string.notif_system)
            } else {
                rj.a0(-151637630)
                val p = bi4.s()
                val grey = (rj.j(ThemeColorsLocal.a) as ThemeColors).s
                notifIcon = NotifIcon(p, grey, R.string.notif_generic)
                rj.p(false)
            }
            val modifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, false, null, ts, 15),
                16.0f,
                12.0f
            )
            val w1 = w(7)
            val r = RowPolicies.a(SpacedArrangement(12.0f, true, w1), Alignments.x, rj, 54)
            val hashCode = rj.T.hashCode()
            val mj = rj.l()
            val vz1 = ModifierResolver.B(rj, modifier)
            val b = ComposeNodeKeys.b
            rj.e0()
            if (rj.S) {
                rj.k(b)
            } else {
                rj.o0()
            }
            val f = ComposeNodeKeys.f
            ComposerSetter.i(rj, f, r)
            val e = ComposeNodeKeys.e
            ComposerSetter.i(rj, e, mj)
            val g1 = ComposeNodeKeys.g
            if (rj.S || !o92.i(rj.O(), hashCode)) {
                ComposeOutlines.setCompositeKeyHash(hashCode, rj, hashCode, g1)
            }
            val d = ComposeNodeKeys.d
            ComposerSetter.i(rj, d, vz1)
            val d1 = EmptyModifier.d
            val vz3 = androidx.compose.foundation.layout.c.m(d1, 40.0f)
            val shape = k64.a
            val vz4 = iy5.t(vz3, shape)
            val b1 = notifIcon.tint
            val c2 = ColorValue.c(0.15f, b1)
            val m = t00.m
            val vz5 = androidx.compose.foundation.a.b(vz4, c2, m)
            val cv = BoxLayouts.c(Alignments.q, false)
            val hashCode1 = rj.T.hashCode()
            val mj1 = rj.l()
            val vz6 = ModifierResolver.B(rj, vz5)
            rj.e0()
            if (rj.S) {
                rj.k(b)
            } else {
                rj.o0()
            }
            ComposerSetter.i(rj, f, cv)
            ComposerSetter.i(rj, e, mj1)
            if (rj.S || !o92.i(rj.O(), hashCode1)) {
                ComposeOutlines.setCompositeKeyHash(hashCode1, rj, hashCode1, g1)
            }
            ComposerSetter.i(rj, d, vz6)
            val vz7 = androidx.compose.foundation.layout.c.m(d1, 22.0f)
            IconButtonContent.a(notifIcon.icon, null, vz7, b1, rj, 432, 0)
            rj.p(true)
            val element = LayoutWeightElement(1.0f, true)
            val bf = ColumnLayouts.a(Arrangements.c, Alignments.z, rj, 0)
            val hashCode2 = rj.T.hashCode()
            val mj2 = rj.l()
            val vz8 = ModifierResolver.B(rj, element)
            rj.e0()
            if (rj.S) {
                rj.k(b)
            } else {
                rj.o0()
            }
            ComposerSetter.i(rj, f, bf)
            ComposerSetter.i(rj, e, mj2)
            if (rj.S || !o92.i(rj.O(), hashCode2)) {
                ComposeOutlines.setCompositeKeyHash(hashCode2, rj, hashCode2, g1)
            }
            ComposerSetter.i(rj, d, vz8)
            rj.a0(-2064668063)
            val title: String
            // Title fallback order: the notification title if not blank; otherwise the type label
            // when peerName is blank; otherwise a named template for match.new, message.new and
            // private_message.new, which must match the type exactly.
            if (!sq4.S(notification.title)) {
                title = notification.title
                rj.p(false)
            } else {
                val peerBlank = sq4.S(notification.peerName)
                val c3 = notifIcon.labelRes
                if (peerBlank) {
                    title = ComposeOutlines.groupedString(rj, -299391585, c3, rj, false)
                    rj.p(false)
                } else {
                    rj.a0(-307379231)
                    rj.p(false)
                    title = when (notification.type) {
                        "match.new" -> {
                            rj.a0(128892279)
                            val named = StringResolver.k(R.string.notif_match_named, arrayOf<Any?>(notification.peerName), rj)
                            rj.p(false)
                            named
                        }
                        "message.new" -> {
                            rj.a0(128894841)
                            val named = StringResolver.k(R.string.notif_message_named, arrayOf<Any?>(notification.peerName), rj)
                            rj.p(false)
                            named
                        }
                        "private_message.new" -> {
                            rj.a0(128897716)
                            val named = StringResolver.k(R.string.notif_pm_named, arrayOf<Any?>(notification.peerName), rj)
                            rj.p(false)
                            named
                        }
                        else -> ComposeOutlines.groupedString(rj, 128899868, c3, rj, false)
                    }
                    rj.p(false)
                }
            }
            // Read and unread items pass different styles, lp1.p and lp1.r, for the title.
            val lp = if (notification.isRead) FontWeight.p else FontWeight.r
            val a2 = TypographyLocal.a
            TextComposable.b(title, null, 0L, 0L, lp, 0L, null, null, 0L, 0, false, 0, 0, (rj.j(a2) as Typography).h, rj, 0, 0, 65502)
            if (!sq4.S(notification.body)) {
                rj.a0(-1132888058)
                val body = notification.body
                val k1 = (rj.j(a2) as Typography).k
                TextComposable.b(
                    body, null, (rj.j(ThemeColorsLocal.a) as ThemeColors).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, k1, rj, 0, 0,
                    65530
                )
            } else {
                rj.a0(-1139626125)
            }
            rj.p(false)
            if (!sq4.S(notification.createdAt)) {
                rj.a0(-1132705375)
                val createdAt = notification.createdAt
                val o = (rj.j(a2) as Typography).o
                TextComposable.b(
                    createdAt, null, (rj.j(ThemeColorsLocal.a) as ThemeColors).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, o, rj, 0, 0,
                    65530
                )
            } else {
                rj.a0(-1139626125)
            }
            rj.p(false)
            rj.p(true)
            // Only unread items get the 8-unit dot in the re0.a color.
            if (!notification.isRead) {
                rj.a0(-931012531)
                BoxLayouts.a(
                    androidx.compose.foundation.a.b(
                        iy5.t(androidx.compose.foundation.layout.c.m(d1, 8.0f), shape),
                        (rj.j(ThemeColorsLocal.a) as ThemeColors).a,
                        m
                    ), rj, 0
                )
            } else {
                rj.a0(-938093923)
            }
            rj.p(false)
            rj.p(true)
        } else {
            rj.U()
        }
        val hx = rj.t()
        if (hx != null) {
            hx.d = NotificationItemRestart(i, 24, notification, ts)
        }
    }

    @JvmStatic
    fun NotificationsScreen(ts: ts1, vs: vs1, rj: Composer, i: Int) {
        rj.c0(403322871)
        val i2: Int = i or (if (rj.h(vs)) 32 else 16)
        if (rj.R(i2 and 1, (i2 and 17) != 16)) {
            val invoke = (rj.j(om.a) as bm).c()
            val tn = tn5(26)
            val initializer = ViewModelInitializer(invoke, 19)
            tn.m(zy3.a(NotificationsViewModel::class.java), initializer)
            val factory = tn.n()
            val owner = zp2.a(rj)
            // With no owner, k.p is called and the function returns.
            if (owner == null) {
                k.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // Owners of type cz1 supply their own creation extras; others get eu0.b.
            val extras = if (owner is cz1) owner.defaultViewModelCreationExtras else eu0.b
            val viewModel =
                rd4.h(zy3.a(NotificationsViewModel::class.java), owner, factory, extras, rj) as NotificationsViewModel
            val state = wc4.l(viewModel.uiState, rj)
            val c3: FillElement = androidx.compose.foundation.layout.c.c
            val bf = ColumnLayouts.a(Arrangements.c, Alignments.z, rj, 0)
            val hashCode = rj.T.hashCode()
            val mj = rj.l()
            val vz = ModifierResolver.B(rj, c3)
            val b = ComposeNodeKeys.b
            rj.e0()
            if (rj.S) {
                rj.k(b)
            } else {
                rj.o0()
            }
            val f = ComposeNodeKeys.f
            ComposerSetter.i(rj, f, bf)
            val e = ComposeNodeKeys.e
            ComposerSetter.i(rj, e, mj)
            val g2 = ComposeNodeKeys.g
            if (rj.S || !o92.i(rj.O(), hashCode)) {
                ComposeOutlines.setCompositeKeyHash(hashCode, rj, hashCode, g2)
            }
            val d = ComposeNodeKeys.d
            ComposerSetter.i(rj, d, vz)
            lq5.d(
                StringResolver.j(R.string.nav_alerts, rj), null,
                ComposableLambdas.z(-1302245718, NotificationsTopBarActions(20, viewModel), rj), rj, 384, 2
            )
            val cv = BoxLayouts.c(Alignments.e, false)
            val hashCode1 = rj.T.hashCode()
            val mj1 = rj.l()
            val vz1 = ModifierResolver.B(rj, c3)
            rj.e0()
            if (rj.S) {
                rj.k(b)
            } else {
                rj.o0()
            }
            ComposerSetter.i(rj, f, cv)
            ComposerSetter.i(rj, e, mj1)
            if (rj.S || !o92.i(rj.O(), hashCode1)) {
                ComposeOutlines.setCompositeKeyHash(hashCode1, rj, hashCode1, g2)
            }
            ComposerSetter.i(rj, d, vz1)
            val value = state.value as LoadUiState
            if (value is UiStateLoading) {
                rj.a0(-288530777)
                oe2.f(0, 1, rj, null)
                rj.p(false)
            } else {
                val empty = ComposerEmpty.a
                if (value is UiStateError) {
                    rj.a0(-288528999)
                    val s = StringResolver.j(R.string.common_couldnt_load, rj)
                    val s1 = StringResolver.j(R.string.action_retry, rj)
                    val h1 = rj.h(viewModel)
                    var o = rj.O()
                    // The retry callback is a reference to refresh, recreated only when viewModel
                    // changes.
                    if (h1 || o == empty) {
                        o = ViewModelFunctionReference(
                            0, viewModel, NotificationsViewModel::class.java, "refresh", "refresh()V", 0, 16
                        )
                        rj.l0(o)
                    }
                    oe2.g(s, null, s1, o as ts1, null, null, rj, 0, 50)
                    rj.p(false)
                } else {
                    // Any other state type calls k.a() and returns.
                    if (value !is UiStateSuccess) {
                        rj.a0(-288531484)
                        rj.p(false)
                        k.a()
                        return
                    }
                    rj.a0(-288519997)
                    if ((value.data as NotificationsData).items.isEmpty()) {
                        rj.a0(-354178059)
                        oe2.g(
                            StringResolver.j(R.string.empty_notifications_title, rj),
                            StringResolver.j(R.string.empty_notifications_sub, rj), null, null, bi4.s(), null, rj, 0, 44
                        )
                        rj.p(false)
                    } else {
                        rj.a0(-353950829)
                        // (i2 and 0x70) == 32 is vs's changed flag. The list content is rebuilt
                        // when value, viewModel or vs changes.
                        val z1 = rj.h(value) or rj.h(viewModel) or ((i2 and 0x70) == 32)
                        var o = rj.O()
                        if (z1 || o == empty) {
                            o = NotificationsListContent(value, viewModel, vs, 15)
                            rj.l0(o)
                        }
                        ws5.a(c3, null, null, false, null, null, null, false, null, o as vs1, rj, 6, 510)
                        rj.p(false)
                    }
                    rj.p(false)
                }
            }
            rj.p(true)
            rj.p(true)
        } else {
            rj.U()
        }
        val hx = rj.t()
        if (hx != null) {
            hx.d = NotificationsScreenRestart(ts, vs, i, 0)
        }
    }

    @JvmStatic
    fun BirthDateScreen(ts: ts1, ts2: ts1, ts3: ts1, rj: Composer, i: Int) {
        rj.c0(1018486950)
        val i2: Int = i or (if (rj.h(ts)) 4 else 2) or (if (rj.h(ts3)) 256 else 128)
        if (rj.R(i2 and 1, (i2 and 131) != 130)) {
            rj.W()
            if ((i and 1) != 0 && !rj.A()) {
                rj.U()
            }
            rj.q()
            val invoke = (rj.j(om.a) as bm).c()
            val tn = tn5(26)
            val initializer = ViewModelInitializer(invoke, 28)
            tn.m(zy3.a(RegistrationViewModel::class.java), initializer)
            val factory = tn.n()
            val owner = zp2.a(rj)
            if (owner == null) {
                k.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = if (owner is cz1) owner.defaultViewModelCreationExtras else eu0.b
            val viewModel =
                rd4.h(zy3.a(RegistrationViewModel::class.java), owner, factory, extras, rj) as RegistrationViewModel
            val uiState = viewModel.uiState
            val state = wc4.k(uiState, uiState.value, rj, 0, 0)
            val context = rj.j(AndroidCompositionLocals_androidKt.b) as Context
            val empty = ComposerEmpty.a
            var o = rj.O()
            if (o == empty) {
                o = RegistrationHelper
                rj.l0(o)
            }
            val helper = o as RegistrationHelper
            var o1 = rj.O()
            if (o1 == empty) {
                o1 = ad4.q("")
                rj.l0(o1)
            }
            val p1 = o1 as StateHolder
            var o2 = rj.O()
            if (o2 == empty) {
                o2 = ad4.q("")
                rj.l0(o2)
            }
            val p2 = o2 as StateHolder
            var o4 = rj.O()
            if (o4 == empty) {
                o4 = ad4.q("")
                rj.l0(o4)
            }
            val p3 = o4 as StateHolder
            var o5 = rj.O()
            if (o5 == empty) {
                o5 = ad4.q("")
                rj.l0(o5)
            }
            val p4 = o5 as StateHolder
            var o6 = rj.O()
            if (o6 == empty) {
                o6 = ad4.q("")
                rj.l0(o6)
            }
            val p5 = o6 as StateHolder
            var o7 = rj.O()
            if (o7 == empty) {
                o7 = ad4.q(false)
                rj.l0(o7)
            }
            val p6 = o7 as StateHolder
            var o8 = rj.O()
            if (o8 == empty) {
                o8 = ad4.q(null)
                rj.l0(o8)
            }
            val p7 = o8 as StateHolder
            var o9 = rj.O()
            if (o9 == empty) {
                o9 = ad4.q(null)
                rj.l0(o9)
            }
            val p8 = o9 as StateHolder
            var o10 = rj.O()
            if (o10 == empty) {
                // Starts as "image/jpeg". p9 is handed to the pick callback along with p7 and p8.
                o10 = ad4.q("image/jpeg")
                rj.l0(o10)
            }
            val p9 = o10 as StateHolder
            var o11 = rj.O()
            if (o11 == empty) {
                o11 = ad4.q(false)
                rj.l0(o11)
            }
            val p10 = o11 as StateHolder
            var o12 = rj.O()
            if (o12 == empty) {
                o12 = ad4.q(false)
                rj.l0(o12)
            }
            val p11 = o12 as StateHolder
            var o13 = rj.O()
            if (o13 == empty) {
                o13 = t00.z(rj)
                rj.l0(o13)
            }
            val scope = o13 as zq0
            val contract = x5(0)
            // The pick callback is rebuilt when scope or context changes.
            val z = rj.h(scope) or rj.h(context)
            var o14 = rj.O()
            if (z || o14 == empty) {
                o14 = ImagePickResultCallback(scope, context, p7, p8, p9, 5)
                rj.l0(o14)
            }
            val launcher = kx0.Y(contract, o14 as vs1, rj)
            // The date picker dialog is composed only while p6 holds true.
            if (p6.value as Boolean) {
                rj.a0(2098015383)
                // Latest selectable birth date: 18 years before today, at UTC midnight.
                val date = LocalDate.now().minusYears(18L)
                val toEpochMilli = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                // The cutoff is passed both as millis and as a date. The date is today's date in
                // the device zone, and the millis are that date at UTC midnight.
                val datePickerState = k01.o(toEpochMilli, MaxDateSelectableDates(toEpochMilli, date, 1), rj)
                var o15 = rj.O()
                if (o15 == empty) {
                    o15 = DialogStateCallback(p6, 9)
                    rj.l0(o15)
                }
                cz0.a(
                    o15 as ts1, ComposableLambdas.z(-553888109, DatePickerConfirmButton(datePickerState, p5, p6, 1), rj), null,
                    ComposableLambdas.z(1377237525, DialogStateButton(p6, 12, 0.toByte()), rj), null, null, null,
                    ComposableLambdas.z(-862835094, DatePickerContent(datePickerState, 1), rj), rj, 100666422
                )
            } else {
                rj.a0(2084633148)
            }
            rj.p(false)
            ContentContainer(
                null, null, null, null, null, 0, 0L, 0L, uk1(),
                ComposableLambdas.z(
                    -704048587,
                    RegistrationFormContent(
                        viewModel, helper, ts, context, ts3, launcher, p7, p1, p2, p3, p4, p5, p6, p10, p11, state,
                        p8, p9
                    ), rj
                ), rj,
                805306368, 255
            )
        } else {
            rj.U()
        }
        val hx = rj.t()
        if (hx != null) {
            hx.d = BirthDateScreenRestart(ts, ts2, ts3, i, 3)
        }
    }

    @JvmStatic
    fun ContentContainer(
        vz: Modifier?,
        jt: jt1?,
        jt2: jt1?,
        jt3: jt1?,
        jt4: jt1?,
        i: Int,
        l: Long,
        l2: Long,
        oh: oh5,
        ih: ComposableLambdaImpl,
        rj: Composer,
        i2: Int,
        i3: Int
    ) {
        rj.c0(-1219521777)
        var dirty = i2 or 6
        val jtDefault = i3 and 2
        var jt5 = jt
        if (jtDefault != 0) {
            dirty = i2 or 0x36
        } else if ((i2 and 0x30) == 0) {
            dirty = dirty or (if (rj.h(jt)) 32 else 16)
        }
        val jt2Default = i3 and 4
        var jt6 = jt2
        if (jt2Default != 0) {
            dirty = dirty or 0x180
        } else if ((i2 and 0x180) == 0) {
            dirty = dirty or (if (rj.h(jt2)) 256 else 128)
        }
        val jt3Default = i3 and 8
        var jt7 = jt3
        if (jt3Default != 0) {
            dirty = dirty or 0xc00
        } else if ((i2 and 0xc00) == 0) {
            dirty = dirty or (if (rj.h(jt3)) 2048 else 1024)
        }
        val withDefaults = dirty or 0x4b6000
        var oh1 = oh
        val ohBits: Int = if ((i3 and 0x100) == 0) {
            if (rj.f(oh)) 67108864 else 33554432
        } else {
            33554432
        }
        val i9 = withDefaults or ohBits
        var padding = i
        var containerColor = l
        var contentColor = l2
        val vz1: Modifier?
        var jt8: jt1?
        if ((0x12492493 and i9) == 306783378 && rj.D()) {
            rj.U()
            vz1 = vz
            jt8 = jt4
        } else {
            rj.W()
            var i10: Int
            val jt9: jt1?
            if ((i2 and 1) != 0 && !rj.A()) {
                rj.U()
                vz1 = vz
                i10 = if ((i3 and 0x100) != 0) i9 and 0xf007ffff.toInt() else i9 and 0xfe07ffff.toInt()
                jt9 = jt4
            } else {
                if (jtDefault != 0) {
                    jt5 = fi0.a
                }
                jt6 = if (jt2Default != 0) fi0.b else jt6
                jt7 = if (jt3Default != 0) fi0.c else jt7
                jt9 = fi0.d
                containerColor = (rj.j(ThemeColorsLocal.a) as ThemeColors).n
                // The default content color is derived from the container color through se0.b.
                contentColor = ThemeColorsLocal.b(containerColor, rj)
                i10 = i9 and 0xfe07ffff.toInt()
                padding = 2
                val d = EmptyModifier.d
                if ((i3 and 0x100) != 0) {
                    val viewMap = mi5.v
                    oh1 = oc4.c(rj).g
                    i10 = i9 and 0xf007ffff.toInt()
                }
                vz1 = d
            }
            rj.q()
            val i11 = (0xe000000 and i10) xor 0x6000000
            val z = false
            val i12: Int
            // u23 is recreated only when oh1 is flagged as changed; otherwise the remembered one
            // is reused.
            if ((i11 <= 67108864 || !rj.f(oh1)) && (i10 and 0x6000000) != 67108864) {
                i12 = 0
            } else {
                i12 = 1
            }
            var o = rj.O()
            val empty = ComposerEmpty.a
            if (i12 != 0 || o == empty) {
                o = u23(oh1)
                rj.l0(o)
            }
            val u = o as u23
            val z1 = rj.f(u) or (if (i11 > 67108864 && rj.f(oh1) || (i10 and 0x6000000) == 67108864) true else z)
            var o1 = rj.O()
            if (z1 || o1 == empty) {
                o1 = u2(22, u, oh1)
                rj.l0(o1)
            }
            val vs = o1 as vs1
            mt4.a(
                gl5.n(vz1, z21(6, vs)), null, containerColor, contentColor, 0.0f, 0.0f, null,
                ComposableLambdas.z(-1979205334, hg(padding, jt5, ih, jt7, jt9, u, jt6), rj), rj, 12582912, 114
            )
            jt8 = jt9
        }
        val hx = rj.t()
        if (hx != null) {
            // The restart receives the resolved values along with the original masks.
            hx.d = z84(vz1, jt5, jt6, jt7, jt8, padding, containerColor, contentColor, oh1, ih, i2, i3)
        }
    }

    @JvmStatic
    fun ActionButtonRow(
        i: Int,
        jt: jt1,
        ih: ComposableLambdaImpl,
        jt2: jt1,
        jt3: jt1,
        oh: oh5,
        jt4: jt1,
        rj: Composer,
        i2: Int
    ) {
        rj.c0(-975511942)
        val i3: Int = i2 or (if (rj.d(i)) 4 else 2) or (if (rj.h(jt)) 32 else 16) or (if (rj.h(ih)) 256 else 128) or
            (if (rj.h(jt2)) 2048 else 1024) or (if (rj.h(jt3)) 16384 else 8192) or
            (if (rj.f(oh)) 131072 else 65536) or (if (rj.h(jt4)) 1048576 else 524288)
        // 599186 is the all-unchanged pattern under mask 0x92493.
        if ((0x92493 and i3) == 599186 && rj.D()) {
            rj.U()
        } else {
            val changed = ((i3 and 0x380) == 256) or (((i3 and 0xe) == 4) or (((i3 and 0x70) == 32) or
                ((i3 and 0x1c00) == 2048) or ((0x70000 and i3) == 131072) or ((0xe000 and i3) == 16384)) or
                ((0x380000 and i3) == 1048576))
            var o = rj.O()
            if (changed || o == ComposerEmpty.a) {
                o = b94(jt, jt2, jt3, i, oh, jt4, ih)
                rj.l0(o)
            }
            mr4.a(null, o as jt1, rj, 0, 1)
        }
        val hx = rj.t()
        if (hx != null) {
            hx.d = b94(i, jt, ih, jt2, jt3, oh, jt4, i2)
        }
    }

    @JvmStatic
    fun asMutableCollection(collection: AbstractCollection<*>?): Collection<*>? {
        if (collection is be2 && collection !is ce2) {
            throwClassCast(collection, "kotlin.collections.MutableCollection")
            // Never reached, because throwClassCast always throws.
            throw NullPointerException()
        }
        return collection
    }

    @JvmStatic
    fun asMutableMap(o: Any?): Map<*, *>? {
        if (o is be2 && o !is de2) {
            throwClassCast(o, "kotlin.collections.MutableMap")
            throw NullPointerException()
        }
        try {
            return o as Map<*, *>?
        } catch (classCastException: ClassCastException) {
            o92.J(classCastException, PrimaryIcons::class.java.name)
            throw classCastException
        }
    }

    @JvmStatic
    fun bindSavedStateToLifecycle(
        ie: ie5,
        m: m84,
        dl: dl2
    ) {
        val c = ie.c("androidx.lifecycle.savedstate.vm.tag") as f84?
        if (c == null || c.k_2) {
            return
        }
        c.n(m, dl)
        val b2 = dl.b()
        // In INITIALIZED or at STARTED and above, m.d() runs at once. Any other state defers it
        // through an e21 observer.
        if (b2 != cl2.INITIALIZED && b2 < cl2.STARTED) {
            dl.a(e21(1, dl, m))
            return
        }
        m.d()
    }

    @JvmStatic
    suspend fun awaitCloseInProducer(hr: hr3, ts: ts1) {
        if (coroutineContext[fc1.F] !== hr) {
            k.p("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val g1 = g60(1, rl5.N(continuation))
                g1.u()
                (hr as gr3).l0(dq0(3, g1))
                g1.s()
            }
        } finally {
            ts.invoke()
        }
    }

    @JvmStatic
    suspend fun awaitLifecycleStarted(d: dl2) {
        if (d.b() >= cl2.STARTED) {
            return
        }
        var observer: ll2? = null
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val g2 = g60(1, rl5.N(continuation))
                g2.u()
                val h1 = h(g2)
                // Kept outside the lambda so the finally block can remove it.
                observer = h1
                d.a(h1)
                g2.s()
            }
        } finally {
            val d1 = observer
            if (d1 != null) {
                d.c(d1)
            }
        }
    }

    @JvmStatic
    fun checkFunctionArity(i: Int, o: Any?) {
        if (o == null || isFunctionOfArity(i, o)) {
            return
        }
        throwClassCast(o, "kotlin.jvm.functions.Function$i")
        // Never reached, because throwClassCast always throws.
        throw NullPointerException()
    }

    @JvmStatic
    fun checkToIndex(i: Int, i2: Int) {
        if (i > i2) {
            tb1.d("toIndex ($i) is greater than size ($i2).")
        }
    }

    @JvmStatic
    fun computeArea(gg: gg3): Long {
        val l = gg.k().toLong() * gg.p()
        return wu2.N(gg.l() * gg.p()) + l
    }

    @JvmStatic
    suspend fun emitAllFromIterable(d: zl1, e: j80, n: Boolean) {
        if (d is l15) {
            throw d.d
        }
        var cause: Throwable? = null
        try {
            val it = e.iterator()
            while (it.a()) {
                d.emit(it.c())
            }
        } catch (th: Throwable) {
            cause = th
            // The failure is rethrown unchanged. The finally block only decides what is passed to
            // e.c.
            throw th
        } finally {
            if (n) {
                var e1: CancellationException? = null
                if (cause != null) {
                    if (cause is CancellationException) {
                        e1 = cause
                    }
                    if (e1 == null) {
                        e1 = CancellationException("Channel was consumed, consumer had failed")
                        e1.initCause(cause)
                    }
                }
                e.c(e1)
            }
        }
    }

    @JvmStatic
    fun isNotOfRole(yc: yc4): Boolean {
        val rc = yc.k()
        return !rc.d.c(dd4.i)
    }

    @JvmStatic
    fun getElementByKey(nq: nq0, oq: oq0): nq0? {
        return if (o92.i(nq.key, oq)) nq else null
    }

    @JvmStatic
    fun getCheckCircleIcon(): ImageVector {
        val cached = checkCircleIcon
        if (cached != null) {
            return cached
        }
        val imageVectorBuilder = o42(
            "Filled.CheckCircle",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        )
        val fillType = ac5.a
        val solidColorBrush = SolidColorBrush(ColorValue.b)
        val pathBuilder = ComposeOutlines.startPathAt(12.0f, 2.0f)
        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f)
        pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f)
        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f)
        pathBuilder.a()
        pathBuilder.h(10.0f, 17.0f)
        pathBuilder.g(-5.0f, -5.0f)
        pathBuilder.g(1.41f, -1.41f)
        pathBuilder.f(10.0f, 14.17f)
        pathBuilder.g(7.59f, -7.59f)
        pathBuilder.f(19.0f, 8.0f)
        pathBuilder.g(-9.0f, 9.0f)
        pathBuilder.a()
        o42.a(
            imageVectorBuilder,
            pathBuilder.a,
            0,
            solidColorBrush
        )
        val b2 = imageVectorBuilder.b()
        checkCircleIcon = b2
        return b2
    }

    @JvmStatic
    fun getComposerHash(rj: Composer): Int {
        return rj.T.hashCode()
    }

    @JvmStatic
    fun getComposerUniqueId(rj: Composer): Long {
        return rj.T
    }

    @JvmStatic
    fun awaitFutureDone(qo: qo2) {
        if (qo.isDone) {
            var z = false
            while (true) {
                try {
                    qo.get()
                } catch (e: InterruptedException) {
                    z = true
                    // Retry after an interrupt. A done future returns without blocking, so the
                    // loop ends.
                    continue
                } catch (th: Throwable) {
                    if (z) {
                        Thread.currentThread().interrupt()
                    }
                    throw th
                }
                if (z) {
                    Thread.currentThread().interrupt()
                }
                return
            }
        }
        k.p(tb4.g("Future was expected to be done: %s", qo))
    }

    @JvmStatic
    fun getHomeIcon(): ImageVector {
        val cached = homeIcon
        if (cached != null) {
            return cached
        }
        val imageVectorBuilder = o42(
            "Rounded.Home",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            0L,
            0,
            false,
            96
        )
        val fillType = ac5.a
        val solidColorBrush = SolidColorBrush(ColorValue.b)
        val pathBuilder = mh3()
        pathBuilder.h(10.0f, 19.0f)
        pathBuilder.m(-5.0f)
        pathBuilder.e(4.0f)
        pathBuilder.m(5.0f)
        pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        pathBuilder.e(3.0f)
        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        pathBuilder.m(-7.0f)
        pathBuilder.e(1.7f)
        pathBuilder.c(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f)
        pathBuilder.f(12.67f, 3.6f)
        pathBuilder.c(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f)
        pathBuilder.g(-8.36f, 7.53f)
        pathBuilder.c(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f)
        pathBuilder.d(5.0f)
        pathBuilder.m(7.0f)
        pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        pathBuilder.e(3.0f)
        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        pathBuilder.a()
        o42.a(
            imageVectorBuilder,
            pathBuilder.a,
            0,
            solidColorBrush
        )
        val b2 = imageVectorBuilder.b()
        homeIcon = b2
        return b2
    }

    @JvmStatic
    fun hasRelevantConsent(yc: yc4): Boolean {
        val config = yc.d
        val toggleState = config.d.g(dd4.I) as g25?
        val config2 = yc.d.d
        val rangeValue = config2.g(dd4.x) as l34?
        var z: Boolean = false
        if (toggleState != null) {
            z = true
        }
        val obj5 = config2.g(dd4.H) as Boolean?
        if (obj5 != null && (rangeValue == null || rangeValue.a != 4)) {
            return true
        }
        return z
    }

    /** [NotificationItem] under the name the notifications list calls it by. */
    @JvmStatic
    fun notificationRow(notification: AppNotification, onClick: Action, rj: Composer, i: Int) {
        NotificationItem(notification, onClick as? ts1 ?: ts1 { onClick.invoke() }, rj, i)
    }

    /** [isNearZero] under the name the fling animation calls it by. */
    @JvmStatic
    fun isNegligible(f: Float): Boolean = isNearZero(f)

}

/** The scaffold's surface content: lays out its slots with [PrimaryIcons.ActionButtonRow]. */
class hg(
    @JvmField val fabPosition: Int,
    @JvmField val topBar: jt1?,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val snackbarHost: jt1?,
    @JvmField val floatingActionButton: jt1?,
    @JvmField val insets: u23,
    @JvmField val bottomBar: jt1?,
) : jt1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PrimaryIcons.ActionButtonRow(fabPosition, topBar!!, content, snackbarHost!!, floatingActionButton!!, insets, bottomBar!!, composer as Composer, 0)
        return Unit
    }
}

/** Restart block of [PrimaryIcons.ContentContainer]: runs it again with the same arguments. */
class z84(
    @JvmField val modifier: Modifier?,
    @JvmField val topBar: jt1?,
    @JvmField val bottomBar: jt1?,
    @JvmField val snackbarHost: jt1?,
    @JvmField val floatingActionButton: jt1?,
    @JvmField val fabPosition: Int,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val insets: oh5,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : jt1 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PrimaryIcons.ContentContainer(
            modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets,
            content, composer as Composer, Launcher.update(changed or 1), defaults
        )
        return Unit
    }
}

/**
 * Two lambdas of [PrimaryIcons.ActionButtonRow]: its measure policy, which composes the slots
 * (top bar, content with its padding, bottom bar, floating action button, snackbar host; nothing is
 * measured here), and its restart block.
 */
class b94 private constructor(
    @JvmField val restart: Boolean,
    @JvmField val fabPosition: Int,
    @JvmField val topBar: jt1,
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val snackbarHost: jt1,
    @JvmField val floatingActionButton: jt1,
    @JvmField val insets: oh5,
    @JvmField val bottomBar: jt1,
    @JvmField val changed: Int,
) : jt1 {
    constructor(topBar: jt1, snackbarHost: jt1, floatingActionButton: jt1, fabPosition: Int, insets: oh5, bottomBar: jt1, content: ComposableLambdaImpl) :
        this(false, fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, 0)

    constructor(fabPosition: Int, topBar: jt1, content: ComposableLambdaImpl, snackbarHost: jt1, floatingActionButton: jt1, insets: oh5, bottomBar: jt1, changed: Int) :
        this(true, fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, changed)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (restart) {
            PrimaryIcons.ActionButtonRow(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, p1 as Composer, Launcher.update(changed or 1))
            return Unit
        }
        val scope = p1 as SubcomposeScope
        scope.subcompose("topBar", topBar)
        val mainContent = object : jt1 {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                ComposableLambdaImpl.content(content, ContentInsets(), composer as Composer)
                return Unit
            }
        }
        scope.subcompose("mainContent", mainContent)
        scope.subcompose("bottomBar", bottomBar)
        scope.subcompose("fab", floatingActionButton)
        scope.subcompose("snackbar", snackbarHost)
        return Unit
    }
}

/** Restart block of [PrimaryIcons.NotificationItem]: runs it again with the same arguments. */
class NotificationItemRestart(
    @JvmField val changed: Int,
    @JvmField val variant: Int,
    @JvmField val notification: AppNotification,
    @JvmField val onClick: ts1,
) : jt1 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PrimaryIcons.NotificationItem(notification, onClick, composer as Composer, Launcher.update(changed or 1))
        return Unit
    }
}

/** The notifications top bar's actions: a refresh button that reloads the list. */
class NotificationsTopBarActions(
    @JvmField val variant: Int,
    @JvmField val viewModel: NotificationsViewModel,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rj = composer as Composer
        val icon = object : jt1 {
            override fun invoke(c: Any?, flags: Any?): Any? {
                IconButtonContent.Icon(ImageVector.named("Filled.Refresh"), StringResolver.resolve(R.string.action_retry, c as Composer), null, 0L, c, 0, 12)
                return Unit
            }
        }
        Buttons.iconButton(ts1 { viewModel.refresh() }, null, true, null, icon, rj, 0, 0)
        return Unit
    }
}

/** The notifications list: one [PrimaryIcons.NotificationItem] per notification, a tap opens it through [onOpen]. */
class NotificationsListContent(
    @JvmField val value: UiStateSuccess,
    @JvmField val viewModel: NotificationsViewModel,
    @JvmField val onOpen: vs1,
    @JvmField val variant: Int,
) : vs1 {
    override fun invoke(scope: Any?): Any? {
        val items = (value.data as NotificationsData).items
        val itemContent = object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val notification = items[index as Int]
                PrimaryIcons.NotificationItem(notification, ts1 { onOpen.invoke(notification) }, composer as Composer, 0)
                return Unit
            }
        }
        (scope as LazyScope).items(items.size, vs1 { items[it as Int].id }, null, itemContent)
        return Unit
    }
}

/** Restart block of [PrimaryIcons.NotificationsScreen]: runs it again with the same arguments. */
class NotificationsScreenRestart(
    @JvmField val onBack: ts1,
    @JvmField val onOpen: vs1,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : jt1 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PrimaryIcons.NotificationsScreen(onBack, onOpen, composer as Composer, Launcher.update(changed or 1))
        return Unit
    }
}
