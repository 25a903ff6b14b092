/*
 * Robolectric runs these checks against the app's packaged resources. They cover the manifest's
 * package name, label and launcher icon, that each generated resource ID maps back to its own
 * name, and that four layouts inflate with their expected child views. Every test reads from the
 * one Application taken from the runtime environment, and the layout checks share one helper.
 */
package com.fenrovo.babyddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesLabelAndIcon() {
        assertEquals("com.fenrovo.babyddle", app.getPackageName());
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.ic_launcher_logo, app.getApplicationInfo().icon);
    }

    @Test
    public void everyIdResolvesToItsName() throws Exception {
        // Each nested class of R names a resource type, so the field ad_image in R.id must resolve
        // to "com.fenrovo.babyddle:id/ad_image".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so getInt is passed null for the instance.
                assertEquals("com.fenrovo.babyddle:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsHoldTheirViews() {
        assertViews(R.layout.tb_munion_aditem, R.id.ad_image);
        assertViews(R.layout.tb_munion_adview, R.id.promoter_frame, R.id.progress_frame, R.id.status_msg, R.id.loading);
        assertViews(R.layout.umeng_common_download_notification, R.id.umeng_common_icon_view,
                R.id.umeng_common_notification_controller, R.id.umeng_common_rich_notification_continue,
                R.id.umeng_common_rich_notification_cancel, R.id.umeng_common_notification, R.id.umeng_common_title,
                R.id.umeng_common_progress_text, R.id.umeng_common_progress_bar);
        assertViews(R.layout.umeng_update_dialog, R.id.umeng_update_frame, R.id.umeng_update_wifi_indicator,
                R.id.umeng_update_id_close, R.id.umeng_update_content, R.id.umeng_update_id_check,
                R.id.umeng_update_id_ok, R.id.umeng_update_id_cancel, R.id.umeng_update_id_ignore);
    }

    private void assertViews(int layout, int... ids) {
        // The layout is inflated with no parent because only the presence of views is checked.
        View root = LayoutInflater.from(app).inflate(layout, null);
        for (int id : ids) {
            // findViewById searches the root and all its descendants.
            assertNotNull(root.findViewById(id));
        }
    }
}
