// Plays Gradle's part: applies ProjectPlugin to stand-in settings of DIR or of a sample build.
import com.zenlerio.gradle.project.builder.*
import org.gradle.api.initialization.*

def dir = args ? new File(args[0]) : File.createTempDir()
if (!args) new GradleRootProjectBuilder(dir.toPath(), ScriptLanguage.GROOVY).subproject('a') { it.subproject('b') {} }
    .dir('nested', { new GradleRootProjectBuilder(it, ScriptLanguage.KOTLIN) }) {}
def providers = org.gradle.testfixtures.ProjectBuilder.builder().build().providers
new com.zenlerio.gradle.project.plugin.ProjectPlugin().apply([getSettingsDir: { dir }, getProviders: { providers },
    include: { println "include $it" }, includeBuild: { println "includeBuild $it" },
    project: { [setProjectDir: { println "projectDir $it" }] as ProjectDescriptor }] as Settings)
