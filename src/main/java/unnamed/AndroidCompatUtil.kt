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

class AndroidCompatUtil : RequestConverter, TypefaceProvider, NodeTraverser, FlagsProvider, InstallLogger,
    ProfileForwarder, ProfileEncoder, StackTraceTrimmer {

    @JvmField
    val d: Int

    constructor(view: RecyclerView) {
        this.d = 22
    }

    constructor(i: Int) {
        this.d = i
    }

    override fun getEmptyValue(value: String?): EmptyValueResult {
        return EmptyValues.d
    }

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
            // Only results 6, 7 and 8 carry a Throwable in o. A code not listed logs an empty
            // message.
            6, 7, 8 -> Log.e("ProfileInstaller", str, o as Throwable?)
            else -> Log.d("ProfileInstaller", str)
        }
    }

    fun onUpdate(watcher: ScrollWatcher, index: Int, count: Int) {}

    override fun convertRequest(vs: RequestData): ConvertedRequest {
        return RequestImpl(vs.a, vs.b, vs.c, vs.d, vs.e)
    }

    override fun getTypeface(i: Int, lp: FontVariation): Typeface {
        return createTypeface(null, lp, i)
    }

    /**
     * Walks the tree without recursion, descending only into children whose kindFlags has bit 0x10
     * set, the same value getFlags returns. A DetachableNode is detached and its children are not
     * visited. Always returns false.
     */
    override fun traverseNodes(start: Node?): Boolean {
        var n = start

        var eb: EventBuffer? = null

        while (n != null) {
            if (n is DetachableNode) {
                (n as DetachableNode).detach()

            } else if (n.kindFlags and 0x10 != 0) {
                if (n is ParentNode) {
                    var hold: Node? = null // Holds single node to treat it without array list
                    var holdCount = 0

                    var c = (n as ParentNode).firstChild
                    while (c != null) {
                        if (c.kindFlags and 0x10 != 0) {
                            // The first matching child is held in a local so that a parent with
                            // exactly one match never allocates the EventBuffer.
                            if (++holdCount == 1) {
                                hold =
                                    c  // Initialize hold single node by 1st node without array list allocation
                            } else {
                                if (eb == null) {
                                    eb = EventBuffer(arrayOfNulls(16))
                                }

                                // Once a second match appears, the held child goes into the buffer
                                // first so that no match is lost.
                                if (hold != null) {
                                    eb.add(hold) // Force hold single node into open-list
                                    hold = null
                                }


                                eb.add(c)
                            }
                        }
                        c = c.next
                    }

                    // Exactly one match is visited next directly. Otherwise the next node is taken
                    // from the buffer, and the walk ends when that yields null.
                    if (holdCount == 1) {
                        n = hold // Avoid open-list insertion
                        continue
                    }
                }
            }

            n = SwitchPresenter.next(eb)


        }

        return false
    }

    override fun getFlags(): Int {
        return 16
    }

    suspend fun getInstallationId(gk: InstallationSource): InstallationIdResult {
        // Each lookup fails on its own, so either field may come back as an empty string.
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
            // HTTP/1.0 is left out of the advertised protocol names.
            return list.filter { it as Protocol != Protocol.HTTP_1_0 }.map { (it as Protocol).protocolName }
                .toCollection(ArrayList())
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeStrings(list: List<Any?>): ByteArray {
            val m = ByteWriter()


            // Each name is written with its length first, so the names can be split apart again
            // without separators.
            for (p in protocolValues(list)) {
                m.writeLength(p.length)
                m.writeString(p)


            }

            return m.toByteArray(m.buffer)
        }

        @JvmStatic
        fun createTypeface(str: String?, lp: FontVariation, i: Int): Typeface {

            // With weight setting 0, the default variation and no family name, the shared default
            // typeface is returned without creating a new one.
            if (i == 0 && lp == FontVariation.DEFAULT) {
                if (str == null || str.length == 0) {
                    return Typeface.DEFAULT
                }
            }
            // i == 1 requests italic, and lp.d is passed as the weight.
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
            // Repeated headers are merged into one comma-separated value.
            val headers = connection.headerFields.mapValues { (_, v) -> v.joinToString(", ") }
            // inputStream throws for error status codes, so the error stream is read instead. The
            // gzip wrapper is applied only when the server declared that encoding.
            val stream = runCatching { connection.inputStream }.mapCatching {
                if (it != null && connection.contentEncoding == "gzip") GZIPInputStream(it) else it
            }.getOrElse { connection.errorStream?.let {
                if (connection.contentEncoding == "gzip") GZIPInputStream(it) else it
            } }
            val body = stream?.let { s ->
                val stream = ByteArrayOutputStream()
                val buffer = ByteArray(1024)


                while (true) {
                    val len = s.read(buffer)
                    if (len == -1) {
                        break
                    } // termination condition for Java IO
                    stream.write(buffer, 0, len)
                }

                // The body is decoded as UTF-8 regardless of any declared charset. It is null when
                // neither stream exists.
                val body = stream.toByteArray().toString(StandardCharsets.UTF_8)
                // A failure while closing is ignored because the body has already been read in
                // full.
                try {
                    s.close()
                } catch (e: Exception) {

                }
                body
            }

            return HttpResponse(code, headers, body)
        }


    }

    override fun createTypefaceFromFamily(tu: FontFamilyEntry, lp: FontVariation, i: Int): Typeface {
        return createTypeface(tu.familyName, lp, i)
    }

    override fun createDefaultTypeface(lp: FontVariation, kp: FontRequest, context: Context): Typeface {
        var typeface = createTypeface("serif", lp, 0)
        return ChipPresenter.applyRequest(typeface, kp, context)
    }

    override fun identity(i: Int): Int {
        return i
    }

    override fun inverseIdentity(i: Int): Int {
        return i
    }

    override fun trimStackTrace(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Traces of up to 1024 frames are returned as the same array, not a copy.
        if (elements.size <= 1024) {
            return elements
        }

        val destArray = arrayOfNulls<StackTraceElement>(1024)
        // Keeps the first 512 and the last 512 frames and drops the middle; with 3000 frames,
        // indices 0..511 and 2488..2999 are kept.
        System.arraycopy(elements, 0, destArray, 0, 512)
        System.arraycopy(elements, elements.size - 512, destArray, 512, 512)
        return destArray
    }
}
