package com.emc.em.common.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base class for version that allows a subclass to not have the dotted syntax.
 * Implement the hashCode, equals(), toString() with dotted syntax
 */
public class BaseDBVersion implements Comparable, Serializable {

    /**
     * Numeric components with trailing zeros removed, so "7.2.0" is held as [7, 2].
     */
    protected List<Integer> m_parsedVersion;

    public BaseDBVersion(String version) {
        init(version);
    }

    public BaseDBVersion(List<Integer> version) {
        init(version);
    }

    protected void init(String version) {
        m_parsedVersion = parse(version);
    }


    protected void init(List<Integer> version) {
        m_parsedVersion = new ArrayList<>(version);
        trim(m_parsedVersion);
    }

    /**
     * Test whether this version is less than other
     */
    public boolean isLessThan(String other) {
        return isLessThan(new BaseDBVersion(other));
    }

    public boolean isLessThan(BaseDBVersion other) {
        return compareTo(other) < 0;
    }

    /**
     * Test whether this version is equal to or bigger than other
     */
    public boolean isEqualOrBiggerThan(String other) {
        return isEqualOrBiggerThan(new BaseDBVersion(other));
    }

    public boolean isEqualOrBiggerThan(BaseDBVersion other) {
        return compareTo(other) >= 0;
    }


    /**
     * Compares component by component; with an equal common prefix the longer version is bigger.
     * Since trailing zeros are trimmed, "7.2" and "7.2.0" compare equal. Passing an object that is
     * not a BaseDBVersion throws ClassCastException.
     */
    public int compareTo(Object o) {

        BaseDBVersion other = (BaseDBVersion)o;
        for (int i = 0; i < m_parsedVersion.size(); i++) {

            if (i >= other.m_parsedVersion.size()) {

                // Reached a point where other is exhausted and two version are equal until this point
                // This is bigger then the other version
                return 1;
            }

            int component = m_parsedVersion.get(i);
            int otherComponent = other.m_parsedVersion.get(i);
            if (component > otherComponent) {

                // Found a component that is bigger
                return 1;

            } else if (component < otherComponent) {

                // Found a component that is smaller
                return -1;
            }
        }

        // Reached the end of this version
        if (other.m_parsedVersion.size() > m_parsedVersion.size()) {
            return -1;
        }

        return 0;
    }

    @Override
    public String toString() {

        StringBuffer buf = new StringBuffer();
        for (Integer component : m_parsedVersion) {
            if (buf.length() > 0) {
                buf.append('.');
            }
            buf.append(component);
        }
        return buf.toString();
    }

    /**
     * Test whether this version is equal to other
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof, so a DBVersion never equals a plain BaseDBVersion.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BaseDBVersion baseDBVersion = (BaseDBVersion) o;

        if (!m_parsedVersion.equals(baseDBVersion.m_parsedVersion)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return m_parsedVersion.hashCode();
    }

    /**
     * Returns the internal list itself, so changing it changes this version's value, equality and
     * hash.
     */
    public List<Integer> getVersionComponents() {
        return m_parsedVersion;
    }

    protected List<Integer> parse(String version) {

        // split drops trailing empty strings, so "7.2." parses as 7.2; an empty middle component,
        // as in "7..2", makes parseInt throw NumberFormatException.
        String[] components = version.split("\\.");
        List<Integer> result = new ArrayList<>(components.length);
        for (String comp : components) {
            result.add(Integer.parseInt(comp));
        }

        trim(result);
        return result;
    }

    private void trim(List<Integer> result) {

        // Remove all last '0' elements without losing any significance
        // X, X.0, X.0.0, X.0.0.0 should all be treated as the same
        for (int i = result.size() - 1; i > 0; i--) {
            if (result.get(i) == 0) {
                result.remove(i);
            } else {

                break;
            }
        }
    }

    /**
     * Leaves the components null until setSerializedVersion is called.
     */
    public BaseDBVersion() {
    }

    public String getSerializedVersion() {
        return toString();
    }

    public void setSerializedVersion(String serializedVersion) {
        init(serializedVersion);
    }


}
