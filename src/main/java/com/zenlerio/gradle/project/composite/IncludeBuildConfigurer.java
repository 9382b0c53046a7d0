package com.zenlerio.gradle.project.composite;

/**
 * A {@link IncludeBuildConfigurer} can add or exclude and configure build includes as needed.
 *
 */
public interface IncludeBuildConfigurer {

    /**
     * Is notified about each build that should be included into the composite build.
     *
     * @param buildPath the build path. must not be <code>null</code>.
     */
    void configure(IncludeBuildPath buildPath);
}
