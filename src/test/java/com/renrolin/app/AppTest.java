/*
 * Runs under Robolectric against the generated R class, checking that the manifest's label, icon
 * and theme resolve and that every declared resource id maps back to its own type and name.
 */
package com.renrolin.app;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Application app = RuntimeEnvironment.getApplication();

  @Test
  public void startsFromManifest() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdLoadsItsResource() throws Exception {
    Resources res = app.getResources();
    // Each nested class of R is one resource type, so its simple name must equal the type name
    // reported for every id it holds.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, hence the null receiver; a field that is not an int would throw.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        if (type == R.drawable.class || type == R.mipmap.class) assertNotNull(res.getDrawable(id, null));
      }
    }
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(LayoutInflater.from(app).inflate(R.layout.launch_screen, null).getBackground());
    // Opening throws if the raw file is missing; closing releases the stream.
    res.openRawResource(R.raw.timer).close();
  }
}
