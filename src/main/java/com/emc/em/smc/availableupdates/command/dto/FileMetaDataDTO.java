/*
 * Describes one file of an update package: its names and versions, type, size, an installed flag,
 * a path and a list of FileChecksumListDTO entries. UpdatePackageDTO holds a list of these, and
 * its copy() calls copy() here for each file. This copy() in turn copies each checksum entry, so a
 * copied package shares no file or checksum objects with its source.
 */
package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * FileMetaDataDTO is an encapsulation of FileMetaData
 */

public class FileMetaDataDTO implements Serializable {
    private String filename;
    private String fileVersion;
    private String customerVisibleVersion;
    private String customerVisibleName;
    private String fileType;
    private long fileSize;
    /**
     * The accessors drop the "is" prefix (isComponentInstalled and setComponentInstalled), which
     * is the pair that bean-style tools treat as a boolean property named componentInstalled.
     */
    private boolean isComponentInstalled;
    private List<FileChecksumListDTO> fileChecksumList;
    /**
     * Unlike the other fields, this one is public, so code can assign it directly as well as
     * through setFilePath. Both routes write the same field.
     */
    public String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * @return filename
     */
    public String getFilename() {
        return filename;
    }

    /**
     * sets the filename
     *
     * @param filename
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * @return fileVersion
     */
    public String getFileVersion() {
        return fileVersion;
    }

    /**
     * sets the file version
     *
     * @param fileVersion
     */
    public void setFileVersion(String fileVersion) {
        this.fileVersion = fileVersion;
    }

    /**
     * @return customerVisibleVersion
     */
    public String getCustomerVisibleVersion() {
        return customerVisibleVersion;
    }

    /**
     * @param customerVisibleVersion
     */
    public void setCustomerVisibleVersion(String customerVisibleVersion) {
        this.customerVisibleVersion = customerVisibleVersion;
    }

    /**
     * @return customerVisibleName
     */
    public String getCustomerVisibleName() {
        return customerVisibleName;
    }

    /**
     * @param customerVisibleName
     */
    public void setCustomerVisibleName(String customerVisibleName) {
        this.customerVisibleName = customerVisibleName;
    }

    /**
     * @return fileType
     */
    public String getFileType() {
        return fileType;
    }

    /**
     * sets the file type
     *
     * @param fileType
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * @return fileSize
     */
    public long getFileSize() {
        return fileSize;
    }

    /**
     * sets file size
     *
     * @param fileSize
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * @return isComponentInstalled
     */
    public boolean isComponentInstalled() {
        return isComponentInstalled;
    }

    /**
     * sets component installed
     *
     * @param componentInstalled
     */
    public void setComponentInstalled(boolean componentInstalled) {
        isComponentInstalled = componentInstalled;
    }

    /**
     * @return fileChecksumList
     */
    public List<FileChecksumListDTO> getFileChecksumList() {
        return fileChecksumList;
    }

    /**
     * sets the file checksum List
     *
     * @param fileChecksumList
     */
    public void setFileChecksumList(List<FileChecksumListDTO> fileChecksumList) {
        this.fileChecksumList = fileChecksumList;
    }

    /**
     * The checksum list is rendered through each entry's own toString. The label says FileMetaData
     * rather than the class name.
     */
    @Override
    public String toString() {
        return "FileMetaData{" +
                "filename='" + filename + '\'' +
                ", fileVersion='" + fileVersion + '\'' +
                ", customerVisibleVersion='" + customerVisibleVersion + '\'' +
                ", customerVisibleName='" + customerVisibleName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", fileSize=" + fileSize +
                ", isComponentInstalled=" + isComponentInstalled +
                ", fileChecksumList=" + fileChecksumList +
                ", filePath='" + filePath + '\'' +
                '}';
    }

    /**
     * Builds the copy field by field. Strings, the size and the flag are shared immutably or
     * copied by value, while the checksum list is rebuilt as a new ArrayList of copied entries.
     * For example, a source with two checksum entries yields a copy whose list holds two new
     * FileChecksumListDTO objects, so later changes to either list or its entries leave the other
     * untouched.
     */
    public FileMetaDataDTO copy() {
        FileMetaDataDTO result = new FileMetaDataDTO();
        result.setFilename(filename);
        result.setFileVersion(fileVersion);
        result.setCustomerVisibleVersion(customerVisibleVersion);
        result.setCustomerVisibleName(customerVisibleName);
        result.setFileType(fileType);
        result.setFileSize(fileSize);
        // Creating the list before the null check is what gives the copy a non-null list, so
        // readers of a copy can iterate without a null guard. A copy therefore cannot tell whether
        // its source had a null list or an empty one.
        List<FileChecksumListDTO> fileChecksums = new ArrayList<FileChecksumListDTO>();
        // A null or empty checksum list gives an empty list in the copy.
        if (getFileChecksumList() != null) {
            for (FileChecksumListDTO fileChecksumList : getFileChecksumList()) {
                // Each entry is copied rather than shared. The source list must hold no null
                // entries, because copy() is called on each one.
                fileChecksums.add(fileChecksumList.copy());
            }
        }
        result.setFileChecksumList(fileChecksums);
        result.setFilePath(filePath);
        result.setComponentInstalled(isComponentInstalled);
        return result;
    }

}
