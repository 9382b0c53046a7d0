/*
 * Creates a module directory holding an empty build script in the chosen language, and adds
 * subprojects that reuse that language.
 */
package com.zenlerio.gradle.project.builder;

import java.io.IOException;
import java.nio.file.Path;

public abstract class AbstractProjectBuilder extends DirectoryBuilder {

    protected final ScriptLanguage scriptLanguage;

    protected AbstractProjectBuilder(Path moduleRootPath, ScriptLanguage scriptLanguage) throws IOException {
        super(moduleRootPath);
        this.scriptLanguage = scriptLanguage;
        // The FileBuilder object is thrown away; only its side effect, an empty build script in
        // the directory, is wanted.
        new FileBuilder(dirPath.resolve(scriptLanguage.getFileName("build")));
    }

    /** Creates a subproject in the same language and hands it to the consumer. */
    public AbstractProjectBuilder subproject(String name, IOConsumer<GradleSubprojectBuilder> consumer)
            throws IOException {
        // dir returns a DirectoryBuilder, so this is returned instead to keep the chain typed for
        // further subproject calls.
        dir(name, path -> new GradleSubprojectBuilder(path, scriptLanguage), consumer);
        return this;
    }
}
