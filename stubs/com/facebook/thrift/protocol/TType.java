// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

/** Wire type codes, taken from libthrift, which receives them as they are. */
public final class TType {
  public static final byte STOP = org.apache.thrift.protocol.TType.STOP;
  public static final byte BOOL = org.apache.thrift.protocol.TType.BOOL;
  public static final byte I32 = org.apache.thrift.protocol.TType.I32;
  public static final byte STRING = org.apache.thrift.protocol.TType.STRING;
  public static final byte STRUCT = org.apache.thrift.protocol.TType.STRUCT;
  public static final byte LIST = org.apache.thrift.protocol.TType.LIST;

  private TType() {
  }
}
