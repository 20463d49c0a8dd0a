/*
 * Tests the request, schema and privilege structs end to end. It covers round trips through
 * libthrift protocols wrapped in TProtocol, reading hand-built streams, required-field checks on
 * write, deep copies, equality, ordering, toString, field access by id and the metadata registry.
 * request() builds a fresh fixture on each call, so a test can change one and still compare it
 * against an untouched one. roundTrip uses the compact protocol, while binary() serves the
 * raw-stream tests.
 */
package com.pribevik.nebula.meta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.facebook.thrift.TBase;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TList;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolException;
import com.facebook.thrift.protocol.TStruct;
import com.facebook.thrift.protocol.TType;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.jupiter.api.Test;

class PrivilegeStructsTest {
  private static AlterUserPrivilegeReq request() {
    // Uses mutable ArrayLists because one test adds a tag to a copy's list.
    PrivilegeSchema schema = new PrivilegeSchema(true, new ArrayList<>(List.of(new PrivilegeTag(1), new PrivilegeTag(2))),
        false, new ArrayList<>(List.of(new PrivilegeEdge(7))));
    return AlterUserPrivilegeReq.builder().setUser_name(new byte[] {'b', 'o', 'b'})
        .setAction(AlterSchemaOp.CHANGE).setPrivilege(new Privilege(schema)).build();
  }

  private static TProtocol binary(TMemoryBuffer buffer) {
    return new TProtocol(new TBinaryProtocol(buffer));
  }

  private static <T extends TBase> T roundTrip(TBase written, T read) throws Exception {
    TMemoryBuffer buffer = new TMemoryBuffer(256);
    written.write(new TProtocol(new TCompactProtocol(buffer)));
    read.read(new TProtocol(new TCompactProtocol(buffer)));
    return read;
  }

  @Test
  void requestRoundTripsWithNestedSchema() throws Exception {
    AlterUserPrivilegeReq read = roundTrip(request(), new AlterUserPrivilegeReq());
    assertEquals(request(), read);
    // The nested edge list survives the trip and compares by value, since PrivilegeEdge.equals
    // looks only at edge_type.
    assertEquals(List.of(new PrivilegeEdge(7)), read.getPrivilege().schema.edge_types);
  }

