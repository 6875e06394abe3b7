/*
 * Runs a settings script that sets the root project's name to "Demo" and includes the ":app"
 * project, making both calls through Groovy call sites rather than direct method calls. run() gets
 * a call-site array that is built on first use and held by a soft reference. Slots 0 and 1 hold
 * "rootProject" and "include", so the slot order in createCallSiteNames must match the indexes
 * that run() uses. $getStaticMetaClass caches class info only for this exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class settings_1zd8wekwvdke9qdx2egb67ca8 extends SettingsScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";

    private static final String contentHash = "22b7755fc3e64d89f01ea26a9fdf3e11";

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public settings_1zd8wekwvdke9qdx2egb67ca8() {
        super();
    }

    // rootProject.name = "Demo"; include ":app"
    public Object run() {
        CallSite[] sites = getCallSiteArray();
        try {
            // Call site 0 reads rootProject, and "Demo" is assigned to that object's name
            // property.
            ScriptBytecodeAdapter.setProperty("Demo", null,
                    sites[0].callGroovyObjectGetProperty(this), "name");
            // The value that include returns becomes the return value of run.
            return sites[1].callCurrent(this, ":app");
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their meta class initialised on each call instead of sharing the cached
        // class info.
        if (this.getClass() != settings_1zd8wekwvdke9qdx2egb67ca8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = (staticClassInfo =
                    ClassInfo.getClassInfo(this.getClass()));
        }
        return classInfo.getMetaClass();
    }

    private static void createCallSiteNames(String[] names) {
        names[0] = "rootProject";
        names[1] = "include";
    }

    private static CallSiteArray createCallSiteArray() {
        // Size 2 has to cover every index filled in createCallSiteNames.
        String[] names = new String[2];
        createCallSiteNames(names);
        return new CallSiteArray(settings_1zd8wekwvdke9qdx2egb67ca8.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // If the soft reference has been cleared, the array is rebuilt and cached again.
        if ($callSiteArrayRef == null || (array = (CallSiteArray) $callSiteArrayRef.get()) == null) {
            array = instrumentedCallSiteArray();
            $callSiteArrayRef = new SoftReference(array);
        }
        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray array = createCallSiteArray();
        // Each newly built array is passed to Instrumented before any of its sites are used.
        Instrumented.groovyCallSites(array);
        return array;
    }

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArrayRef;

    private static ClassInfo staticClassInfo;
}
