/*
 * Holds shared helpers and Compose UI: vector icons built on first use and cached in static
 * fields, arithmetic on two 32-bit values packed into one Long, text-layout and theme-attribute
 * lookups, and the consent, selection, notification and registration composables. Each composable
 * folds its arguments into a changed-bit mask and skips its body when the mask and the composer
 * allow it. It keeps built values across passes by comparing the read slot with ComposerEmpty.a,
 * and ends by storing a restart object with the same arguments. BirthDateScreen creates the
 * registration state holders and passes them, through ContentContainer and ActionButtonRow, to
 * RegistrationFormContent, which reads and writes them and starts the upload.
 */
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
import androidx.lifecycle.viewModelScope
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
import unnamed.TextSpanStyle as un4
import kotlinx.coroutines.CoroutineScope as zq0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Buttons
import unnamed.Buttons as bb0

object PrimaryIcons {
    @JvmField
    var cachedVector: ImageVector? = null

    /**
     * Check-circle vector built on the first getCheckCircleIcon call and returned from then on.
     */
    @JvmField
    var checkCircleIcon: ImageVector? = null

    /**
     * Result of the watch-feature lookup: null until isWearOsWithGoogle first runs, then kept for
     * the life of the process.
     */
    @JvmField
    var isWatch: Boolean? = null

    /**
     * Result of the "cn.google" feature lookup, filled once by isWearOsWithGoogle and never
     * cleared afterwards.
     */
    @JvmField
    var hasCnGoogleFeature: Boolean? = null

    @JvmField
    var secondaryFeatureFlag: Boolean? = null

    @JvmField
    var tertiaryFeatureFlag: Boolean? = null

    /**
     * Home vector built on the first getHomeIcon call and returned from then on.
     */
    @JvmField
    var homeIcon: ImageVector? = null

    @JvmField
    val keyedLambdaNeg55952893 = ComposableLambdaImpl(-55952893, w(10), false)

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

    @JvmStatic
    fun adjustLineForOffset(layout: Layout, i: Int, z: Boolean): Int {
        if (i <= 0) {
            return 0
        }
        // Offsets at or past the text length clamp to the last line, so the lineForOffset + 1 step
        // below never runs for the final offset.
        if (i >= layout.text.length) {
            return layout.lineCount - 1
        }
        val lineForOffset = layout.getLineForOffset(i)
        val lineStart = layout.getLineStart(lineForOffset)
        val lineEnd = layout.getLineEnd(lineForOffset)
        // Only one boundary rule applies per call. When the offset equals the line start, the
        // line-end test is not made, even for an empty line whose start and end are the same.
        if (lineStart == i) {
            if (z) {
                return lineForOffset - 1
            }
        } else if (lineEnd == i && !z) {
            return lineForOffset + 1
        }
        return lineForOffset
    }

    /**
     * NaN counts as near zero, and the cut-off is strict at half a unit: 0.49 and -0.3 count,
     * while 0.5 and -0.5 do not.
     */
    @JvmStatic
    fun isNearZero(f: Float): Boolean {
        return f.isNaN() || Math.abs(f) < 0.5f
    }

