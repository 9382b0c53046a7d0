/*
 * Lets a caller receive the projects to include one by one through a callback.
 */
package com.zenlerio.gradle.project.sub;

public interface IncludeProjectsSource {

    /** Hands each project that should be included to the configurer. */
    void includeProjects(IncludeProjectConfigurer configurer);
}
