/*
 * Runs the plugin on a real directory tree written into a throwaway Gradle test project, with
 * Settings mocked so its calls can be verified. The tree has a Groovy root with subprojects a, a/b
 * and buildSrc, plus a Kotlin nested build with its own subproject c.
 */
package com.zenlerio.gradle.project.plugin;

import static org.mockito.Mockito.*;

import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.initialization.Settings;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.*;

import com.zenlerio.gradle.project.builder.*;

public class ProjectPluginTest {

    private final Project project = ProjectBuilder.builder().build();

    /**
     * Deep stubs make settings.project(path) return a mock, so setProjectDir can be called and
     * verified.
     */
    private final Settings settings = mock(Settings.class, RETURNS_DEEP_STUBS);

    @Before
    public void layOut() throws Exception {
        new GradleRootProjectBuilder(project.getProjectDir().toPath(), ScriptLanguage.GROOVY)
                .subproject("a", a -> a.subproject("b", b -> {})).subproject("buildSrc", b -> {})
                .dir("nested", path -> new GradleRootProjectBuilder(path, ScriptLanguage.KOTLIN),
                        nested -> nested.subproject("c", c -> {}));
        when(settings.getSettingsDir()).thenReturn(project.getProjectDir());
        // Real providers stand in for deep-stub mocks for any config source that reads through
        // settings.getProviders.
        when(settings.getProviders()).thenReturn(project.getProviders());
    }

    @After
    public void clearProperties() {
        // System properties are shared by the whole JVM, so keys set by one test are removed to
        // keep them out of the others.
        System.getProperties().keySet().removeIf(key -> key.toString().startsWith("projects."));
    }

    @Test
    public void includesProjectsAndBuilds() {
        new ProjectPlugin().apply(settings);
        verify(settings).include(":a");
        verify(settings.project(":b")).setProjectDir(project.file("a/b"));
        verify(settings).includeBuild(project.file("nested"));
        // Only a and a/b are included: buildSrc is excluded by default, and c lies inside the
        // nested build.
        verify(settings, times(2)).include(any(String[].class));
    }

    @Test
    public void followsSystemProperties() {
        System.getProperties().putAll(Map.of("projects.excludedPaths", "nested", "projects.dryRun", "true",
                "projects.omitDefaultExcludes", "true", "projects.namingStrategy", "RELATIVE_PATH"));
        new ProjectPlugin().apply(settings);
        // dryRun logs but registers nothing.
        verify(settings, never()).include(any(String[].class));
        System.clearProperty("projects.dryRun");
        new ProjectPlugin().apply(settings);
        // With RELATIVE_PATH, a/b is named a-b; with the defaults omitted, buildSrc becomes a
        // project, and the excluded nested build is never included.
        verify(settings).include(":a-b");
        verify(settings).include(":buildSrc");
        verify(settings, never()).includeBuild(any());
    }
}