  /** Writes an unknown field 9, then user_name with the given wire type, the action value and a privilege. */
  private static AlterUserPrivilegeReq readRaw(byte nameType, int action) throws Exception {
    TMemoryBuffer buffer = new TMemoryBuffer(256);
    TProtocol out = binary(buffer);
    out.writeStructBegin(new TStruct("AlterUserPrivilegeReq"));
    // Field 9 carries a list of one struct, so the reader has to skip a whole nested container
    // before it reaches the known fields.
    out.writeFieldBegin(new TField("extra", TType.LIST, (short)9));
    out.writeListBegin(new TList(TType.STRUCT, 1));
    new PrivilegeTag(5).write(out);
    out.writeListEnd();
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("user_name", nameType, (short)1));
    // With I32, field 1 carries the int 98 instead of bytes, a type mismatch for the reader.
    if (nameType == TType.I32) {
      out.writeI32(98);
    } else {
      out.writeBinary(new byte[] {'b', 'o', 'b'});
    }
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("action", TType.I32, (short)2));
    out.writeI32(action);
    out.writeFieldEnd();
    out.writeFieldBegin(new TField("privilege", TType.STRUCT, (short)3));
    request().privilege.write(out);
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    AlterUserPrivilegeReq read = new AlterUserPrivilegeReq();
    read.read(binary(buffer));
    return read;
  }

  @Test
  void readSkipsUnknownFieldsAndRejectsWrongTypesAndUnknownActions() throws Exception {
    // Action 2 is CHANGE, as in request(), so once the unknown field is skipped the read equals
    // the fixture.
    assertEquals(request(), readRaw(TType.STRING, 2));
    // A user_name of the wrong type is skipped and stays unset, and the read then fails on that
    // required field.
    TProtocolException wrongType = assertThrows(TProtocolException.class, () -> readRaw(TType.I32, 2));
    assertTrue(wrongType.getMessage().startsWith("Required field 'user_name' was not present!"));
    // 99 matches no AlterSchemaOp, so action stays unset and is reported as missing.
    TProtocolException unknownAction = assertThrows(TProtocolException.class, () -> readRaw(TType.STRING, 99));
    assertTrue(unknownAction.getMessage().startsWith("Required field 'action' was not present!"));
  }

  @Test
  void writeWithoutRequiredFieldThrowsBeforeAnyByte() throws Exception {
    String[] names = {"user_name", "action", "privilege"};
    for (int id = 1; id <= 3; id++) {
      AlterUserPrivilegeReq incomplete = request();
      // Ids 1 to 3 map to user_name, action and privilege, in the order of names.
      incomplete.setFieldValue(id, null);
      TMemoryBuffer buffer = new TMemoryBuffer(64);
      TProtocolException e = assertThrows(TProtocolException.class, () -> incomplete.write(binary(buffer)));
      assertTrue(e.getMessage().startsWith("Required field '" + names[id - 1] + "' was not present!"));
      // An empty buffer shows the check fails before any byte is written.
      assertEquals(0, buffer.length());
    }
  }

  @Test
  void schemaAlwaysWritesFlagsAndKeepsNullAndEmptyLists() throws Exception {
    PrivilegeSchema schema = new PrivilegeSchema();
    // The flags are never touched and edge_types stays null, yet both flags come back set, and the
    // empty and null lists come back as they were.
    schema.setTags(new ArrayList<>());
    PrivilegeSchema read = roundTrip(schema, new PrivilegeSchema());
    assertTrue(read.isSetAccess_all_tags() && read.isSetAccess_all_edges());
    assertEquals(List.of(), read.getTags());
    assertNull(read.getEdge_types());
  }

  @Test
  void deepCopyIsIndependentAndComparisonIsByContent() {
    AlterUserPrivilegeReq original = request();
    AlterUserPrivilegeReq copy = original.deepCopy();
    copy.user_name[0] = 'x';
    copy.privilege.schema.tags.add(new PrivilegeTag(3));
    assertEquals(request(), original);

    // A separate but equal byte array still gives equality and equal hashes, so user_name is
    // compared by content.
    AlterUserPrivilegeReq same = request().setUser_name(new byte[] {'b', 'o', 'b'});
    assertEquals(original, same);
    assertEquals(original.hashCode(), same.hashCode());
    assertNotEquals(original, copy);

    AlterUserPrivilegeReq unnamed = request().setUser_name(null);
    assertTrue(unnamed.compareTo(original) < 0 && original.compareTo(unnamed) > 0);
    assertTrue(new PrivilegeSchema().compareTo(new PrivilegeSchema().setAccess_all_tags(false)) < 0);
    // The test expects the original's two tags to sort before the copy's three, which begin with
    // the same two.
    assertTrue(original.privilege.schema.compareTo(copy.privilege.schema) < 0);
    assertThrows(NullPointerException.class, () -> original.compareTo(null));
    assertThrows(NullPointerException.class, () -> original.privilege.schema.compareTo(null));
  }

  @Test
  void toStringPrintsHexBytesCappedAndCompactForm() {
    byte[] name = new byte[130];
    name[0] = 0x07;
    name[1] = (byte)0x85;
    name[2] = 0x7f;
    String text = request().setUser_name(name).toString();
    // Bytes print as two-digit upper-case hex, so 0x85 shows as 85.
    assertTrue(text.contains("user_name : 07 85 7F 00"), text);
    assertTrue(text.contains(" 00 ...,\n"), text);
    // Of 130 bytes, only the first 128 are printed before the ellipsis.
    assertEquals(128, text.substring(text.indexOf(": ") + 2, text.indexOf(" ...")).split(" ").length);

    PrivilegeSchema schema = new PrivilegeSchema(true, List.of(new PrivilegeTag(3)), false, null);
    // The compact form drops spaces and newlines, and a null list prints as null.
    assertEquals("PrivilegeSchema(access_all_tags:true,tags:[PrivilegeTag(tag_id:3)],access_all_edges:false,edge_types:null)",
        schema.toString(1, false));
  }

  @Test
  void fieldAccessByIdUnsetsOnNullAndRejectsUnknownIds() {
    PrivilegeSchema schema = request().privilege.schema;
    schema.setFieldValue(PrivilegeSchema.ACCESS_ALL_TAGS, null);
    schema.setFieldValue(PrivilegeSchema.TAGS, null);
    assertFalse(schema.isSetAccess_all_tags() || schema.isSetTags());
    assertEquals(AlterSchemaOp.CHANGE, request().getFieldValue(AlterUserPrivilegeReq.ACTION));
    assertThrows(IllegalArgumentException.class, () -> request().setFieldValue(4, null));
    assertThrows(IllegalArgumentException.class, () -> schema.getFieldValue(5));
  }

  @Test
  void metaDataMapIsRegisteredByClass() {
    // The lookup returns the very map each class's static block registered.
    assertSame(AlterUserPrivilegeReq.metaDataMap, FieldMetaData.getStructMetaDataMap(AlterUserPrivilegeReq.class));
    assertSame(PrivilegeSchema.metaDataMap, FieldMetaData.getStructMetaDataMap(PrivilegeSchema.class));
  }
}
