// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

import com.facebook.thrift.TException;

public final class TProtocolUtil {
  private TProtocolUtil() {
  }

  public static void skip(TProtocol prot, byte type) throws TException {
    prot.step(() -> org.apache.thrift.protocol.TProtocolUtil.skip(prot.inner, type));
  }
}
