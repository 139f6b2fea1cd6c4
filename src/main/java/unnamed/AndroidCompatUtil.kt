/*
 * Gathers Android and Kotlin support code behind small interfaces and static helpers:
 * profile-installer result logging, typeface building, a flagged-node walk, HTTP response reading
 * and stack trace trimming in AndroidCompatUtil, and accessibility state text plus runtime cast,
 * coroutine-context, lifecycle and flow helpers in PrimaryIconsLibraryParts. The top-level suspend
 * functions cover a message timeout and simple forwarding steps. Three dispatch types each run one
 * of many coroutine bodies, chosen by an integer fixed at construction (variant, kind) or by
 * caseIndex. In runCase, every branch is a resumable state machine: state 0 means first entry and
 * state 1 or 2 means resumption after a suspension. The field that records where to resume is
 * written before each suspending call, so that call must stay after the write.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPInputStream
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import com.easydate.android.R
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Implements several single-method interfaces at once; most overrides either delegate to a
 * companion helper or return a fixed value, and the constructor argument only changes what
 * toString reports.
 */
class AndroidCompatUtil : RequestConverter, TypefaceProvider, NodeTraverser, FlagsProvider, InstallLogger,
    ProfileForwarder, ProfileEncoder, StackTraceTrimmer {

    /**
     * Set to 22 by the RecyclerView constructor, which ignores its view, or to the given int by
     * the other constructor; toString is the only member here that reads it.
     */
    @JvmField
    val d: Int

    constructor(view: RecyclerView) {
        this.d = 22
    }

    constructor(i: Int) {
        this.d = i
    }

    /**
     * Ignores the argument, so every input, including null, gets the same EmptyValues.d result.
     */
    override fun getEmptyValue(value: String?): EmptyValueResult {
        return EmptyValues.d
    }

    /**
     * Passes all four arguments through unchanged, and shouldApply below always answers true, so
     * no sink is ever skipped.
     */
    override fun forward(ig: ProfileSink, l: Long, wz: ProfileCallback, i: Int, z: Boolean) {
        ig.execute(l, wz, i, z)
    }

    override fun shouldApply(ig: ProfileSink): Boolean {
        return true
    }

    override fun toString(): String {
        return when (this.d) {
            29 -> {
                "SharingStarted.Eagerly"
            }

            else -> super.toString()
        }
    }

    override fun logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Turns a numeric result code into its constant name for the "ProfileInstaller" tag; codes
     * outside the listed ones, such as 9, keep the initial value of str.
     */
    override fun logInstallResult(i: Int, o: Any?) {
        var str = ""
        when (i) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }

        when (i) {
            // Codes 6, 7 and 8 log at error level with o attached as the throwable, so o must be a
            // Throwable or null for those codes or the cast fails; every other code logs at debug
            // level without o.
            6, 7, 8 -> Log.e("ProfileInstaller", str, o as Throwable?)
            else -> Log.d("ProfileInstaller", str)
        }
    }

    fun onUpdate(watcher: ScrollWatcher, index: Int, count: Int) {}

    /**
     * Copies the five fields a to e into a RequestImpl in the same order.
     */
    override fun convertRequest(vs: RequestData): ConvertedRequest {
        return RequestImpl(vs.a, vs.b, vs.c, vs.d, vs.e)
    }

    /**
     * Passes no family name, so createTypeface starts from Typeface.DEFAULT; with i == 0 and
     * FontVariation.DEFAULT it returns Typeface.DEFAULT itself.
     */
    override fun getTypeface(i: Int, lp: FontVariation): Typeface {
        return createTypeface(null, lp, i)
    }

    /**
     * Walks nodes whose kindFlags has bit 0x10 set, starting at start. A flagged parent with
     * exactly one flagged child moves straight to that child, and siblings beyond the first go
     * into eb. Every other step pulls the next node from eb through SwitchPresenter.next, and the
     * loop ends when that yields null.
     */
    override fun traverseNodes(start: Node?): Boolean {
        var n = start

        var eb: EventBuffer? = null

        while (n != null) {
            // A DetachableNode is detached and its children are never examined; the walk goes on
            // with whatever eb supplies next.
            if (n is DetachableNode) {
                (n as DetachableNode).detach()

            } else if (n.kindFlags and 0x10 != 0) {
                // Only a ParentNode has children scanned, and only children that also carry bit
                // 0x10 are counted or queued.
                if (n is ParentNode) {
                    var hold: Node? = null // Holds single node to treat it without array list
                    var holdCount = 0

                    var c = (n as ParentNode).firstChild
                    while (c != null) {
                        if (c.kindFlags and 0x10 != 0) {
                            // The first flagged child waits in hold. When a second one appears,
                            // hold is flushed into eb ahead of it, so eb keeps child order. For
                            // children A, B and C, all flagged, eb ends up holding A, B, C.
                            if (++holdCount == 1) {
                                hold =
                                    c  // Initialize hold single node by 1st node without array list allocation
                            } else {
                                if (eb == null) {
                                    // eb is created lazily on the first parent with two or more
                                    // flagged children and then reused for the rest of the walk.
                                    eb = EventBuffer(arrayOfNulls(16))
                                }

                                if (hold != null) {
                                    eb.add(hold) // Force hold single node into open-list
                                    hold = null
                                }


                                eb.add(c)
                            }
                        }
                        c = c.next
                    }

                    // With exactly one flagged child, the loop continues on that child directly
                    // and skips the SwitchPresenter.next call below.
                    if (holdCount == 1) {
                        n = hold // Avoid open-list insertion
                        continue
                    }
                }
            }

            // Reached by detached nodes, by unflagged nodes, by parents with no flagged children,
            // and by parents whose flagged children were all queued.
            n = SwitchPresenter.next(eb)


        }

        // The walk never reports a result; callers always get false.
        return false
    }

    /**
     * Returns a fixed 16, the same bit value traverseNodes tests with 0x10.
     */
    override fun getFlags(): Int {
        return 16
    }

    /**
     * Awaits the authentication token and then the installation id from the same
     * InstallationClient; each await has its own try, so one failure is logged and does not stop
     * the other. A failed value stays at its initial value in the returned InstallationIdResult.
     */
    suspend fun getInstallationId(gk: InstallationSource): InstallationIdResult {
        var str = ""
        try {
            val token = TaskAwaiter.await((gk as InstallationClient).d()) as AuthToken
            str = token.a
        } catch (ex: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", ex)
        }
        var installationID = ""
        try {
            val id = TaskAwaiter.await((gk as InstallationClient).c()) as String
            installationID = id
        } catch (ex: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", ex)
        }
        return InstallationIdResult(installationID, str)
    }

    companion object {

        @JvmStatic
        fun protocolValues(list: List<Any?>): ArrayList<String> {
            return list.filter { it as Protocol != Protocol.HTTP_1_0 }.map { (it as Protocol).protocolName }
                .toCollection(ArrayList())
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeStrings(list: List<Any?>): ByteArray {
            // Writes each protocol name from protocolValues as its length followed by its
            // characters, so a reader can split the entries again; HTTP_1_0 never appears in the
            // output.
            val m = ByteWriter()


            for (p in protocolValues(list)) {
                m.writeLength(p.length)
                m.writeString(p)


            }

            return m.toByteArray(m.buffer)
        }

        @JvmStatic
        fun createTypeface(str: String?, lp: FontVariation, i: Int): Typeface {

            // The shortcut applies only when no family, weight or style change is asked for; a
            // non-empty name with i == 0 still goes through Typeface.create.
            if (i == 0 && lp == FontVariation.DEFAULT) {
                if (str == null || str.length == 0) {
                    return Typeface.DEFAULT
                }
            }
            // A null str uses Typeface.DEFAULT as the base; an empty but non-null str is passed to
            // Typeface.create as a family name.
            return Typeface.create(
                str?.let {
                    Typeface.create(str, Typeface.NORMAL)
                } ?: Typeface.DEFAULT, lp.d, i == 1
            )
        }

        @JvmStatic
        fun createCache(cq: CacheConfig): ExpiringCache {
            return ExpiringCache(
                // One hour from now
                System.currentTimeMillis() + 3600000L,
                Log2(8),
                CachePolicy(true, false, false),
                10.0,
                1.2,
                60
            )
        }

        @JvmStatic
        fun isDalvik() = "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        @Throws(IOException::class)
        fun readResponse(connection: HttpURLConnection): HttpResponse {
            val code = connection.responseCode
            val headers = connection.headerFields.mapValues { (_, v) -> v.joinToString(", ") }
            // If inputStream throws, which HttpURLConnection does for error statuses, or if
            // wrapping in GZIPInputStream fails, the error stream is read instead. Both streams
            // are gunzipped only when Content-Encoding is exactly "gzip".
            val stream = runCatching { connection.inputStream }.mapCatching {
                if (it != null && connection.contentEncoding == "gzip") GZIPInputStream(it) else it
            }.getOrElse { connection.errorStream?.let {
                if (connection.contentEncoding == "gzip") GZIPInputStream(it) else it
            } }
            val body = stream?.let { s ->
                val stream = ByteArrayOutputStream()
                val buffer = ByteArray(1024)


                // Copies in 1024-byte chunks until read returns -1; decoding happens once after
                // the loop, so a multi-byte UTF-8 character split across two chunks still decodes
                // correctly.
                while (true) {
                    val len = s.read(buffer)
                    if (len == -1) {
                        break
                    } // termination condition for Java IO
                    stream.write(buffer, 0, len)
                }

                val body = stream.toByteArray().toString(StandardCharsets.UTF_8)
                try {
                    // A failure while closing is swallowed, so a fully read body is still
                    // returned.
                    s.close()
                } catch (e: Exception) {

                }
                body
            }

            return HttpResponse(code, headers, body)
        }


    }

    /**
     * Uses the entry's familyName with the same weight and italic rules as createTypeface.
     */
    override fun createTypefaceFromFamily(tu: FontFamilyEntry, lp: FontVariation, i: Int): Typeface {
        return createTypeface(tu.familyName, lp, i)
    }

    override fun createDefaultTypeface(lp: FontVariation, kp: FontRequest, context: Context): Typeface {
        // Starts from the "serif" family with i fixed at 0, so italic is never set here;
        // ChipPresenter.applyRequest then adapts the typeface to kp and context.
        var typeface = createTypeface("serif", lp, 0)
        return ChipPresenter.applyRequest(typeface, kp, context)
    }

    /**
     * Both directions return the input unchanged, so mapping a value forward and back always gives
     * it back.
     */
    override fun identity(i: Int): Int {
        return i
    }

    override fun inverseIdentity(i: Int): Int {
        return i
    }

    /**
     * Arrays of up to 1024 elements are returned as the same array; longer ones are cut to exactly
     * 1024.
     */
    override fun trimStackTrace(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (elements.size <= 1024) {
            return elements
        }

        val destArray = arrayOfNulls<StackTraceElement>(1024)
        // Keeps the first 512 and the last 512 frames and drops the middle. With 2000 elements,
        // indices 0 to 511 and 1488 to 1999 are kept.
        System.arraycopy(elements, 0, destArray, 0, 512)
        System.arraycopy(elements, elements.size - 512, destArray, 512, 512)
        return destArray
    }
}

