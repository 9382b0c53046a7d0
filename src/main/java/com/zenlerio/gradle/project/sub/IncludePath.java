package com.zenlerio.gradle.project.sub;

import java.nio.file.Path;

/** A project to include: its path, ':' and its name, and its directory. */
public record IncludePath(String projectPath, Path projectDir) {
}
