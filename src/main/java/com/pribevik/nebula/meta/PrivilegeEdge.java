/*
 * Carries one edge type id as Thrift field 1 (an i32) and reads and writes it through TProtocol.
 * An int cannot be null, so set-ness lives in a one-bit BitSet; the int constructor, the setter
 * and read turn it on, and the copy constructor copies it along with the value. write always emits
 * field 1, set or not, and then the stop marker. equals and hashCode look only at the value, while
 * compareTo orders by set-ness first, so two edges can be equal yet compare nonzero.
 */
package com.pribevik.nebula.meta;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.TFieldRequirementType;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;
import com.facebook.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PrivilegeEdge implements TBase, Serializable, Cloneable, Comparable<PrivilegeEdge> {
  private static final TStruct STRUCT_DESC = new TStruct("PrivilegeEdge");
  private static final TField EDGE_TYPE_FIELD_DESC = new TField("edge_type", TType.I32, (short)1);

  public int edge_type;
  public static final int EDGE_TYPE = 1;
  private static final int EDGE_TYPE_ISSET_ID = 0;
  /**
   * One bit per primitive field, at EDGE_TYPE_ISSET_ID; the no-arg constructor leaves it clear, so
   * new PrivilegeEdge() holds edge_type 0 but reports it unset.
   */
  private BitSet issetBitVector = new BitSet(1);

  public static final Map<Integer, FieldMetaData> metaDataMap;

  static {
    Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<Integer, FieldMetaData>();
    tmpMetaDataMap.put(EDGE_TYPE, new FieldMetaData("edge_type", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(PrivilegeEdge.class, metaDataMap);
  }

  public PrivilegeEdge() {
  }

  public PrivilegeEdge(int edge_type) {
    this();
    this.edge_type = edge_type;
    setEdge_typeIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PrivilegeEdge(PrivilegeEdge other) {
    // Clearing and then OR-ing copies the other's bits exactly while keeping this instance's own
    // BitSet unshared.
    issetBitVector.clear();
    issetBitVector.or(other.issetBitVector);
    // For a primitive this just copies the int.
    this.edge_type = TBaseHelper.deepCopy(other.edge_type);
  }

  @Override
  public PrivilegeEdge deepCopy() {
    return new PrivilegeEdge(this);
  }

  public int getEdge_type() {
    return this.edge_type;
  }

  public PrivilegeEdge setEdge_type(int edge_type) {
    this.edge_type = edge_type;
    setEdge_typeIsSet(true);
    return this;
  }

  // Returns true if field edge_type is set (has been assigned a value) and false otherwise
  public boolean isSetEdge_type() {
    return this.issetBitVector.get(EDGE_TYPE_ISSET_ID);
  }

  /**
   * Only the flag changes; edge_type keeps its value when the flag is cleared.
   */
  public void setEdge_typeIsSet(boolean __value) {
    this.issetBitVector.set(EDGE_TYPE_ISSET_ID, __value);
  }

  @Override
  public boolean equals(Object _that) {
    if (_that == null) {
      return false;
    }
    if (this == _that) {
      return true;
    }
    if (!(_that instanceof PrivilegeEdge)) {
      return false;
    }
    PrivilegeEdge that = (PrivilegeEdge)_that;

    // The is-set flags play no part here: new PrivilegeEdge() and new PrivilegeEdge(0) are equal,
    // since both hold 0.
    if (!TBaseHelper.equalsNobinary(this.edge_type, that.edge_type)) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(new Object[] {edge_type});
  }

  @Override
  public int compareTo(PrivilegeEdge other) {
    if (other == null) {
      throw new NullPointerException();
    } else if (other == this) {
      return 0;
    }
    // Unlike equals, this puts an unset edge before a set one with the same value, so that same
    // pair compares at -1.
    int lastComparison = Boolean.valueOf(isSetEdge_type()).compareTo(other.isSetEdge_type());
    if (lastComparison != 0) {
      return lastComparison;
    }
    return TBaseHelper.compareTo(this.edge_type, other.edge_type);
  }

  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin(metaDataMap);
    while (true)
    {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) {
        break;
      }
      switch (__field.id)
      {
        case EDGE_TYPE:
          // Only an i32 field 1 sets the value and its flag; any other type is skipped and the
          // flag stays as it was.
          if (__field.type == TType.I32) {
            this.edge_type = iprot.readI32();
            this.setEdge_typeIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // There is no is-set check, so an unset edge still goes out as edge_type 0, and read then
    // marks it as set.
    oprot.writeFieldBegin(EDGE_TYPE_FIELD_DESC);
    oprot.writeI32(this.edge_type);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    return toString(1, true);
  }

  @Override
  public String toString(int indent, boolean prettyPrint) {
    String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
    String nl = prettyPrint ? "\n" : "";
    String space = prettyPrint ? " " : "";
    StringBuilder sb = new StringBuilder("PrivilegeEdge");
    sb.append(space);
    sb.append("(");
    sb.append(nl);

    sb.append(indentStr);
    sb.append("edge_type");
    sb.append(space);
    sb.append(":").append(space);
    // Prints the int even when it is unset.
    sb.append(TBaseHelper.toString(this.getEdge_type(), indent + 1, prettyPrint));
    sb.append(nl + TBaseHelper.reduceIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

}
