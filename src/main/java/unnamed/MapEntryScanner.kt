/*
 * Walks a table whose occupancy is kept as control bytes packed eight to a long, hands each
 * occupied slot's value to the scope's d and suspends after each one. On first entry the mode
 * picks the control words and the source of values from the input. The scan position lives in
 * fields, so a resumption at label 1 can step past the slot just emitted and carry on. Mode 0
 * emits a kt2 built from matching entries of two arrays; the other modes emit the source array's
 * element at the slot index.
 */
package unnamed

class MapEntryScanner(
    @JvmField val input: Any?,
    completion: eo0?,
    @JvmField val mode: Int,
) : j24(2, completion), jt1 {
    /**
     * These fields keep the scan position across suspensions: word holds the current long shifted
     * right by byteIndex bytes, so its low byte is the control byte of the current slot.
     */
    @JvmField var controlWords: LongArray? = null
    @JvmField var lastIndex = 0
    @JvmField var wordIndex = 0
    @JvmField var byteCount = 0
    @JvmField var byteIndex = 0
    @JvmField var word = 0L
    @JvmField var label = 0
    @JvmField var scope: Any? = null
    @JvmField var source: Any? = null

    override fun create(value: Any?, completion: eo0?): eo0 {
        val scanner = when (mode) {
            0 -> MapEntryScanner(input as bf1?, completion, 0)
            1 -> MapEntryScanner(input as bf1?, completion, 1)
            2 -> MapEntryScanner(input as h94?, completion, 2)
            else -> MapEntryScanner(input as sr4?, completion, 3)
        }
        scanner.scope = value
        return scanner
    }

    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        return (create(p0 as ud4?, p1 as eo0?) as MapEntryScanner).invokeSuspend(g85.a)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = g85.a
        var found = false

        when (label) {
            0 -> {
                rl5.Y(result)
                when (mode) {
                    0 -> {
                        val entries = input as bf1
                        this.source = entries
                        this.controlWords = entries.e.a
                    }

                    1 -> {
                        val entries = (input as bf1).e
                        this.source = entries.b
                        this.controlWords = entries.a
                    }

                    2 -> {
                        val entries = (input as h94).d
                        this.source = entries.b
                        this.controlWords = entries.a
                    }

                    else -> {
                        val entries = (input as sr4).e as j23
                        this.source = entries.c
                        this.controlWords = entries.a
                    }
                }
                // The final long is never scanned: with 3 longs lastIndex is 1, and with fewer
                // than 2 longs there is nothing to scan.
                lastIndex = controlWords!!.size - 2
                if (lastIndex < 0) return done
                wordIndex = 0
            }

            1 -> {
                rl5.Y(result)
                // Step past the slot handed out before the suspension.
                while (true) {
                    word = word shr 8
                    if (++byteIndex >= byteCount) {
                        // Only a full 8-byte group that is not the last one moves on to the next
                        // long, and the scan below then starts at that long's first byte.
                        if (byteCount == 8 && wordIndex != lastIndex) {
                            ++wordIndex
                            break
                        }
                        return done
                    }
                    if ((word and 255L) < 128L) {
                        found = true
                        break
                    }
                }
            }

            else -> {
                k.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val words = controlWords!!
        if (!found) {
            scan@ while (true) {
                word = words[wordIndex]
                // Groups in which every slot is empty or deleted are skipped.
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                    byteIndex = 0
                    // This gives 8 for every long before lastIndex and 7 for the one at lastIndex.
                    // With wordIndex 1 and lastIndex 1, the difference 0 inverts to -1, whose top
                    // bit gives 1.
                    byteCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                    while (byteIndex < byteCount) {
                        // A control byte below 128 marks a full slot.
                        if ((word and 255L) < 128L) break@scan
                        word = word shr 8
                        ++byteIndex
                    }
                    if (byteCount != 8) return done
                }

                if (wordIndex == lastIndex) return done
                ++wordIndex
            }
        }

        // There are eight slots per long, so wordIndex 2 and byteIndex 3 give slot 19.
        val index = (wordIndex shl 3) + byteIndex
        val value: Any? = if (mode == 0) {
            val entries = (source as bf1).e
            kt2(1, entries.b[index], entries.c[index])
        } else {
            (source as Array<*>)[index]
        }
        // The label is set before the handoff so the next resumption steps forward instead of
        // rescanning from the start.
        label = 1
        (scope as ud4).d(this, value)
        return ar0.COROUTINE_SUSPENDED
    }
}
