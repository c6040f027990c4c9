package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a global namespace link.
 */
public class CreateUnifiedNamespaceLinkParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String unifiedNamespace;

    private String path;

    private String description;

    private String targetUncPath;

    private Integer clientCacheTimeout;

    public String getUnifiedNamespace() {
        return unifiedNamespace;
    }

    public void setUnifiedNamespace(String unifiedNamespace) {
        this.unifiedNamespace = unifiedNamespace;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTargetUncPath() {
        return targetUncPath;
    }

    public void setTargetUncPath(String targetUncPath) {
        this.targetUncPath = targetUncPath;
    }

    public Integer getClientCacheTimeout() {
        return clientCacheTimeout;
    }

    public void setClientCacheTimeout(Integer clientCacheTimeout) {
        this.clientCacheTimeout = clientCacheTimeout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateUnifiedNamespaceLinkParams other = (CreateUnifiedNamespaceLinkParams) o;
        return Objects.equals(unifiedNamespace, other.unifiedNamespace)
                && Objects.equals(path, other.path)
                && Objects.equals(description, other.description)
                && Objects.equals(targetUncPath, other.targetUncPath)
                && Objects.equals(clientCacheTimeout, other.clientCacheTimeout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unifiedNamespace, path, description, targetUncPath, clientCacheTimeout);
    }

    @Override
    public String toString() {
        return "CreateUnifiedNamespaceLinkParams[" + "unifiedNamespace=" + unifiedNamespace + ", path=" + path + ", description=" + description + ", targetUncPath=" + targetUncPath + ", clientCacheTimeout=" + clientCacheTimeout + "]";
    }
}
