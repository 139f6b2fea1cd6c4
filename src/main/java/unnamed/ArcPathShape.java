/*
 * Builds a quarter-circle path. It passes size·scale with a 180-degree start and a 90-degree sweep
 * to addArc, and records the same arc as an ArcSegment in a square of side 2·size·scale at the
 * origin. It then rotates the builder by 180 degrees before adding the arc's connector, and leaves
 * startAngle and the pen at the arc's end.
 */
package unnamed;

public final class ArcPathShape extends ChipPresenter {
    @Override
    public final void drawPath(PathBuilder pathBuilder, float scale, float size) {
        float centerX = size * scale;
        float startAngle = 180.0f;
        float sweepAngle = 90.0f;
        pathBuilder.addArc(centerX, startAngle, sweepAngle);
        float diameter = size * 2.0f * scale;
        ArcSegment arc = new ArcSegment(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = startAngle;
        arc.sweepAngle = sweepAngle;
        pathBuilder.segments.add(arc);
        ArcConnector arcConnector = new ArcConnector(arc);
        pathBuilder.rotate(180.0f);
        pathBuilder.connectors.add(arcConnector);
        pathBuilder.startAngle = 270.0f;
        float center = (0.0f + diameter) * 0.5f;
        float radius = (diameter - 0.0f) / 2.0f;
        // This is the point at 270 degrees on the circle inscribed in 0..diameter, which is its
        // top middle. With size 8 and scale 2, diameter 32 gives x≈16 and y=0.
        pathBuilder.x = ((float) Math.cos(Math.toRadians(270.0))) * radius + center;
        pathBuilder.y = radius * ((float) Math.sin(Math.toRadians(270.0))) + center;
    }
}
