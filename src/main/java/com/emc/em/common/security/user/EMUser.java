package com.emc.em.common.security.user;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;

/**
 * A user known by name alone: the service's system users, and users the service acts for on
 * behalf of a trusted caller (substitute users). Such users are never authenticated through the
 * secure client authority.
 */
public final class EMUser implements IUser, Serializable {

    private static final long serialVersionUID = 1L;

    /** The user the service itself runs as. */
    public static final EMUser systemUser = new EMUser("|__GLIDER__|", null, "|__GLIDER__|", "System user", false);

    /** The system user of the remote management service; it is not checked against roles. */
    public static final EMUser cirrusSystemUser = new EMUser("|__CIRRUS__|", null, "|__CIRRUS__|",
            "Remote management system user", true);

    private final String name;

    private final Collection<String> groups;

    private final String shortName;

    private final String description;

    private final boolean cirrus;

    private EMUser(String name, Collection<String> groups, String shortName, String description,
            boolean cirrus) {
        this.name = name;
        this.groups = groups == null ? Collections.<String>emptyList()
                : Collections.unmodifiableList(new ArrayList<String>(groups));
        this.shortName = shortName;
        this.description = description;
        this.cirrus = cirrus;
    }

    /**
     * @return the user of the given name, in no group, its short name being its name
     */
    public static EMUser getUser(String name) {
        return getUser(name, null, name, "");
    }

    /**
     * @param groups the groups of the user, null for none
     * @return the user of the given name
     */
    public static EMUser getUser(String name, Collection<String> groups, String shortName, String description) {
        if (name == null) {
            throw new IllegalArgumentException("User name cannot be null");
        }
        return new EMUser(name, groups, shortName, description, false);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Collection<String> getGroups() {
        return groups;
    }

    /**
     * @return the groups of the user: they are known by their names
     */
    @Override
    public Collection<String> getGroupNames() {
        return groups;
    }

    @Override
    public boolean isCirrusSystemUser() {
        return cirrus;
    }

    @Override
    public boolean isSscUser() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EMUser)) {
            return false;
        }
        EMUser other = (EMUser) o;
        return name.equals(other.name) && groups.equals(other.groups) && Objects.equals(shortName, other.shortName)
                && Objects.equals(description, other.description) && cirrus == other.cirrus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, groups, shortName, description, cirrus);
    }

    @Override
    public String toString() {
        return name;
    }
}
