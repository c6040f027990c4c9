/*
 * Holds one checksum value together with the name of its checksum type, both as plain strings with
 * no format check. FileMetaDataDTO keeps a list of these and calls copy() on each entry when it is
 * itself copied.
 */
package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;

/**
 * FileChecksumListDTO class is encapsulation of FileChecksumList
 */

public class FileChecksumListDTO implements Serializable {
    private String fileChecksumType;
    private String fileChecksum;

    /**
     * @return fileChecksumType
     */
    public String getFileChecksumType() {
        return fileChecksumType;
    }

    /**
     * sets file checksum type
     *
     * @param fileChecksumType
     */
    public void setFileChecksumType(String fileChecksumType) {
        this.fileChecksumType = fileChecksumType;
    }

    /**
     * @return fileChecksum
     */
    public String getFileChecksum() {
        return fileChecksum;
    }

    /**
     * sets file checksum
     *
     * @param fileChecksum
     */
    public void setFileChecksum(String fileChecksum) {
        this.fileChecksum = fileChecksum;
    }

    @Override
    public String toString() {
        // The label reads FileChecksumList rather than the class name, so searches in logged
        // output must use that prefix.
        return "FileChecksumList{" +
                "fileChecksumType='" + fileChecksumType + '\'' +
                ", fileChecksum='" + fileChecksum + '\'' +
                '}';
    }

    /**
     * Returns a new instance holding the same two string references. Strings are immutable, so the
     * copy shares nothing that can change, and null fields stay null.
     */
    public FileChecksumListDTO copy() {
        FileChecksumListDTO result = new FileChecksumListDTO();
        result.setFileChecksum(fileChecksum);
        result.setFileChecksumType(fileChecksumType);
        return result;
    }

}
