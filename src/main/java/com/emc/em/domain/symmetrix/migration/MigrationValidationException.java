package com.emc.em.domain.symmetrix.migration;

/**
 * Thrown when a data migration request fails validation; carries the issue found.
 */
public class MigrationValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    private final MigrationValidationIssue issue;

    public MigrationValidationException(MigrationValidationIssue issue) {
        super(issue.getMessage());
        this.issue = issue;
    }

    public MigrationValidationIssue getIssue() {
        return issue;
    }
}
