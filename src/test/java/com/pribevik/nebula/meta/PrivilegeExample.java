/*
 * Builds a nested privilege request, writes it with the binary protocol into a memory buffer,
 * reads it back from the same buffer, and prints the result and whether it equals the original.
 */
package com.pribevik.nebula.meta;

import com.facebook.thrift.protocol.TProtocol;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;

/** Writes a request granting a privilege over two tags and one edge type, and reads it back. */
public class PrivilegeExample {
  public static void main(String[] args) throws Exception {
    PrivilegeSchema schema = PrivilegeSchema.builder()
        .setTags(List.of(new PrivilegeTag(1), new PrivilegeTag(2)))
        .setEdge_types(List.of(new PrivilegeEdge(7)))
        .build();
    AlterUserPrivilegeReq request = AlterUserPrivilegeReq.builder()
        .setUser_name("alice".getBytes(StandardCharsets.UTF_8))
        .setAction(AlterSchemaOp.ADD)
        .setPrivilege(new Privilege(schema))
        .build();

    TMemoryBuffer buffer = new TMemoryBuffer(256);
    request.write(new TProtocol(new TBinaryProtocol(buffer)));
    AlterUserPrivilegeReq read = new AlterUserPrivilegeReq();
    // The read can use the same buffer because TMemoryBuffer's reads consume the bytes the write
    // appended.
    read.read(new TProtocol(new TBinaryProtocol(buffer)));

    System.out.println(read);
    System.out.println("equals the original: " + read.equals(request));
  }
}
