// Stand-in for Kawa's gnu.mapping.WrongType: a procedure was given an argument of a wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procname, int argno, Object argValue) {
    super("Value for argument " + argno + " to " + procname + " has wrong type ("
        + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
  }
}
