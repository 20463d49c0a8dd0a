// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

import com.facebook.thrift.TException;

public class TProtocolException extends TException {
  public final int type;

  public TProtocolException(int type, String message) {
    super(message);
    this.type = type;
  }
}
