// Stand-in for Compose UI's PathBuilder (not served here): collects the path commands of an icon
// as SVG path text ("M12.0,1.0", "l-9.0,-4.0"...).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each path command as SVG-style text, so moveTo(12, 1) adds "M12.0,1.0" and close() adds
 * "Z", where Compose's PathBuilder keeps PathNode objects.
 */
public class VectorPathBuilder {

    public final List<String> nodes = new ArrayList<>();

    private VectorPathBuilder add(char command, float... values) {
        StringBuilder node = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            node.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(node.toString());
        return this;
    }

    public VectorPathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public VectorPathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public VectorPathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public VectorPathBuilder horizontalLineTo(float x) { return add('H', x); }
    public VectorPathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public VectorPathBuilder verticalLineTo(float y) { return add('V', y); }
    public VectorPathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
    public VectorPathBuilder close() { return add('Z'); }
    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public VectorPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
}
