/*
 * Consumer-style callback whose accept may throw IOException, unlike java.util.function.Consumer.
 */
package com.zenlerio.gradle.project.builder;

import java.io.IOException;

public interface IOConsumer<T> {

    public void accept(T t) throws IOException;
}
