package unnamed;

import com.easydate.android.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambdas of the profile screen's sections and report dialog, by kind: 8 submits a report (reason,
 * details) and closes the dialog; 9 restarts ProfileScreens.section; 10 is the report dialog's
 * body (one selectable row per reason, then the details field).
 */
public final class ExpandLambda implements BinaryInvokable {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ExpandLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public ExpandLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 8:
                ((BinaryInvokable) first).invoke(a, b);
                ((StateHolder) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ProfileScreens.section((String) first, (ComposableLambdaImpl) second, (Composer) a, changed | 1);
                return Unit.INSTANCE;
            default:
                reportBody((StateHolder) first, (StateHolder) second, (Composer) a);
                return Unit.INSTANCE;
        }
    }

    private static void reportBody(StateHolder selectedReason, StateHolder reportText, Composer composer) {
        composer.startComponent("Column", EmptyModifier.INSTANCE);
        for (Object entry : (List) ProfileScreens.reportReasons) {
            Pair reason = (Pair) entry;
            String key = (String) reason.getFirst();
            String label = StringResolver.stringResource((Integer) reason.getSecond(), composer);
            Function0 select = () -> {
                selectedReason.setValue(key);
                return Unit.INSTANCE;
            };
            Function3 content = (scope, c, flags) -> {
                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            LayoutNode row = composer.startComponent("RadioButton", EmptyModifier.INSTANCE);
            row.checked = key.equals(selectedReason.getValue());
            row.onClick = select;
            ComposableLambdaImpl.content(content, RowScope.INSTANCE, composer);
            composer.end(true);
        }
        String detailsLabel = StringResolver.stringResource(R.string.report_details, composer);
        Function1 onChange = value -> {
            reportText.setValue(value);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 label = (c, flags) -> {
            TextComposable.Text(detailsLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        TextFields.textField(reportText.getValue(), onChange, null, true, false, null, label, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, composer, 0, 0, 8);
        composer.end(true);
    }
}
