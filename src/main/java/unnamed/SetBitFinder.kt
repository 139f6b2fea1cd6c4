/*
 * Scans a table's metadata words, eight one-byte slot markers per Long, and for each marker below
 * 128 points target.cursor at that slot and emits the slot's value.
 */
package unnamed

class SetBitFinder(
    private val bitTable: BitTable,
    private val target: ByteCollector,
) {
    suspend fun SuspendSink.findSetBits() {
        val words = bitTable.storage.words
        val lastWordIndex = words.size - 2

        for (wordIndex in 0..lastWordIndex) {
            val word = words[wordIndex]
            val invertedByte = (word.inv() shl 7) and word
            val signBits = invertedByte and 0x8080808080808080uL.toLong()

            // skip words in which every byte is marked empty or deleted
            if (signBits != 0x8080808080808080uL.toLong()) {
                // The last scanned word, at index words.size - 2, contributes only seven markers,
                // and the loop stops after it.
                val bytesInWord = if (wordIndex >= lastWordIndex) 7 else 8
                var tempWord = word
                for (byteIndex in 0..(bytesInWord - 1)) {
                    val currentByte = tempWord and 255L
                    if (currentByte < 128L) {
                        // The slot index is the word index times eight plus the byte offset, so
                        // byte 5 of word 2 is slot 21.
                        val bitIndex = (wordIndex shl 3) + byteIndex
                        target.cursor = bitIndex
                        emit(bitTable.storage.values[bitIndex])
                    }
                    tempWord = tempWord shr 8
                }
                if (bytesInWord != 8) break
            }
            if (wordIndex == lastWordIndex) break
        }
    }
}
