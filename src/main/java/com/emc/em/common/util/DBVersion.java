package com.emc.em.common.util;

import java.util.Arrays;
import java.util.List;

/**
 * Represent a specific EM DBVersion version, with support for comparison operations with other versions.
 *
 * The version has an "X", "T" or "V" prefix followed by 1, 2, 3 or 4 numeric components, e.g.:
 *
 * X7.2.28.5
 * T5.1
 *
 * When two versions have different prefixes, their first two components are compared;
 * if those are equal, the prefixes decide in the order X < T < V.
 */
public class DBVersion extends BaseDBVersion {

	// The prefix of the version - X, T or V
    public static enum Prefix { X, T, V };

    private Prefix m_prefix;

    public DBVersion(String version) {

    	// The prefix must be exactly "X", "T" or "V" in upper case; Prefix.valueOf throws
    	// IllegalArgumentException otherwise, and an empty string fails in substring.
    	String prefix = version.substring(0, 1);
    	m_prefix = Prefix.valueOf(prefix);
        String versionComponents = version.substring(1);
        super.init(versionComponents);
        // Checked after trailing zeros are trimmed, so "X1.2.3.4.0" is accepted as X1.2.3.4.
        if (getVersionComponents().size() > 4) {
            throw new IllegalArgumentException("EM BaseDBVersion can have at most 4 numeric components");
        }
    }

    public DBVersion(Prefix prefix, int major, int minor, int patch, int build) {
        m_prefix = prefix;
        // Trailing zeros are trimmed here too, so (X, 7, 2, 0, 0) equals "X7.2".
        super.init(Arrays.asList(major, minor, patch, build));
    }

    /**
     * Test whether this version is equal to or bigger than other
     */
    @Override
    public boolean isEqualOrBiggerThan(String other) {
        return isEqualOrBiggerThan(new DBVersion(other));
    }

    public boolean isEqualOrBiggerThan(DBVersion other) {
        return compareTo(other) >= 0;
    }

    @Override
    public int compareTo(Object o) {

    	DBVersion other = (DBVersion)o;
        // Same prefix: plain component comparison, e.g. X7.2.28 is less than X7.2.28.5.
        if (getPrefix() == other.getPrefix()) return super.compareTo(other);

        // Different prefixes: compare the two most significant components,
        // falling back to the prefix order when those are equal

        BaseDBVersion twoSignificant = new BaseDBVersion(Arrays.asList(getMajor(), getMinor()));
        BaseDBVersion otherTwoSignificant = new BaseDBVersion(Arrays.asList(other.getMajor(), other.getMinor()));

        // Example: X7.2.28 against T7.2.1 gives the same 7.2, so prefix order X < T decides and
        // the result is negative. X7.3 against T7.2.99 compares 7.3 with 7.2 and is positive.
        if (twoSignificant.equals(otherTwoSignificant)) return getPrefix().compareTo(other.getPrefix());

        // Not equal, and compare the two significant digits
        return twoSignificant.compareTo(otherTwoSignificant);
    }


    @Override
    public String toString() {

        return m_prefix + super.toString();
    }

    /**
     * Test whether this version is equal to other
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        DBVersion other = (DBVersion) o;

        // Prefix and components must both match; X7.2 and T7.2 are not equal.
        if (m_prefix != other.m_prefix) return false;

        if (!super.equals(other)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 31 * m_prefix.hashCode() + super.hashCode();
    }

    public List<Integer> getVersionComponents() {
        return super.getVersionComponents();
    }

    public Prefix getPrefix() {
        return m_prefix;
    }

    public int getMajor() {
        return getComponentAt(0);
    }

    public int getMinor() {
        return getComponentAt(1);
    }

    public int getPatch() {
        return getComponentAt(2);
    }

    public int getBuild() {
        return getComponentAt(3);
    }

    /**
     * Positions beyond the stored components read as 0, matching the trimmed trailing zeros: "X7"
     * has minor 0.
     */
    private int getComponentAt(int location) {

        List<Integer> components = getVersionComponents();
        if (location >= components.size()) {
            return 0;
        }

        return components.get(location);


    }

    public static void main() {
        DBVersion v1 = new DBVersion("X7.2.28.4");
        DBVersion v2 = new DBVersion("X7.2.28.5");

        v1.isEqualOrBiggerThan(v2);
    }

}
