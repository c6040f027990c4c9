package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * An update package available for the service's guest: what it is, how it is downloaded and installed,
 * its files and how far its download got.
 */
public class UpdatePackage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String packageId;
    private String userFriendlyName;
    private String releaseVersion;
    private String releaseDate;
    private String packageType;
    private String packageDescription;
    private String releaseNotesLink;
    private String criticality;
    private String downloadMethod;
    private String stageDownload;
    private String serviceClassification;
    private String justification;
    private String installDate;
    private String installMethod;
    private List<FileMetaData> fileList;
    private PackageDownloadStatus packageDownloadStatus;
    private boolean unisphereRestartRequired;
    private String downloadSizeInMB;

    public UpdatePackage() {
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getUserFriendlyName() {
        return userFriendlyName;
    }

    public void setUserFriendlyName(String userFriendlyName) {
        this.userFriendlyName = userFriendlyName;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public void setReleaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackageDescription() {
        return packageDescription;
    }

    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    public String getReleaseNotesLink() {
        return releaseNotesLink;
    }

    public void setReleaseNotesLink(String releaseNotesLink) {
        this.releaseNotesLink = releaseNotesLink;
    }

    public String getCriticality() {
        return criticality;
    }

    public void setCriticality(String criticality) {
        this.criticality = criticality;
    }

    public String getDownloadMethod() {
        return downloadMethod;
    }

    public void setDownloadMethod(String downloadMethod) {
        this.downloadMethod = downloadMethod;
    }

    public String getStageDownload() {
        return stageDownload;
    }

    public void setStageDownload(String stageDownload) {
        this.stageDownload = stageDownload;
    }

    public String getServiceClassification() {
        return serviceClassification;
    }

    public void setServiceClassification(String serviceClassification) {
        this.serviceClassification = serviceClassification;
    }

    public String getJustification() {
        return justification;
    }

    public void setJustification(String justification) {
        this.justification = justification;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getInstallMethod() {
        return installMethod;
    }

    public void setInstallMethod(String installMethod) {
        this.installMethod = installMethod;
    }

    public List<FileMetaData> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileMetaData> fileList) {
        this.fileList = fileList;
    }

    public PackageDownloadStatus getPackageDownloadStatus() {
        return packageDownloadStatus;
    }

    public void setPackageDownloadStatus(PackageDownloadStatus packageDownloadStatus) {
        this.packageDownloadStatus = packageDownloadStatus;
    }

    public boolean isUnisphereRestartRequired() {
        return unisphereRestartRequired;
    }

    public void setUnisphereRestartRequired(boolean unisphereRestartRequired) {
        this.unisphereRestartRequired = unisphereRestartRequired;
    }

    public String getDownloadSizeInMB() {
        return downloadSizeInMB;
    }

    public void setDownloadSizeInMB(String downloadSizeInMB) {
        this.downloadSizeInMB = downloadSizeInMB;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdatePackage other = (UpdatePackage) o;
        return Objects.equals(packageId, other.packageId)
                && Objects.equals(userFriendlyName, other.userFriendlyName)
                && Objects.equals(releaseVersion, other.releaseVersion)
                && Objects.equals(releaseDate, other.releaseDate)
                && Objects.equals(packageType, other.packageType)
                && Objects.equals(packageDescription, other.packageDescription)
                && Objects.equals(releaseNotesLink, other.releaseNotesLink)
                && Objects.equals(criticality, other.criticality)
                && Objects.equals(downloadMethod, other.downloadMethod)
                && Objects.equals(stageDownload, other.stageDownload)
                && Objects.equals(serviceClassification, other.serviceClassification)
                && Objects.equals(justification, other.justification)
                && Objects.equals(installDate, other.installDate)
                && Objects.equals(installMethod, other.installMethod)
                && Objects.equals(fileList, other.fileList)
                && Objects.equals(packageDownloadStatus, other.packageDownloadStatus)
                && unisphereRestartRequired == other.unisphereRestartRequired
                && Objects.equals(downloadSizeInMB, other.downloadSizeInMB);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageId, userFriendlyName, releaseVersion, releaseDate, packageType, packageDescription, releaseNotesLink, criticality, downloadMethod, stageDownload, serviceClassification, justification, installDate, installMethod, fileList, packageDownloadStatus, unisphereRestartRequired, downloadSizeInMB);
    }

    @Override
    public String toString() {
        return "UpdatePackage[" + "packageId=" + packageId + ", " + "userFriendlyName=" + userFriendlyName + ", " + "releaseVersion=" + releaseVersion + ", " + "releaseDate=" + releaseDate + ", " + "packageType=" + packageType + ", " + "packageDescription=" + packageDescription + ", " + "releaseNotesLink=" + releaseNotesLink + ", " + "criticality=" + criticality + ", " + "downloadMethod=" + downloadMethod + ", " + "stageDownload=" + stageDownload + ", " + "serviceClassification=" + serviceClassification + ", " + "justification=" + justification + ", " + "installDate=" + installDate + ", " + "installMethod=" + installMethod + ", " + "fileList=" + fileList + ", " + "packageDownloadStatus=" + packageDownloadStatus + ", " + "unisphereRestartRequired=" + unisphereRestartRequired + ", " + "downloadSizeInMB=" + downloadSizeInMB + "]";
    }
}