    /**
     * Answers from the cached "cn.google" feature and the running API level: true only when the
     * feature is present and the device runs API 30 or higher.
     */
    @JvmStatic
    fun isWearOsWithGoogle(context: Context): Boolean {
        val packageManager = context.packageManager
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
        }
        var cnGoogle = hasCnGoogleFeature
        if (cnGoogle == null) {
            // The lookup runs once, and every later call reuses the stored Boolean, so a later
            // change in the package manager's answer is not seen.
            cnGoogle = context.packageManager.hasSystemFeature("cn.google")
            hasCnGoogleFeature = cnGoogle
        }
        // The SDK check comes after the lookup, so the feature is cached even on older API levels,
        // where the result is always false.
        return cnGoogle && Build.VERSION.SDK_INT >= 30
    }

    /**
     * Treats l as two floats packed into the high and low halves, and l1 as two signed 32-bit ints
     * in the same halves, then adds each int to the matching float. Example: l high 1.5f, low 2.0f
     * and l1 high 2, low -1 give high 3.5f and low 1.0f. Ints too large for float precision are
     * rounded when converted.
     */
    @JvmStatic
    fun addPackedFloats(l: Long, l1: Long): Long {
        val f = java.lang.Float.intBitsToFloat((l shr 32).toInt()) + (l1 shr 32).toInt()
        val f1 = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) + (l1 and 4294967295L).toInt()
        // Each float is stored by its raw bits. The low half is masked to 32 bits so that the
        // sign-extended bits of a negative float cannot overwrite the high half.
        return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(f1).toLong() and 4294967295L)
    }

    /**
     * Resolves with reference resolution on, so an attribute that points at another resource
     * yields the final value. Returns null, without throwing, when the theme lacks the attribute,
     * and leaves the error to getThemeColorOrThrow.
     */
    @JvmStatic
    fun resolveThemeAttribute(context: Context, i: Int): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(i, typedValue, true)) {
            typedValue
        } else null
    }

    /**
     * Returns the data word of the resolved attribute i. If the attribute is missing, it throws
     * IllegalArgumentException naming s as the component that needs it, together with the
     * attribute's resource name. Resources.getResourceName itself throws
     * Resources.NotFoundException when i is not a valid resource id, and that error then replaces
     * the message.
     */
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
        // The data word is returned without checking the value's type, so for a non-color
        // attribute the caller gets that raw word.
        return value.data
    }

    /**
     * Uses the view's own context, so any themed wrapper around the view applies. The view's class
     * canonical name goes into the error message; for an anonymous or local class that name is
     * null and the message shows "null".
     */
    @JvmStatic
    fun resolveAttrFromView(view: View, i: Int): Int {
        return getThemeColorOrThrow(
            i,
            view.context,
            view.javaClass.canonicalName
        )
    }

    /**
     * Rounds each packed float half with Math.round, where halves round upward: 2.5f becomes 3 and
     * -2.5f becomes -2, and NaN becomes 0. The two results are then repacked through packIntPair,
     * first value in the high half.
     */
    @JvmStatic
    fun roundPackedFloats(l: Long): Long {
        return packIntPair(
            Math.round(java.lang.Float.intBitsToFloat((l shr 32).toInt())),
            Math.round(java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()))
        )
    }

    /**
     * Subtracts f from both packed float halves and clamps each at 0, so a half never goes
     * negative. Example: halves 10f and 3f minus 4f give 6f and 0f. A negative f makes both halves
     * larger instead.
     */
    @JvmStatic
    fun subtractFromPacked(f: Float, l: Long): Long {
        val max = Math.max(0.0f, java.lang.Float.intBitsToFloat((l shr 32).toInt()) - f)
        val max1 = Math.max(0.0f, java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) - f)
        return (java.lang.Float.floatToRawIntBits(max).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(max1).toLong() and 4294967295L)
    }

    /**
     * Builds a message in the JVM's cast-failure form, using "null" when o is null. It passes the
     * exception and this object's class name to o92.J, then throws it, so callers that reach the
     * throw never continue.
     */
    @JvmStatic
    fun throwClassCast(o: Any?, s: String) {
        val exception =
            ClassCastException("${o?.javaClass?.name ?: "null"} cannot be cast to $s")
        o92.J(exception, PrimaryIcons::class.java.name)
        throw exception
    }

    /**
     * f and e start as the two values k05 reads from l. Each branch below only rewrites them from
     * values k05 reads from l2 before sc4.a packs the pair. When no branch applies, l's own values
     * come back unchanged.
     */
    @JvmStatic
    fun intersectRanges(l: Long, l2: Long): Long {
        var f = k05.f(l)
        var e = k05.e(l)
        val f2 = k05.f(l2)
        val e2 = k05.e(l)
        // The nested chain runs when this test holds. The else-if runs when it fails but e exceeds
        // k05.f(l2), and in that case both values drop by k05.d(l2).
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

    /**
     * Composes a column of two rows. The first row pairs rl5.h, driven by z and vs, with the
     * age-consent text. The second pairs rl5.h, driven by z2 and vs2, with a sentence whose terms
     * and privacy titles carry LegalLinkOpener link annotations. The link base is TokenStore's
     * base URL after TokenUtils.normalizeBaseUrl and sq4.l0 with '/'; the path prefix comes from
     * the stored language. The checked states themselves stay with the caller, and this function
     * only passes z, vs, z2 and vs2 on.
     */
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
        // Folds one bit pair per tested argument into the caller's mask: 4 or 2 from rj.g(z), and
        // 256 or 128 from rj.g(z2). Example: i = 0 with both tests false gives 130. Since 130 and
        // 1171 is 130, not 1170, the second argument to rj.R below is true.
        val i2: Int = i or (if (rj.g(z)) 4 else 2) or (if (rj.g(z2)) 256 else 128)
        val i3 = i2 and 1
        // The body runs when rj.R accepts; otherwise only rj.U() runs, and the restart object is
        // still stored below.
        if (rj.R(i3, (i2 and 1171) != 1170)) {
            val invoke = rj.j(AndroidCompositionLocals_androidKt.b) as Context
            // The base URL is read from TokenStore only on a pass where the read slot equals
            // ComposerEmpty.a. The result is then stored with rj.l0 and reused, so this instance
            // keeps that first value.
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
                // The language is read and kept in the same way as the base URL, once per
                // instance.
                val language = TokenStore(invoke).getLanguage()
                rj.l0(language)
                o2 = language
            }
            val str2 = o2 as String
            // The prefix is empty when o92.i(language, "en") is true; otherwise it is the language
            // plus a slash. With language "de" and base B, the terms link becomes B/de/terms; with
            // an empty prefix it is B/terms.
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
            // The key hash is written when rj.S is set, or when the value read back differs from
            // the current rj.T hash. This same check repeats for every layout node in this file.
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
            // Passes the mask bits 2 to 64, the ones folded for z and vs, on as rl5.h's own mask.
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
            // Shifting right by 6 moves the bits folded for z2 and vs2 (128 up to 4096) down into
            // the 2-to-64 positions used for the first row, so rl5.h reads them as bits for its
            // first two arguments.
            rl5.h(z2, vs2, null, false, null, rj, (i2 shr 6) and 0x7e)
            val s4 = StringResolver.j(R.string.terms_title, rj)
            val s5 = StringResolver.j(R.string.reg_consent_privacy_title, rj)
            rj.a0(295256004)
            val nh2 = nh()
            val s6 = StringResolver.j(R.string.reg_consent_terms_prefix, rj)
            // The sentence is built in this order: prefix text, a space, the linked terms title, "
            // and " from resources, the linked privacy title, then a full stop.
            val builder = nh2.d.append(s6).append(' ')
            // The terms opener is rebuilt on the first pass, or when the checks on the context or
            // on prefix2 report true. The base URL is not checked because it is itself kept from
            // the first pass.
            val z3 = rj.h(invoke) or rj.f(prefix2)
            var o3 = rj.O()
            if (z3 || o3 == obj) {
                o3 = LegalLinkOpener(invoke, str, prefix2, 0)
                rj.l0(o3)
            }
            val termsOpener = o3 as LegalLinkOpener
            val c2 = nh2.c(zm2("terms", null, termsOpener))
            val c3 = px4.c
            // Each link uses two nested try/finally blocks, so nh2.b runs for d2 and then for c2,
            // in the reverse order of their creation, even if an append throws.
            val builder1 = try {
                // un4 gets only c3 from px4.c. 61439 has every bit from 1 to 32768 set except
                // 4096, the bit at c3's position among the arguments.
                val d2 = nh2.d(un4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, c3, null, 61439))
                try {
                    builder.append(s4)
                } finally {
                    nh2.b(d2)
                }
            } finally {
                nh2.b(c2)
            }
            val builder2 = builder1.append(' ').append(StringResolver.j(R.string.reg_consent_and, rj)).append(' ')
            val z4 = rj.h(invoke) or rj.f(prefix2)
            var o4 = rj.O()
            if (z4 || o4 == obj) {
                o4 = LegalLinkOpener(invoke, str, prefix2, 1)
                rj.l0(o4)
            }
            val privacyOpener = o4 as LegalLinkOpener
            // Same pattern as the terms link, with kind 1, so the opener targets the privacy page.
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
            // yz4.c draws the annotated text with the same top padding of 14 and the same
            // typography style l as the age row's text.
            yz4.c(
                ph1, androidx.compose.foundation.layout.a.n(d, 0.0f, 14.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false,
                0, 0, null, null, l1, rj, 48
            )
            rj.p(true)
            rj.p(true)
        } else {
            rj.U()
        }
        val hx = rj.t()
        if (hx != null) {
            // The restart object keeps the original mask i, not i2, so the next run folds the
            // argument tests again itself.
            hx.d = ConsentSectionRestart(z, vs, z2, vs2, i)
        }
    }

    /**
     * Builds the address as s + "/" + s2 + s3 and sends an ACTION_VIEW intent. s2 must be empty or
     * end with a slash, as ConsentSection's prefix does. A null context does nothing, and any
     * Throwable from startActivity, such as when no app can open the link, is caught, so the click
     * has no effect.
     */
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

    /**
     * Composes one option. It counts as selected when o92.i matches the current value s3 against
     * this row's own value s, and a click hands s to vs through SelectionCallback; s2 is only the
     * label, shown by LabelContent. The click object is built on the first pass and then kept, so
     * it holds the vs and s of that pass.
     */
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
        // Only s2 and s3 are tested for the mask: 32 or 16 for s2, and 256 or 128 for s3.
        val i2: Int = i or (if (rj.f(s2)) 32 else 16) or (if (rj.f(s3)) 256 else 128)
        val i3 = i2 and 1
        if (rj.R(i3, (i2 and 1171) != 1170)) {
            val selected = o92.i(s3, s)
            var o = rj.O()
            if (o == ComposerEmpty.a) {
                o = SelectionCallback(vs, s)
                rj.l0(o)
            }
            // bb0.d receives the selected flag, the kept click object and the label lambda; its
            // remaining arguments are null or false.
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

    /**
     * Places i in the high 32 bits and i2 in the low 32. Masking i2 stops a negative low value
     * from sign-extending over i. Example: packIntPair(1, -1) is 0x1_FFFFFFFF, and packIntPair(-1,
     * 0) is 0xFFFFFFFF_00000000.
     */
    @JvmStatic
    fun packIntPair(i: Int, i2: Int): Long {
        return (i2.toLong() and 4294967295L) or (i.toLong() shl 32)
    }

    /**
     * Composes one notification row: a tinted icon chosen from the notification type, a column
     * with the title, an optional body and an optional timestamp, and a dot for unread items. ts
     * is passed into the row's outer modifier. Icon vectors are built when first needed and kept
     * in static fields of other objects, so every later row reuses them.
     */
    @JvmStatic
    fun NotificationItem(notification: AppNotification, ts: ts1, rj: Composer, i: Int) {
        rj.c0(215831721)
        val i2: Int = i or (if (rj.f(notification)) 4 else 2) or (if (rj.h(ts)) 32 else 16)
        if (rj.R(i2 and 1, (i2 and 19) != 18)) {
            val type = notification.type
            val colorScheme = rj.j(a15.l) as nh1
            val notifIcon: NotifIcon
            // The type tests run in this order, and the first one zq4.G accepts wins. So
            // "private_message" is tested before "message", and a later branch never sees a type
            // that an earlier one took. Anything that matches no test falls to the generic icon.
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
                // Built once and stored in t00.t; later rows of this type reuse it without
                // rebuilding the path.
                var videocam = t00.t
                if (videocam == null) {
                    // 24 by 24 viewport. The eighth argument is true only for the two AutoMirrored
                    // icons in this file and false for all the others.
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
                // Cached in aw3.q in the same way. This path shares its outer outline commands
                // with the private-message icon above and differs only in the inner segments.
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
                // Cached in t00.r. This icon is built from a single path with several closed
                // sub-shapes.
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
                // Club notifications reuse colorScheme.i, the same tint as messages, with the
                // clubs navigation label.
                val cyan3 = colorScheme.i
                notifIcon = NotifIcon(groupsIcon, cyan3, R.string.nav_clubs)
            } else if (zq4.G(type, "membership.gift", false)) {
                rj.a0(-151644162)
                rj.p(false)
                // Cached in iy5.i and built from a fresh mh3 path with no start helper.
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
                // Cached in gb5.d0. This icon is assembled from five separate paths: four are
                // given as ready node lists ending in ph3.c and one comes from the builder. Each
                // is added with its own brush of the same color ColorValue.b.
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
                // Types matched by none of the tests above get bi4.s()'s vector in ThemeColors.s,
                // with the generic label.
                rj.a0(-151637630)
                val p = bi4.s()
                val grey = (rj.j(ThemeColorsLocal.a) as ThemeColors).s
                notifIcon = NotifIcon(p, grey, R.string.notif_generic)
                rj.p(false)
            }
            // ts goes to foundation's a.e together with the fill modifier c.a, and the result goes
            // to a.k with 16 and 12 to form the row's modifier.
            val modifier = androidx.compose.foundation.layout.a.k(
                androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, false, null, ts, 15),
                16.0f,
                12.0f
            )
            val w1 = w(7)
            // Row spaced by 12 between the icon box, the text column and the unread dot.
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
            // The icon box comes from c.m with 40, iy5.t with shape k64.a, and foundation's a.b
            // with ColorValue.c(0.15f, tint) and t00.m. The 22 passed to c.m further down sizes
            // the icon itself, which is drawn in the full tint b1.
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
            // Weight 1 lets the text column take the width left over after the icon box and the
            // dot.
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
            // A title that sq4.S does not flag is shown as it is. Otherwise, if sq4.S flags the
            // peer name too, the type's generic label from notifIcon.labelRes is used. If not,
            // "match.new", "message.new" and "private_message.new" get a string formatted with the
            // peer name, and every other type gets the generic label. These when-labels are
            // compared exactly, unlike the zq4.G tests that chose the icon.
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
            // The font weight depends on the read flag: FontWeight.p when isRead, FontWeight.r
            // otherwise.
            val lp = if (notification.isRead) FontWeight.p else FontWeight.r
            val a2 = TypographyLocal.a
            TextComposable.b(title, null, 0L, 0L, lp, 0L, null, null, 0L, 0, false, 0, 0, (rj.j(a2) as Typography).h, rj, 0, 0, 65502)
            // The body and the timestamp are each left out when sq4.S flags them. Both are drawn
            // in ThemeColors.s, with typography styles k and o.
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
            // Unread items end with an 8-wide dot in ThemeColors.a, given the same shape and t00.m
            // as the icon box; read items emit nothing there.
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
            // The restart object keeps the original mask i; 24 is a fixed variant value carried
            // along with it.
            hx.d = NotificationItemRestart(i, 24, notification, ts)
        }
    }

    /**
     * Shows the alerts screen: a top bar titled nav_alerts, and under it one of four contents
     * picked by the view model's state. These are a loading indicator, an error with a retry that
     * calls refresh, an empty message, or the list built by NotificationsListContent with vs.
     */
    @JvmStatic
    fun NotificationsScreen(ts: ts1, vs: vs1, rj: Composer, i: Int) {
        rj.c0(403322871)
        val i2: Int = i or (if (rj.h(vs)) 32 else 16)
        if (rj.R(i2 and 1, (i2 and 17) != 16)) {
            // The factory is built from the app container's c() result with one initializer
            // registered for NotificationsViewModel. The model is then resolved from the current
            // owner, using its default creation extras when it offers them and eu0.b otherwise.
            val invoke = (rj.j(om.a) as bm).c()
            val tn = tn5(26)
            val initializer = ViewModelInitializer(invoke, 19)
            tn.m(zy3.a(NotificationsViewModel::class.java), initializer)
            val factory = tn.n()
            val owner = zp2.a(rj)
            if (owner == null) {
                // With no owner, k.p is called and the function returns before anything is emitted
                // and before a restart object is stored.
                k.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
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
            // The top bar's action lambda is a ComposeItemRenderer bound to the view model.
            lq5.d(
                StringResolver.j(R.string.nav_alerts, rj), null,
                ComposableLambdas.z(-1302245718, ComposeItemRenderer(20, viewModel), rj), rj, 384, 2
            )
            // The content box uses the same fill modifier as the column, aligned by Alignments.e.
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
            // Branches on the runtime class of the state value; each case passes its own group key
            // to rj.a0.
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
                    if (h1 || o == empty) {
                        // The retry is a function reference to refresh. It is rebuilt when the
                        // check on viewModel reports true, or on the first pass.
                        o = ViewModelFunctionReference(
                            0, viewModel, NotificationsViewModel::class.java, "refresh", "refresh()V", 0, 16
                        )
                        rj.l0(o)
                    }
                    oe2.g(s, null, s1, o as ts1, null, null, rj, 0, 50)
                    rj.p(false)
                } else {
                    // A state of any other class calls k.a() and returns, again without storing a
                    // restart object.
                    if (value !is UiStateSuccess) {
                        rj.a0(-288531484)
                        rj.p(false)
                        k.a()
                        return
                    }
                    rj.a0(-288519997)
                    // An empty item list shows the empty title and subtitle with bi4.s()'s vector,
                    // the same vector that unmatched notification types use.
                    if ((value.data as NotificationsData).items.isEmpty()) {
                        rj.a0(-354178059)
                        oe2.g(
                            StringResolver.j(R.string.empty_notifications_title, rj),
                            StringResolver.j(R.string.empty_notifications_sub, rj), null, null, bi4.s(), null, rj, 0, 44
                        )
                        rj.p(false)
                    } else {
                        rj.a0(-353950829)
                        // The list lambda is rebuilt when the checks on the value or the view
                        // model report true, or when vs's mask bits equal 32, the value folded in
                        // at the top when rj.h(vs) was true.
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

    /**
     * Hosts the registration form. It resolves RegistrationViewModel the same way
     * NotificationsScreen resolves its model and keeps every form value in its own StateHolder,
     * created once. It composes the birth-date dialog while the dialog flag is true. All holders,
     * the image launcher, ts and ts3 go to RegistrationFormContent inside ContentContainer.
     */
    @JvmStatic
    fun BirthDateScreen(ts: ts1, ts2: ts1, ts3: ts1, rj: Composer, i: Int) {
        rj.c0(1018486950)
        // Only ts and ts3 are tested for the mask: 4 or 2 for ts, and 256 or 128 for ts3.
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
                // The five holders that start empty become email, password, display name, gender
                // and birth date, in RegistrationFormContent's order. The first false is the
                // dialog flag, the two nulls are the photo Uri and bytes, "image/jpeg" is the MIME
                // type default, and the last two falses are the age and terms consents.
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
                // The coroutine scope is created once and kept, so photo reads started by the
                // picker callback use the same scope on every pass.
                o13 = t00.z(rj)
                rj.l0(o13)
            }
            val scope = o13 as zq0
            val contract = x5(0)
            val z = rj.h(scope) or rj.h(context)
            var o14 = rj.O()
            // The picker callback is rebuilt when the checks on scope or context report true. It
            // writes p7, p8 and p9, which the form later reads as photo Uri, bytes and MIME type.
            if (z || o14 == empty) {
                o14 = ImagePickResultCallback(scope, context, p7, p8, p9, 5)
                rj.l0(o14)
            }
            val launcher = kx0.Y(contract, o14 as vs1, rj)
            // The dialog is composed only while p6 holds true. The dismiss callback and both
            // buttons set it back to false.
            if (p6.value as Boolean) {
                rj.a0(2098015383)
                // Latest selectable birth date: 18 years before today, at UTC midnight.
                val date = LocalDate.now().minusYears(18L)
                // The same millis value is both the picker's first selection and its inclusive
                // upper bound. LocalDate.now() uses the system zone, while the millis are UTC
                // midnight of that date. If today is day D of year Y, the latest day offered is
                // day D of year Y minus 18.
                val toEpochMilli = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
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
            // ContentContainer receives nulls for the modifier and the slots and 0 for the
            // position. With 255 as its defaults mask (bits 1 to 128), it replaces those with its
            // own defaults, while uk1() is kept because bit 256 is clear.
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

    /**
     * Arranges a surface holding a top bar, content, bottom bar, snackbar host and floating action
     * button through hg and ActionButtonRow. Bits 2, 4 and 8 of i3 mark jt, jt2 and jt3 as
     * defaulted, and bit 256 marks oh. Defaulted slots come from fi0, the colors from
     * ThemeColors.n and the content color derived from it, and defaulted insets from oc4.c(rj).g.
     * The insets are wrapped once in a u23 that both the modifier lambda and the slot layout
     * share.
     */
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
        // Bit pairs per slot: 16/32 for jt, 128/256 for jt2, and 1024/2048 for jt3; a set i3 bit
        // puts in the fixed defaulted value instead. Example: i2 = 0 and i3 = 255 give dirty
        // 0xDB6. That becomes 0x4B6DB6 after the next or, and then 0x4B6DB6 plus 2^25.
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
        // 0x4b6000 sets fixed bits for the arguments between jt3 and oh, which are not tested one
        // by one.
        val withDefaults = dirty or 0x4b6000
        var oh1 = oh
        // oh contributes 2^26 when rj.f(oh) is true and 2^25 when it is false. It always
        // contributes 2^25 when bit 256 of i3 marks it as defaulted.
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
            // Skipping needs the mask's low two bits per 3-bit group to match 306783378
            // (0x12492492) and rj.D() to be true. The passed modifier and jt4 then stand as they
            // are.
            rj.U()
            vz1 = vz
            jt8 = jt4
        } else {
            rj.W()
            var i10: Int
            val jt9: jt1?
            if ((i2 and 1) != 0 && !rj.A()) {
                // Taken when bit 1 of i2 is set and rj.A() is false. No defaults are recomputed,
                // and the mask loses bits 19 to 24, or 19 to 27 when oh was defaulted, so the
                // caller's values stand.
                rj.U()
                vz1 = vz
                i10 = if ((i3 and 0x100) != 0) i9 and 0xf007ffff.toInt() else i9 and 0xfe07ffff.toInt()
                jt9 = jt4
            } else {
                // Otherwise defaults apply in this branch. jt, jt2 and jt3 come from fi0 when
                // their i3 bits say so, and the fourth slot from fi0.d. The colors come from the
                // theme, the position becomes 2 and the modifier EmptyModifier.d, replacing the
                // passed values.
                if (jtDefault != 0) {
                    jt5 = fi0.a
                }
                jt6 = if (jt2Default != 0) fi0.b else jt6
                jt7 = if (jt3Default != 0) fi0.c else jt7
                jt9 = fi0.d
                containerColor = (rj.j(ThemeColorsLocal.a) as ThemeColors).n
                contentColor = ThemeColorsLocal.b(containerColor, rj)
                i10 = i9 and 0xfe07ffff.toInt()
                padding = 2
                val d = EmptyModifier.d
                // A defaulted oh is replaced by oc4.c(rj).g, and mask bits 19 to 27 are cleared,
                // so the rebuild test below falls back to rj.f(oh1).
                if ((i3 and 0x100) != 0) {
                    val viewMap = mi5.v
                    oh1 = oc4.c(rj).g
                    i10 = i9 and 0xf007ffff.toInt()
                }
                vz1 = d
            }
            rj.q()
            // Decides whether to rebuild the u23 from oh's bits. With 2^26 in the mask, i11 is
            // 2^25 and (i10 and 0x6000000) equals 2^26, so i12 = 1 and it is rebuilt. With 2^25,
            // i11 is 2^26 and the second test passes, so i12 = 0. With the bits cleared, i11 is
            // 0x6000000 and rj.f(oh1) decides.
            val i11 = (0xe000000 and i10) xor 0x6000000
            val z = false
            val i12: Int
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
            // The u2 modifier lambda is rebuilt on the same oh test, or when rj.f(u) reports that
            // the u23 changed.
            val z1 = rj.f(u) or (if (i11 > 67108864 && rj.f(oh1) || (i10 and 0x6000000) == 67108864) true else z)
            var o1 = rj.O()
            if (z1 || o1 == empty) {
                o1 = u2(22, u, oh1)
                rj.l0(o1)
            }
            val vs = o1 as vs1
            // mt4.a receives the modifier gl5.n(vz1, z21(6, vs)) and the two colors. Its content,
            // hg, passes the resolved slots and position on to ActionButtonRow.
            mt4.a(
                gl5.n(vz1, z21(6, vs)), null, containerColor, contentColor, 0.0f, 0.0f, null,
                ComposableLambdas.z(-1979205334, hg(padding, jt5, ih, jt7, jt9, u, jt6), rj), rj, 12582912, 114
            )
            jt8 = jt9
        }
        val hx = rj.t()
        if (hx != null) {
            // The restart object stores the resolved values, not the caller's, together with the
            // caller's i2 and i3. jt8 is jt4 on the skip and no-recompute paths and fi0.d on the
            // defaults path.
            hx.d = z84(vz1, jt5, jt6, jt7, jt8, padding, containerColor, contentColor, oh1, ih, i2, i3)
        }
    }

    /**
     * Composes the slot layout. It folds each argument's change test into the mask and keeps one
     * b94 slot lambda, rebuilt when any argument's bits report a change, then hands that lambda to
     * mr4.a.
     */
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
        // 0x92493 keeps the low two bits of each argument's 3-bit group. A match with 599186
        // (0x92492) while rj.D() is true skips the body.
        if ((0x92493 and i3) == 599186 && rj.D()) {
            rj.U()
        } else {
            // Each comparison is true when that argument's group holds the value its test folds in
            // when true. These values are 4 for i, 32 for jt, 256 for ih, 2048 for jt2, 16384 for
            // jt3, 131072 for oh and 1048576 for jt4.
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
            // The second b94 constructor, with the position first and the mask last, builds the
            // restart form.
            hx.d = b94(i, jt, ih, jt2, jt3, oh, jt4, i2)
        }
    }

    /**
     * Equal values pass, since a toIndex equal to the size is a valid exclusive end; only i > i2
     * reaches tb1.d with the message.
     */
    @JvmStatic
    fun checkToIndex(i: Int, i2: Int) {
        if (i > i2) {
            tb1.d("toIndex ($i) is greater than size ($i2).")
        }
    }

    /**
     * Builds the 24 by 24 Filled.CheckCircle vector on the first call and stores it in
     * checkCircleIcon. Later calls return the stored instance without rebuilding the path.
     */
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

    /**
     * The layout nodes in this file compute the same rj.T.hashCode() and pass it to
     * setCompositeKeyHash. Since getComposerUniqueId shows that rj.T is a Long, this folds its two
     * 32-bit halves together with XOR.
     */
    @JvmStatic
    fun getComposerHash(rj: Composer): Int {
        return rj.T.hashCode()
    }

    @JvmStatic
    fun getComposerUniqueId(rj: Composer): Long {
        return rj.T
    }

    /**
     * Builds the 24 by 24 Rounded.Home vector on the first call and stores it in homeIcon; later
     * calls return that instance.
     */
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

    /** [NotificationItem] under the name the notifications list calls it by. */
    @JvmStatic
    fun notificationRow(notification: AppNotification, onClick: Action, rj: Composer, i: Int) {
        // A ts1 is passed straight through. Any other Action is wrapped in a new ts1 on each call,
        // so the handler is a different object on every pass.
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
    /**
     * The slots are passed with !!, so each of top bar, snackbar host, floating action button and
     * bottom bar must be non-null here, or NullPointerException is thrown. ActionButtonRow is
     * called with mask 0.
     */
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
    /**
     * Bit 1 is forced on in the stored mask before Launcher.update. ContentContainer tests this
     * bit together with rj.A() to decide whether to recompute its defaults. The defaults mask is
     * passed on unchanged.
     */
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
    /**
     * Slot-lambda form: restart is false and the mask is 0, with parameters in the order of
     * ActionButtonRow's kept call.
     */
    constructor(topBar: jt1, snackbarHost: jt1, floatingActionButton: jt1, fabPosition: Int, insets: oh5, bottomBar: jt1, content: ComposableLambdaImpl) :
        this(false, fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, 0)

    /**
     * Restart form: restart is true and the caller's mask is kept. The leading Int parameter tells
     * it apart from the first constructor by type.
     */
    constructor(fabPosition: Int, topBar: jt1, content: ComposableLambdaImpl, snackbarHost: jt1, floatingActionButton: jt1, insets: oh5, bottomBar: jt1, changed: Int) :
        this(true, fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, changed)

    /**
     * p1 is a Composer in the restart form and a SubcomposeScope in the slot form, so each form
     * depends on receiving its own kind of argument for the cast to succeed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (restart) {
            PrimaryIcons.ActionButtonRow(fabPosition, topBar, content, snackbarHost, floatingActionButton, insets, bottomBar, p1 as Composer, Launcher.update(changed or 1))
            return Unit
        }
        val scope = p1 as SubcomposeScope
        // Slots are subcomposed under fixed, distinct keys in this order: top bar, main content,
        // bottom bar, floating action button, snackbar. The content lambda gets a fresh
        // ContentInsets on each call.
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

/** Restart block of [PrimaryIcons.ConsentSection]: runs it again with the same arguments. */
class ConsentSectionRestart(
    @JvmField val ageChecked: Boolean,
    @JvmField val onAgeChange: vs1,
    @JvmField val termsChecked: Boolean,
    @JvmField val onTermsChange: vs1,
    @JvmField val changed: Int,
) : jt1 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PrimaryIcons.ConsentSection(ageChecked, onAgeChange, termsChecked, onTermsChange, composer as Composer, Launcher.update(changed or 1))
        return Unit
    }
}

/** Opens the terms (kind 0) or privacy (kind 1) page of the site, under the language's path prefix. */
class LegalLinkOpener(
    @JvmField val context: Context,
    @JvmField val baseUrl: String,
    @JvmField val prefix: String,
    @JvmField val kind: Int,
) : LinkInteractionListener {
    /**
     * Kind 0 selects "terms" and every other kind selects "privacy". With baseUrl B and prefix
     * "fr/", the opened address is B/fr/terms. The link argument is not read, so the annotation's
     * tag does not affect the target.
     */
    override fun onClick(link: zm2) {
        PrimaryIcons.openUrl(context, baseUrl, prefix, if (kind == 0) "terms" else "privacy")
    }
}

/** Restart block of [PrimaryIcons.SelectionRow]: runs it again with the same arguments. */
class SelectionRowRestart(
    @JvmField val current: String,
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val onSelect: vs1,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : jt1 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PrimaryIcons.SelectionRow(current, label, value, onSelect, composer as Composer, Launcher.update(changed or 1))
        return Unit
    }
}

