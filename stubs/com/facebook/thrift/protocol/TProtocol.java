// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.protocol;

import com.facebook.thrift.TException;
import com.facebook.thrift.meta_data.FieldMetaData;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Reads and writes through a libthrift protocol (binary or compact, over any libthrift
 * transport), converting the headers and wrapping libthrift's exceptions in ours.
 */
public class TProtocol {
  final org.apache.thrift.protocol.TProtocol inner;

  public TProtocol(org.apache.thrift.protocol.TProtocol inner) {
    this.inner = inner;
  }

  interface Call<T> {
    T run() throws org.apache.thrift.TException;
  }

  <T> T call(Call<T> call) throws TException {
    // Any libthrift failure reaches callers as a plain TException wrapping it, whereas the
    // library's own protocols throw subclasses such as TProtocolException or TTransportException
    // directly.
    try {
      return call.run();
    } catch (org.apache.thrift.TException e) {
      throw new TException(e);
    }
  }

  interface Step {
    void run() throws org.apache.thrift.TException;
  }

  void step(Step step) throws TException {
    call(() -> {
      step.run();
      return null;
    });
  }

  public TStruct readStructBegin(Map<Integer, FieldMetaData> metaDataMap) throws TException {
    return new TStruct(call(inner::readStructBegin).name);
  }

  public void readStructEnd() throws TException {
    step(inner::readStructEnd);
  }

  public TField readFieldBegin() throws TException {
    org.apache.thrift.protocol.TField field = call(inner::readFieldBegin);
    return new TField(field.name, field.type, field.id);
  }

  public void readFieldEnd() throws TException {
    step(inner::readFieldEnd);
  }

  public TList readListBegin() throws TException {
    org.apache.thrift.protocol.TList list = call(inner::readListBegin);
    return new TList(list.elemType, list.size);
  }

  /** Only asked when a list has no size up front, which libthrift's protocols always give. */
  public boolean peekList() {
    throw new UnsupportedOperationException("libthrift's protocols always give the list size");
  }

  public void readListEnd() throws TException {
    step(inner::readListEnd);
  }

  public byte[] readBinary() throws TException {
    ByteBuffer buffer = call(inner::readBinary);
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    return bytes;
  }

  public int readI32() throws TException {
    return call(inner::readI32);
  }

  public boolean readBool() throws TException {
    return call(inner::readBool);
  }

  public void writeStructBegin(TStruct struct) throws TException {
    step(() -> inner.writeStructBegin(new org.apache.thrift.protocol.TStruct(struct.name)));
  }

  public void writeStructEnd() throws TException {
    step(inner::writeStructEnd);
  }

  public void writeFieldBegin(TField field) throws TException {
    step(() -> inner.writeFieldBegin(new org.apache.thrift.protocol.TField(field.name, field.type, field.id)));
  }

  public void writeFieldEnd() throws TException {
    step(inner::writeFieldEnd);
  }

  public void writeFieldStop() throws TException {
    step(inner::writeFieldStop);
  }

  public void writeListBegin(TList list) throws TException {
    step(() -> inner.writeListBegin(new org.apache.thrift.protocol.TList(list.elemType, list.size)));
  }

  public void writeListEnd() throws TException {
    step(inner::writeListEnd);
  }

  public void writeBinary(byte[] bytes) throws TException {
    step(() -> inner.writeBinary(ByteBuffer.wrap(bytes)));
  }

  public void writeI32(int i32) throws TException {
    step(() -> inner.writeI32(i32));
  }

  public void writeBool(boolean b) throws TException {
    step(() -> inner.writeBool(b));
  }
}
