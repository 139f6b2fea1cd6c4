/*
 * Renders one page of a month calendar inside a lazy list. The page index picks a month counted
 * from initialMonth, and the page is a box layout node holding CalendarKt.MonthContent for that
 * month. The remaining fields are passed to MonthContent unchanged on each call, and the
 * composer's change bits decide whether the page is skipped.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;

public final class MonthCalendarContent extends AbstractFunction2 implements RenderLambda {
    public final CalendarModel config;
    public final CalendarMonth initialMonth;
    public final SuspendFunction handler;
    public final CalendarDate theme;
    public final Long selection;
    public final CalendarColors colors;
    public final CalendarShape shape;
    public final DayState dayState;

    public MonthCalendarContent(CalendarModel config, CalendarMonth initialMonth, SuspendFunction handler, CalendarDate theme, Long selection, CalendarColors colors, CalendarShape shape, DayState dayState) {
        super(4);
        this.config = config;
        this.initialMonth = initialMonth;
        this.handler = handler;
        this.theme = theme;
        this.selection = selection;
        this.colors = colors;
        this.shape = shape;
        this.dayState = dayState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(item) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The page is skipped only when the scope and index are reported unchanged, bit 0x80 is
        // set and bit 0 is clear (masked value 146), and the composer is skipping. For example,
        // changedFlags 0x80 with nothing changed gives 0x80 | 2 | 16 = 146.
        if ((((changedFlags & 0x30) == 0 ? flags | (composer.changedInt(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarModel model = this.config;
            CalendarMonth start = this.initialMonth;
            // Pages after the first show the month that lies index months later.
            CalendarMonth month = index > 0 ? model.getMonth(Instant.ofEpochMilli(start.startUtcTimeMillis).atZone(CalendarModel.ZONE).toLocalDate().plusMonths(index)) : start;
            Modifier f = androidx.compose.foundation.lazy.a.a(item);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int currentCompositeKeyHash = PrimaryIcons.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier modifierAdapt = ModifierResolver.materialize(composer, f);
            NodeFactory factory = ComposeNodeKeys.FACTORY;
            // The box node is created on first insertion or reused, then gets its measure policy,
            // locals, key hash and modifier in that order; end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
            ComposerSetter.update(composer, ComposeNodeKeys.SET_LOCALS, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.equalsInt(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerGroupUpdater.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.update(composer, ComposeNodeKeys.SET_MODIFIER, modifierAdapt);
            long utcTimeMillis = this.theme.utcTimeMillis;
            CalendarKt.MonthContent(month, this.handler, utcTimeMillis, this.selection, this.colors, this.shape, this.dayState, composer, 221184);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
