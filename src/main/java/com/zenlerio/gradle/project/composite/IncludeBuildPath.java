/*
 * Holds the directory of a separate build to include.
 */
package com.zenlerio.gradle.project.composite;

import java.nio.file.Path;

public record IncludeBuildPath(Path buildDir) {
}
