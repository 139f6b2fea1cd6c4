/*
 * Callback that judges a range of text with its EmojiMetadata through filter and exposes a result
 * through getResult.
 */
package unnamed;

public interface InputFilterCallback {

    public boolean filter(CharSequence charSequence, int start, int end, EmojiMetadata metadata);

    public Object getResult();
}
