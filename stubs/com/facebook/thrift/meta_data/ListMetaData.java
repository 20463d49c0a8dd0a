// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.meta_data;

public class ListMetaData extends FieldValueMetaData {
  public final FieldValueMetaData elemMetaData;

  public ListMetaData(byte type, FieldValueMetaData elemMetaData) {
    super(type);
    this.elemMetaData = elemMetaData;
  }
}
