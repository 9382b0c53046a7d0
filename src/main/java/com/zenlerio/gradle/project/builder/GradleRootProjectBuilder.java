/*
 * Builds a root project directory: the superclass writes the empty build script, then this
 * constructor adds an empty settings script beside it.
 */
package com.zenlerio.gradle.project.builder;

import java.io.IOException;
import java.nio.file.Path;

public class GradleRootProjectBuilder extends AbstractProjectBuilder {

    /** The library's start: a root project, with a settings script too. */
    public GradleRootProjectBuilder(Path rootPath, ScriptLanguage scriptLanguage) throws IOException {
        super(rootPath, scriptLanguage);
        new FileBuilder(dirPath.resolve(scriptLanguage.getFileName("settings")));
    }
}
