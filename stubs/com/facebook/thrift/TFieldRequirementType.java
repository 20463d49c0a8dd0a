// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift;

public final class TFieldRequirementType {
  public static final byte REQUIRED = 1;
  public static final byte DEFAULT = 3;

  private TFieldRequirementType() {
  }
}
