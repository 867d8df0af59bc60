/*
 * Robolectric tests that check the built app's resources and manifest through one shared
 * Application from RuntimeEnvironment: every generated resource ID resolves back to its own name,
 * the application has the expected label, icon and theme, and the C2D_MESSAGE permission is
 * declared by this package.
 */
package com.melsarix.surfers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurfersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Walks each nested R class (drawable, style and so on) and reads every public field as a
        // static int ID.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The expected name has the form "package:type/entry", so R.drawable.app_icon must
                // resolve to "com.melsarix.surfers:drawable/app_icon".
                assertEquals("com.melsarix.surfers:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void appStartsWithLabelIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Surfers", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void manifestDeclaresC2dMessagePermission() throws Exception {
        // The permission is looked up by name; its packageName shows which package declared it,
        // and that must be this app's package.
        assertEquals("com.melsarix.surfers",
                app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }
}
