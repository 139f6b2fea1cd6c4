// Stand-in for Compose foundation's RoundedCornerShape type (not served here) under the name some
// screens hold a shape by; RoundedShape is one.
package unnamed;

public interface RoundShape {
}
