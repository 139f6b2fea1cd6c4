/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by SDK level: API 30 and up, 29, 28, or a
 * legacy variant. Side getters, equality and hashing all go through that impl. The copy
 * constructor rebuilds an impl of the same kind as its source. computeWindowInsets wraps raw
 * insets and, for an attached view, passes the impl the view's stored insets and its root view.
 * CONSUMED is set once, when the class loads, from the SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl mImpl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = Api30InsetsImpl.q;
        } else {
            CONSUMED = InsetsImpl.b;
        }
    }

    /**
     * Checks run from the newest level down, so API 31 gets Api30InsetsImpl and API 27 gets the
     * legacy impl.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.mImpl = new Api30InsetsImpl(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.mImpl = new Api29InsetsImpl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.mImpl = new Api28InsetsImpl(this, windowInsets);
        } else {
            this.mImpl = new LegacyInsetsImpl(this, windowInsets);
        }
    }

    /**
     * The side getters read mImpl.l(): field a is left, b is top, c is right and d is bottom.
     */
    public final int getBottom() {
        return this.mImpl.l().d;
    }

    public final int getLeft() {
        return this.mImpl.l().a;
    }

    public final int getRight() {
        return this.mImpl.l().c;
    }

    public final int getTop() {
        return this.mImpl.l().b;
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        InsetsImpl insetsImpl;
        if (windowInsetsCompat != null) {
            InsetsImpl insetsImpl2 = windowInsetsCompat.mImpl;
            // An impl type is copied only when the running SDK also supports it. A null source or
            // an unmatched type yields a new base InsetsImpl with nothing copied.
            if (Build.VERSION.SDK_INT >= 30 && (insetsImpl2 instanceof Api30InsetsImpl)) {
                insetsImpl = new Api30InsetsImpl(this, (Api30InsetsImpl) insetsImpl2);
            } else if (Build.VERSION.SDK_INT >= 29 && (insetsImpl2 instanceof Api29InsetsImpl)) {
                insetsImpl = new Api29InsetsImpl(this, (Api29InsetsImpl) insetsImpl2);
            } else if (Build.VERSION.SDK_INT >= 28 && (insetsImpl2 instanceof Api28InsetsImpl)) {
                insetsImpl = new Api28InsetsImpl(this, (Api28InsetsImpl) insetsImpl2);
            } else if (insetsImpl2 instanceof LegacyInsetsImpl) {
                insetsImpl = new LegacyInsetsImpl(this, (LegacyInsetsImpl) insetsImpl2);
            } else if (insetsImpl2 instanceof WrappedInsetsImpl) {
                insetsImpl = new WrappedInsetsImpl(this, (WrappedInsetsImpl) insetsImpl2);
            } else {
                insetsImpl = new InsetsImpl(this);
            }
            // e is called on the source impl, with the new wrapper, after the copy has been built.
            insetsImpl2.e(this);
        } else {
            insetsImpl = new InsetsImpl(this);
        }
        this.mImpl = insetsImpl;
    }

    public static Insets subtractInsets(Insets insets, int i, int i2, int i3, int i4) {
        // Each side is lowered by its amount and floored at 0. Sides (10, 20, 0, 5) minus (4, 30,
        // 0, 0) give (6, 0, 0, 5).
        int iMax = Math.max(0, insets.a - i);
        int iMax2 = Math.max(0, insets.b - i2);
        int iMax3 = Math.max(0, insets.c - i3);
        int iMax4 = Math.max(0, insets.d - i4);
        // When no side changes, for example when every amount is 0, the same insets object is
        // returned instead of a new one.
        return (iMax == insets.a && iMax2 == insets.b && iMax3 == insets.c && iMax4 == insets.d) ? insets : Insets.b(iMax, iMax2, iMax3, iMax4);
    }

    public static WindowInsetsCompat computeWindowInsets(View view, WindowInsets windowInsets) {
        // A null windowInsets throws NullPointerException. A null or detached view just gets the
        // plain wrapper.
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewStateRegistry.a;
            WindowInsetsCompat windowInsetsCompatA = ViewInsetsHelper.a(view);
            InsetsImpl insetsImpl = windowInsetsCompat.mImpl;
            // t first gets the insets ViewInsetsHelper.a returns for the view, then d gets the
            // root view.
            insetsImpl.t(windowInsetsCompatA);
            insetsImpl.d(view.getRootView());
        }
        return windowInsetsCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
        // Equality is delegated to the impls. hashCode below uses the same impl and returns 0 when
        // it is null.
        return Objects.equals(this.mImpl, windowInsetsCompat.mImpl);
    }

    public final int hashCode() {
        InsetsImpl insetsImpl = this.mImpl;
        if (insetsImpl == null) {
            return 0;
        }
        return insetsImpl.hashCode();
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl insetsImpl = this.mImpl;
        // Only a WrappedInsetsImpl, or a subclass of it, hands back its platform insets from field
        // c; any other impl gives null.
        if (insetsImpl instanceof WrappedInsetsImpl) {
            return ((WrappedInsetsImpl) insetsImpl).c;
        }
        return null;
    }
}
