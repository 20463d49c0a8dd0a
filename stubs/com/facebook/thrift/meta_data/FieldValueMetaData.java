// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.meta_data;

public class FieldValueMetaData {
  public final byte type;

  public FieldValueMetaData(byte type) {
    this.type = type;
  }
}
