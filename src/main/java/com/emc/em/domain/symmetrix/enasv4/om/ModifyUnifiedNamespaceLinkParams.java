package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing a global namespace link.
 */
public class ModifyUnifiedNamespaceLinkParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String description;

    private Integer clientCacheTimeout;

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
}
