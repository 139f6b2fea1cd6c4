/*
 * Decodes HPACK header-block primitives from a buffered source: prefix-coded integers, literal or
 * Huffman-coded strings, and header names looked up by index in the static table or in a dynamic
 * table. The dynamic table fills an array from its end toward index 0. head is the free slot just
 * before the newest entry, so the newest entry sits at head + 1 and the oldest at the last index.
 * insertEntry evicts the oldest entries to stay within maxTableSize bytes, and tableSize and
 * entryCount track the live entries.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public final BufferedSource source;
    /**
     * Receives every header passed to insertEntry, including one too large to keep in the dynamic
     * table.
     */
    public final ArrayList entries;
    public HeaderEntry[] dynamicTable;
    public int head;
    public int tableSize;
    public int maxTableSize;
    public int entryCount;

    public HpackReader(Source input) {
        super();
        // Byte budget that insertEntry compares tableSize plus the new entry against.
        this.maxTableSize = 4096;
        this.entries = new ArrayList();
        this.source = new BufferedSource(input);
        this.dynamicTable = new HeaderEntry[8];
        this.head = this.dynamicTable.length - 1;
    }

    /**
     * Frees at least n bytes by dropping entries from the oldest end, slides the survivors toward
     * the end so they stay contiguous after head, and returns the count dropped. Example: length
     * 8, head 4, entries at 5, 6, 7 of sizes 40, 50, 60; evictEntries(55) drops slot 7, copies
     * slots 5–6 to 6–7 and sets head to 5.
     */
    public final int evictEntries(int n) {
        int n2 = 0;
        if (n > 0) {
            int i = this.dynamicTable.length - 1;
            while (i >= this.head) {
                if (n <= 0) break;
                HeaderEntry entry = this.dynamicTable[i];
                entry.getClass();
                n -= entry.size;
                this.tableSize -= entry.size;
                --this.entryCount;
                ++n2;
                --i;
            }
            System.arraycopy(this.dynamicTable, this.head + 1, this.dynamicTable, this.head + 1 + n2, this.entryCount);
            this.head += n2;
        }
        return n2;
    }

    public final ByteString getHeader(int n) throws IOException {
        if (n >= 0 && n <= HpackTable.STATIC_TABLE.length - 1) {
            return HpackTable.STATIC_TABLE[n].name;
        }
        // Indexes at or past the static table map into the dynamic table, newest first, so an n
        // equal to the static table's length reads slot head + 1.
        int dynamicIndex = this.head + 1 + (n - HpackTable.STATIC_TABLE.length);
        if (dynamicIndex >= 0 && dynamicIndex < this.dynamicTable.length) {
            HeaderEntry entry = this.dynamicTable[dynamicIndex];
            entry.getClass();
            return entry.name;
        }
        // The message reports n + 1, the one-based form of the zero-based n used here.
        throw new IOException("Header index too large " + (n + 1));
    }

    public final void insertEntry(HeaderEntry entry) {
        this.entries.add(entry);
        int entryByteCount = entry.size;
        // An entry larger than the whole budget empties the table and is not stored, although it
        // was already added to entries.
        if (entryByteCount > this.maxTableSize) {
            HeaderEntry[] table = this.dynamicTable;
            ArrayHelpers.fill(0, table.length, null, table);
            this.head = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // A zero or negative amount evicts nothing, since evictEntries acts only when n > 0.
        this.evictEntries(this.tableSize + entryByteCount - this.maxTableSize);
        // A full table has head at -1. The old entries are copied into the upper half of a doubled
        // array, and head becomes the last slot of the lower half.
        if (this.entryCount + 1 > this.dynamicTable.length) {
            HeaderEntry[] newTable = new HeaderEntry[this.dynamicTable.length * 2];
            System.arraycopy(this.dynamicTable, 0, newTable, this.dynamicTable.length, this.dynamicTable.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = newTable;
        }
        HeaderEntry[] table = this.dynamicTable;
        // Stores at head, then moves head one slot toward index 0.
        int n = this.head--;
        table[n] = entry;
        ++this.entryCount;
        this.tableSize += entryByteCount;
    }

    public final ByteString readString() {
        BufferedSource in = this.source;
        byte firstByte = in.readByte();
        byte[] emptyBytes = EmptyArrays.BYTES;
        int accumulator = 0;
        // Bit 0x80 of the first byte flags Huffman coding, and its low 7 bits begin the length.
        int huffmanDecode = (firstByte & 0x80) == 128 ? 1 : 0;
        long length = this.readInteger(firstByte & 0xFF, 127);
        if (huffmanDecode != 0) {
            ByteWriter byteWriter = new ByteWriter();
            HuffmanNode trieRoot = Huffman.ROOT;
            HuffmanNode node = trieRoot;
            int bitCount = 0;
            for (long read = 0L; read < length; read += 1L) {
                byte next = in.readByte();
                byte[] empty = EmptyArrays.BYTES;
                // Each byte is shifted into the low end of accumulator. Only the low bitCount bits
                // are unread, so bits pushed off the top of the int were already consumed.
                accumulator = accumulator << 8 | next & 0xFF;
                bitCount += 8;
                while (bitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    children.getClass();
                    // Walks the Huffman trie 8 bits at a time. A leaf emits its symbol and
                    // consumes only its terminalBits of those 8, and the rest start the next code
                    // from the root.
                    node = children[accumulator >>> bitCount - 8 & 0xFF];
                    node.getClass();
                    if ((HuffmanNode[]) node.children == null) {
                        byteWriter.writeByte(node.symbol);
                        bitCount -= node.terminalBits;
                        node = trieRoot;
                        continue;
                    }
                    bitCount -= 8;
                }
            }
            // The leftover bits, fewer than 8, are left-aligned into an index. Decoding stops at a
            // non-leaf or at a code longer than the bits left, which discards trailing padding.
            while (bitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                children.getClass();
                HuffmanNode child = children[accumulator << 8 - bitCount & 0xFF];
                child.getClass();
                int terminalBits = child.terminalBits;
                if ((HuffmanNode[]) child.children != null || terminalBits > bitCount) break;
                byteWriter.writeByte(child.symbol);
                bitCount -= terminalBits;
                node = trieRoot;
            }
            return byteWriter.readByteString(byteWriter.size);
        }
        return in.readByteString(length);
    }

    /**
     * Reads an integer with an N-bit prefix. A prefix below the mask is the value itself. An
     * all-ones prefix continues in 7-bit groups, low group first, until a byte with a clear high
     * bit. Example with mask 31: bytes 31, 0x9A, 0x0A give 31 + 26 + (10 << 7) = 1337.
     */
    public final int readInteger(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte by = this.source.readByte();
            byte[] empty = EmptyArrays.BYTES;
            int unsigned = by & 0xFF;
            if ((by & 0x80) == 0) {
                return prefixMask + (unsigned << shift);
            }
            // From here on prefixMask serves as the running sum.
            prefixMask += (by & 0x7F) << shift;
            shift += 7;
        }
    }
}
