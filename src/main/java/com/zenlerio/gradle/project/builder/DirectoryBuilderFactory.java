/*
 * Creates a typed directory builder for a path; creation may throw IOException.
 */
package com.zenlerio.gradle.project.builder;

import java.io.IOException;
import java.nio.file.Path;

public interface DirectoryBuilderFactory<T extends DirectoryBuilder> {

    T create(Path dirPath) throws IOException;
}
