/*
 * Holds a Thrift request with three required fields: a user name as raw bytes, an AlterSchemaOp
 * action and a Privilege. Instances are filled through the all-argument constructor, the Builder
 * or chained setters, and a field counts as set exactly when it is non-null. read decodes fields
 * by id from a TProtocol, skipping unknown ids or mismatched wire types, then calls validate;
 * write calls validate first and then emits the non-null fields and a stop marker. equals,
 * hashCode and compareTo all work field by field in id order.
 */
package com.pribevik.nebula.meta;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.TFieldRequirementType;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.meta_data.StructMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolException;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;
import com.facebook.thrift.protocol.TType;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AlterUserPrivilegeReq implements TBase, Serializable, Cloneable, Comparable<AlterUserPrivilegeReq> {
  /**
   * The ids 1, 2 and 3 and the wire types here must match the USER_NAME, ACTION and PRIVILEGE
   * constants and the type checks in read, or written data will not read back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AlterUserPrivilegeReq");
  private static final TField USER_NAME_FIELD_DESC = new TField("user_name", TType.STRING, (short)1);
  private static final TField ACTION_FIELD_DESC = new TField("action", TType.I32, (short)2);
  private static final TField PRIVILEGE_FIELD_DESC = new TField("privilege", TType.STRUCT, (short)3);

  /**
   * Raw bytes with no encoding applied here; null means unset.
   */
  public byte[] user_name;
  /**
   * 
   * @see AlterSchemaOp
   */
  public AlterSchemaOp action;
  public Privilege privilege;
  /**
   * Field ids shared by metaDataMap, setFieldValue, getFieldValue and the read switch.
   */
  public static final int USER_NAME = 1;
  public static final int ACTION = 2;
  public static final int PRIVILEGE = 3;

  public static final Map<Integer, FieldMetaData> metaDataMap;

  static {
    // Filled as a mutable map, then wrapped as unmodifiable so callers cannot change the published
    // metadata.
    Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<Integer, FieldMetaData>();
    tmpMetaDataMap.put(USER_NAME, new FieldMetaData("user_name", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMetaDataMap.put(ACTION, new FieldMetaData("action", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMetaDataMap.put(PRIVILEGE, new FieldMetaData("privilege", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, Privilege.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
  }

  static {
    // Static blocks run in textual order, so metaDataMap is already built when it is registered
    // here.
    FieldMetaData.addStructMetaDataMap(AlterUserPrivilegeReq.class, metaDataMap);
  }

  public AlterUserPrivilegeReq() {
  }

  public AlterUserPrivilegeReq(
      byte[] user_name,
      AlterSchemaOp action,
      Privilege privilege) {
    this();
    // References are stored as given, so the byte array stays shared with the caller and later
    // changes to it show up in this struct.
    this.user_name = user_name;
    this.action = action;
    this.privilege = privilege;
  }

  public static class Builder {
    private byte[] user_name;
    private AlterSchemaOp action;
    private Privilege privilege;

    public Builder setUser_name(final byte[] user_name) {
      this.user_name = user_name;
      return this;
    }

    public Builder setAction(final AlterSchemaOp action) {
      this.action = action;
      return this;
    }

    public Builder setPrivilege(final Privilege privilege) {
      this.privilege = privilege;
      return this;
    }

    /**
     * build applies no checks; any field never given to the Builder stays null and is only
     * rejected when validate runs in write.
     */
    public AlterUserPrivilegeReq build() {
      AlterUserPrivilegeReq result = new AlterUserPrivilegeReq();
      result.setUser_name(this.user_name);
      result.setAction(this.action);
      result.setPrivilege(this.privilege);
      return result;
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AlterUserPrivilegeReq(AlterUserPrivilegeReq other) {
    // Fields unset in other are skipped, leaving them null here.
    if (other.isSetUser_name()) {
      this.user_name = TBaseHelper.deepCopy(other.user_name);
    }
    if (other.isSetAction()) {
      this.action = TBaseHelper.deepCopy(other.action);
    }
    if (other.isSetPrivilege()) {
      this.privilege = TBaseHelper.deepCopy(other.privilege);
    }
  }

  @Override
  public AlterUserPrivilegeReq deepCopy() {
    return new AlterUserPrivilegeReq(this);
  }

  public byte[] getUser_name() {
    return this.user_name;
  }

  public AlterUserPrivilegeReq setUser_name(byte[] user_name) {
    this.user_name = user_name;
    return this;
  }

  public void unsetUser_name() {
    this.user_name = null;
  }

  // Returns true if field user_name is set (has been assigned a value) and false otherwise
  public boolean isSetUser_name() {
    // There is no separate isset flag, so calling setUser_name(null) has the same effect as
    // unsetUser_name.
    return this.user_name != null;
  }

  public void setUser_nameIsSet(boolean __value) {
    // Passing true does nothing, because set state comes only from the value; only false clears
    // the field.
    if (!__value) {
      this.user_name = null;
    }
  }

  /**
   * 
   * @see AlterSchemaOp
   */
  public AlterSchemaOp getAction() {
    return this.action;
  }

  /**
   * 
   * @see AlterSchemaOp
   */
  public AlterUserPrivilegeReq setAction(AlterSchemaOp action) {
    this.action = action;
    return this;
  }

  public void unsetAction() {
    this.action = null;
  }

  // Returns true if field action is set (has been assigned a value) and false otherwise
  public boolean isSetAction() {
    return this.action != null;
  }

  public void setActionIsSet(boolean __value) {
    if (!__value) {
      this.action = null;
    }
  }

  public Privilege getPrivilege() {
    return this.privilege;
  }

  public AlterUserPrivilegeReq setPrivilege(Privilege privilege) {
    this.privilege = privilege;
    return this;
  }

  public void unsetPrivilege() {
    this.privilege = null;
  }

  // Returns true if field privilege is set (has been assigned a value) and false otherwise
  public boolean isSetPrivilege() {
    return this.privilege != null;
  }

  public void setPrivilegeIsSet(boolean __value) {
    if (!__value) {
      this.privilege = null;
    }
  }

  public void setFieldValue(int fieldID, Object __value) {
    switch (fieldID) {
    case USER_NAME:
      // A null value unsets the field; a value of the wrong type, such as a String for USER_NAME,
      // fails the cast with ClassCastException.
      if (__value == null) {
        unsetUser_name();
      } else {
        setUser_name((byte[])__value);
      }
      break;

    case ACTION:
      if (__value == null) {
        unsetAction();
      } else {
        setAction((AlterSchemaOp)__value);
      }
      break;

    case PRIVILEGE:
      if (__value == null) {
        unsetPrivilege();
      } else {
        setPrivilege((Privilege)__value);
      }
      break;

    default:
      // Any id other than 1, 2 or 3, for example 4, is rejected here.
      throw new IllegalArgumentException("Field " + fieldID + " doesn't exist!");
    }
  }

  public Object getFieldValue(int fieldID) {
    switch (fieldID) {
    case USER_NAME:
      return getUser_name();

    case ACTION:
      return getAction();

    case PRIVILEGE:
      return getPrivilege();

    default:
      throw new IllegalArgumentException("Field " + fieldID + " doesn't exist!");
    }
  }

  @Override
  public boolean equals(Object _that) {
    if (_that == null)
      return false;
    if (this == _that)
      return true;
    if (!(_that instanceof AlterUserPrivilegeReq))
      return false;
    AlterUserPrivilegeReq that = (AlterUserPrivilegeReq)_that;

    // user_name is a byte array, so it goes through equalsSlow, while the two non-binary fields
    // use equalsNobinary.
    if (!TBaseHelper.equalsSlow(this.isSetUser_name(), that.isSetUser_name(), this.user_name, that.user_name)) { return false; }

    if (!TBaseHelper.equalsNobinary(this.isSetAction(), that.isSetAction(), this.action, that.action)) { return false; }

    if (!TBaseHelper.equalsNobinary(this.isSetPrivilege(), that.isSetPrivilege(), this.privilege, that.privilege)) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    // Arrays.deepHashCode hashes the byte array by its contents, and a null field contributes 0.
    return Arrays.deepHashCode(new Object[] {user_name, action, privilege});
  }

  @Override
  public int compareTo(AlterUserPrivilegeReq other) {
    if (other == null) {
      // See java.lang.Comparable docs
      throw new NullPointerException();
    }

    if (other == this) {
      return 0;
    }
    int lastComparison = 0;

    // Set state is compared before values: false sorts before true, so an instance without
    // user_name sorts ahead of one that has it, and values are only compared when both agree.
    lastComparison = Boolean.valueOf(isSetUser_name()).compareTo(other.isSetUser_name());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(user_name, other.user_name);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAction()).compareTo(other.isSetAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(action, other.action);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetPrivilege()).compareTo(other.isSetPrivilege());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(privilege, other.privilege);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField __field;
    // Fields are read in whatever order they arrive until a STOP header ends the struct.
    iprot.readStructBegin(metaDataMap);
    while (true) {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id) {
        case USER_NAME:
          // A known id arriving with an unexpected wire type is skipped rather than misread,
          // leaving the field unchanged.
          if (__field.type == TType.STRING) {
            this.user_name = iprot.readBinary();
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case ACTION:
          if (__field.type == TType.I32) {
            // The wire integer is mapped to the enum through AlterSchemaOp.findByValue.
            this.action = AlterSchemaOp.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case PRIVILEGE:
          if (__field.type == TType.STRUCT) {
            // A fresh Privilege reads its own nested struct from the same protocol, leaving the
            // stream positioned after it.
            this.privilege = new Privilege();
            this.privilege.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input carrying extra fields can still be decoded.
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after decoding, so input lacking any required field fails with TProtocolException,
    // although the fields read before that stay assigned.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validating before the first write call means an incomplete struct fails before any of its
    // bytes reach the protocol.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.user_name != null) {
      oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
      oprot.writeBinary(this.user_name);
      oprot.writeFieldEnd();
    }
    if (this.action != null) {
      oprot.writeFieldBegin(ACTION_FIELD_DESC);
      oprot.writeI32(this.action == null ? 0 : this.action.getValue());
      oprot.writeFieldEnd();
    }
    if (this.privilege != null) {
      oprot.writeFieldBegin(PRIVILEGE_FIELD_DESC);
      this.privilege.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is what the read loop waits for to end the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Default rendering is pretty-printed at indent level 1.
    return toString(1, true);
  }

  @Override
  public String toString(int indent, boolean prettyPrint) {
    // In compact mode all three spacing strings are empty, giving output such as
    // AlterUserPrivilegeReq(user_name:..,action:..,privilege:..).
    String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
    String newLine = prettyPrint ? "\n" : "";
    String space = prettyPrint ? " " : "";
    StringBuilder sb = new StringBuilder("AlterUserPrivilegeReq");
    sb.append(space);
    sb.append("(");
    sb.append(newLine);
    boolean first = true;

    sb.append(indentStr);
    sb.append("user_name");
    sb.append(space);
    sb.append(":").append(space);
    if (this.getUser_name() == null) {
      sb.append("null");
    } else {
        // At most 128 bytes are printed, each as two uppercase hex digits separated by spaces,
        // with " ..." appended when the array is longer.
        int __user_name_size = Math.min(this.getUser_name().length, 128);
        for (int i = 0; i < __user_name_size; i++) {
            if (i != 0) sb.append(" ");
            // Integer.toHexString sign-extends negative bytes, so -1 gives ffffffff and its last
            // two characters become FF, while 10 gives a, which is padded to 0A.
            sb.append(Integer.toHexString(this.getUser_name()[i]).length() > 1 ? Integer.toHexString(this.getUser_name()[i]).substring(Integer.toHexString(this.getUser_name()[i]).length() - 2).toUpperCase() : "0" + Integer.toHexString(this.getUser_name()[i]).toUpperCase());
        }
        if (this.getUser_name().length > 128) sb.append(" ...");
    }
    first = false;
    if (!first) sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("action");
    sb.append(space);
    sb.append(":").append(space);
    if (this.getAction() == null) {
      sb.append("null");
    } else {
        // The enum constant's name() is printed first, followed by the value's own toString in
        // parentheses.
        String action_name = this.getAction() == null ? "null" : this.getAction().name();
        if (action_name != null) {
          sb.append(action_name);
          sb.append(" (");
        }
      sb.append(this.getAction());
        if (action_name != null) {
          sb.append(")");
        }
    }
    first = false;
    if (!first) sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("privilege");
    sb.append(space);
    sb.append(":").append(space);
    if (this.getPrivilege() == null) {
      sb.append("null");
    } else {
      // The nested struct is rendered one indent level deeper than this one.
      sb.append(TBaseHelper.toString(this.getPrivilege(), indent + 1, prettyPrint));
    }
    first = false;
    // The closing parenthesis goes on a new line at the reduced indent.
    sb.append(newLine + TBaseHelper.reduceIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (user_name == null) {
      // The message embeds toString(), which tolerates null fields, so it can describe the
      // incomplete struct.
      throw new TProtocolException(TProtocolException.MISSING_REQUIRED_FIELD, "Required field 'user_name' was not present! Struct: " + toString());
    }
    // Checks run in field id order, so only the first missing field is reported.
    if (action == null) {
      throw new TProtocolException(TProtocolException.MISSING_REQUIRED_FIELD, "Required field 'action' was not present! Struct: " + toString());
    }
    if (privilege == null) {
      throw new TProtocolException(TProtocolException.MISSING_REQUIRED_FIELD, "Required field 'privilege' was not present! Struct: " + toString());
    }
  }

}
