/*
 * Holds two boolean flags and two lists of PrivilegeTag and PrivilegeEdge structs as a Thrift
 * struct, and moves them to and from a TProtocol. Whether a boolean is present is tracked in a
 * two-bit BitSet, while a list counts as present only when it is non-null. The constructors, the
 * fluent Builder and the chained setters all feed the same presence state, which equals,
 * compareTo, the copy constructor and the string form then read. read fills fields by wire id and
 * skips unknown ids or mismatched types, write emits both booleans on every call and each list
 * only when non-null, and both end by calling validate.
 */
package com.pribevik.nebula.meta;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.TFieldRequirementType;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.meta_data.ListMetaData;
import com.facebook.thrift.meta_data.StructMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TList;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;
import com.facebook.thrift.protocol.TType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field ids 1 to 4 serve as the switch keys for dynamic access, as the metadata keys and as the
 * wire ids, so they must stay in step.
 */
public class PrivilegeSchema implements TBase, Serializable, Cloneable, Comparable<PrivilegeSchema> {
  private static final TStruct STRUCT_DESC = new TStruct("PrivilegeSchema");
  /**
   * Each descriptor pairs a wire name, a Thrift type and an id; write emits these, and read
   * matches incoming fields only by id and type.
   */
  private static final TField ACCESS_ALL_TAGS_FIELD_DESC = new TField("access_all_tags", TType.BOOL, (short)1);
  private static final TField TAGS_FIELD_DESC = new TField("tags", TType.LIST, (short)2);
  private static final TField ACCESS_ALL_EDGES_FIELD_DESC = new TField("access_all_edges", TType.BOOL, (short)3);
  private static final TField EDGE_TYPES_FIELD_DESC = new TField("edge_types", TType.LIST, (short)4);

  /**
   * The value of a boolean is independent of its isset bit, so after an unset the old value is
   * still stored and still readable.
   */
  public boolean access_all_tags;
  public List<PrivilegeTag> tags;
  public boolean access_all_edges;
  public List<PrivilegeEdge> edge_types;
  /**
   * These ids match the short ids in the TField descriptors above and key the switches in
   * setFieldValue, getFieldValue and read.
   */
  public static final int ACCESS_ALL_TAGS = 1;
  public static final int TAGS = 2;
  public static final int ACCESS_ALL_EDGES = 3;
  public static final int EDGE_TYPES = 4;
  /**
   * These are bit positions in issetBitVector, not wire ids; only the booleans need them because
   * the lists signal presence by being non-null.
   */
  private static final int ACCESS_ALL_TAGS_ISSET_ID = 0;
  private static final int ACCESS_ALL_EDGES_ISSET_ID = 1;
  private BitSet issetBitVector = new BitSet(2);

  public static final Map<Integer, FieldMetaData> metaDataMap;

