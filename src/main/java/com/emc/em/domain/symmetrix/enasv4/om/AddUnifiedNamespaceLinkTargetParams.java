package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for adding a target to a global namespace link.
 */
public class AddUnifiedNamespaceLinkTargetParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String targetUncPath;
    private Boolean isTargetEnabled;

    public String getTargetUncPath() {
        return targetUncPath;
    }

    public void setTargetUncPath(String targetUncPath) {
        this.targetUncPath = targetUncPath;
    }

    public Boolean getIsTargetEnabled() {
        return isTargetEnabled;
    }

    public void setIsTargetEnabled(Boolean isTargetEnabled) {
        this.isTargetEnabled = isTargetEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddUnifiedNamespaceLinkTargetParams other = (AddUnifiedNamespaceLinkTargetParams) o;
        return Objects.equals(targetUncPath, other.targetUncPath)
                && Objects.equals(isTargetEnabled, other.isTargetEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetUncPath, isTargetEnabled);
    }

    @Override
    public String toString() {
        return "AddUnifiedNamespaceLinkTargetParams[" + "targetUncPath=" + targetUncPath + ", " + "isTargetEnabled=" + isTargetEnabled + "]";
    }
}
