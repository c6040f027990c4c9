/*
 * Describes one update package: its identity, release data, download and install settings, a
 * download status and a list of FileMetaDataDTO entries for its files. Nearly all values are
 * strings stored exactly as given, with no parsing of dates, sizes or links. copy() shares the
 * immutable values and the enum constant but rebuilds the file list, and each file rebuilds its
 * own checksum list, so edits to a copied package's files do not reach the source.
 * AvailableGuestUpdatesDTO keeps a list of these packages, but its own copy() shares that list
 * instead of copying it.
 */
package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * UpdatePackageDTO is an encapsulation of UpdatePackage
 */
public class UpdatePackageDTO implements Serializable {

    /**
     * Declaring serialVersionUID keeps the serialization identity fixed rather than computed from
     * the class shape. Adding members therefore does not by itself stop stored instances from
     * being read back. The static getter below exposes this constant at class level, not as an
     * instance property.
     */
    private static final long serialVersionUID = 1L;
    private String packageId;
    private String userFriendlyName;
    private String releaseVersion;
    /**
     * Release and install dates are kept as plain strings, so any format rule belongs to whoever
     * sets them.
     */
    private String releaseDate;
    private String packageType;
    private String packageDescription;
    /**
     * Stored as a plain string; nothing here checks its form.
     */
    private String releaseNotesLink;
    private String criticality;
    private String downloadMethod;
    private String stageDownload;
    private String serviceClassification;
    private String justification;
    private String installDate;
    private String installMethod;
    /**
     * This is the only field that copy() copies deeply. Every other field is shared or copied by
     * value.
     */
    private List<FileMetaDataDTO> fileList;
    /**
     * Holds a constant of PackageDownloadStatusEnum and is null until set.
     */
    private PackageDownloadStatusEnum packageDownloadStatus;
    /**
     * This is a primitive, so it reads false until set.
     */
    private boolean unisphereRestartRequired;
    /**
     * The size is a string, not a number; copy() and toString pass it through unchanged.
     */
    private String downloadSizeInMB;

    /**
     * @return serialVersionUID
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return packageId
     */
    public String getPackageId() {
        return packageId;
    }

    /**
     * Sets the package Id
     *
     * @param packageId
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * @return userFriendlyName
     */
    public String getUserFriendlyName() {
        return userFriendlyName;
    }

    /**
     * sets the user friendly name
     *
     * @param userFriendlyName
     */
    public void setUserFriendlyName(String userFriendlyName) {
        this.userFriendlyName = userFriendlyName;
    }

    /**
     * @return releaseVersion
     */
    public String getReleaseVersion() {
        return releaseVersion;
    }

    /**
     * Sets the release version
     *
     * @param releaseVersion
     */
    public void setReleaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    /**
     * @return releaseDate
     */
    public String getReleaseDate() {
        return releaseDate;
    }

    /**
     * Sets the release date
     *
     * @param releaseDate
     */
    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    /**
     * @return packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     * sets the packageType
     *
     * @param packageType
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * @return packageDescription
     */
    public String getPackageDescription() {
        return packageDescription;
    }

    /**
     * sets the packageDescription
     *
     * @param packageDescription
     */
    public void setPackageDescription(String packageDescription) {
        this.packageDescription = packageDescription;
    }

    /**
     * @return releaseNotesLink
     */
    public String getReleaseNotesLink() {
        return releaseNotesLink;
    }

    /**
     * sets the releaseNotesLink
     *
     * @param releaseNotesLink
     */
    public void setReleaseNotesLink(String releaseNotesLink) {
        this.releaseNotesLink = releaseNotesLink;
    }

    /**
     * @return criticality
     */
    public String getCriticality() {
        return criticality;
    }

    /**
     * sets criticality
     *
     * @param criticality
     */
    public void setCriticality(String criticality) {
        this.criticality = criticality;
    }

    /**
     * @return downloadMethod
     */
    public String getDownloadMethod() {
        return downloadMethod;
    }

    /**
     * sets the downloadMethod
     *
     * @param downloadMethod
     */
    public void setDownloadMethod(String downloadMethod) {
        this.downloadMethod = downloadMethod;
    }

    /**
     * @return stageDownload
     */
    public String getStageDownload() {
        return stageDownload;
    }

    /**
     * sets the stageDownload
     *
     * @param stageDownload
     */
    public void setStageDownload(String stageDownload) {
        this.stageDownload = stageDownload;
    }

    /**
     * @return serviceClassification
     */
    public String getServiceClassification() {
        return serviceClassification;
    }

    /**
     * sets the serviceClassification
     *
     * @param serviceClassification
     */
    public void setServiceClassification(String serviceClassification) {
        this.serviceClassification = serviceClassification;
    }

    /**
     * @return justification
     */
    public String getJustification() {
        return justification;
    }

    /**
     * sets the justification
     *
     * @param justification
     */
    public void setJustification(String justification) {
        this.justification = justification;
    }

    /**
     * @return installDate
     */
    public String getInstallDate() {
        return installDate;
    }

