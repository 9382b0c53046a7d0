/*
 * Builds a Gradle subproject using only inherited AbstractProjectBuilder behaviour; the protected
 * constructor limits creation to this package and subclasses.
 */
package com.zenlerio.gradle.project.builder;

import java.io.IOException;
import java.nio.file.Path;

public class GradleSubprojectBuilder extends AbstractProjectBuilder {

    protected GradleSubprojectBuilder(Path moduleRootPath, ScriptLanguage scriptLanguage) throws IOException {
        super(moduleRootPath, scriptLanguage);
    }

}
