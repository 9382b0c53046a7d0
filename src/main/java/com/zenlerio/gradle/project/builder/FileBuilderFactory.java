/*
 * Creates a typed file builder for a path; creation may throw IOException.
 */
package com.zenlerio.gradle.project.builder;

import java.io.IOException;
import java.nio.file.Path;

public interface FileBuilderFactory<T extends FileBuilder> {

    T create(Path filePath) throws IOException;
}
