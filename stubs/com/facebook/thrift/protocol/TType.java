// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

/** Wire type codes, the same as libthrift's. */
public final class TType {
  public static final byte STOP = 0;
  public static final byte BOOL = 2;
  public static final byte I32 = 8;
  public static final byte STRING = 11;
  public static final byte STRUCT = 12;
  public static final byte LIST = 15;

  private TType() {
  }
}
