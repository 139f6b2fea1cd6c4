/*
 * Key parameters whose fillZero ignores its inputs and writes one 0 tag; DEFAULT has key start 0,
 * length 0 and alignment 3.
 */
package unnamed;

public final class ZeroOutput extends KeyParams {
  public static final ZeroOutput DEFAULT = new ZeroOutput(0, 0, 3);

  public ZeroOutput(int keyStart, int keyLen, int requiredAlignment) {
    super(keyStart, keyLen, requiredAlignment);
  }

  @Override
  public final void fillZero(TreeBuilder indent, pos prelude,
      TagWriter tag, EncoderState encoder, PrintableOutput outputPrintable) {
    tag.write(0);
  }
}
