/*
 * Runs Main.run in a temporary folder and checks the root project's name, its child count and the
 * :app directory. It also checks the origin identifier reported for a new script instance.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.gradle.api.internal.SettingsInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    /**
     * Each test gets a new, empty root directory, which is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void namesRootProjectAndIncludesApp() {
        File rootDir = folder.getRoot();
        SettingsInternal settings = Main.run(rootDir, new settings_1zd8wekwvdke9qdx2egb67ca8());
        assertEquals("Demo", settings.getRootProject().getName());
        assertEquals(1, settings.getRootProject().getChildren().size());
        // The :app directory is derived from the root, so it is expected at rootDir/app.
        assertEquals(new File(rootDir, "app"), settings.project(":app").getProjectDir());
    }

    @Test
    public void keysScriptClassByOrigin() {
        assertEquals("_BuildScript__22b7755fc3e64d89f01ea26a9fdf3e11",
                ScriptOriginUtil.getOriginClassIdentifier(new settings_1zd8wekwvdke9qdx2egb67ca8()));
    }
}
