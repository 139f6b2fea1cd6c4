/*
 * A two-argument composable lambda that draws a ContentCard from captured slots and sizes. It
 * wraps the footer and content in a fresh composable lambda, reads a container color from the
 * theme and passes everything on. It skips all of this when the composer allows.
 */
package unnamed;

import kotlin.Unit;
public final class ContentLambda2 extends AbstractFunction2 implements BinaryInvokable {
    public final BinaryInvokable body;
    public final long sizeA;
    public final long sizeB;
    public final long sizeC;
    public final long sizeD;
    public final Content content;
    public final BinaryInvokable header;
    public final BinaryInvokable footer;
    public final ShapeSpec shape;

    public ContentLambda2(BinaryInvokable header, BinaryInvokable body, ShapeSpec shape, long sizeA, long sizeB, long sizeC, long sizeD, BinaryInvokable footer, Content content) {
        super(2);
        this.header = header;
        this.body = body;
        this.shape = shape;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
        this.sizeD = sizeD;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer reports that it is
        // skipping; any other mask redraws the card.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Content cardContent = ComposableLambdas.composableLambda(1163543932, new FooterLambda(footer, content, 1), composer);
            long containerColor = ThemeColorsLocal.current(26, composer);
            // containerColor sits between sizeA and sizeB in the argument list, so the four
            // captured sizes are not passed consecutively.
            ContentCard.render(cardContent, null, header, body, shape, sizeA, containerColor, sizeB, sizeC, sizeD, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
