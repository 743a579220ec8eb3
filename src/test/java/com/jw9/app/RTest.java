/*
 * Reflects over every nested class of R, requiring each to have fields whose ids all carry high
 * byte 0x7f, one type byte shared within the class and distinct across classes, and no repeated
 * ids.
 */
package com.jw9.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInAppPackageOneTypeByteEachAndUnique() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      assertTrue(type.getSimpleName(), fields.length > 0);
      // Bits 16–23 give the type byte: 0x7f040001 yields 0x04.
      int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
      assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        assertEquals(f.getName(), typeByte, id >>> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
    }
    assertEquals(6, typeBytes.size());
  }
}
