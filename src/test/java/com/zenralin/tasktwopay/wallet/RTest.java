/*
 * Uses reflection to check the generated resource classes. The first test checks the high bytes
 * and uniqueness of every id outside styleable, and the second checks each styleable index against
 * the attr it names.
 */
package com.zenralin.tasktwopay.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdCarriesPackageAndOwnTypeByteAndIsUnique() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and array indices rather than ids, so the second test covers
            // it.
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            Map<Integer, String> names = new HashMap<>();
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // Takes bits 16 to 23, so 0x7f0b001c gives 0x0b.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    // The first field fixes this class's type byte, and put returns any class that
                    // already claimed it, so null means no two classes share one.
                    assertNull(name + " type byte also used by", typeOfByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), idTypeByte);
                assertNull(name + " shares its id with", names.put(id, name));
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttr() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splits at the first underscore, so ImageUtils_IU_progress_color names array
            // ImageUtils and attr IU_progress_color.
            int cut = name.indexOf('_');
            int[] array = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
            int attr = R.attr.class.getField(name.substring(cut + 1)).getInt(null);
            assertEquals(name, attr, array[field.getInt(null)]);
        }
    }
}
