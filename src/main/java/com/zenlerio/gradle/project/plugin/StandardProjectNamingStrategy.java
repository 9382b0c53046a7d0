/*
 * Turns a project directory into a project name, either its last segment or its path relative to
 * the root.
 */
package com.zenlerio.gradle.project.plugin;

import java.io.File;
import java.nio.file.Path;

public enum StandardProjectNamingStrategy implements ProjectNamingStrategy {
    DIRECTORY_NAME, RELATIVE_PATH;

    @Override
    public String getProjectName(Path rootDirectoryPath, Path subProjAbsolutePath) {
        Path name = this == DIRECTORY_NAME ? subProjAbsolutePath.getFileName()
                : rootDirectoryPath.relativize(subProjAbsolutePath);
        // Separators become dashes, so a/b gives a-b with RELATIVE_PATH and b with DIRECTORY_NAME.
        return name.toString().replace(File.separatorChar, '-');
    }
}
