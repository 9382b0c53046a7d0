/*
 * Passes the Settings provider's Gradle-property lookup to the properties-based base class as its
 * source of values.
 */
package com.zenlerio.gradle.project.plugin;

import org.gradle.api.initialization.Settings;

class GradlePropertyConfigValues extends AbstractPropertiesConfigValues {

    public GradlePropertyConfigValues(Settings settings) {
        super(settings.getProviders()::gradleProperty);
    }
}
