package com.emc.em.sage.security.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * The authenticated user as returned to the client on login.
 */
public class SageUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String shortName;
    private String description;
    private Collection<String> groups;
    private Collection<String> groupNames;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Collection<String> getGroups() {
        return groups;
    }

    public void setGroups(Collection<String> groups) {
        this.groups = groups;
    }

    public Collection<String> getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(Collection<String> groupNames) {
        this.groupNames = groupNames;
    }
}
