// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift;

public class TException extends Exception {
  public TException(String message) {
    super(message);
  }

  public TException(Throwable cause) {
    super(cause);
  }
}
