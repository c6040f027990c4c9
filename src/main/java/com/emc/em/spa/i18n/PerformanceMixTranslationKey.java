package com.emc.em.spa.i18n;

import com.emc.em.common.i18n.ITranslationKey;

/**
 * Translation keys of performance status texts.
 */
public enum PerformanceMixTranslationKey implements ITranslationKey {

    BACKUP_IN_PROGRESS,
    DELETE_FAILED,
    DELETE_IN_PROGRESS,
    DELETE_SUCCESSFUL,
    INACTIVE,
    LAST_BACKUP_FAILED,
    LAST_BACKUP_SUCCESSFUL,
    LAST_RESTORE_SUCCESSFUL,
    MAINTENANCE_IN_PROGRESS,
    NOT_REGISTERED,
    NO_DATA_AVAILABLE,
    REGISTERED,
    REMOTE,
    RESTORE_FAILED,
    RESTORE_IN_PROGRESS;

    @Override
    public String getResourceBundle() {
        return "resource.performance-mix-resource";
    }
}
