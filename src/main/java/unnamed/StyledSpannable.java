/*
 * Abstract base for Spannable implementations that declares no members.
 */
package unnamed;

import android.text.Spannable;

public abstract class StyledSpannable implements Spannable {}
