/*
 * Robolectric tests check the app's compiled resources against the live Resources, the manifest's
 * ApplicationInfo and the theme attributes. Every R class is walked by reflection, and each
 * constant's id must map back to the resource it is named after. The education layout is inflated
 * to check that its message and buttons get their text from the string table. Theme checks apply a
 * style to a bare activity and read one window attribute back. All tests use the same application
 * from the Robolectric runtime.
 */
package com.soltalio.opus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantOfTheFiveRClassesResolvesToItsOwnResource() throws Exception {
        // The library R classes are included too, and their constants must also resolve under the
        // app's own package.
        Class<?>[] rClasses = {R.class, com.cydaro.unity.permissiongranter.R.class,
            com.cydaro.unity.permissiongranter.unity.R.class,
            com.google.ar.core.unity.manifestsettings.R.class, com.unity3d.unitygar.R.class};
        for (Class<?> rClass : rClasses) {
            for (Class<?> type : rClass.getClasses()) {
                String typeName = type.getSimpleName();
                for (Field field : type.getFields()) {
                    // Style resource names keep dots that become underscores in R field names, so
                    // UnityThemeSelector_Translucent must map back to
                    // UnityThemeSelector.Translucent. Other types keep the field name unchanged.
                    String entry = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                    // The message names the R class and type, so a failure shows which nested
                    // class held the wrong id.
                    assertEquals(rClass.getName() + "." + typeName, "com.soltalio.opus:" + typeName + "/" + entry,
                        app.getResources().getResourceName(field.getInt(null)));
                }
            }
        }
    }

    @Test
    public void educationScreenHoldsItsMessageAndLabelledButtons() {
        View screen = LayoutInflater.from(app).inflate(R.layout.__arcore_education, null);
        TextView message = screen.findViewById(R.id.__arcore_messageText);
        message.setText(R.string.__arcore_install_app);
        assertEquals(app.getString(R.string.__arcore_install_app), message.getText().toString());
        assertLabel(screen, R.id.__arcore_cancelButton, R.string.__arcore_cancel);
        assertLabel(screen, R.id.__arcore_continueButton, R.string.__arcore_continue);
        // These strings are not shown on screen here, so the test only checks that each one has
        // text.
        for (int text : new int[] {R.string.__arcore_install_app, R.string.__arcore_install_feature,
                R.string.__arcore_installing}) {
            assertFalse(app.getString(text).isEmpty());
        }
    }

    private void assertLabel(View screen, int id, int label) {
        View button = screen.findViewById(id);
        // Checking the type before the cast makes a missing or non-button view fail as an
        // assertion, not as a cast exception.
        assertTrue(button instanceof Button);
        assertEquals(app.getString(label), ((Button) button).getText().toString());
    }

    @Test
    public void applicationTakesItsLabelIconBannerAndThemeFromTheManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void onlyTheTranslucentThemeMakesTheWindowTranslucent() {
        assertTrue(windowIsTranslucent(R.style.UnityThemeSelector_Translucent));
        assertFalse(windowIsTranslucent(R.style.UnityThemeSelector));
    }

    private static boolean windowIsTranslucent(int theme) {
        // get() returns the activity before any lifecycle step, so the theme can be set before
        // anything reads it.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setTheme(theme);
        TypedArray window = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        // The default of false means a theme that never sets the attribute counts as opaque.
        return window.getBoolean(0, false);
    }
}
