// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

public class TStruct {
  public final String name;

  public TStruct(String name) {
    this.name = name;
  }
}