/** A selection row's click: hands its value to the selection callback. */
class SelectionCallback(
    @JvmField val onSelect: vs1,
    @JvmField val value: String,
) : ts1 {
    override fun invoke(): Any? {
        onSelect.invoke(value)
        return Unit
    }
}

/** A chip's label: the text it was built with. */
class LabelContent(
    @JvmField val label: String,
    @JvmField val variant: Int,
) : jt1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposable.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)
        return Unit
    }
}

/** The birth dates the picker offers: up to [maxMillis] (UTC midnight), years up to [maxDate]'s. */
class MaxDateSelectableDates(
    @JvmField val maxMillis: Long,
    @JvmField val maxDate: LocalDate,
    @JvmField val variant: Int,
) : SelectableDates {
    /**
     * Inclusive bound: a day exactly at maxMillis, 18 years before today in BirthDateScreen, is
     * allowed, and any later millisecond is refused.
     */
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis <= maxMillis

    /**
     * Years are limited only from above, so maxDate's year stays listed even though its days after
     * maxDate are refused by isSelectableDate.
     */
    override fun isSelectableYear(year: Int): Boolean = year <= maxDate.year
}

/** Closes the dialog whose open flag is [open]. */
class DialogStateCallback(
    @JvmField val open: StateHolder,
    @JvmField val variant: Int,
) : ts1 {
    override fun invoke(): Any? {
        // Writing false is enough to close the dialog, because BirthDateScreen composes it only
        // while this flag reads true.
        open.value = false
        return Unit
    }
}

