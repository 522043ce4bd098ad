/*
 * Walks every nested type of R by reflection and checks that each field's id resolves back to that
 * type and field name, decoding drawables and reading raw resources.
 */
package com.gardavan.lbzj2015hhb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The null instance argument means each field is read as a static int.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), BitmapFactory.decodeResource(resources, id));
                } else if (type == R.raw.class) {
                    try (InputStream in = resources.openRawResource(id)) {
                        // read() returns -1 on an empty stream, so each raw resource must hold at
                        // least one byte.
                        assertTrue(field.getName(), in.read() >= 0);
                    }
                }
                count++;
            }
        }
        // Total across all R types; adding or removing any resource changes it and fails the test.
        assertEquals(609, count);
    }
}
