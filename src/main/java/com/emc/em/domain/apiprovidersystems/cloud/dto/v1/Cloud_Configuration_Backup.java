package com.emc.em.domain.apiprovidersystems.cloud.dto.v1;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * A configuration backup downloaded from a cloud system: the file name and its content.
 */
public class Cloud_Configuration_Backup implements Serializable {

    private static final long serialVersionUID = 1L;

    private String filename;
    private byte[] bytes;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cloud_Configuration_Backup)) {
            return false;
        }
        Cloud_Configuration_Backup other = (Cloud_Configuration_Backup) o;
        return Objects.equals(filename, other.filename) && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(filename) + Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Cloud_Configuration_Backup[filename=" + filename + ", size=" + (bytes == null ? 0 : bytes.length) + "]";
    }
}
