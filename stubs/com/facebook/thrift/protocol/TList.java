// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

public class TList {
  public final byte elemType;
  public final int size;

  public TList(byte elemType, int size) {
    this.elemType = elemType;
    this.size = size;
  }
}
