// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.meta_data;

public class StructMetaData extends FieldValueMetaData {
  public final Class<?> structClass;

  public StructMetaData(byte type, Class<?> structClass) {
    super(type);
    this.structClass = structClass;
  }
}