    /**
     * sets the installDate
     *
     * @param installDate
     */
    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    /**
     * @return installMethod
     */
    public String getInstallMethod() {
        return installMethod;
    }

    /**
     * sets the installMethod
     *
     * @param installMethod
     */
    public void setInstallMethod(String installMethod) {
        this.installMethod = installMethod;
    }

    /**
     * @return fileList
     */
    public List<FileMetaDataDTO> getFileList() {
        return fileList;
    }

    /**
     * sets the file list
     *
     * @param fileList
     */
    public void setFileList(List<FileMetaDataDTO> fileList) {
        this.fileList = fileList;
    }

    /**
     * @return packageDownloadStatus
     */
    public PackageDownloadStatusEnum getPackageDownloadStatus() {
        return packageDownloadStatus;
    }

    /**
     * sets the packageDownloadStatus
     *
     * @param packageDownloadStatus
     */
    public void setPackageDownloadStatus(PackageDownloadStatusEnum packageDownloadStatus) {
        this.packageDownloadStatus = packageDownloadStatus;
    }

    /**
     * @return unisphereRestartRequired
     */
    public boolean isUnisphereRestartRequired() {
        return unisphereRestartRequired;
    }

    /**
     * sets unisphereRestartRequired
     *
     * @param unisphereRestartRequired
     */
    public void setUnisphereRestartRequired(boolean unisphereRestartRequired) {
        this.unisphereRestartRequired = unisphereRestartRequired;
    }

    /**
     * @return downloadSizeInMB
     */
    public String getDownloadSizeInMB() {
        return downloadSizeInMB;
    }

    /**
     * sets the download size in MB
     *
     * @param downloadSizeInMB
     */
    public void setDownloadSizeInMB(String downloadSizeInMB) {
        this.downloadSizeInMB = downloadSizeInMB;
    }

    /**
     * Copies in two phases: first the single-valued fields through their setters, then the file
     * list as a new ArrayList of FileMetaDataDTO copies. For example, a package with files A and B
     * gives a copy with two new file objects, each with its own rebuilt checksum list.
     */
    public UpdatePackageDTO copy() {

        // Starting from a fresh instance means that any field not set below keeps its default in
        // the copy. A field added to the class must also be added here, or copies will lose it.
        UpdatePackageDTO result = new UpdatePackageDTO();
        result.setPackageId(packageId);
        result.setUserFriendlyName(userFriendlyName);
        result.setReleaseVersion(releaseVersion);
        result.setReleaseDate(releaseDate);
        result.setPackageType(packageType);
        result.setPackageDescription(packageDescription);
        result.setReleaseNotesLink(releaseNotesLink);
        result.setCriticality(criticality);
        result.setDownloadMethod(downloadMethod);
        result.setStageDownload(stageDownload);
        result.setServiceClassification(serviceClassification);
        result.setJustification(justification);
        result.setInstallDate(installDate);
        result.setInstallMethod(installMethod);
        // Enum constants are single shared instances, so passing the reference gives the same
        // result as copying it.
        result.setPackageDownloadStatus(packageDownloadStatus);
        result.setUnisphereRestartRequired(unisphereRestartRequired);
        result.setDownloadSizeInMB(downloadSizeInMB);

        // This local variable has the same name as the field, which is why the loop must read
        // this.fileList explicitly. Without the "this." prefix, the loop would iterate over the
        // new empty list and the copy would get no files.
        List<FileMetaDataDTO> fileList = new ArrayList<FileMetaDataDTO>();
        // A null fileList throws NullPointerException here, and a null entry throws inside the
        // loop, so a package must have a non-null list with no null entries before it is copied.
        for (FileMetaDataDTO fileMetaData : this.fileList) {
            fileList.add(fileMetaData.copy());
        }
        // The copy gets the fresh list and never the source's list, so adding or removing files on
        // one package does not change the other.
        result.setFileList(fileList);

        return result;
    }

    /**
     * Prints fileList through each FileMetaDataDTO's toString, which in turn prints its checksum
     * entries, so the output grows with the number of files and checksums.
     */
    @Override
    public String toString() {
        return "UpdatePackageDTO{" +
                "packageId='" + packageId + '\'' +
                ", userFriendlyName='" + userFriendlyName + '\'' +
                ", releaseVersion='" + releaseVersion + '\'' +
                ", releaseDate='" + releaseDate + '\'' +
                ", packageType='" + packageType + '\'' +
                ", packageDescription='" + packageDescription + '\'' +
                ", releaseNotesLink='" + releaseNotesLink + '\'' +
                ", criticality='" + criticality + '\'' +
                ", downloadMethod='" + downloadMethod + '\'' +
                ", stageDownload='" + stageDownload + '\'' +
                ", serviceClassification='" + serviceClassification + '\'' +
                ", justification='" + justification + '\'' +
                ", installDate='" + installDate + '\'' +
                ", installMethod='" + installMethod + '\'' +
                ", fileList=" + fileList +
                ", packageDownloadStatus=" + packageDownloadStatus +
                ", unisphereRestartRequired=" + unisphereRestartRequired +
                ", downloadSizeInMB=" + downloadSizeInMB +
                '}';
    }
}
