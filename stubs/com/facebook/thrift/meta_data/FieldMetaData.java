// Stand-in for Facebook's Java Thrift runtime, written for this library; libthrift does the encoding.
package com.facebook.thrift.meta_data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FieldMetaData {
  private static final Map<Class<?>, Map<Integer, FieldMetaData>> structMap =
      new ConcurrentHashMap<Class<?>, Map<Integer, FieldMetaData>>();

  public final String fieldName;
  public final byte requirementType;
  public final FieldValueMetaData valueMetaData;

  public FieldMetaData(String fieldName, byte requirementType, FieldValueMetaData valueMetaData) {
    this.fieldName = fieldName;
    this.requirementType = requirementType;
    this.valueMetaData = valueMetaData;
  }

  public static void addStructMetaDataMap(Class<?> sClass, Map<Integer, FieldMetaData> map) {
    structMap.put(sClass, map);
  }

  /** Initializes the class first, so that its static block has registered its map. */
  public static Map<Integer, FieldMetaData> getStructMetaDataMap(Class<?> sClass) {
    try {
      Class.forName(sClass.getName(), true, sClass.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return structMap.get(sClass);
  }
}
