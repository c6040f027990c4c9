package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A file of an update package of the service's guest (the embedded host it runs on): its name,
 * versions, type and size, whether its component is installed, and its checksums.
 */
public class FileMetaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String filename;
    private String fileVersion;
    private String customerVisibleVersion;
    private String customerVisibleName;
    private String fileType;
    private long fileSize;
    private boolean isComponentInstalled;
    private List<FileChecksumList> fileChecksumList;

    public FileMetaData() {
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileVersion() {
        return fileVersion;
    }

    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    public String getCustomerVisibleVersion() {
        return customerVisibleVersion;
    }

    public void setCustomerVisibleVersion(String customerVisibleVersion) {
        this.customerVisibleVersion = customerVisibleVersion;
    }

    public String getCustomerVisibleName() {
        return customerVisibleName;
    }

    public void setCustomerVisibleName(String customerVisibleName) {
        this.customerVisibleName = customerVisibleName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean getIsComponentInstalled() {
        return isComponentInstalled;
    }

    public void setIsComponentInstalled(boolean isComponentInstalled) {
        this.isComponentInstalled = isComponentInstalled;
    }

    public List<FileChecksumList> getFileChecksumList() {
        return fileChecksumList;
    }

    public void setFileChecksumList(List<FileChecksumList> fileChecksumList) {
        this.fileChecksumList = fileChecksumList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileMetaData other = (FileMetaData) o;
        return Objects.equals(filename, other.filename)
                && Objects.equals(fileVersion, other.fileVersion)
                && Objects.equals(customerVisibleVersion, other.customerVisibleVersion)
                && Objects.equals(customerVisibleName, other.customerVisibleName)
                && Objects.equals(fileType, other.fileType)
                && fileSize == other.fileSize
                && isComponentInstalled == other.isComponentInstalled
                && Objects.equals(fileChecksumList, other.fileChecksumList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filename, fileVersion, customerVisibleVersion, customerVisibleName, fileType, fileSize, isComponentInstalled, fileChecksumList);
    }

    @Override
    public String toString() {
        return "FileMetaData[" + "filename=" + filename + ", " + "fileVersion=" + fileVersion + ", " + "customerVisibleVersion=" + customerVisibleVersion + ", " + "customerVisibleName=" + customerVisibleName + ", " + "fileType=" + fileType + ", " + "fileSize=" + fileSize + ", " + "isComponentInstalled=" + isComponentInstalled + ", " + "fileChecksumList=" + fileChecksumList + "]";
    }
}
