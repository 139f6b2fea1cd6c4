/*
 * Lazily computes, from a ParagraphGroup's paragraphs, the largest width. Kind 0 compares
 * paragraph.getWidth(), and any other kind compares paragraph.metrics.getMaxWidth(). Each case
 * scans the list once, keeps the element with the largest value, and returns that value boxed, or
 * 0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxSelectorLambda implements Action {
    public final ParagraphGroup source;
    public final int kind;

    public MaxSelectorLambda(ParagraphGroup source, int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArrayList a = (ArrayList) this.source.paragraphs;
                ParagraphIntrinsicInfo m;
                if (!a.isEmpty()) {
                    // Starts from element 0 and compares the rest. Only a strictly larger value
                    // replaces the pick, so ties keep the earliest. Example: widths 3, 7, 7, 2
                    // choose index 1 and return 7.
                    ParagraphIntrinsicInfo minimumHeight = (ParagraphIntrinsicInfo) a.get(0);
                    float f2 = minimumHeight.paragraph.getWidth();
                    int indexed = a.size() - 1;
                    // A one-element list has indexed 0 and skips the loop. The loop ends on the
                    // index == indexed check rather than on a loop condition.
                    if (1 <= indexed) {
                        int index = 1;
                        while (true) {
                            ParagraphIntrinsicInfo m2 = (ParagraphIntrinsicInfo) a.get(index);
                            float f3 = m2.paragraph.getWidth();
                            // Float.compare ranks NaN above every other value, so a NaN width
                            // would be picked.
                            if (Float.compare(f2, f3) < 0) {
                                f2 = f3;
                                minimumHeight = m2;
                            }
                            if (index == indexed) break;
                            ++index;
                        }
                    }
                    m = minimumHeight;
                } else {
                    m = null;
                }
                if (m != null) {
                    return Float.valueOf(m.paragraph.getWidth());
                }
                return Float.valueOf(0.0f);
            }
            // Same scan and tie rule as case 0, applied to metrics.getMaxWidth().
            default: {
                ArrayList a2 = (ArrayList) this.source.paragraphs;
                ParagraphIntrinsicInfo e;
                if (!a2.isEmpty()) {
                    ParagraphIntrinsicInfo maximumHeight = (ParagraphIntrinsicInfo) a2.get(0);
                    float f = maximumHeight.paragraph.metrics.getMaxWidth();
                    int indexed = a2.size() - 1;
                    if (1 <= indexed) {
                        int index = 1;
                        while (true) {
                            ParagraphIntrinsicInfo candidate = (ParagraphIntrinsicInfo) a2.get(index);
                            float f4 = candidate.paragraph.metrics.getMaxWidth();
                            if (Float.compare(f, f4) < 0) {
                                f = f4;
                                maximumHeight = candidate;
                            }
                            if (index == indexed) break;
                            ++index;
                        }
                    }
                    e = maximumHeight;
                } else {
                    e = null;
                }
                if (e != null) {
                    return Float.valueOf(e.paragraph.metrics.getMaxWidth());
                }
                return Float.valueOf(0.0f);
            }
        }
    }
}
