/*
 * Composable body that lays out a basic text field from nineteen captured values. Each invocation
 * either skips or builds a modifier chain from the caller's modifier. The chain gets pieces chosen
 * by whether $onBack is set and whether $isEnabled is true. The body then resolves the default
 * error message and picks a solid brush colour from $errorColors. It wraps a FieldDecoration in a
 * remembered composable lambda and passes it all to TextFields.basicTextField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.easydate.android.R;

public final class ErrorContent extends Lambda implements Function2 {
    /**
     * All fields are captured constructor arguments, read afresh on every invocation.
     */
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isVisible;
    public final TextInputValue $state;
    public final int $width;
    public final TextFieldColorSet $errorColors;
    public final int $height;
    public final DecorationStyle $spacing;
    public final Function1 $icon;
    public final ActionRunner $iconPosition;
    public final InputOptions $border;
    public final InputActions $elevation;
    public final DensityConverter $resources;
    public final TextTransformation $textStyle;
    public final FieldTextStyle $shape;
    public final Function2 $onRetry;
    public final Function2 $onBack;
    public final Modifier $modifier;
    public final Function2 $onRetryClick;

    public ErrorContent(
            Modifier modifier,
            Function2 onBack,
            DensityConverter resources,
            boolean isEnabled,
            TextFieldColorSet errorColors,
            TextInputValue state,
            Function1 icon,
            boolean isLoading,
            FieldTextStyle shape,
            InputOptions border,
            InputActions elevation,
            boolean isVisible,
            int width,
            int height,
            TextTransformation textStyle,
            ActionRunner iconPosition,
            Function2 onRetry,
            Function2 onRetryClick,
            DecorationStyle spacing
    ) {
        super(2);
        $modifier = modifier;
        $onBack = onBack;
        $resources = resources;
        $isEnabled = isEnabled;
        $errorColors = errorColors;
        $state = state;
        $icon = icon;
        $isLoading = isLoading;
        $shape = shape;
        $border = border;
        $elevation = elevation;
        $isVisible = isVisible;
        $width = width;
        $height = height;
        $textStyle = textStyle;
        $iconPosition = iconPosition;
        $onRetry = onRetry;
        $onRetryClick = onRetryClick;
        $spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip path: when the low two bits of the flags argument equal 2 and composer.D() returns
        // true, only composer.U() runs. For example, a flags value of 6 gives 6 & 3 = 2, which
        // reaches composer.D().
        if ((((Number) obj2).intValue() & 3) == 2 &&
                composer.D()) {
            composer.U();
        } else {
            Function2 binaryInvokable = $onBack;
            Modifier modifier = EmptyModifier.d;
            // With no $onBack the extra modifier is just EmptyModifier.d. Otherwise a semantics
            // modifier goes to a.n together with the label height converted by $resources.spToPx,
            // zeros and 13.
            Modifier clickable = !(binaryInvokable != null) ?
                    modifier :
                    androidx.compose.foundation.layout.a.n(SemanticsModifiers.semantics(modifier, true, StaticLambdas.emptySemantics), 0.0f,
                            $resources.spToPx(FieldMetrics.labelHeight), 0.0f, 0.0f, 13);
            // The caller's modifier comes first, with the chosen piece appended.
            Modifier modifierFillMaxWidth = $modifier.then(clickable);
            String message = StringResolver.stringResource(R.string.default_error_message, composer);
            float DefaultErrorSize = FieldDefaults.minSize;
            // The message is attached as semantics only when $isEnabled is true; 280f and 56f go
            // to c.a in either case.
            Modifier sizedModifier = androidx.compose.foundation.layout.c.a(
                    $isEnabled ?
                    SemanticsModifiers.semantics(modifierFillMaxWidth, false, new MessageLambda(message, 12)) :
                    modifierFillMaxWidth, 280f, 56f);

            // $isEnabled picks errorCursorColor, otherwise cursorColor, for the brush passed
            // below.
            long backgroundColor = $isEnabled ?
                    $errorColors.errorCursorColor :
                    $errorColors.cursorColor;

            SolidColorBrush backgroundBrush = new SolidColorBrush(backgroundColor);

            // FieldDecoration receives the state, flags, transformation, callbacks, colours and
            // spacing, wrapped under a fixed key by ComposableLambdas.rememberComposableLambda.
            ComposableLambdaImpl composablelambdaimpl = ComposableLambdas.rememberComposableLambda(
                    -757328870,
                    new FieldDecoration($state, $isLoading, $isVisible, $textStyle, $iconPosition, $isEnabled, $onBack, $onRetry,
                            $onRetryClick, $errorColors, $spacing),
                    composer
            );

            // The twelfth argument is always null and the last is 0.
            TextFields.basicTextField(
                    $state,
                    $icon,
                    sizedModifier,
                    $isLoading,
                    $shape,
                    $border,
                    $elevation,
                    $isVisible,
                    $width,
                    $height,
                    $textStyle,
                    null,
                    $iconPosition,
                    backgroundBrush,
                    composablelambdaimpl,
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
