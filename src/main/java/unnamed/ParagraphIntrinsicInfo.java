/*
 * Value holder pairing a paragraph's text intrinsics with the start and end indices of its range.
 * It provides field-wise equality, hashing and a readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) object;
        // intrinsics is compared by reference, not with equals.
        if (this.intrinsics != other.intrinsics) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        int n = this.endIndex;
        int n2 = other.endIndex;
        if (n != n2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies intrinsics' hash by 31 and folds startIndex into it through
        // IntHashSteps.addInt. It then adds endIndex's hash.
        int result = IntHashSteps.addInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
        return Integer.hashCode(this.endIndex) + result;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
