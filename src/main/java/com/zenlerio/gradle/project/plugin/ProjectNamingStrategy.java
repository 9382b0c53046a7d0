package com.zenlerio.gradle.project.plugin;

import java.nio.file.Path;

/**
 * Describes how the subproject name will be fetched.
 */
public interface ProjectNamingStrategy {
    /**
     * Both the root directory and the subproject's absolute path are given, so an implementation
     * can name the subproject from either.
     */
    String getProjectName(Path rootDirectoryPath, Path subProjAbsolutePath);
}
