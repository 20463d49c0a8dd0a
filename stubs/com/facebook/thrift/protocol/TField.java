// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

public class TField {
  public final String name;
  public final byte type;
  public final short id;

  public TField(String name, byte type, short id) {
    this.name = name;
    this.type = type;
    this.id = id;
  }
}
