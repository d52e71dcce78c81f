/*
 * Uses reflection to check the generated Android classes, looked up by the application id.
 * BuildConfig's constants must agree with each other, and R's resource ids must keep package byte
 * 0x7f, give each nested type its own range and stay unique within each type.
 */
package br.com.telrania.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class LookupTest {

    @Test
    public void buildFactsFoundByApplicationId() throws Exception {
        Class<?> found = Class.forName(BuildConfig.APPLICATION_ID + ".BuildConfig");
        assertEquals(BuildConfig.VERSION_NAME, found.getField("VERSION_NAME").get(null));
        // DEBUG must be true exactly when BUILD_TYPE equals "debug".
        assertEquals("debug".equals(found.getField("BUILD_TYPE").get(null)),
                found.getField("DEBUG").getBoolean(null));
    }

    @Test
    public void resourceIdsFoundByNameAndEachTypeKeepsItsOwnRange() throws Exception {
        Class<?> xml = Class.forName(BuildConfig.APPLICATION_ID + ".R$xml");
        assertEquals(R.xml.config, xml.getField("config").getInt(null));
        Set<Integer> ranges = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Field[] fields = type.getFields();
            // Masking keeps the package and type bytes, e.g. 0x7f0a0003 gives 0x7f0a0000.
            int range = fields[0].getInt(null) & 0xffff0000;
            assertEquals(type.getName(), 0x7f000000, range & 0xff000000);
            // Set.add returns false for a repeat, so two types sharing a range fail here.
            assertTrue(type.getName(), ranges.add(range));
            for (Field field : fields) {
                int id = field.getInt(null);
                // Every id must sit in its type's range; 0x7f0b0001 under range 0x7f0a0000 fails.
                assertEquals(field.getName(), range, id & 0xffff0000);
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }
}
