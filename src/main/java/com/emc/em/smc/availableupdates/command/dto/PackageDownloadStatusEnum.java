package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;

/**
 * PackageDownloadStatusEnum contains different statuses associated to Downloading a Package
 */
public enum PackageDownloadStatusEnum implements Serializable {
    /**
     * Ordinals follow declaration order, so reordering these values changes each one's ordinal.
     */
    DOWNLOADED, IN_PROGRESS, NOT_DOWNLOADED, DOWNLOAD_FAILED, DELETE_IN_PROGRESS, VERIFICATION_FAILED, INSTALL_IN_PROGRESS, UPDATE_IN_PROGRESS, DOWNLOAD_IN_PROGRESS;
}
