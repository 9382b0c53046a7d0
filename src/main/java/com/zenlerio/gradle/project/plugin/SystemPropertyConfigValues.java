/*
 * Passes the Settings provider's system-property lookup to the properties-based base class as its
 * source of values.
 */
package com.zenlerio.gradle.project.plugin;

import org.gradle.api.initialization.Settings;

class SystemPropertyConfigValues extends AbstractPropertiesConfigValues {

    public SystemPropertyConfigValues(Settings settings) {
        super(settings.getProviders()::systemProperty);
    }
}