  static {
    // Builds the per-field metadata once at class load; every field is marked DEFAULT, so no field
    // is required.
    Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<Integer, FieldMetaData>();
    tmpMetaDataMap.put(ACCESS_ALL_TAGS, new FieldMetaData("access_all_tags", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
    tmpMetaDataMap.put(TAGS, new FieldMetaData("tags", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PrivilegeTag.class))));
    tmpMetaDataMap.put(ACCESS_ALL_EDGES, new FieldMetaData("access_all_edges", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
    tmpMetaDataMap.put(EDGE_TYPES, new FieldMetaData("edge_types", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, PrivilegeEdge.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    // Registers the map against this class; read also hands the same map to readStructBegin.
    FieldMetaData.addStructMetaDataMap(PrivilegeSchema.class, metaDataMap);
  }

  /**
   * The booleans start false but their bits stay clear, so isSetAccess_all_tags and
   * isSetAccess_all_edges return false and both lists are null.
   */
  public PrivilegeSchema() {
    this.access_all_tags=false;

    this.access_all_edges=false;

  }

  /**
   * Marks both booleans as set even when false is passed, and stores the given list references as
   * they are, null included.
   */
  public PrivilegeSchema(
      boolean access_all_tags,
      List<PrivilegeTag> tags,
      boolean access_all_edges,
      List<PrivilegeEdge> edge_types) {
    this();
    this.access_all_tags = access_all_tags;
    this.setAccess_all_tagsIsSet(true);
    this.tags = tags;
    this.access_all_edges = access_all_edges;
    this.setAccess_all_edgesIsSet(true);
    this.edge_types = edge_types;
  }

  /**
   * Collects values before a struct exists; only the two booleans record whether they were given,
   * because a null list already means unset.
   */
  public static class Builder {
    private boolean access_all_tags;
    private List<PrivilegeTag> tags;
    private boolean access_all_edges;
    private List<PrivilegeEdge> edge_types;

    /**
     * Bit 0 records setAccess_all_tags and bit 1 records setAccess_all_edges, using the same
     * positions as the struct's own BitSet.
     */
    BitSet optionalIsset = new BitSet(2);

    public Builder() {
    }

    public Builder setAccess_all_tags(final boolean access_all_tags) {
      this.access_all_tags = access_all_tags;
      optionalIsset.set(ACCESS_ALL_TAGS_ISSET_ID, true);
      return this;
    }

    public Builder setTags(final List<PrivilegeTag> tags) {
      this.tags = tags;
      return this;
    }

    public Builder setAccess_all_edges(final boolean access_all_edges) {
      this.access_all_edges = access_all_edges;
      optionalIsset.set(ACCESS_ALL_EDGES_ISSET_ID, true);
      return this;
    }

    public Builder setEdge_types(final List<PrivilegeEdge> edge_types) {
      this.edge_types = edge_types;
      return this;
    }

    /**
     * Copies a boolean only when its builder bit is set, so the result keeps the default false
     * with a clear bit otherwise. For example, builder().setAccess_all_edges(false).build() gives
     * isSetAccess_all_edges true and isSetAccess_all_tags false. The lists are passed on
     * unconditionally, so an unset list stays null.
     */
    public PrivilegeSchema build() {
      PrivilegeSchema result = new PrivilegeSchema();
      if (optionalIsset.get(ACCESS_ALL_TAGS_ISSET_ID)) {
        result.setAccess_all_tags(this.access_all_tags);
      }
      result.setTags(this.tags);
      if (optionalIsset.get(ACCESS_ALL_EDGES_ISSET_ID)) {
        result.setAccess_all_edges(this.access_all_edges);
      }
      result.setEdge_types(this.edge_types);
      return result;
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PrivilegeSchema(PrivilegeSchema other) {
    issetBitVector.clear();
    // Clearing and then OR-ing yields exactly other's two bits.
    issetBitVector.or(other.issetBitVector);
    this.access_all_tags = TBaseHelper.deepCopy(other.access_all_tags);
    if (other.isSetTags()) {
      this.tags = TBaseHelper.deepCopy(other.tags);
    }
    this.access_all_edges = TBaseHelper.deepCopy(other.access_all_edges);
    if (other.isSetEdge_types()) {
      this.edge_types = TBaseHelper.deepCopy(other.edge_types);
    }
  }

  @Override
  public PrivilegeSchema deepCopy() {
    return new PrivilegeSchema(this);
  }

  public boolean isAccess_all_tags() {
    return this.access_all_tags;
  }

  /**
   * Returns this so setters can be chained, and marks the field present.
   */
  public PrivilegeSchema setAccess_all_tags(boolean access_all_tags) {
    this.access_all_tags = access_all_tags;
    setAccess_all_tagsIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; isAccess_all_tags still returns the last value, and write still
   * emits it.
   */
  public void unsetAccess_all_tags() {
    this.issetBitVector.clear(ACCESS_ALL_TAGS_ISSET_ID);
  }

  // Returns true if field access_all_tags is set (has been assigned a value) and false otherwise
  public boolean isSetAccess_all_tags() {
    return this.issetBitVector.get(ACCESS_ALL_TAGS_ISSET_ID);
  }

  public void setAccess_all_tagsIsSet(boolean __value) {
    this.issetBitVector.set(ACCESS_ALL_TAGS_ISSET_ID, __value);
  }

  public List<PrivilegeTag> getTags() {
    return this.tags;
  }

  /**
   * Stores the reference without copying it; passing null makes isSetTags return false.
   */
  public PrivilegeSchema setTags(List<PrivilegeTag> tags) {
    this.tags = tags;
    return this;
  }

  public void unsetTags() {
    this.tags = null;
  }

  // Returns true if field tags is set (has been assigned a value) and false otherwise
  public boolean isSetTags() {
    return this.tags != null;
  }

  /**
   * Passing true does nothing, since presence of a list comes only from a non-null value.
   */
  public void setTagsIsSet(boolean __value) {
    if (!__value) {
      this.tags = null;
    }
  }

  public boolean isAccess_all_edges() {
    return this.access_all_edges;
  }

  public PrivilegeSchema setAccess_all_edges(boolean access_all_edges) {
    this.access_all_edges = access_all_edges;
    setAccess_all_edgesIsSet(true);
    return this;
  }

  /**
   * As with access_all_tags, the stored value survives; only the bit changes.
   */
  public void unsetAccess_all_edges() {
    this.issetBitVector.clear(ACCESS_ALL_EDGES_ISSET_ID);
  }

  // Returns true if field access_all_edges is set (has been assigned a value) and false otherwise
  public boolean isSetAccess_all_edges() {
    return this.issetBitVector.get(ACCESS_ALL_EDGES_ISSET_ID);
  }

  public void setAccess_all_edgesIsSet(boolean __value) {
    this.issetBitVector.set(ACCESS_ALL_EDGES_ISSET_ID, __value);
  }

  public List<PrivilegeEdge> getEdge_types() {
    return this.edge_types;
  }

  public PrivilegeSchema setEdge_types(List<PrivilegeEdge> edge_types) {
    this.edge_types = edge_types;
    return this;
  }

  public void unsetEdge_types() {
    this.edge_types = null;
  }

  // Returns true if field edge_types is set (has been assigned a value) and false otherwise
  public boolean isSetEdge_types() {
    return this.edge_types != null;
  }

  /**
   * Only false has an effect, clearing the list to null.
   */
  public void setEdge_typesIsSet(boolean __value) {
    if (!__value) {
      this.edge_types = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's type, so a wrong type
   * throws ClassCastException, and an id other than 1 to 4 throws IllegalArgumentException.
   */
  public void setFieldValue(int fieldID, Object __value) {
    switch (fieldID) {
    case ACCESS_ALL_TAGS:
      if (__value == null) {
        unsetAccess_all_tags();
      } else {
        setAccess_all_tags((Boolean)__value);
      }
      break;
    case TAGS:
      if (__value == null) {
        unsetTags();
      } else {
        setTags((List<PrivilegeTag>)__value);
      }
      break;
    case ACCESS_ALL_EDGES:
      if (__value == null) {
        unsetAccess_all_edges();
      } else {
        setAccess_all_edges((Boolean)__value);
      }
      break;
    case EDGE_TYPES:
      if (__value == null) {
        unsetEdge_types();
      } else {
        setEdge_types((List<PrivilegeEdge>)__value);
      }
      break;
    default:
      throw new IllegalArgumentException("Field " + fieldID + " doesn't exist!");
    }
  }

  /**
   * Booleans are returned boxed even when their bit is clear, so an unset flag reads as its stored
   * value, false on a fresh instance.
   */
  public Object getFieldValue(int fieldID) {
    switch (fieldID) {
    case ACCESS_ALL_TAGS:
      return Boolean.valueOf(isAccess_all_tags());
    case TAGS:
      return getTags();
    case ACCESS_ALL_EDGES:
      return Boolean.valueOf(isAccess_all_edges());
    case EDGE_TYPES:
      return getEdge_types();
    default:
      throw new IllegalArgumentException("Field " + fieldID + " doesn't exist!");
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
    if (!(_that instanceof PrivilegeSchema)) {
      return false;
    }
    PrivilegeSchema that = (PrivilegeSchema)_that;

    if (!TBaseHelper.equalsNobinary(this.access_all_tags, that.access_all_tags)) { return false; }

    if (!TBaseHelper.equalsNobinary(this.isSetTags(), that.isSetTags(), this.tags, that.tags)) { return false; }

    if (!TBaseHelper.equalsNobinary(this.access_all_edges, that.access_all_edges)) { return false; }

    if (!TBaseHelper.equalsNobinary(this.isSetEdge_types(), that.isSetEdge_types(), this.edge_types, that.edge_types)) { return false; }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the two boxed booleans and both lists; a null list contributes a fixed hash, so two
    // instances with null lists and equal flags hash alike.
    return Arrays.deepHashCode(new Object[] {access_all_tags, tags, access_all_edges, edge_types});
  }

  @Override
  public int compareTo(PrivilegeSchema other) {
    if (other == null) {
      throw new NullPointerException();
    } else if (other == this) {
      return 0;
    } else {
      // compare field by field, in field id order
      int lastComparison = 0;


      lastComparison = Boolean.valueOf(isSetAccess_all_tags()).compareTo(other.isSetAccess_all_tags());
      if (lastComparison != 0) {
        return lastComparison;
      }

      lastComparison = TBaseHelper.compareTo(this.access_all_tags, other.access_all_tags);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetTags()).compareTo(other.isSetTags());
      if (lastComparison != 0) {
        return lastComparison;
      }

      // Reached only when both lists are present or both are null.
      lastComparison = TBaseHelper.compareTo(this.tags, other.tags);
      if (lastComparison != 0) {
        return lastComparison;
      }

      lastComparison = Boolean.valueOf(isSetAccess_all_edges()).compareTo(other.isSetAccess_all_edges());
      if (lastComparison != 0) {
        return lastComparison;
      }

      lastComparison = TBaseHelper.compareTo(this.access_all_edges, other.access_all_edges);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSetEdge_types()).compareTo(other.isSetEdge_types());
      if (lastComparison != 0) {
        return lastComparison;
      }

      lastComparison = TBaseHelper.compareTo(this.edge_types, other.edge_types);
      if (lastComparison != 0) {
        return lastComparison;
      }
      return 0;
    }
  }

  /**
   * Existing field values are not cleared first, so any field missing from the input keeps
   * whatever value this instance already held.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin(metaDataMap);
    while (true)
    {
      __field = iprot.readFieldBegin();
      // A STOP field marks the end of the struct, written by writeFieldStop on the sending side.
      if (__field.type == TType.STOP) { 
        break;
      }
      switch (__field.id)
      {
        case ACCESS_ALL_TAGS:
          // A known id with an unexpected wire type is skipped rather than failing, and the field
          // then keeps its previous value and bit.
          if (__field.type == TType.BOOL) {
            this.access_all_tags = iprot.readBool();
            this.setAccess_all_tagsIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case TAGS:
          if (__field.type == TType.LIST) {
            {
              TList tagList = iprot.readListBegin();
              // Math.max guards the capacity against the negative size that signals an unknown
              // length.
              this.tags = new ArrayList<PrivilegeTag>(Math.max(0, tagList.size));
              // a negative size means the protocol does not know the length up front
              for (int i = 0; 
                   (tagList.size < 0) ? iprot.peekList() : (i < tagList.size); 
                   ++i)
              {
                PrivilegeTag tag;
                tag = new PrivilegeTag();
                // Each element consumes its own bytes from the protocol, so the loop relies on
                // PrivilegeTag.read leaving the stream at the next element.
                tag.read(iprot);
                this.tags.add(tag);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case ACCESS_ALL_EDGES:
          if (__field.type == TType.BOOL) {
            this.access_all_edges = iprot.readBool();
            this.setAccess_all_edgesIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case EDGE_TYPES:
          if (__field.type == TType.LIST) {
            {
              TList edgeList = iprot.readListBegin();
              this.edge_types = new ArrayList<PrivilegeEdge>(Math.max(0, edgeList.size));
              for (int i = 0; 
                   (edgeList.size < 0) ? iprot.peekList() : (i < edgeList.size); 
                   ++i)
              {
                PrivilegeEdge edge;
                edge = new PrivilegeEdge();
                // Same element-by-element reading as for tags, using PrivilegeEdge.read.
                edge.read(iprot);
                this.edge_types.add(edge);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          // Ids other than 1 to 4 are skipped, so input carrying extra fields still parses.
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      // readFieldEnd is called after every field, skipped ones included, to keep the protocol's
      // framing balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();


    // Called after the whole struct is consumed; it is empty, so no presence check is made.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // validate runs before any bytes go out; with its empty body it never rejects a struct.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Booleans are written whatever their isset bits are, so an unset flag goes out as its stored
    // value and the reader marks it set.
    oprot.writeFieldBegin(ACCESS_ALL_TAGS_FIELD_DESC);
    oprot.writeBool(this.access_all_tags);
    oprot.writeFieldEnd();
    // A null list is left out entirely, so a reader that starts fresh leaves its own list null.
    if (this.tags != null) {
      oprot.writeFieldBegin(TAGS_FIELD_DESC);
      {
        // The list header carries the element type and the current size, which a reader uses as
        // its loop bound.
        oprot.writeListBegin(new TList(TType.STRUCT, this.tags.size()));
        for (PrivilegeTag tag : this.tags)        {
          tag.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(ACCESS_ALL_EDGES_FIELD_DESC);
    oprot.writeBool(this.access_all_edges);
    oprot.writeFieldEnd();
    if (this.edge_types != null) {
      oprot.writeFieldBegin(EDGE_TYPES_FIELD_DESC);
      {
        oprot.writeListBegin(new TList(TType.STRUCT, this.edge_types.size()));
        for (PrivilegeEdge edge : this.edge_types)        {
          edge.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Without the stop marker the reading loop would not know where the struct ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Defaults to pretty printing at indent level 1.
    return toString(1, true);
  }

  @Override
  public String toString(int indent, boolean prettyPrint) {
    // With prettyPrint false the indent, newline and space strings are all empty, giving a
    // single-line form such as
    // PrivilegeSchema(access_all_tags:false,tags:null,access_all_edges:false,edge_types:null).
    String indentStr = prettyPrint ? TBaseHelper.getIndentedString(indent) : "";
    String nl = prettyPrint ? "\n" : "";
    String space = prettyPrint ? " " : "";
    StringBuilder sb = new StringBuilder("PrivilegeSchema");
    sb.append(space);
    sb.append("(");
    sb.append(nl);
    boolean first = true;

    sb.append(indentStr);
    sb.append("access_all_tags");
    sb.append(space);
    sb.append(":").append(space);
    // Nested values are rendered one indent level deeper than this struct's own fields.
    sb.append(TBaseHelper.toString(this.isAccess_all_tags(), indent + 1, prettyPrint));
    first = false;
    // first is always false at this point, so a comma and newline separate every pair of fields,
    // and none follows the last one.
    if (!first) sb.append("," + nl);
    sb.append(indentStr);
    sb.append("tags");
    sb.append(space);
    sb.append(":").append(space);
    // A null list prints as null; a non-null list is rendered by TBaseHelper.
    if (this.getTags() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.toString(this.getTags(), indent + 1, prettyPrint));
    }
    first = false;
    if (!first) sb.append("," + nl);
    sb.append(indentStr);
    sb.append("access_all_edges");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.toString(this.isAccess_all_edges(), indent + 1, prettyPrint));
    first = false;
    if (!first) sb.append("," + nl);
    sb.append(indentStr);
    sb.append("edge_types");
    sb.append(space);
    sb.append(":").append(space);
    if (this.getEdge_types() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.toString(this.getEdge_types(), indent + 1, prettyPrint));
    }
    first = false;
    // The closing parenthesis goes on its own line, outdented one level from the fields when
    // pretty printing.
    sb.append(nl + TBaseHelper.reduceIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so read and write perform no checks beyond those already made while parsing.
   */
  public void validate() throws TException {
  }

}
