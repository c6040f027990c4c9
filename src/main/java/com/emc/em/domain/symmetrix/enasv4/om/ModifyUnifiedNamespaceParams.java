package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing a global namespace.
 */
public class ModifyUnifiedNamespaceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer type;

    private String description;

    private Integer clientCacheTimeout;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
        ModifyUnifiedNamespaceParams other = (ModifyUnifiedNamespaceParams) o;
        return Objects.equals(type, other.type)
                && Objects.equals(description, other.description)
                && Objects.equals(clientCacheTimeout, other.clientCacheTimeout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, description, clientCacheTimeout);
    }

    @Override
    public String toString() {
        return "ModifyUnifiedNamespaceParams[" + "type=" + type + ", description=" + description + ", clientCacheTimeout=" + clientCacheTimeout + "]";
    }
}