/** The dialog's cancel button: closes it. */
class DialogStateButton(
    @JvmField val open: StateHolder,
    @JvmField val variant: Int,
    @JvmField val flag: Byte,
) : jt1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val rj = composer as Composer
        // Creates a new DialogStateCallback on each invocation, on the same holder, so every way
        // of closing writes the same flag.
        Buttons.textButton(DialogStateCallback(open, 9), null, true, null, null, null, object : jt1 {
            override fun invoke(c: Any?, f: Any?): Any? {
                TextComposable.b(StringResolver.j(R.string.action_cancel, c as Composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                return Unit
            }
        }, rj, 0, 0)
        return Unit
    }
}

/** The date dialog's confirm button: the picked day becomes the birth date text, then the dialog closes. */
class DatePickerConfirmButton(
    @JvmField val pickerState: DatePickerState,
    @JvmField val birthdate: StateHolder,
    @JvmField val open: StateHolder,
    @JvmField val variant: Int,
) : jt1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val rj = composer as Composer
        Buttons.textButton(ts1 {
            val millis = pickerState.selectedDateMillis
            // When nothing is picked, the birth date is left unchanged, but the dialog still
            // closes.
            if (millis != null) {
                birthdate.value = RegistrationHelper.formatBirthdate(millis)
            }
            open.value = false
            Unit
        }, null, true, null, null, null, object : jt1 {
            override fun invoke(c: Any?, f: Any?): Any? {
                TextComposable.b(StringResolver.j(android.R.string.ok, c as Composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                return Unit
            }
        }, rj, 0, 0)
        return Unit
    }
}

