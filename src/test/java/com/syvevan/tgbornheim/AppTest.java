/*
 * Robolectric tests check that the application's label equals the app_name string and its icon is
 * the icon drawable, and that every static field in two generated R classes names the resource its
 * id points to.
 */
package com.syvevan.tgbornheim;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithLabelAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.icon, info.icon);
    }

    @Test
    public void idsResolve() throws Exception {
        assertResolve(R.class);
        assertResolve(com.syvevan.tgbapp.R.class);
    }

    private void assertResolve(Class<?> r) throws Exception {
        Resources res = app.getResources();
        // getClasses yields the nested resource-type classes, such as string or drawable.
        for (Class<?> type : r.getClasses()) {
            for (Field f : type.getFields()) {
                // getResourceName returns "package:type/entry"; taking the text after the colon
                // compares only "type/entry", such as "string/app_name", so ids from either
                // package are checked alike.
                assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)).split(":")[1]);
            }
        }
    }
}
