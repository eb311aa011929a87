/*
 * Uses reflection over the generated R class to check its resource ids. No id may repeat across
 * the nested classes, and each class has one upper-16-bit value that no other class shares. Each
 * styleable index must select its attribute's id from the array it belongs to.
 */
package com.allenor.secret.agent.training.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsUniqueAndEachResourceTypeHasItsOwnTypeByte() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        // styleable holds int[] arrays and array indexes rather than ids, so it is left out of the
        // id checks.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeBits = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // put returns the earlier owner of the id, so any non-null result means two fields
                // share it.
                assertNull(name + " repeats the id 0x" + Integer.toHexString(id), owners.put(id, name));
                if (typeBits == null) {
                    // The mask keeps the package and type bytes, e.g. 0x7f020013 gives 0x7f020000;
                    // the class's first field fixes that value.
                    typeBits = id & 0xffff0000;
                    assertNull(type.getSimpleName() + " shares its type with another class",
                            typeOwners.put(typeBits, type.getSimpleName()));
                }
                assertEquals(name + " has another type than its class", (int) typeBits, id & 0xffff0000);
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttribute() throws Exception {
        // Only the int[] fields are attribute sets; the int fields are indexes into them.
        for (Field set : R.styleable.class.getDeclaredFields()) {
            if (set.getType() != int[].class) {
                continue;
            }
            int[] ids = (int[]) set.get(null);
            String prefix = set.getName() + "_";
            for (Field index : R.styleable.class.getDeclaredFields()) {
                if (index.getType() != int.class || !index.getName().startsWith(prefix)) {
                    continue;
                }
                int at = index.getInt(null);
                assertTrue(index.getName() + " is out of range", at >= 0 && at < ids.length);
                // For set View and index View_color this looks up R.attr.color, and a missing
                // field throws NoSuchFieldException, failing the test.
                int attr = R.attr.class.getField(index.getName().substring(prefix.length())).getInt(null);
                assertEquals(index.getName() + " points at another attribute", attr, ids[at]);
            }
        }
    }
}