/** The date picker: the picked day as "yyyy-MM-dd" in a field; a typed day is taken if the picker allows it. */
class DatePickerContent(
    @JvmField val pickerState: DatePickerState,
    @JvmField val variant: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val rj = composer as Composer
        val millis = pickerState.selectedDateMillis
        // The field always shows the picker's current selection, formatted by
        // RegistrationHelper.formatBirthdate, or an empty string when nothing is picked.
        val text = if (millis != null) RegistrationHelper.formatBirthdate(millis) else ""
        // Typed text is parsed as an ISO date by LocalDate.parse, and text that fails to parse is
        // ignored. A valid day is stored as its UTC midnight in millis, the same base
        // BirthDateScreen uses for the upper bound.
        TextFields.textField(text, vs1 { typed ->
            val day = runCatching { LocalDate.parse(typed as String) }.getOrNull()
            if (day != null) {
                pickerState.setSelectedDateMillis(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            }
            Unit
        }, null, true, false, null, object : jt1 {
            override fun invoke(c: Any?, f: Any?): Any? {
                TextComposable.b(StringResolver.j(R.string.field_birthdate, c as Composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                return Unit
            }
        }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, rj, 0, 0, 0)
        return Unit
    }
}

/** A picked photo: its Uri, then its bytes and MIME type read on the IO dispatcher. */
class ImagePickResultCallback(
    @JvmField val scope: zq0,
    @JvmField val context: Context,
    @JvmField val photoUri: StateHolder,
    @JvmField val photoBytes: StateHolder,
    @JvmField val mimeType: StateHolder,
    @JvmField val variant: Int,
) : vs1 {
    override fun invoke(result: Any?): Any? {
        // A result that is not a Uri, such as null from a cancelled pick, changes nothing.
        val uri = result as? Uri ?: return Unit
        // The Uri is stored at once, before the read starts, so photoUri can already be set while
        // photoBytes still holds its earlier value.
        photoUri.value = uri
        scope.launch {
            val resolver = context.contentResolver
            // When openInputStream returns null, bytes become null. The two state writes that
            // follow run after withContext returns, in the scope's own context.
            val bytes = withContext(Dispatchers.IO) {
                resolver.openInputStream(uri)?.use { it.readBytes() }
            }
            photoBytes.value = bytes
            // getType can return null; "image/jpeg" is then used, which matches the holder's
            // starting value.
            mimeType.value = resolver.getType(uri) ?: "image/jpeg"
        }
        return Unit
    }
}

/** Restart block of [PrimaryIcons.BirthDateScreen]: runs it again with the same arguments. */
class BirthDateScreenRestart(
    @JvmField val onBack: ts1,
    @JvmField val onLogin: ts1,
    @JvmField val onRegistered: ts1,
    @JvmField val changed: Int,
    @JvmField val variant: Int,
) : jt1 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PrimaryIcons.BirthDateScreen(onBack, onLogin, onRegistered, composer as Composer, Launcher.update(changed or 1))
        return Unit
    }
}

