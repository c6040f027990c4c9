package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A file system of an import session and the storage it gets.
 */
public class ImportSessionFilesystemParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String targetName;
    private String platformAttributes;

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getPlatformAttributes() {
        return platformAttributes;
    }

    public void setPlatformAttributes(String platformAttributes) {
        this.platformAttributes = platformAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ImportSessionFilesystemParams other = (ImportSessionFilesystemParams) o;
        return Objects.equals(targetName, other.targetName)
                && Objects.equals(platformAttributes, other.platformAttributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetName, platformAttributes);
    }

    @Override
    public String toString() {
        return "ImportSessionFilesystemParams[" + "targetName=" + targetName + ", " + "platformAttributes=" + platformAttributes + "]";
    }
}
