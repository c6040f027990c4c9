package com.emc.em.common.util;

import java.io.Serializable;

/**
 * A class that describes an application id - name and version
 */
public class DBApplicationIdImpl implements Serializable {

    protected String name;
    protected BaseDBVersion baseDBVersion;

    public DBApplicationIdImpl(String name, BaseDBVersion baseDBVersion) {
        this.name = name;
        this.baseDBVersion = baseDBVersion;
    }

    public String getName() {
        return name;
    }

    public BaseDBVersion getBaseDBVersion() {
        return baseDBVersion;
    }

    /**
     * Check whether this application component and the other one are the same:
     * 1. Both have the same name
     * 2. Both have BaseDBVersion versions that are equals
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        DBApplicationIdImpl that = (DBApplicationIdImpl) o;

        if (!name.equals(that.name)) {
            return false;
        }
        if (!baseDBVersion.equals( that.baseDBVersion) ) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Standard 31-based combination, e.g. name hash 3 and version hash 5 give 98.
        result = 31 * result + baseDBVersion.hashCode();
        return result;
    }

    /**
     * Leaves name and version null until the setters are called.
     */
    public DBApplicationIdImpl() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBaseDBVersion(BaseDBVersion baseDBVersion) {
        this.baseDBVersion = baseDBVersion;
    }
}