/**
 * The registration form: email, password, display name, gender, birth date (through the date
 * dialog), an optional photo, the consents, the failure text and the register button, which
 * sends the form through the view model once both consents are given.
 */
class RegistrationFormContent(
    @JvmField val viewModel: RegistrationViewModel,
    @JvmField val helper: RegistrationHelper,
    @JvmField val onBack: ts1,
    @JvmField val context: Context,
    @JvmField val onRegistered: ts1,
    @JvmField val launcher: bt2,
    @JvmField val photoUri: StateHolder,
    @JvmField val email: StateHolder,
    @JvmField val password: StateHolder,
    @JvmField val displayName: StateHolder,
    @JvmField val gender: StateHolder,
    @JvmField val birthdate: StateHolder,
    @JvmField val dateDialogOpen: StateHolder,
    @JvmField val ageConfirmed: StateHolder,
    @JvmField val termsConfirmed: StateHolder,
    @JvmField val uiState: StateHolder,
    @JvmField val photoBytes: StateHolder,
    @JvmField val mimeType: StateHolder,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Wraps a string resource in a lambda that shows it as plain text; every field and button
     * label in the form comes from here.
     */
    private fun label(res: Int): jt1 = object : jt1 {
        override fun invoke(c: Any?, f: Any?): Any? {
            TextComposable.b(StringResolver.j(res, c as Composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
            return Unit
        }
    }

    /**
     * Binds a text field to one holder: the field shows the holder's string and each edit is
     * written straight back, so the holder is the only copy of the value.
     */
    private fun field(rj: Composer, state: StateHolder, res: Int) {
        TextFields.textField(state.value as String, vs1 { state.value = it as String; Unit }, null, true, false, null, label(res),
            null, null, null, null, false, null, null, null, true, 1, 1, null, null, rj, 0, 0, 0)
    }

    /**
     * Sign-up with Google or Microsoft: OAuthLoginAction starts the provider's sign-in, whose answer
     * SocialResultHandler's kind 18 takes (the account is made, or the error shown).
     */
    private fun socialSignUp(rj: Composer, form: RegistrationUiState) {
        // The three flags and the result handler are built once and kept as one array, so they
        // survive later passes. The same done action, which calls onRegistered, is given to
        // SocialResultHandler twice.
        var remembered = rj.O()
        if (remembered == ComposerEmpty.a) {
            val done = Action { onRegistered.invoke(); Unit }
            // The states OAuthLoginAction keeps: a sheet to close, a browser start, a sign-in running.
            remembered = arrayOf(ad4.q(false), ad4.q(false), ad4.q(false), SocialResultHandler(viewModel, done, done, 18))
            rj.l0(remembered)
        }
        val social = remembered as Array<*>
        val sheet = social[0] as StateHolder
        val browser = social[1] as StateHolder
        val running = social[2] as StateHolder
        // One outlined button per provider. Each pass creates a new OAuthLoginAction per button,
        // sharing the same three flags and the view model's scope.
        for ((provider, res) in listOf("google" to R.string.action_continue_with_google, "microsoft" to R.string.action_continue_with_microsoft)) {
            val start = OAuthLoginAction(provider, context, Action { Unit }, sheet, browser, form.kind == 2, viewModel.viewModelScope, running, null)
            // A button is enabled only while the running flag is false and the form is not in kind
            // 2.
            Buttons.outlinedButton(start, null, !(running.value as Boolean) && form.kind != 2, null, null, null, null, label(res), rj, 0, 0)
        }
        // ResultUtils.backHandler receives form.kind != 2 and the kept SocialResultHandler.
        ResultUtils.backHandler(form.kind != 2, false, null, social[3] as ValueCallback, rj, 0, 6)
    }

    /**
     * Composes the form from top to bottom: back button, email, password, display name, gender
     * choice, birth-date button, photo button, consents, social sign-up, the failure text while
     * the state is kind 1, and the register button.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val rj = composer as Composer
        val form = uiState.value as RegistrationUiState
        Buttons.iconButton(onBack, null, true, null, object : jt1 {
            override fun invoke(c: Any?, f: Any?): Any? {
                IconButtonContent.Icon(ImageVector.named("AutoMirrored.Filled.ArrowBack"), StringResolver.resolve(R.string.action_back, c as Composer), null, 0L, c, 0, 12)
                return Unit
            }
        }, rj, 0, 0)
        field(rj, email, R.string.field_email)
        field(rj, password, R.string.login_password)
        field(rj, displayName, R.string.field_display_name)
        val current = gender.value as String
        // Gender holds the chosen value string, "female" or "male", not the shown label; each row
        // compares against it to decide whether it is selected.
        PrimaryIcons.SelectionRow("female", StringResolver.j(R.string.gender_female, rj), current, vs1 { gender.value = it; Unit }, rj, 0)
        PrimaryIcons.SelectionRow("male", StringResolver.j(R.string.gender_male, rj), current, vs1 { gender.value = it; Unit }, rj, 0)
        // The birth-date button shows only its label until a date is set, then the label followed
        // by ": " and the date.
        val day = birthdate.value as String
        Buttons.outlinedButton(ts1 { dateDialogOpen.value = true; Unit }, null, true, null, null, null, null, object : jt1 {
            override fun invoke(c: Any?, f: Any?): Any? {
                val text = StringResolver.j(R.string.field_birthdate, c as Composer) + if (day.isEmpty()) "" else ": $day"
                TextComposable.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                return Unit
            }
        }, rj, 0, 0)
        Buttons.outlinedButton(ts1 { launcher.launch("image/*"); Unit }, null, true, null, null, null, null,
            label(R.string.profile_add_photo), rj, 0, 0)
        PrimaryIcons.ConsentSection(ageConfirmed.value as Boolean, vs1 { ageConfirmed.value = it; Unit },
            termsConfirmed.value as Boolean, vs1 { termsConfirmed.value = it; Unit }, rj, 0)
        socialSignUp(rj, form)
        if (form.kind == 1) {
            // A resource message takes priority over the raw error text; when both are missing, an
            // empty line is shown.
            val text = if (form.message != null) StringResolver.j(form.message, rj) else form.error ?: ""
            TextComposable.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rj, 0, 0, 131070)
        }
        // The register button is enabled only when both consents are ticked and the state is not
        // kind 2.
        val ready = ageConfirmed.value as Boolean && termsConfirmed.value as Boolean && form.kind != 2
        Buttons.button(ts1 {
            // Kind 2 is set before the upload starts, so ready is false on the next pass and the
            // button stays disabled while the upload runs.
            viewModel.state.value = RegistrationUiState(2, null)
            // No integrity service in the build, so the optional verification token stays null.
            val task = SuspendableUploadTask(
                helper.buildRequest(
                    email.value as String, password.value as String, displayName.value as String, gender.value as String,
                    birthdate.value as String, ageConfirmed.value as Boolean, termsConfirmed.value as Boolean
                ),
                viewModel, photoBytes.value as ByteArray?, mimeType.value as String, { onRegistered.invoke() }, TokenProvider { null }
            )
            // Launched in the view model's scope, so it is not tied to this composition. The field
            // values are read at click time, so edits made later do not reach this request.
            // photoBytes can still be null when no photo was picked or its read has not finished.
            viewModel.viewModelScope.launch { task.invoke(this) }
            Unit
        }, null, ready, null, null, null, null, null, label(R.string.ed_anon_create_profile), rj, 0, 0)
        return Unit
    }
}
