/*
 * Robolectric tests check that the app's generated resource class agrees with what the runtime
 * loads: the package name and application icon come from the manifest, and each drawable and raw
 * field resolves back to its own entry name and yields content.
 */
package com.bratador.Make_a_Word;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appLoadsFromItsManifest() {
        assertEquals("com.bratador.Make_a_Word", app.getPackageName());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyDrawableLoadsUnderItsOwnName() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The fields are static ints, so getInt(null) reads the resource id without needing an
            // instance.
            int id = f.getInt(null);
            // Comparing the entry name with the field name catches an id that points at a
            // different resource.
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(f.getName(), res.getDrawable(id, null));
        }
    }

    @Test
    public void everyRawFileOpensUnderItsOwnName() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            try (InputStream in = res.openRawResource(id)) {
                // read() returns -1 only at end of stream, so an empty raw file fails here, while
                // any file with at least one byte passes.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }
}
