package com.emc.em.common.ciu.model;

/**
 * How far the download of an update package got.
 */
public enum PackageDownloadStatus {
    DOWNLOADED, IN_PROGRESS, NOT_DOWNLOADED, DOWNLOAD_FAILED, DELETE_IN_PROGRESS, VERIFICATION_FAILED,
    INSTALL_IN_PROGRESS, UPDATE_IN_PROGRESS, DOWNLOAD_IN_PROGRESS
}
