// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class TBaseHelper {
  private TBaseHelper() {
  }

  /** Copies byte arrays, structs and lists deeply; enums and boxed values are returned as they are. */
  @SuppressWarnings("unchecked")
  public static <T> T deepCopy(T value) {
    if (value instanceof byte[]) {
      return (T)((byte[])value).clone();
    }
    if (value instanceof TBase) {
      return (T)((TBase)value).deepCopy();
    }
    if (value instanceof List) {
      List<Object> copy = new ArrayList<Object>(((List<?>)value).size());
      for (Object element : (List<?>)value) {
        copy.add(deepCopy(element));
      }
      return (T)copy;
    }
    return value;
  }

  /** Byte arrays are compared by content. */
  public static boolean equalsSlow(boolean isSetA, boolean isSetB, Object a, Object b) {
    return isSetA == isSetB && (!isSetA || Objects.deepEquals(a, b));
  }

  public static boolean equalsNobinary(boolean isSetA, boolean isSetB, Object a, Object b) {
    return isSetA == isSetB && (!isSetA || Objects.equals(a, b));
  }

  public static boolean equalsNobinary(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /**
   * Byte arrays byte by byte and then by length, lists element by element and then by size,
   * anything else through its Comparable; two nulls compare equal.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static int compareTo(Object a, Object b) {
    if (a == b) {
      return 0;
    }
    if (a instanceof byte[]) {
      return Arrays.compare((byte[])a, (byte[])b);
    }
    if (a instanceof List) {
      List<?> listA = (List<?>)a;
      List<?> listB = (List<?>)b;
      for (int i = 0; i < Math.min(listA.size(), listB.size()); i++) {
        int comparison = compareTo(listA.get(i), listB.get(i));
        if (comparison != 0) {
          return comparison;
        }
      }
      return Integer.compare(listA.size(), listB.size());
    }
    return ((Comparable)a).compareTo(b);
  }

  public static String getIndentedString(int indent) {
    return "  ".repeat(indent);
  }

  public static String reduceIndent(String indentStr) {
    return indentStr.length() >= 2 ? indentStr.substring(2) : "";
  }

  public static String toString(Object value, int indent, boolean prettyPrint) {
    if (value instanceof TBase) {
      return ((TBase)value).toString(indent, prettyPrint);
    }
    if (value instanceof List) {
      StringBuilder sb = new StringBuilder("[");
      for (Object element : (List<?>)value) {
        if (sb.length() > 1) {
          sb.append(", ");
        }
        sb.append(toString(element, indent, prettyPrint));
      }
      return sb.append("]").toString();
    }
    return String.valueOf(value);
  }
}
