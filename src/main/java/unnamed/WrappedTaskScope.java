/*
 * Wraps an mm4 parent, or ScopeFactory.ROOT when the parent is null, with its own ContentBlock
 * context, and forwards most calls to that delegate. The constructor builds the context from the
 * given block and the parent's e() result, and uses the root's context when either is missing. u
 * derives a child context from this one. Unless the scope is detached, u also wraps a nested scope
 * from the delegate around that context.
 */
package unnamed;

public final class WrappedTaskScope extends mm4 {
    public ContentBlock context;
    public final boolean detached;
    public final mm4 parent;
    public final long startTime;
    public final boolean ownsParent;

    public WrappedTaskScope(mm4 job, ContentBlock c, boolean detached, boolean ownsParent) {
        super(0L, StartMode.DEFAULT);
        DispatcherSet dispatcherSet = ScopeFactory.DISPATCHERS;
        this.parent = job;
        this.detached = detached;
        this.ownsParent = ownsParent;
        ContentBlock scope;
        if (job == null || (scope = job.e()) == null) {
            scope = ScopeFactory.ROOT.context;
        }
        this.context = ScopeFactory.createContext(c, scope, detached);
        this.startTime = wd4.d();
    }

    @Override
    public final void c() {
        c = true;
        // The parent's c runs only when this scope was built with ownsParent, and is skipped when
        // the parent is null.
        if (this.ownsParent) {
            mm4 job = this.parent;
            if (job != null) {
                job.c();
            }
        }
    }

    @Override
    public final StartMode d() {
        return delegate().d();
    }

    @Override
    public final ContentBlock e() {
        return context;
    }

    @Override
    public final boolean f() {
        return delegate().f();
    }

    @Override
    public final long g() {
        return delegate().g();
    }

    @Override
    public final ContentBlock i() {
        return null;
    }

    @Override
    public final void k() {
        ErrorReporter.reportError();
        throw null;
    }

    @Override
    public final void l() {
        ErrorReporter.reportError();
        throw null;
    }

    @Override
    public final void m() {
        delegate().m();
    }

    @Override
    public final void n(Visitor visitor) {
        delegate().n(visitor);
    }

    @Override
    public final mm4 u(ContentBlock contentBlock) {
        // The child context is always created with the flag true, whatever this scope's own
        // detached value is.
        ContentBlock ctx = ScopeFactory.createContext(contentBlock, this.context, true);
        if (!this.detached) {
            mm4 nested = delegate().u(null);
            return ScopeFactory.wrap(nested, ctx, true);
        }
        return delegate().u(ctx);
    }

    // Falls back to the root scope when there is no parent.
    public final mm4 delegate() {
        mm4 parent = this.parent;
        if (parent != null) {
            return parent;
        }
        return ScopeFactory.ROOT;
    }
}
