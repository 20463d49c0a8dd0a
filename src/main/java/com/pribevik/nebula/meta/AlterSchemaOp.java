package com.pribevik.nebula.meta;

public enum AlterSchemaOp {
  ADD(1),
  CHANGE(2),
  DROP(3);

  private final int value;

  private AlterSchemaOp(int value) {
    this.value = value;
  }

  /**
   * The declared value, which goes on the wire in place of the ordinal.
   */
  public int getValue() {
    return value;
  }

  /**
   * Returns null for a value this version doesn't know.
   */
  public static AlterSchemaOp findByValue(int value) {
    switch (value) {
      case 1:
        return ADD;
      case 2:
        return CHANGE;
      case 3:
        return DROP;
      default:
        return null;
    }
  }
}
