/*
 * Settings plugin that finds builds and projects below the settings directory and registers them.
 * apply first reads its options from three config sources in list order, the first non-null value
 * winning, and stores the root path, exclusions and naming strategy in fields that the directory
 * walk uses, so getIncludedBuilds and includeProjects only work after apply has set them.
 * Directories holding a settings script become included builds and are not searched further;
 * directories with a build script but no settings script become projects. With dryRun, everything
 * is only logged.
 */
package com.zenlerio.gradle.project.plugin;

import java.io.File;
import java.nio.file.Path;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;

import org.gradle.api.Plugin;
import org.gradle.api.initialization.Settings;
import org.gradle.api.logging.*;

import com.zenlerio.gradle.project.*;
import com.zenlerio.gradle.project.composite.*;
import com.zenlerio.gradle.project.sub.*;

public class ProjectPlugin implements Plugin<Settings>, IncludeProjectsSource, IncludeBuildsSource {

    /**
     * Paths relative to rootPath that the walk skips, together with everything under them.
     */
    private final List<String> excludedPaths = new ArrayList<>();
    private Path rootPath;
    private ProjectNamingStrategy namingStrategy;

    @Override
    public void apply(Settings settings) {
        List<ConfigValues> configs = List.of(new SystemPropertyConfigValues(settings),
                new GradlePropertyConfigValues(settings), new EnvironmentConfigValues(settings));
        rootPath = settings.getSettingsDir().toPath();
        // User excludes come first; the defaults are appended unless omitDefaultExcludes is true.
        excludedPaths.addAll(first(configs, ConfigValues::getExcludedPaths, List.of()));
        if (!first(configs, ConfigValues::getOmitDefaultExcludes, false)) {
            // These match only directories directly under the root, since the whole relative path
            // is compared; a/build is not excluded.
            excludedPaths.addAll(List.of("buildSrc", "build", ".gradle"));
        }
        namingStrategy = first(configs, ConfigValues::getProjectNamingStrategy,
                StandardProjectNamingStrategy.DIRECTORY_NAME);
        boolean dryRun = first(configs, ConfigValues::getDryRun, false);
        Logger logger = Logging.getLogger(getClass());
        IncludeBuildConfigurer buildConfigurer = build -> {
            logger.lifecycle("Including build {}", build.buildDir());
            if (!dryRun) {
                settings.includeBuild(build.buildDir().toFile());
            }
        };
        // Builds are registered before projects.
        getIncludedBuilds().forEach(dir -> buildConfigurer.configure(new IncludeBuildPath(Path.of(dir))));
        includeProjects(project -> {
            logger.lifecycle("Including project {} from {}", project.projectPath(), project.projectDir());
            if (!dryRun) {
                settings.include(project.projectPath());
                // The project path need not mirror the directory, for example :b lives in a/b, so
                // the directory is set explicitly.
                settings.project(project.projectPath()).setProjectDir(project.projectDir().toFile());
            }
        });
    }

    @Override
    public List<String> getIncludedBuilds() {
        // A nested build's root is kept by directories but its contents are not walked.
        return directories(rootPath).filter(dir -> has(dir, new GradleSettingsPredicate())).map(Path::toString)
                .toList();
    }

    @Override
    public void includeProjects(IncludeProjectConfigurer configurer) {
        // Nested build roots also have build scripts, so the settings check removes them; with
        // DIRECTORY_NAME, a/b becomes :b.
        directories(rootPath).filter(dir -> has(dir, new GradleBuildFilePredicate()))
                .filter(dir -> !has(dir, new GradleSettingsPredicate())).forEach(dir -> configurer.configure(
                        new IncludePath(":" + namingStrategy.getProjectName(rootPath, dir), dir)));
    }

    /** Returns the directories below dir, but excluded ones and those in nested builds. */
    private Stream<Path> directories(Path dir) {
        // Recursive walk: an excluded directory is dropped before its children are listed, so
        // nothing under it is visited.
        return Stream.of(dir.toFile().listFiles(File::isDirectory)).map(File::toPath)
                .filter(path -> !excludedPaths.contains(rootPath.relativize(path).toString()))
                .flatMap(path -> has(path, new GradleSettingsPredicate()) ? Stream.of(path)
                        : Stream.concat(Stream.of(path), directories(path)));
    }

    private static boolean has(Path dir, Predicate<Path> script) {
        // Only entries directly inside dir are tested, not deeper ones.
        return Stream.of(dir.toFile().list()).map(dir::resolve).anyMatch(script);
    }

    private static <T> T first(List<ConfigValues> configs, Function<ConfigValues, T> getter, T defaultValue) {
        // If only the second source sets a value, that value wins; if none does, defaultValue is
        // returned.
        return configs.stream().map(getter).filter(value -> value != null).findFirst().orElse(defaultValue);
    }
}
