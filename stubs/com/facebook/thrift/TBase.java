// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift;

import com.facebook.thrift.protocol.TProtocol;

public interface TBase {
  void read(TProtocol iprot) throws TException;

  void write(TProtocol oprot) throws TException;

  TBase deepCopy();

  String toString(int indent, boolean prettyPrint);
}
