/*
 * Predicate for Gradle build files, passing "build" to the shared base class.
 */
package com.zenlerio.gradle.project;

public class GradleBuildFilePredicate extends AbstractGradleFilePredicate {

    public GradleBuildFilePredicate() {
        super("build");
    }

}
