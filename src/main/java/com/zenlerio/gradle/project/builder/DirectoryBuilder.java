/*
 * Creates a directory tree step by step: each builder makes its directory when constructed, and
 * dir and file build a named child through a factory, pass it to a consumer and return this parent
 * for chaining.
 */
package com.zenlerio.gradle.project.builder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class DirectoryBuilder {

    protected final Path dirPath;

    public DirectoryBuilder(Path dirPath) throws IOException {
        // createDirectories also makes missing parents and succeeds if the directory already
        // exists, so building over an existing tree does not fail.
        this.dirPath = Files.createDirectories(dirPath);
    }

    /** Creates the child through the factory and hands it on; so does file. */
    public <T extends DirectoryBuilder> DirectoryBuilder dir(String name, DirectoryBuilderFactory<T> factory,
            IOConsumer<T> consumer) throws IOException {
        consumer.accept(factory.create(dirPath.resolve(name)));
        return this;
    }

    public <T extends FileBuilder> DirectoryBuilder file(String name, FileBuilderFactory<T> factory,
            IOConsumer<T> consumer) throws IOException {
        consumer.accept(factory.create(dirPath.resolve(name)));
        return this;
    }
}
