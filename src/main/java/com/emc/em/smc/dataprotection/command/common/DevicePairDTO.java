/*
 * Pairs two device names in a serializable value object whose equality and hash code depend on
 * both names, in order.
 */
package com.emc.em.smc.dataprotection.command.common;

import java.io.Serializable;
import java.util.Objects;

public class DevicePairDTO implements Serializable {

    private String device1Name = null;
    private String device2Name = null;

    public DevicePairDTO(final String device1Name, final String device2Name) {
        setDevice1Name(device1Name);
        setDevice2Name(device2Name);
    }

    public String getDevice1Name() {
        return device1Name;
    }

    public void setDevice1Name(final String device1Name) {
        this.device1Name = device1Name;
    }

    public String getDevice2Name() {
        return device2Name;
    }

    public void setDevice2Name(final String device2Name) {
        this.device2Name = device2Name;
    }

    /**
     * Matching on getClass means a subclass instance never equals a plain DevicePairDTO;
     * Objects.equals lets two null names match, and a pair ("A","B") does not equal ("B","A").
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            DevicePairDTO that = (DevicePairDTO) o;
            return Objects.equals(this.device1Name, that.device1Name) && Objects.equals(this.device2Name, that.device2Name);
        }
    }

    /**
     * Uses the same two fields as equals, so equal pairs hash alike; changing a name through a
     * setter after the pair is placed in a hash-based set or map changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.device1Name, this.device2Name);
    }

    public DevicePairDTO() {

    }
}
