package com.zenlerio.gradle.project.sub;

/**
 * A {@link IncludeProjectConfigurer} instance is given to implementations of {@link IncludeProjectsSource}, so that they
 * can create and configure project includes as needed.
 *
 */
public interface IncludeProjectConfigurer {

    /**
     * Is notified about each project that should be included into the composite build.
     *
     * @param includeProject the project path to be included. must not be <code>null</code>.
     */
    void configure(IncludePath includeProject);
}
