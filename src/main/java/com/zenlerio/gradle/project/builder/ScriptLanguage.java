/*
 * Picks the script suffix: getFileName("settings") gives settings.gradle.kts for KOTLIN.
 */
package com.zenlerio.gradle.project.builder;

public enum ScriptLanguage {
    GROOVY, KOTLIN;

    public String getFileName(String baseName) {
        return baseName + (this == KOTLIN ? ".gradle.kts" : ".gradle");
    }
}
