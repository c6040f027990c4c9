package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A global namespace link as the file service reports it.
 */
public class UnifiedNamespaceLink implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String description;
    private String nasServer;
    private String filesystem;
    private String path;
    private String unifiedNamespace;
    private Integer clientCacheTimeout;
    private List<UnifiedNamespaceLinkTarget> unifiedNamespaceLinkTargets;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUnifiedNamespace() {
        return unifiedNamespace;
    }

    public void setUnifiedNamespace(String unifiedNamespace) {
        this.unifiedNamespace = unifiedNamespace;
    }

    public Integer getClientCacheTimeout() {
        return clientCacheTimeout;
    }

    public void setClientCacheTimeout(Integer clientCacheTimeout) {
        this.clientCacheTimeout = clientCacheTimeout;
    }

    public List<UnifiedNamespaceLinkTarget> getUnifiedNamespaceLinkTargets() {
        return unifiedNamespaceLinkTargets;
    }

    public void setUnifiedNamespaceLinkTargets(List<UnifiedNamespaceLinkTarget> unifiedNamespaceLinkTargets) {
        this.unifiedNamespaceLinkTargets = unifiedNamespaceLinkTargets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnifiedNamespaceLink other = (UnifiedNamespaceLink) o;
        return Objects.equals(id, other.id)
                && Objects.equals(description, other.description)
                && Objects.equals(nasServer, other.nasServer)
                && Objects.equals(filesystem, other.filesystem)
                && Objects.equals(path, other.path)
                && Objects.equals(unifiedNamespace, other.unifiedNamespace)
                && Objects.equals(clientCacheTimeout, other.clientCacheTimeout)
                && Objects.equals(unifiedNamespaceLinkTargets, other.unifiedNamespaceLinkTargets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, description, nasServer, filesystem, path, unifiedNamespace, clientCacheTimeout, unifiedNamespaceLinkTargets);
    }

    @Override
    public String toString() {
        return "UnifiedNamespaceLink[" + "id=" + id + ", " + "description=" + description + ", " + "nasServer=" + nasServer + ", " + "filesystem=" + filesystem + ", " + "path=" + path + ", " + "unifiedNamespace=" + unifiedNamespace + ", " + "clientCacheTimeout=" + clientCacheTimeout + ", " + "unifiedNamespaceLinkTargets=" + unifiedNamespaceLinkTargets + "]";
    }
}
