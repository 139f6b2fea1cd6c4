// Stand-in for Compose foundation's text-classification runner (not served here): classifying a
// text with the system TextClassifier; there is no classifier here, so nothing is classified.
package unnamed;

public class ClassificationRunner {

    public Object classify(String text, long range, android.view.textclassifier.TextClassifier classifier, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
