/*
 * Tests whether a path's file name is the given base name followed by .gradle or .gradle.kts, with
 * subclasses supplying the name.
 */
package com.zenlerio.gradle.project;

import java.nio.file.Path;
import java.util.function.Predicate;

public abstract class AbstractGradleFilePredicate implements Predicate<Path> {

    private final String name;

    protected AbstractGradleFilePredicate(String name) {
        this.name = name;
    }

    @Override
    public boolean test(Path path) {
        return path.getFileName().toString().matches(name + "\\.gradle(\\.kts)?");
    }
}
