/*
 * Checks that the generated build constants agree with each other, and that every resource id is
 * unique, in the 0x7f package, and carries one type byte per resource class.
 */
package com.evvanix.screensize;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ScreensizeTest {
  @Test
  public void buildConfigGivesTheBuildsIdentity() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    int code = 0;
    // Each dotted part becomes a base-100 digit, so 1.2.3 gives (1*100+2)*100+3 = 10203.
    for (String part : BuildConfig.VERSION_NAME.split("\\.")) {
      code = code * 100 + Integer.parseInt(part);
    }
    assertEquals(code, BuildConfig.VERSION_CODE);
  }

  @Test
  public void rGivesOneIdAResourceByType() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      Integer type = null;
      for (Field field : kind.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(0x7f, id >>> 24);
        assertTrue(ids.add(id));
        // Bits 16–23 hold the type, which the class's first field fixes and no earlier class may
        // have used.
        int idType = id >> 16 & 0xff;
        if (type == null) {
          type = idType;
          assertTrue(types.add(type));
        }
        assertEquals((int) type, idType);
      }
    }
  }
}
