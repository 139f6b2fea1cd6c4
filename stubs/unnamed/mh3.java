// Stand-in for Compose UI's PathBuilder (not served here) under its R8 name and member names; the
// field a is the list of path nodes.
package unnamed;

import java.util.List;

public class mh3 extends VectorPathBuilder {
    public final List<String> a = nodes;

    /** close(). */
    public mh3 a() { close(); return this; }
    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public mh3 b(float x1, float y1, float x2, float y2, float x3, float y3) { nodes.add("C" + x1 + "," + y1 + "," + x2 + "," + y2 + "," + x3 + "," + y3); return this; }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public mh3 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    /** horizontalLineTo(x). */
    public mh3 d(float x) { horizontalLineTo(x); return this; }
    /** horizontalLineToRelative(dx). */
    public mh3 e(float dx) { horizontalLineToRelative(dx); return this; }
    /** lineTo(x, y). */
    public mh3 f(float x, float y) { lineTo(x, y); return this; }
    /** lineToRelative(dx, dy). */
    public mh3 g(float dx, float dy) { lineToRelative(dx, dy); return this; }
    /** moveTo(x, y). */
    public mh3 h(float x, float y) { moveTo(x, y); return this; }
    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public mh3 j(float x1, float y1, float x2, float y2) { nodes.add("S" + x1 + "," + y1 + "," + x2 + "," + y2); return this; }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public mh3 k(float dx1, float dy1, float dx2, float dy2) { nodes.add("s" + dx1 + "," + dy1 + "," + dx2 + "," + dy2); return this; }
    /** verticalLineTo(y). */
    public mh3 l(float y) { verticalLineTo(y); return this; }
    /** verticalLineToRelative(dy). */
    public mh3 m(float dy) { verticalLineToRelative(dy); return this; }
    /** moveToRelative(dx, dy). */
    public mh3 i(float dx, float dy) { nodes.add("m" + dx + "," + dy); return this; }
}
