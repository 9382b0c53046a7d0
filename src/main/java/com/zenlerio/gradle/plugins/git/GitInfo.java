package com.zenlerio.gradle.plugins.git;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Read-only view of the current commit's metadata, since only getters are declared. Author and
 * committer are kept apart because Git records both, each with its own time, and each time comes
 * as a ZonedDateTime carrying a zone.
 */
public interface GitInfo {
    /**
     * Returns the current branch.
     */
    public String getBranch();

    /**
     * Returns the current commit's id.
     */
    public String getCommitId();

    /**
     * Returns the current commit's short id.
     */
    public String getShortCommitId();

    /**
     * Returns the author's name of the current commit.
     */
    public String getAuthorName();

    /**
     * Returns the author's e-mail of the current commit.
     */
    public String getAuthorEmail();

    /**
     * Returns the authors datetime of the current commit.
     */
    public ZonedDateTime getAuthorDateTime();

    /**
     * Returns the commiter's name of the current commit.
     */
    public String getCommitterName();

    /**
     * Returns the commiter's e-mail of the current commit.
     */
    public String getCommitterEmail();

    /**
     * Returns the commiter's datetime of the current commit.
     */
    public ZonedDateTime getCommitDateTime();

    /**
     * Returns the current commit message.
     */
    public String getCommitMessage();

    /**
     * Returns all tags that directly point to the current commit.
     */
    public List<String> getTags();
}
