/*
 * Passes the Settings provider's environment-variable lookup to the properties-based base class as
 * its source of values.
 */
package com.zenlerio.gradle.project.plugin;

import org.gradle.api.initialization.Settings;

class EnvironmentConfigValues extends AbstractPropertiesConfigValues {

    public EnvironmentConfigValues(Settings settings) {
        super(settings.getProviders()::environmentVariable);
    }

}
