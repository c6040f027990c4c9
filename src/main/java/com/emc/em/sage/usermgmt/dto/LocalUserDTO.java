package com.emc.em.sage.usermgmt.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

/**
 * A user of the local user directory: user name, description and the host the directory
 * belongs to.
 */
public class LocalUserDTO extends AbstractDTO {

    private String username;
    private String description;
    private String hostname;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    /**
     * The user is its own origin: the origin key is the object key.
     */
    @Override
    public IObjectKey getOriginKey() {
        return getObjectKey();
    }
}
