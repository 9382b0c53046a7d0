/*
 * Reads the plugin's options from named string properties through a lookup function given by a
 * subclass, turning each into a typed value, or null when the property is absent.
 */
package com.zenlerio.gradle.project.plugin;

import java.util.List;
import java.util.function.Function;

import org.gradle.api.provider.Provider;

abstract class AbstractPropertiesConfigValues implements ConfigValues {

    private final Function<String, Provider<String>> properties;

    protected AbstractPropertiesConfigValues(Function<String, Provider<String>> properties) {
        this.properties = properties;
    }

    @Override
    public List<String> getExcludedPaths() {
        // "a,b" yields [a, b]; spaces are kept, so "a, b" yields "a" and " b".
        return properties.apply("projects.excludedPaths").map(value -> List.of(value.split(","))).getOrNull();
    }

    @Override
    public Boolean getOmitDefaultExcludes() {
        // Boolean.valueOf gives true only for "true" in any case; other text gives false, not
        // null.
        return properties.apply("projects.omitDefaultExcludes").map(Boolean::valueOf).getOrNull();
    }

    @Override
    public Boolean getDryRun() {
        return properties.apply("projects.dryRun").map(Boolean::valueOf).getOrNull();
    }

    @Override
    public ProjectNamingStrategy getProjectNamingStrategy() {
        // The value must be an exact constant name such as RELATIVE_PATH; other text throws when
        // read.
        return properties.apply("projects.namingStrategy").map(StandardProjectNamingStrategy::valueOf).getOrNull();
    }
}
