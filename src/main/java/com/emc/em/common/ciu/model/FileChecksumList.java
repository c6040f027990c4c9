package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A checksum of a file of an update package, and the algorithm it was made with.
 */
public class FileChecksumList implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileChecksumType;
    private String fileChecksum;

    public FileChecksumList() {
    }

    public String getFileChecksumType() {
        return fileChecksumType;
    }

    public void setFileChecksumType(String fileChecksumType) {
        this.fileChecksumType = fileChecksumType;
    }

    public String getFileChecksum() {
        return fileChecksum;
    }

    public void setFileChecksum(String fileChecksum) {
        this.fileChecksum = fileChecksum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileChecksumList other = (FileChecksumList) o;
        return Objects.equals(fileChecksumType, other.fileChecksumType)
                && Objects.equals(fileChecksum, other.fileChecksum);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileChecksumType, fileChecksum);
    }

    @Override
    public String toString() {
        return "FileChecksumList[" + "fileChecksumType=" + fileChecksumType + ", " + "fileChecksum=" + fileChecksum + "]";
    }
}
