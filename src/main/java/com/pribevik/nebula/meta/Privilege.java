/*
 * Holds one optional nested PrivilegeSchema as Thrift field 1 and moves it to and from a TProtocol
 * stream. Whether the field is set is simply whether schema is non-null, so the is-set accessors,
 * equals, compareTo, write and toString all follow that one reference. read fills the field from a
 * struct body and skips fields with other ids or types. write emits field 1 only when it is set,
 * then the stop marker. validate accepts any state, so calling it from read and write has no
 * effect.
 */
package com.pribevik.nebula.meta;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.TFieldRequirementType;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.StructMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;
import com.facebook.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Privilege implements TBase, Serializable, Cloneable, Comparable<Privilege> {
  private static final TStruct STRUCT_DESC = new TStruct("Privilege");
  private static final TField SCHEMA_FIELD_DESC = new TField("schema", TType.STRUCT, (short)1);

  public PrivilegeSchema schema;
  public static final int SCHEMA = 1;

  /**
   * Keyed by field id; read passes it to readStructBegin, and the static block registers it under
   * Privilege.class so it can be looked up by class.
   */
  public static final Map<Integer, FieldMetaData> metaDataMap;

  static {
    Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<Integer, FieldMetaData>();
    tmpMetaDataMap.put(SCHEMA, new FieldMetaData("schema", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, PrivilegeSchema.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(Privilege.class, metaDataMap);
  }

  public Privilege() {
  }

  public Privilege(PrivilegeSchema schema) {
    this();
    this.schema = schema;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Privilege(Privilege other) {
    if (other.isSetSchema()) {
      // Only a set schema is copied, through the schema's own deepCopy, so the copy shares no
      // nested struct; an unset one stays null.
      this.schema = TBaseHelper.deepCopy(other.schema);
    }
  }

  @Override
  public Privilege deepCopy() {
    return new Privilege(this);
  }

  public PrivilegeSchema getSchema() {
    return this.schema;
  }

  public Privilege setSchema(PrivilegeSchema schema) {
    this.schema = schema;
    return this;
  }

  // Returns true if field schema is set (has been assigned a value) and false otherwise
  public boolean isSetSchema() {
    return this.schema != null;
  }

  /**
   * Passing true changes nothing, since only assigning a schema can set the field; false clears
   * it.
   */
  public void setSchemaIsSet(boolean __value) {
    if (!__value) {
      this.schema = null;
    }
  }

  @Override
  public boolean equals(Object _that) {
    if (_that == null) {
      return false;
    }
    if (this == _that) {
      return true;
    }
    if (!(_that instanceof Privilege)) {
      return false;
    }
    Privilege that = (Privilege)_that;

    if (!TBaseHelper.equalsNobinary(this.isSetSchema(), that.isSetSchema(), this.schema, that.schema)) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same single value that equals compares, so equal instances hash alike; a null
    // schema is allowed.
    return Arrays.deepHashCode(new Object[] {schema});
  }

  @Override
  public int compareTo(Privilege other) {
    if (other == null) {
      throw new NullPointerException();
    } else if (other == this) {
      return 0;
    }
    // An unset schema sorts before a set one, because false compares below true.
    int lastComparison = Boolean.valueOf(isSetSchema()).compareTo(other.isSetSchema());
    if (lastComparison != 0) {
      return lastComparison;
    }
    return TBaseHelper.compareTo(this.schema, other.schema);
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
        case SCHEMA:
          // A field 1 sent with another wire type is skipped rather than failing the read, and
          // schema keeps its earlier value.
          if (__field.type == TType.STRUCT) {
            // A fresh PrivilegeSchema is made for each occurrence, so a repeated field 1 replaces
            // the earlier one.
            this.schema = new PrivilegeSchema();
            this.schema.read(iprot);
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
    // An unset schema writes no field at all, so a reader leaves it null.
    if (this.schema != null) {
      oprot.writeFieldBegin(SCHEMA_FIELD_DESC);
      this.schema.write(oprot);
      oprot.writeFieldEnd();
    }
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
    StringBuilder sb = new StringBuilder("Privilege");
    sb.append(space);
    sb.append("(");
    sb.append(nl);

    sb.append(indentStr);
    sb.append("schema");
    sb.append(space);
    sb.append(":").append(space);
    if (this.getSchema() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.toString(this.getSchema(), indent + 1, prettyPrint));
    }
    // Closes at one indent level less, so nested structs line up under their parent.
    sb.append(nl + TBaseHelper.reduceIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

}
