/*
 * Looks up the text classifier for a TextView through the TextClassificationManager service of its
 * context. When that service is absent it returns TextClassifier.NO_OP, so callers always get a
 * non-null classifier.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Implements a compatibility lookup for a {@link TextClassifier}.
 */
public abstract class TextClassifierCompat {

    public static android.view.textclassifier.TextClassifier getTextClassifier(TextView view) {
        TextClassificationManager tcm = (TextClassificationManager) view.getContext().getSystemService(TextClassificationManager.class);
        if (tcm != null) {
            return tcm.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
