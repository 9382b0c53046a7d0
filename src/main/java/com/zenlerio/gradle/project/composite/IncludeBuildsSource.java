package com.zenlerio.gradle.project.composite;

import java.util.List;

/**
 * Implementations of this interface can determine the directories of gradle builds will be included into the composite
 * build.
 *
 */
public interface IncludeBuildsSource {

    /**
     * Returns the builds that should be included into the composite build.
     *
     * @return the included builds.
     */
    List<String> getIncludedBuilds();
}
