package com.zenlerio.gradle.project;

public class GradleSettingsPredicate extends AbstractGradleFilePredicate {

    /**
     * Creates a gradle settings file predicate.
     */
    public GradleSettingsPredicate() {
        // Passes "settings" as the only difference from the build file predicate; matching is done
        // by the base class.
        super("settings");
    }

}
