// Does Gradle's part: boots a build, creates its Settings and runs the settings script on them.
import java.io.File;

import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

public class Main {
    /**
     * Takes the root directory from the first argument or else the working directory, made
     * absolute, runs the settings script there, and prints the root project name, each direct
     * child's path and directory, and the script object's origin class identifier.
     */
    public static void main(String[] args) {
        settings_1zd8wekwvdke9qdx2egb67ca8 script = new settings_1zd8wekwvdke9qdx2egb67ca8();
        ProjectDescriptor root = run(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile(), script).getRootProject();
        System.out.println("root project: " + root.getName());
        for (ProjectDescriptor project : root.getChildren()) {
            System.out.println("project " + project.getPath() + " in " + project.getProjectDir());
        }
        System.out.println("origin: " + ScriptOriginUtil.getOriginClassIdentifier(script));
    }

    /**
     * Builds a throwaway project rooted at rootDir only to borrow its Gradle instance and service
     * registry, from which the Settings are then created.
     */
    static SettingsInternal run(File rootDir, settings_1zd8wekwvdke9qdx2egb67ca8 script) {
        GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().withProjectDir(rootDir).build()).getGradle();
        ServiceRegistry services = gradle.getServices();
        // The settings text is held in memory, so no settings file has to exist under rootDir.
        TextResourceScriptSource source = new TextResourceScriptSource(
                new StringTextResource("settings.gradle", "rootProject.name = \"Demo\"; include \":app\""));
        SettingsInternal settings = new SettingsFactory(services.get(Instantiator.class), services,
                services.get(ScriptHandlerFactory.class)).createSettings(gradle, rootDir, source,
                services.get(GradleProperties.class), gradle.getStartParameter(),
                gradle.getClassLoaderScope()).getSettings();
        // The script gets its source and is bound to these settings and their services before run,
        // so its body executes against the settings returned below.
        script.setScriptSource(source);
        script.init(settings, settings.getServices());
        script.run();
        return settings;
    }
}
