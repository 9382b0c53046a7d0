/*
 * Configuration the plugin reads: excluded paths, default-exclude and dry-run flags, and a project
 * naming strategy.
 */
package com.zenlerio.gradle.project.plugin;

import java.util.List;

public interface ConfigValues {

    List<String> getExcludedPaths();

    Boolean getOmitDefaultExcludes();

    Boolean getDryRun();

    ProjectNamingStrategy getProjectNamingStrategy();

}
