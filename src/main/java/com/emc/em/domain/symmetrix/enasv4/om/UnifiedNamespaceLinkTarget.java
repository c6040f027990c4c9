package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A target of a global namespace link.
 */
public class UnifiedNamespaceLinkTarget implements Serializable {

    private static final long serialVersionUID = 1L;

    private String targetUncPath;
    private Boolean targetEnabled;

    public String getTargetUncPath() {
        return targetUncPath;
    }

    public void setTargetUncPath(String targetUncPath) {
        this.targetUncPath = targetUncPath;
    }

    public Boolean getTargetEnabled() {
        return targetEnabled;
    }

    public void setTargetEnabled(Boolean targetEnabled) {
        this.targetEnabled = targetEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnifiedNamespaceLinkTarget other = (UnifiedNamespaceLinkTarget) o;
        return Objects.equals(targetUncPath, other.targetUncPath)
                && Objects.equals(targetEnabled, other.targetEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetUncPath, targetEnabled);
    }

    @Override
    public String toString() {
        return "UnifiedNamespaceLinkTarget[" + "targetUncPath=" + targetUncPath + ", " + "targetEnabled=" + targetEnabled + "]";
    }
}
