// Replacement for Kawa 1.x's gnu.lists.LList, holding only what this app calls.
package gnu.lists;

/** A Scheme list: Empty, or a Pair whose cdr is the rest. */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /** The items of args from start on, as a list. */
  public static LList makeList(Object[] args, int start) {
    LList list = Empty;
    for (int i = args.length; --i >= start; ) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its cdrs round; the old list is used up. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** Appends four items after pair, which must be the last pair of its list; returns the new last pair. */
  public static Pair chain4(Pair pair, Object x1, Object x2, Object x3, Object x4) {
    Pair last = list1(x4);
    pair.cdr = new Pair(x1, new Pair(x2, new Pair(x3, last)));
    return last;
  }

  public int size() {
    int size = 0;
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      size++;
    }
    return size;
  }

  public Object[] toArray() {
    Object[] items = new Object[size()];
    Object list = this;
    for (int i = 0; i < items.length; i++) {
      items[i] = ((Pair) list).car;
      list = ((Pair) list).cdr;
    }
    return items;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    Object list = this;
    for (; list instanceof Pair; list = ((Pair) list).cdr) {
      text.append(text.length() > 1 ? " " : "").append(((Pair) list).car);
    }
    if (list != Empty) {
      text.append(" . ").append(list);
    }
    return text.append(')').toString();
  }
}
