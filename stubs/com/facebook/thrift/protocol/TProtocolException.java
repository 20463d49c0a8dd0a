// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

import com.facebook.thrift.TException;

public class TProtocolException extends TException {
  public static final int MISSING_REQUIRED_FIELD = 6;

  public final int type;

  public TProtocolException(int type, String message) {
    super(message);
    this.type = type;
  }
}
