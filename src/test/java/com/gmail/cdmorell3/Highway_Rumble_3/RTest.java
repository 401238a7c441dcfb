/*
 * Under Robolectric, checks that every id field in the generated R.drawable and R.raw classes
 * names a resource of the matching entry name and type that can be opened as a stream.
 */
package com.gmail.cdmorell3.Highway_Rumble_3;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyDrawableOpens() throws Exception {
        check(R.drawable.class, "drawable");
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        check(R.raw.class, "raw");
    }

    private static void check(Class<?> type, String typeName) throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : type.getFields()) {
            // The null receiver works only because these fields are static.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals(typeName, resources.getResourceTypeName(id));
            // Opening the resource throws if its data cannot be read, which fails the test.
            resources.openRawResource(id).close();
        }
    }
}
