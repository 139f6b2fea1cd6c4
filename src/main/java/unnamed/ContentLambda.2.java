/*
 * Restart callback for two composable calls with many arguments. Flag 0 passes stored content, a
 * callback, a modifier and enter and exit specs to androidx.compose.animation.a.c. Flag 1 passes a
 * modifier, three content callbacks, a CacheResult and insets to ScaffoldLayouts.scaffold. Each
 * constructor sets its own flag and fills the shared fields second, third, fourth and extra with
 * different types, which invoke casts back per branch.
 */
package unnamed;

public final class ContentLambda extends AbstractFunction2 implements Callback2 {
    public final int flag;
    public final Object second;
    public final FunctionType third;
    public final Modifier modifier;
    public final Object fourth;
    public final Object extra;
    public final Callback2 content;
    public final ComposableBlock block;
    public final int changed;

    public ContentLambda(Modifier modifier, Callback2 content, Callback2 second, Callback2 third, CacheResult fourth, InsetsValue extra, ComposableBlock block, int changed) {
        // Arity 2, matching invoke's Composer and Number arguments.
        super(2);
        this.flag = 1;
        this.modifier = modifier;
        this.content = content;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
        this.block = block;
        this.changed = changed;
    }

    public ContentLambda(ContentBlock second, Callback1 third, Modifier modifier, EnterSpec fourth, ExitSpec extra, Callback2 content, ComposableBlock block, int changed) {
        super(2);
        this.flag = 0;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.extra = extra;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.instance;
        switch (this.flag) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                ContentBlock contentBlock = (ContentBlock) this.second;
                Callback1 callback1 = (Callback1) this.third;
                EnterSpec enter = (EnterSpec) this.fourth;
                ExitSpec exit = (ExitSpec) this.extra;
                // In both branches, bit 1 is ORed into the stored changed value before
                // Launcher.changedFlags is called. The Number argument is dropped.
                int changedFlags = Launcher.changedFlags(this.changed | 1);
                androidx.compose.animation.a.c(contentBlock, callback1, this.modifier, enter, exit, this.content, this.block, composer, changedFlags);
                return unit;
            }
            // Only flag 1 reaches this branch, since the two constructors set flag to nothing but
            // 0 or 1.
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                Callback2 callback2 = (Callback2) this.second;
                Callback2 callback3 = (Callback2) this.third;
                CacheResult cacheResult = (CacheResult) this.fourth;
                InsetsValue insets = (InsetsValue) this.extra;
                int changedFlags = Launcher.changedFlags(this.changed | 1);
                ScaffoldLayouts.scaffold(this.modifier, this.content, callback2, callback3, cacheResult, insets, this.block, composer, changedFlags);
                return unit;
            }
        }
    }
}