/**
 * Library internals (compose-ui accessibility text, stdlib cast/arity checks, coroutine-context
 * plus/minus, rememberCoroutineScope, lifecycle/channel awaits, flow emitAll, savedstate binding)
 * moved here unchanged from PrimaryIcons, whose app parts no longer wait for them.
 */
object PrimaryIconsLibraryParts {
    @JvmField
    var currentValue: uc0? = null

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
     * Builds spoken state text for a semantics node from its properties, starting from the value
     * under dd4.b. Toggle state comes first, then the selected flag, then progress, and each fills
     * the description only if it is still null. An editable-text property at the end replaces the
     * whole result.
     */
    @JvmStatic
    fun getStateDescription(yc: yc4, resources: Resources): String? {
        val config = yc.d
        val semanticsConfiguration = yc.d
        var contentDescription: Any? = config.d.g(dd4.b)
        val properties = semanticsConfiguration.d
        val toggleState = properties.g(dd4.I) as g25?
        val rangeValue = properties.g(dd4.x) as l34?
        if (toggleState != null) {
            // Ordinals 0 and 1 add "on" or "off" text only when rangeValue.a is 2; ordinal 2 adds
            // the indeterminate text whatever rangeValue holds.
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
                    // Any other toggle ordinal calls k.a() and makes the method return null.
                    k.a()
                    return null
                }
            }
        }
        val boolean = properties.g(dd4.H) as Boolean?
        if (boolean != null) {
            val booleanValue: Boolean = boolean
            // The selected or not-selected text is skipped when rangeValue.a is 4, as in
            // hasRelevantConsent.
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
            // Any progress value other than bs3.d is reported as a percentage; bs3.d itself gives
            // the in-progress text in the else branch.
            if (progressBarRangeInfo !== bs3.d) {
                if (contentDescription == null) {
                    val range = progressBarRangeInfo.b
                    val f = range.b
                    val f2 = range.a
                    var f3: Float
                    // A zero-width range would divide by zero, so it is treated as 0 percent.
                    // Otherwise, a value of 50 in a range from 0 to 200 gives (50 - 0) / (200 - 0)
                    // = 0.25.
                    if (f - f2 == 0.0f) {
                        f3 = 0.0f
                    } else {
                        f3 = (progressBarRangeInfo.a - f2) / (range.b - f2)
                    }
                    // The fraction is clamped to 0..1, so values outside the range read as 0 or
                    // 100 percent.
                    if (f3 < 0.0f) {
                        f3 = 0.0f
                    }
                    if (f3 > 1.0f) {
                        f3 = 1.0f
                    }
                    val i: Int
                    // Only exact 0 and exact 1 map to 0 and 100. Anything between is rounded, so
                    // 0.25 gives 25, and then passed to kx0.q with 1 and 99.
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
        val editableText = dd4.E
        if (properties.c(editableText)) {
            // The text checks read properties from a new yc4 built from yc with true as its second
            // argument and expanded through k().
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
            // Assigned even when emptyDescription is null, so for an editable node every
            // description computed above is discarded unless the node has no descriptions, no
            // dd4.A entries and no text.
            contentDescription = emptyDescription
        }
        return contentDescription as String?
    }

    @JvmStatic
    fun getFirstErrorMessage(yc: yc4): ph? {
        val semanticsConfiguration = yc.d
        val errorInfo = semanticsConfiguration.d.g(dd4.E) as ph?
        val semanticsConfiguration2 = yc.d
        val list = semanticsConfiguration2.d.g(dd4.A) as List<*>?
        val app = list?.let { xd0.t0(it) } as ph?
        return errorInfo ?: app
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
    fun shouldShowHint(yc: yc4, resources: Resources): Boolean {
        val config = yc.d
        val list = config.d.g(dd4.a) as List<*>?
        val app: String? = list?.let { xd0.t0(it) } as String?
        var z: Boolean = true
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
    fun minusKey(nq: nq0, oq: oq0): pq0 {
        return if (o92.i(nq.key, oq)) sd1.d
        else nq
    }

    @JvmStatic
    fun plusContext(nq: nq0, pq: pq0): pq0 {
        return if (pq === sd1.d) nq else pq.r(ii0(27, 0.toByte()), nq) as pq0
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
        // Runs on every call, so a reused scope always gets the value rj.l() returns now, not the
        // one from when it was created.
        d.f.setValue(mj)
        rj.p(false)
        return d
    }

    @JvmStatic
    fun throwMissingFields(i: Int, i2: Int, zd: zd4) {
        val arrayList = ArrayList<String>()
        // Bits set in i2 but missing from i mark the absent elements.
        var i3 = i2 and i.inv()
        var i4: Int = 0
        // Shifting i3 right one bit per pass tests all 32 positions, so bit i4 maps to element
        // index i4.
        while (i4 < 32) {
            if (i3 and 1 != 0) {
                val g = zd.g(i4)
                arrayList.add(g)
            }
            i3 = i3 ushr 1
            i4++
        }
        throw uy2(zd.a(), arrayList)
    }

    @JvmStatic
    fun asMutableCollection(collection: AbstractCollection<*>?): Collection<*>? {
        if (collection is be2 && collection !is ce2) {
            throwClassCast(collection, "kotlin.collections.MutableCollection")
            throw NullPointerException()
        }
        return collection
    }

    @JvmStatic
    fun asMutableMap(o: Any?): Map<*, *>? {
        // The same be2 rule applies with de2 as the required marker; after that the plain cast to
        // Map can still fail.
        if (o is be2 && o !is de2) {
            throwClassCast(o, "kotlin.collections.MutableMap")
            throw NullPointerException()
        }
        try {
            return o as Map<*, *>?
        } catch (classCastException: ClassCastException) {
            // A failing cast is handed to o92.J with the PrimaryIcons class name and then rethrown
            // unchanged.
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
        // Lifecycle states order as DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED. For CREATED
        // and DESTROYED, an e21 observer is added to call back later. INITIALIZED, STARTED and
        // RESUMED reach m.d() immediately.
        if (b2 != cl2.INITIALIZED && b2 < cl2.STARTED) {
            dl.a(e21(1, dl, m))
            return
        }
        m.d()
    }

    @JvmStatic
    suspend fun awaitCloseInProducer(hr: hr3, ts: ts1) {
        // Checks that the current context's fc1.F element is this exact producer; called from
        // anywhere else, it reports through k.p and returns without waiting.
        if (coroutineContext[fc1.F] !== hr) {
            k.p("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            // Suspends until the callback registered through l0 on the producer resumes the
            // continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val g1 = g60(1, rl5.N(continuation))
                g1.u()
                (hr as gr3).l0(dq0(3, g1))
                g1.s()
            }
        } finally {
            // The finally makes ts run whether the wait ends by resumption, cancellation or
            // failure.
            ts.invoke()
        }
    }

    @JvmStatic
    suspend fun awaitLifecycleStarted(d: dl2) {
        // Returns at once when the lifecycle is already STARTED or RESUMED; otherwise it registers
        // an observer and suspends until that observer resumes it.
        if (d.b() >= cl2.STARTED) {
            return
        }
        var observer: ll2? = null
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val g2 = g60(1, rl5.N(continuation))
                g2.u()
                val h1 = h(g2)
                observer = h1
                d.a(h1)
                g2.s()
            }
        } finally {
            // The observer is removed on every exit, including cancellation, so a cancelled wait
            // leaves nothing registered on the lifecycle.
            val d1 = observer
            if (d1 != null) {
                d.c(d1)
            }
        }
    }

    @JvmStatic
    fun checkFunctionArity(i: Int, o: Any?) {
        // Null always passes; any other value must satisfy isFunctionOfArity, or throwClassCast is
        // called with the matching FunctionN name, such as "kotlin.jvm.functions.Function2" for i
        // == 2.
        if (o == null || isFunctionOfArity(i, o)) {
            return
        }
        throwClassCast(o, "kotlin.jvm.functions.Function$i")
        throw NullPointerException()
    }

    @JvmStatic
    fun computeArea(gg: gg3): Long {
        // The first product is taken in Long, so k() * p() cannot overflow Int; the second product
        // goes through wu2.N before the sum.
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
            throw th
        } finally {
            if (n) {
                var e1: CancellationException? = null
                // On normal completion e.c gets null. A CancellationException cause is passed
                // through as it is; any other failure is wrapped in a new CancellationException
                // with the original as its cause.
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

    @JvmStatic
    fun awaitFutureDone(qo: qo2) {
        if (qo.isDone) {
            var z = false
            while (true) {
                try {
                    qo.get()
                } catch (e: InterruptedException) {
                    z = true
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
        // Reached only when the future is not yet done; a formatted message naming the future goes
        // to k.p.
        k.p(tb4.g("Future was expected to be done: %s", qo))
    }
}

// CoroutineTaskLambda's library parts (Material 3 snackbar timeout, flow forwarding, animation,
// task sequencing, window recomposer), moved here unchanged; its app functions stay in that file.

internal suspend fun dismissAfterTimeout(
    message: TimedMessage?,
    accessibility: AccessibilityTimeouts?,
) {
    // A null message returns at once, without waiting or dismissing.
    if (message == null) return
    // Duration ordinal 0 waits 4 seconds, 1 waits 10 seconds and 2 uses Long.MAX_VALUE, which
    // delay treats as waiting until cancellation.
    val minTime =
        when (message.content.duration.ordinal) {
            0 -> 4_000L
            1 -> 10_000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    val timeout =
        if (accessibility != null) {
            val manager = (accessibility as AndroidAccessibilityTimeouts).accessibilityManager
            // Only finite durations on API 29 or later are adjusted by accessibility.
            // Long.MAX_VALUE fails the Int.MAX_VALUE test, so it never reaches the toInt
            // conversion.
            if (minTime < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                val recommendedTimeoutMillis =
                    AccessibilityApi29.recommendedTimeoutMillis(
                        manager,
                        minTime.toInt(),
                        AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT,
                    )
                // A recommended value of Int.MAX_VALUE is widened to Long.MAX_VALUE so it still
                // means no timeout.
                if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                    recommendedTimeoutMillis.toLong()
                } else {
                    Long.MAX_VALUE
                }
            } else {
                minTime
            }
        } else {
            minTime
        }
    delay(timeout)
    val continuation = message.continuation
    // Resumes only a still-active continuation, because the message may already have been
    // completed in another way, and resuming a continuation twice throws.
    if (continuation.isActive) {
        continuation.resume(MessageResult.Dismissed)
    }
}

/**
 * Suspends until the flow completes, passing each value to sink through a ValueForwarder.
 */
internal suspend fun forwardValues(
    flow: Flow<Any?>,
    sink: ValueSink,
) {
    flow.collect(ValueForwarder(sink, 1))
}

internal suspend fun animateToZero(
    holder: AnimationHolder,
    config: AnimationConfig,
) {
    (holder.animation as FloatAnimation).animateTo(0f, config)
}

/**
 * task must finish before the sequence runs; if task's join throws, the sequence is skipped.
 */
internal suspend fun joinThenRun(
    task: BackgroundTask,
    sequence: TaskSequence,
) {
    task.join()
    sequence.runSequence()
}

internal suspend fun emitValue(
    collector: FlowCollector<Any?>,
    value: Any?,
) {
    collector.emit(value)
}

/**
 * Runs a RecompositionLoop in the runner's effect context until it ends or is cancelled.
 */
internal suspend fun runComposition(
    runner: CompositionRunner,
    view: View,
) {
    try {
        withContext(runner.effectContext, RecompositionLoop(2, 2, null))
    } finally {
        // Clears the view's composition-context tag only if it still points at this runner, so a
        // runner installed later is left alone.
        if (compositionContextOf(view) === runner) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

/**
 * A SharedFlow's collect never completes normally, so this function can only end by throwing.
 */
internal suspend fun collectState(
    flow: SharedFlow<Any?>,
    sink: StateSink,
): Nothing {
    flow.collect(StateForwarder(10, sink))
}

/** SuspendTaskRunner's library-only bodies (Compose animation and scroll, WorkManager, Firebase sessions, DataStore, a channel pool), moved here unchanged. */
object SuspendTaskRunnerLibraryParts {
    /**
     * Each case is one coroutine body run as a state machine: state 0 starts it, and state 1 or 2
     * resumes it with result. Each branch stores state before a suspending call and returns
     * COROUTINE_SUSPENDED when that call suspends. Any other state reports "resume before invoke".
     */
    private fun SuspendTaskRunner.runCase(result: Any?): Any? = when (caseIndex) {
        // Copies the four quad values into target before suspending in applyValues; target.third
        // takes quad.fourth and target.fourth takes quad.third.
        0 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val target = receiver as FloatQuadState
                val quad = argument as FloatQuad
                val first = quad.first
                val second = quad.second
                val fourth = quad.fourth
                val third = quad.third
                state = 1
                target.first = first
                target.second = second
                target.third = fourth
                target.fourth = third
                if (target.applyValues(this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        1 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val target = receiver as FloatQuadState
                val event = argument as FloatQuadEvent
                state = 1
                if (target.applyEvent(event, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        // Collects the source's data flow into a fresh list through a FlowCollector9 that also
        // holds the optional ItemSink.
        2 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val items = ArrayList<Any?>()
                val flow = (receiver as FlowSource).data()
                val collector = FlowCollector9(5, items, argument as ItemSink?)
                state = 1
                if (flow.collect(collector, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        4 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val context = receiver as ExecutionContext?
                val block = ContextBlock(argument as TaskParam?, null, 0)
                state = 1
                if (CoroutineHelpers.runWith(context, block, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        // collectForever is treated as never returning normally. The branch always reports
        // suspension on first entry, and a later resumption with state 1 reaches
        // ErrorLog.unreachable.
        5 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val owner = receiver as CollectorOwner?
                val target = argument as CollectTarget?
                state = 1
                CollectorUtils.collectForever(owner, target, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            if (state != 1) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            } else {
                CoroutineResults.throwOnFailure(result)
                ErrorLog.unreachable()
            }
            null
        }

        // Launches a helper job, receives one event from the channel, and cancels the job on every
        // path: after the event, on a failed receive and on a failed cast. The job is kept in
        // receiver across the suspension so a resumption can still cancel it.
        11 -> {
            val job: JobHandle
            val received: Any?
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                job = CoroutineLaunch.launch(receiver as TaskScope?, null, null, ScopeBlock(2, null), 3)
                received = try {
                    val channel = argument as EventChannel
                    receiver = job
                    state = 1
                    val value = channel.receive(this)
                    if (value === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    value
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            } else if (state == 1) {
                job = receiver as JobHandle
                received = try {
                    CoroutineResults.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val event = try {
                received as ChannelEvent?
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
            job.cancel(null)
            event
        }

        // Alternates between receiving an event (state 1) and scrolling with it (state 2) until
        // the scope is no longer active. hasEvent tells the loop which step comes next after a
        // resumption.
        12 -> {
            val handler = argument as ScrollGestureHandler
            val scope: TaskScope
            var nextEvent: Any? = null
            var hasEvent: Boolean
            when (state) {
                0 -> {
                    CoroutineResults.throwOnFailure(result)
                    scope = receiver as TaskScope
                    hasEvent = false
                }

                1 -> {
                    scope = receiver as TaskScope
                    hasEvent = try {
                        CoroutineResults.throwOnFailure(result)
                        true
                    } catch (e: Throwable) {
                        // activeScope is cleared on every exit, whether normal, failed or
                        // cancelled, so the handler never keeps a finished scope.
                        handler.activeScope = null
                        throw e
                    }
                    nextEvent = result
                }

                2 -> {
                    scope = receiver as TaskScope
                    hasEvent = try {
                        CoroutineResults.throwOnFailure(result)
                        false
                    } catch (e: Throwable) {
                        handler.activeScope = null
                        throw e
                    }
                }

                else -> {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // receive events and scroll for each one until the scope is no longer active
            try {
                while (true) {
                    if (!hasEvent) {
                        if (!ScrollDelegate.isActive(scope.scopeContext())) break
                        val events = handler.events as EventChannel
                        receiver = scope
                        state = 1
                        nextEvent = events.receive(this)
                        if (nextEvent === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                        hasEvent = true
                    } else {
                        val event = nextEvent as ChannelEvent?
                        val threshold = (handler.density as DensityProvider).toPx(6.0f)
                        val step = (handler.density as DensityProvider).toPx(1.0f)
                        val target = handler.scrollTarget as ScrollTarget?
                        receiver = scope
                        state = 2
                        if (handler.performScroll(target, event, threshold, step, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                        hasEvent = false
                    }
                }
            } catch (e: Throwable) {
                handler.activeScope = null
                throw e
            }
            handler.activeScope = null
            UnitValue.INSTANCE
        }

        // Runs the block inside target.scroll at UserInput priority and returns Unit after the
        // scroll finishes.
        13 -> {
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val target = receiver as ScrollTarget
                val block = argument as TwoArgFunction?
                state = 1
                if (target.scroll(MutationPriority.UserInput, block, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        // Waits timeoutMs, then logs and offers ConstraintResult(7) to the sink. The message is
        // sent only if the wait ends normally; cancellation during the delay skips it.
        14 -> {
            val timeout = (receiver as NetworkConstraintTracker).timeoutMs
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                state = 1
                if (CoroutineHelpers.delay(timeout, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            WorkLogger.get().debug(
                NetworkConstraintLog.TAG,
                "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " +
                    timeout + " ms",
            )
            val sink = argument as ConstraintSink?
            val notMet = ConstraintResult(7)
            (sink as ConstraintProducer).offer(notMet)
            UnitValue.INSTANCE
        }

        // A null classifier skips the action and returns null; otherwise the action's own return
        // value, including a suspension marker, is passed straight through.
        16 -> {
            var output: Any? = null
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    val action = argument as TwoArgFunction
                    state = 1
                    output = action.invoke(classifier, this)
                }
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
                output = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
            output
        }

        // Returns loader.load's result directly, so a suspension from load propagates without an
        // explicit check.
        21 -> {
            val output: Any?
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val loader = receiver as PageLoader
                val key = argument as PageKey?
                state = 1
                output = loader.load(key, 1, this)
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
                output = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                output = null
            }
            output
        }

        22 -> {
            var output: Any? = null
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                receiver as IdleHolder
                state = 1
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
                output = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
            }
            output
        }

        23 -> {
            val invokable = argument as BinaryInvokable
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val supervisor = receiver as TaskScope?
                val source = invokable.store.data()
                val collector = FlowCollector9(9, invokable, supervisor)
                state = 1
                if (source.collect(collector, this) === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }

        // Fetches the subscriber map, suspending if needed, then hands it to dispatchEvents on
        // either the first entry or the resumption.
        26 -> {
            val messages = argument as ArrayList<Message>
            val self = receiver as SessionLifecycleClient
            when (state) {
                0 -> {
                    CoroutineResults.throwOnFailure(result)
                    state = 1
                    val deps = SessionDependencies.INSTANCE.getSubscribers(this)
                    if (deps === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
                    dispatchEvents(deps as Map<*, *>, messages, self)
                }

                1 -> {
                    CoroutineResults.throwOnFailure(result)
                    dispatchEvents(result as Map<*, *>, messages, self)
                }

                else -> {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }

        // An IOException from updating the stored session id is logged and swallowed on either
        // path, so the coroutine still ends with Unit.
        25 -> when (state) {
            0 -> {
                CoroutineResults.throwOnFailure(result)
                try {
                    val store = SessionHolder.dataStoreDelegate.getValue((receiver as SessionHolder).context, SessionRepo.properties[0])
                    val session = WrapperEntry(argument as String?, null, 13)
                    state = 1
                    if (store.updateData(SessionUpdateBlock(session, null, 1), this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                } catch (e: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
                UnitValue.INSTANCE
            }

            1 -> {
                try {
                    CoroutineResults.throwOnFailure(result)
                } catch (e: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
                }
                UnitValue.INSTANCE
            }

            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }

        // Worker loop over a shared channel. Each received item is handed to handler and then the
        // shared activeCount is decremented; the worker returns when the count reaches zero. On
        // first entry the count must already be positive.
        28 -> {
            val counter = argument as ChannelWorkerPool
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            when (state) {
                0 -> {
                    CoroutineResults.throwOnFailure(result)
                    if (((counter.activeCount as CountHolder).counter as AtomicInteger).get() <= 0) {
                        ErrorLog.illegalState("Check failed.")
                        return null
                    }
                }

                // Resumed after a receive (state 1): the received value is processed exactly as in
                // the loop below.
                1 -> {
                    val task = receiver as SuspendBlock
                    CoroutineResults.throwOnFailure(result)
                    receiver = null
                    state = 2
                    if (task.invoke(result, this) === suspended) return suspended
                    if (((counter.activeCount as CountHolder).counter as AtomicInteger).decrementAndGet() == 0) return UnitValue.INSTANCE
                }

                2 -> {
                    CoroutineResults.throwOnFailure(result)
                    if (((counter.activeCount as CountHolder).counter as AtomicInteger).decrementAndGet() == 0) return UnitValue.INSTANCE
                }

                else -> {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // keep taking items from the channel until the shared count reaches zero
            while (true) {
                // Checks the pool scope at the start of every pass, so cancellation stops the
                // worker before it takes another item. receiver holds the handler only across the
                // receive, and is null during handling.
                ScrollDelegate.ensureActive((counter.scope as TaskScope).scopeContext())
                val next = counter.handler as SuspendBlock
                val flows = counter.channel as EventChannel
                receiver = next
                state = 1
                val value = flows.receive(this)
                if (value === suspended) return suspended
                receiver = null
                state = 2
                if (next.invoke(value, this) === suspended) return suspended
                if (((counter.activeCount as CountHolder).counter as AtomicInteger).decrementAndGet() == 0) return UnitValue.INSTANCE
            }
        }

        // Reads the first value of the store's data, then writes back a new PreferenceMap built
        // from a LinkedHashMap copy of its entries.
        27 -> {
            val wrapper: PreferencesStore
            val dto: Any?
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                wrapper = argument as PreferencesStore
                val flow = wrapper.dataStore.data()
                receiver = wrapper
                state = 1
                dto = CoroutineResults.firstValue(flow, this)
                if (dto === SuspendMarker.COROUTINE_SUSPENDED) return SuspendMarker.COROUTINE_SUSPENDED
            } else if (state == 1) {
                wrapper = receiver as PreferencesStore
                CoroutineResults.throwOnFailure(result)
                dto = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val props = (dto as PreferenceMap).asMap()
            wrapper.write(PreferenceMap(LinkedHashMap(props), true))
            UnitValue.INSTANCE
        }

        else -> {
            // collectInto is treated as never returning normally, so first entry always reports
            // suspension.
            if (state == 0) {
                CoroutineResults.throwOnFailure(result)
                val flow = (receiver as FlowHolder).emitter
                val aggregator = ForwardingCollector(argument as EventTarget?, 4)
                state = 1
                StateEmitter.collectInto(flow, aggregator, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            if (state == 1) {
                CoroutineResults.throwOnFailure(result)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            UnitValue.INSTANCE
        }
    }


    /**
     * Sends the lifecycle messages only when at least one subscriber is registered and one has
     * data collection enabled; otherwise it logs and returns Unit.
     */
    private fun dispatchEvents(
        subscribers: Map<*, *>,
        messages: ArrayList<Message>,
        binder: SessionLifecycleClient,
    ): Any? {
        if (subscribers.isEmpty()) {
            Log.d(
                "SessionLifecycleClient",
                "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent.",
            )
            return UnitValue.INSTANCE
        }
        val anyEnabled = subscribers.values.any { dep ->
            (dep as SubscriberInfo).subscriber.isDataCollectionEnabled()
        }
        if (!anyEnabled) {
            Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
            return UnitValue.INSTANCE
        }
        // Takes the messages with what 2 and 1 from messages, drops whichever is absent, and
        // orders the rest with IndexedComparator(19).
        val events = ResultUtils.sortedWith(
            ResultUtils.filterNotNull(
                ArrayUtils.asList(
                    arrayOf(SessionLifecycleClient.findMessage(2, messages), SessionLifecycleClient.findMessage(1, messages)),
                ),
            ),
            IndexedComparator(19),
        ) as List<Message>
        for (message in events) {
            val handle = binder.serviceMessenger
            // With no messenger, or when sending throws RemoteException, the message is handed
            // back to queueMessage instead of being lost.
            if (handle != null) {
                try {
                    Log.d("SessionLifecycleClient", "Sending lifecycle ${message.what} to service")
                    (binder.serviceMessenger as Messenger?)?.send(message)
                } catch (e: RemoteException) {
                    Log.w("SessionLifecycleClient", "Unable to deliver message: ${message.what}", e)
                    binder.queueMessage(message)
                }
            } else {
                binder.queueMessage(message)
            }
        }
        return UnitValue.INSTANCE
    }
}

/** SuspendableUploadTask's library-only bodies (coil RealImageLoader decode/execute with its memory cache, MutatorMutex.mutate, snapshotFlow, the animator-scale observer), moved here unchanged. */
class SuspendableUploadTaskLibraryParts private constructor(
    private val variant: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
) {
    /** The library variants of SuspendableUploadTask.invoke. */
    private suspend fun invokeLibrary(receiver: Any?): Any? = when (variant) {
            // variant is fixed by the constructor: 0 decodes, 1 executes and caches, 2 mutates, 5
            // observes snapshots, and any other value, set by the constructor that stores 6,
            // observes the animator scale.
            0 -> decodeFetched()
            1 -> executeAndCache()
            2 -> mutate(receiver as CoroutineScope)
            5 -> observeSnapshots(receiver as FlowCollector<Any?>)
            else -> observeAnimatorScale(receiver as FlowCollector<Float>)
    }

    /**
     * Slot layout for variant 0: engine, fetcher ref, components ref, options ref, request, data,
     * listener. decodeFetched reads the three refs' element values at call time, not at
     * construction.
     */
    constructor(
        engine: ImageEngine,
        fetcherRef: Ref.ObjectRef<ImageFetcher>,
        componentsRef: Ref.ObjectRef<ImageComponents>,
        request: ImageLoadRequest,
        data: Any?,
        optionsRef: Ref.ObjectRef<LoadOptions>,
        eventListener: LoadEventListener,
    ) : this(0, engine, fetcherRef, componentsRef, optionsRef, request, data, eventListener)

    /**
     * Variant 1 stores options in secondArg, cacheKey in thirdArg and chain in fourthArg; the
     * request, data and listener sit in the same slots as for variant 0.
     */
    constructor(
        engine: ImageEngine,
        request: ImageLoadRequest,
        data: Any?,
        options: LoadOptions,
        eventListener: LoadEventListener,
        cacheKey: MemoryCacheKey?,
        chain: InterceptorChain?,
    ) : this(1, engine, options, cacheKey, chain, request, data, eventListener)

    /**
     * Variant 2 uses only fourthArg for the priority, fifthArg for the guard and seventhArg for
     * the block.
     */
    constructor(
        priority: MutationPriority,
        guard: MutationGuard,
        block: suspend () -> Any?,
    ) : this(2, null, null, null, priority, guard, null, block)

    constructor(
        block: () -> Any?,
    ) : this(5, null, null, null, null, null, null, block)

    /**
     * Variant 6 stores the resolver, uri, observer and change channel in slots two to five and the
     * context in seventhArg.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: Channel<Unit>,
        context: Context,
    ) : this(6, null, resolver, uri, observer, changes, null, context)

    private suspend fun decodeFetched(): Any? {
        val engine = firstArg as ImageEngine
        return engine.decode(
            (secondArg as Ref.ObjectRef<*>).element as ImageFetcher,
            (thirdArg as Ref.ObjectRef<*>).element as ImageComponents,
            fifthArg as ImageLoadRequest,
            sixthArg,
            (fourthArg as Ref.ObjectRef<*>).element as LoadOptions,
            seventhArg as LoadEventListener,
        )
    }

    /**
     * Executes the request, makes sure memory callbacks are registered while the loader exists,
     * and stores bitmap results in the memory cache when the request allows writes.
     */
    private suspend fun executeAndCache(): Any? {
        val engine = firstArg as ImageEngine
        val request = fifthArg as ImageLoadRequest
        val result = engine.execute(request, sixthArg, secondArg as LoadOptions, seventhArg as LoadEventListener)

        // Listen for memory pressure while the loader is alive, otherwise release the callbacks.
        val callbacks = engine.memoryCallbacks
        // Callbacks are registered with the loader's context only once, guarded by
        // callbacks.context; when loaderRef yields null they are shut down instead.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get() as LoaderCore?
            if (loader != null) {
                if (callbacks.context == null) {
                    val context = loader.context
                    callbacks.context = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        val cacheService = engine.memoryCacheService
        val cacheKey = thirdArg as MemoryCacheKey?
        var isCached = false
        // Only a BitmapDrawable result with a non-null cache key and an existing memory cache is
        // stored. The sampled flag and any disk cache key are saved as extras.
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache = (cacheService.imageLoader as LoaderCore).memoryCache.value
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    memoryCache.store.put(
                        MemoryCacheKey(cacheKey.key, MapUtils.toImmutableMap(cacheKey.extras)),
                        bitmap,
                        MapUtils.toImmutableMap(extras),
                    )
                    isCached = true
                }
            }
        }

        val chain = fourthArg as InterceptorChain?
        val defaultConfig: Bitmap.Config = BitmapDefaults.config
        // The memory cache key is reported only when this call actually stored the bitmap;
        // otherwise it is null.
        return ImageSuccessResult(
            result.drawable,
            request,
            result.dataSource,
            if (isCached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val guard = fifthArg as MutationGuard
        val mutation = Mutation(fourthArg as MutationPriority, scope.coroutineContext[Job]!!)
        val current = guard.currentMutator
        while (true) {
            val previous = current.get()
            // Equal priority replaces the current mutation; only a strictly lower priority is
            // refused.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retried until the compare-and-set wins, so a mutation installed concurrently is
            // re-checked for priority before being cancelled.
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel()
                break
            }
        }
        val block = seventhArg as suspend () -> Any?
        guard.mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only if it still holds this mutation; a newer mutation that
                // replaced it stays in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            guard.mutex.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun observeSnapshots(collector: FlowCollector<Any?>): Nothing {
        val readSet = ReadSet()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
        val applyObserver: (Set<Any?>, StateSnapshot) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
        SnapshotRuntime.advanceGlobal(SnapshotRuntime.emptyAdvance)
        synchronized(SnapshotRuntime.lock) {
            SnapshotRuntime.applyObservers = SnapshotRuntime.applyObservers + applyObserver
        }
        val unregister: () -> Unit = {
            synchronized(SnapshotRuntime.lock) {
                SnapshotRuntime.applyObservers = SnapshotRuntime.applyObservers - applyObserver
            }
        }
        val block = seventhArg as () -> Any?
        try {
            val snapshot = SnapshotRuntime.currentSnapshot().takeNestedSnapshot(readObserver)
            var lastValue = try {
                val previous = snapshot.makeCurrent()
                try {
                    block()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            collector.emit(lastValue)

            while (true) {
                var found = false
                // Waits for one applied change set, then drains any others already queued with
                // tryReceive so a burst of changes causes at most one rerun.
                var changed = appliedChanges.receive()
                while (true) {
                    if (!found) {
                        // Checks whether any object read by the block is among the changed ones.
                        found = run scan@{
                            val elements = readSet.elements
                            val metadata = readSet.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // A metadata word that passes this mask test is scanned byte
                                    // by byte; words that fail it are skipped without reading any
                                    // element.
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for every word before lastIndex and 7 for the
                                        // word at lastIndex. For i = 2 and lastIndex = 3, (i -
                                        // lastIndex).inv() is 0 and nothing is subtracted; for i =
                                        // 3 it is -1, whose unsigned shift by 31 gives 1.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A slot byte below 128 marks a used slot whose
                                            // element is compared with the change set; slot j of
                                            // word 2, for example, maps to element 16 + j.
                                            if ((slot and 0xFFL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                                                return@scan true
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                            false
                        }
                    }
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // The read set is rebuilt on every rerun, so objects no longer read by the
                    // block stop causing reruns.
                    readSet.clear()
                    val nextSnapshot = SnapshotRuntime.currentSnapshot().takeNestedSnapshot(readObserver)
                    val newValue = try {
                        val previous = nextSnapshot.makeCurrent()
                        try {
                            block()
                        } finally {
                            StateSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        nextSnapshot.dispose()
                    }
                    // A rerun that produces an equal value emits nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            unregister()
        }
    }

    /**
     * Emits the current animator_duration_scale each time the change channel signals, with 1.0
     * when the setting is missing. The content observer is unregistered when the loop ends or is
     * cancelled.
     */
    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>): Any? {
        val observer = fourthArg as SettingsObserver
        val resolver = secondArg as ContentResolver
        resolver.registerContentObserver(thirdArg as Uri, false, observer)
        try {
            for (ignored in fifthArg as Channel<*>) {
                val scale = Settings.Global.getFloat(
                    (seventhArg as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }
}

/** SuspendActionRunner's library bodies (Compose Animatable, a value channel, the Room InvalidationTracker observer, MutatorMutex, tap gestures, the motion duration scale) moved here unchanged. */
class SuspendActionRunnerLibraryParts : suspend (TaskScope) -> Any? {
    /**
     * Chooses the branch of invoke. The two constructors shown set kinds 6 and 2, and each stores
     * its arguments in its own slot order.
     */
    val kind: Int
    val owner: Any?
    val subject: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        firstValue: AnimatedValue,
        secondValue: AnimatedValue,
        thirdValue: AnimatedValue,
        fourthValue: AnimatedValue,
        fifthValue: AnimatedValue,
        onFinished: () -> Unit
    ) {
        // Slots differ from argument order: second takes firstValue, owner takes secondValue,
        // subject takes thirdValue, first takes fourthValue and third takes fifthValue.
        kind = 6
        second = firstValue
        owner = secondValue
        subject = thirdValue
        first = fourthValue
        third = fifthValue
        fourth = onFinished
    }

    constructor(
        database: WorkDatabase_Impl,
        observer: TableObserver,
        signals: SignalQueue,
        query: QueryCall,
        results: SignalQueue
    ) {
        kind = 2
        owner = null
        subject = database
        first = observer
        second = signals
        third = query
        fourth = results
    }

    override suspend fun invoke(scope: TaskScope): Any? {
        return when (kind) {
            // Launches one task per received item, replacing it with a newer queued value when one
            // is already waiting, so a backlog of updates starts fewer tasks.
            0 -> {
                val channel = first as UpdateChannel
                for (item in channel) {
                    // Prefer the newest value already queued over the one just received
                    val latest = ChannelResults.getOrNull(channel.tryReceive()) ?: item
                    TaskBuilders.launch(
                        scope, null, null,
                        LaunchedValueTask(latest, second as AnimatedValue, third as StateHolder, fourth as StateHolder, null, 1),
                        3
                    )
                }
                Unit
            }
            // Registers a table observer, runs the query once per signal and sends each result,
            // and removes the observer when the loop ends or fails.
            2 -> {
                val observer = first as TableObserver
                val tracker = (subject as WorkDatabase_Impl).d
                // Resolve view names to the tables behind them
                val tableNames = observer.tables as Array<String>
                val viewTables = tracker.viewTables
                // View names are expanded to their underlying tables; a view "v" mapped to tables
                // a and b, for example, contributes a and b instead of v.
                val names = buildSet {
                    for (name in tableNames) {
                        if (viewTables.containsKey(name.lowercase(Locale.US))) {
                            addAll(viewTables[name.lowercase(Locale.US)]!!)
                        } else {
                            add(name)
                        }
                    }
                }.toTypedArray()
                val tableIds = ArrayList<Int>(names.size)
                for (name in names) {
                    // Any name without a table id throws before the observer is added anywhere.
                    val tableId = tracker.tableIds[name.lowercase(Locale.US)] as Int?
                        ?: throw IllegalArgumentException("There is no table with name $name")
                    tableIds.add(tableId)
                }
                val ids = tableIds.toIntArray()
                val entry = ObserverEntry(observer, ids, names)
                // An observer that is already registered keeps its existing entry, and the counts
                // below are not raised again.
                val previous = synchronized(tracker.observers) {
                    val observers = tracker.observers
                    val existing = observers.get(observer)
                    if (existing != null) {
                        existing.value
                    } else {
                        // Append a new node to the end of the observer list
                        val node = ObserverNode(observer, entry)
                        observers.size++
                        val last = observers.end
                        if (last == null) {
                            observers.start = node
                            observers.end = node
                        } else {
                            last.next = node
                            node.previous = last
                            observers.end = node
                        }
                        null
                    }
                } as ObserverEntry?
                if (previous == null) {
                    // Counts how many observers watch each table id; a table going from 0 to 1
                    // marks the counter pending and asks for trigger syncing.
                    val counter = tracker.observedCounter
                    val counted = ids.copyOf()
                    var needsSync = false
                    synchronized(counter) {
                        for (id in counted) {
                            val counts = counter.counts as LongArray
                            val before = counts[id]
                            counts[id] = before + 1
                            if (before == 0L) {
                                counter.pending = true
                                needsSync = true
                            }
                        }
                    }
                    if (needsSync) {
                        val database = tracker.database
                        val handle = database.a
                        // Triggers are synced right away only if the database is open.
                        if (handle != null && (handle.nativeDatabase as SQLiteDatabase).isOpen) {
                            tracker.syncTriggers(database.h().writableDatabase())
                        }
                    }
                }
                try {
                    val iterator = QueueIterator(second as SignalQueue)
                    while (iterator.hasNext()) {
                        iterator.next()
                        val result = (third as QueryCall).call()
                        (fourth as SignalQueue).send(result)
                    }
                } finally {
                    // Runs on any exit, so the observer never outlives this collection.
                    tracker.removeObserver(observer)
                }
                Unit
            }
            // Installs a Default-priority mutation for the current job, runs the block under the
            // mutation lock, and clears the mutation only if it was not replaced meanwhile.
            4 -> {
                val mutex = third as PriorityMutex
                val job = scope.scopeContext.elementFor(ContextKeys.JOB) as TaskJob
                val mutation = PrioritizedMutation(UpdatePriority.Default, job)
                mutex.install(mutation)
                val lock = mutex.mutationLock
                val block = fourth as suspend () -> Any?
                lock.lock()
                try {
                    try {
                        block.invoke()
                    } finally {
                        // Clear the current mutation unless another one has replaced it
                        val current = mutex.currentMutation
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            // Replaces any running mutation and cancels its job with MutationInterrupted before
            // running the block under the lock.
            5 -> {
                val mutex = third as InterruptingMutex
                val job = scope.scopeContext.elementFor(ContextKeys.JOB) as TaskJob
                val mutation = JobMutation(job)
                val current = mutex.currentMutation
                while (true) {
                    val previous = current.get() as JobMutation?
                    if (previous != null) {
                        val priority = ChangePriority.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Replace the running mutation and cancel it
                    var installed = false
                    // Retries the compare-and-set while the slot still holds previous; if another
                    // mutation slipped in, the outer loop re-reads it and tries again.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                previous.job.cancel(MutationInterrupted("Mutation interrupted"))
                            }
                            installed = true
                            break
                        }
                    } while (current.get() === previous)
                    if (installed) {
                        break
                    }
                }
                val lock = mutex.mutationLock
                val block = fourth as suspend () -> Any?
                lock.lock()
                try {
                    try {
                        block.invoke()
                    } finally {
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            // Starts five animations in parallel: second to 0.25 over 300 ms, owner to 1.0 by
            // spring, subject and third to 1.0 and 1.5 over 420 ms, and first to 0.0 over 420 ms.
            6 -> {
                coroutineScope {
                    launch { (second as AnimatedValue).animateTo(0.25f, AnimationSpecs.tween(300, 0, null, 6)) }
                    launch { (owner as AnimatedValue).animateTo(1.0f, AnimationSpecs.spring(200.0f, null, 4)) }
                    launch { (subject as AnimatedValue).animateTo(1.0f, AnimationSpecs.tween(420, 0, null, 6)) }
                    launch { (first as AnimatedValue).animateTo(0.0f, AnimationSpecs.tween(420, 0, null, 6)) }
                    launch { (third as AnimatedValue).animateTo(1.5f, AnimationSpecs.tween(420, 0, null, 6)) }
                    AnimationEffects.play(owner as AnimatedValue)
                    // onFinished runs after 650 ms, which is later than any of the 420 ms tweens;
                    // coroutineScope still waits for every launched animation before returning.
                    SharedUtils.delay(650L)
                    (fourth as () -> Unit).invoke()
                }
                Unit
            }
            8 -> {
                // Runs a tap gesture loop for each gesture on the pointer scope, passing the four
                // optional callbacks and a press handler bound to the same scope.
                val pointerScope = owner as PointerInputHandle
                val pressHandler = PressGestureHandler(pointerScope)
                SharedUtils.awaitEachGesture(
                    pointerScope,
                    TapGestureLoop(
                        scope,
                        first as Function3<*, *, *, *>?,
                        second as Function1<*, *>?,
                        third as Function1<*, *>?,
                        fourth as Function1<*, *>?,
                        pressHandler,
                        null
                    )
                )
                Unit
            }
            else -> {
                // Runs the composition driver loop in its dispatch context while a separate job
                // keeps the motion scale in step with the animation-scale flow.
                val observer = third as AttachObserver
                val lifecycleOwner = second as LifecycleHost
                var scaleJob: TaskJob? = null
                try {
                    val holder = (owner as ScaleHolderRef).scale as MotionScale?
                    scaleJob = if (holder != null) {
                        // The scale is set from the flow's current value before the collector
                        // starts, so the first frame already uses it.
                        val scaleFlow = AnimationScales.observe((fourth as View).context.applicationContext)
                        holder.factor.setFloatValue((scaleFlow.value as Number).toFloat())
                        TaskBuilders.launch(scope, null, null, ScaleCollector(scaleFlow, holder, null, 8), 3)
                    } else {
                        null
                    }
                    val driver = first as CompositionDriver
                    val loop = DriverLoop(driver, null)
                    val resolved = ContextLookups.resolve(coroutineContext)
                    TaskBuilders.withContext(driver.dispatchContext, ContextTask(driver, loop, resolved, null, 16))
                } finally {
                    // The scale job is cancelled and the lifecycle observer removed on every exit,
                    // including failure of the driver loop.
                    scaleJob?.cancel(null)
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
        }
    }
}
