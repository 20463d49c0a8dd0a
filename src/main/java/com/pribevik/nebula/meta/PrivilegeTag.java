/*
 * Wraps one tag id as Thrift field 1 of type i32 and moves it through TProtocol in the same shape
 * as PrivilegeEdge. A one-bit BitSet records whether tag_id has been assigned, because the int
 * itself always holds a value; the int constructor, setTag_id and read set that bit. write sends
 * field 1 unconditionally and then a stop, and read skips any field that is not an i32 with id 1.
 * Equality and hashing follow tag_id alone, while ordering puts unset before set.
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

public class PrivilegeTag implements TBase, Serializable, Cloneable, Comparable<PrivilegeTag> {
  private static final TStruct STRUCT_DESC = new TStruct("PrivilegeTag");
  private static final TField TAG_ID_FIELD_DESC = new TField("tag_id", TType.I32, (short)1);

  public int tag_id;
  public static final int TAG_ID = 1;
  private static final int TAG_ID_ISSET_ID = 0;
  /**
   * Bit TAG_ID_ISSET_ID is the flag; a no-arg PrivilegeTag starts with it clear and tag_id 0.
   */
  private BitSet issetBitVector = new BitSet(1);

  public static final Map<Integer, FieldMetaData> metaDataMap;

  static {
    Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<Integer, FieldMetaData>();
    tmpMetaDataMap.put(TAG_ID, new FieldMetaData("tag_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(PrivilegeTag.class, metaDataMap);
  }

  public PrivilegeTag() {
  }

  public PrivilegeTag(int tag_id) {
    this();
    this.tag_id = tag_id;
    setTag_idIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PrivilegeTag(PrivilegeTag other) {
    // The field initializer already made this BitSet; clearing and OR-ing copies the other's flags
    // into it without sharing the object.
    issetBitVector.clear();
    issetBitVector.or(other.issetBitVector);
    this.tag_id = TBaseHelper.deepCopy(other.tag_id);
  }

  @Override
  public PrivilegeTag deepCopy() {
    return new PrivilegeTag(this);
  }

  public int getTag_id() {
    return this.tag_id;
  }

  public PrivilegeTag setTag_id(int tag_id) {
    this.tag_id = tag_id;
    setTag_idIsSet(true);
    return this;
  }

  // Returns true if field tag_id is set (has been assigned a value) and false otherwise
  public boolean isSetTag_id() {
    // Reads only the flag, so after setTag_idIsSet(false) this is false while getTag_id still
    // returns the old id.
    return this.issetBitVector.get(TAG_ID_ISSET_ID);
  }

  public void setTag_idIsSet(boolean __value) {
    this.issetBitVector.set(TAG_ID_ISSET_ID, __value);
  }

  @Override
  public boolean equals(Object _that) {
    if (_that == null) {
      return false;
    }
    if (this == _that) {
      return true;
    }
    if (!(_that instanceof PrivilegeTag)) {
      return false;
    }
    PrivilegeTag that = (PrivilegeTag)_that;

    // Compares the ints only: PrivilegeTag(0) equals an unset PrivilegeTag, since both hold 0.
    if (!TBaseHelper.equalsNobinary(this.tag_id, that.tag_id)) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    // Boxes tag_id into a one-element array, matching equals, which also ignores the flag.
    return Arrays.deepHashCode(new Object[] {tag_id});
  }

  @Override
  public int compareTo(PrivilegeTag other) {
    if (other == null) {
      throw new NullPointerException();
    } else if (other == this) {
      return 0;
    }
    // Set-ness decides first: an unset tag compared with PrivilegeTag(0) gives -1, though equals
    // says true.
    int lastComparison = Boolean.valueOf(isSetTag_id()).compareTo(other.isSetTag_id());
    if (lastComparison != 0) {
      return lastComparison;
    }
    return TBaseHelper.compareTo(this.tag_id, other.tag_id);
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
        case TAG_ID:
          // A wrong wire type for field 1 is skipped, not rejected, and validate adds no check
          // afterwards.
          if (__field.type == TType.I32) {
            this.tag_id = iprot.readI32();
            this.setTag_idIsSet(true);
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
    oprot.writeFieldBegin(TAG_ID_FIELD_DESC);
    // The unset case is written as well, so a round trip turns an unset tag into a set tag with id
    // 0.
    oprot.writeI32(this.tag_id);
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
    StringBuilder sb = new StringBuilder("PrivilegeTag");
    sb.append(space);
    sb.append("(");
    sb.append(nl);

    sb.append(indentStr);
    sb.append("tag_id");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(this.getTag_id(), indent + 1, prettyPrint));
    sb.append(nl + TBaseHelper.reduceIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

}
