// Stand-in for Compose's slot-table index arithmetic (not served here): five ints per group.
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
