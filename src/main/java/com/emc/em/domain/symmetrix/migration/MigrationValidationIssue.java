package com.emc.em.domain.symmetrix.migration;

/**
 * Reasons a data migration request fails validation.
 */
public enum MigrationValidationIssue {
    UNEXPECTED_ERROR("An unexpected error occurred while validating the migration.");

    private final String message;

    MigrationValidationIssue(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
