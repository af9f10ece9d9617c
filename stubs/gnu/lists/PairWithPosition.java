// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair read from a source file.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  /** Nothing here reads the position, so only the pair is kept. */
  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
