/*
 * Makes a file exist with no content when constructed and keeps its path for subclasses.
 */
package com.zenlerio.gradle.project.builder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FileBuilder {

    protected final Path filePath;

    /** Creates the file empty, or empties it. */
    public FileBuilder(Path filePath) throws IOException {
        // With default options Files.write creates or truncates; the parent directory must already
        // exist.
        this.filePath = Files.write(filePath, new byte[0]);
    }
}
