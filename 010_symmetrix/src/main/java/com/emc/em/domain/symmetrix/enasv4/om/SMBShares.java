package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An SMB share as the file service reports it.
 */
public class SMBShares implements Serializable {

    private static final long serialVersionUID = 1L;

    private SmbShareTypeEnum type;
    private Boolean abeEnabled;
    private Boolean aceEnabled;

    public SmbShareTypeEnum getType() {
        return type;
    }

    public void setType(SmbShareTypeEnum type) {
        this.type = type;
    }

    public Boolean getABEEnabled() {
        return abeEnabled;
    }

    public void setABEEnabled(Boolean abeEnabled) {
        this.abeEnabled = abeEnabled;
    }

    public Boolean getACEEnabled() {
        return aceEnabled;
    }

    public void setACEEnabled(Boolean aceEnabled) {
        this.aceEnabled = aceEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SMBShares other = (SMBShares) o;
        return Objects.equals(type, other.type)
                && Objects.equals(abeEnabled, other.abeEnabled)
                && Objects.equals(aceEnabled, other.aceEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, abeEnabled, aceEnabled);
    }

    @Override
    public String toString() {
        return "SMBShares[" + "type=" + type + ", " + "abeEnabled=" + abeEnabled + ", " + "aceEnabled=" + aceEnabled + "]";
    }
}
