package com.emc.em.smc.service.common.srp;

import com.emc.em.domain.symmetrix.changerequest.ClientType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify srp" request, built by the REST layer or a command processor.
 */
public class ModifySrpRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private long ckdOverProvThresholdPercent;
    private boolean ckdOverProvThresholdPercentToBeModified;
    private ClientType clientType;
    private boolean dsePoolUsableToBeModified;
    private boolean dsePoolUsableValue;
    private long fbaOverProvThresholdPercent;
    private boolean fbaOverProvThresholdPercentToBeModified;
    private long reservedCapacity;
    private boolean setReservedCap;
    private String srpDescription;
    private String srpIdentifier;
    private String srpName;
    private String srpNewDescription;
    private String srpNewName;
    private String symmetrixId;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public void setCkdOverProvThresholdPercent(long ckdOverProvThresholdPercent) {
        this.ckdOverProvThresholdPercent = ckdOverProvThresholdPercent;
    }

    public void setCkdOverProvThresholdPercentToBeModified(boolean ckdOverProvThresholdPercentToBeModified) {
        this.ckdOverProvThresholdPercentToBeModified = ckdOverProvThresholdPercentToBeModified;
    }

    public void setClientType(ClientType clientType) {
        this.clientType = clientType;
    }

    public void setDsePoolUsableToBeModified(boolean dsePoolUsableToBeModified) {
        this.dsePoolUsableToBeModified = dsePoolUsableToBeModified;
    }

    public void setDsePoolUsableValue(boolean dsePoolUsableValue) {
        this.dsePoolUsableValue = dsePoolUsableValue;
    }

    public void setFbaOverProvThresholdPercent(long fbaOverProvThresholdPercent) {
        this.fbaOverProvThresholdPercent = fbaOverProvThresholdPercent;
    }

    public void setFbaOverProvThresholdPercentToBeModified(boolean fbaOverProvThresholdPercentToBeModified) {
        this.fbaOverProvThresholdPercentToBeModified = fbaOverProvThresholdPercentToBeModified;
    }

    public void setReservedCapacity(long reservedCapacity) {
        this.reservedCapacity = reservedCapacity;
    }

    public void setSetReservedCap(boolean setReservedCap) {
        this.setReservedCap = setReservedCap;
    }

    public void setSrpDescription(String srpDescription) {
        this.srpDescription = srpDescription;
    }

    public void setSrpIdentifier(String srpIdentifier) {
        this.srpIdentifier = srpIdentifier;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public void setSrpNewDescription(String srpNewDescription) {
        this.srpNewDescription = srpNewDescription;
    }

    public void setSrpNewName(String srpNewName) {
        this.srpNewName = srpNewName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifySrpRequest other = (ModifySrpRequest) o;
        return Objects.equals(symmetrixKey, other.symmetrixKey)
            && ckdOverProvThresholdPercent == other.ckdOverProvThresholdPercent
            && ckdOverProvThresholdPercentToBeModified == other.ckdOverProvThresholdPercentToBeModified
            && Objects.equals(clientType, other.clientType)
            && dsePoolUsableToBeModified == other.dsePoolUsableToBeModified
            && dsePoolUsableValue == other.dsePoolUsableValue
            && fbaOverProvThresholdPercent == other.fbaOverProvThresholdPercent
            && fbaOverProvThresholdPercentToBeModified == other.fbaOverProvThresholdPercentToBeModified
            && reservedCapacity == other.reservedCapacity
            && setReservedCap == other.setReservedCap
            && Objects.equals(srpDescription, other.srpDescription)
            && Objects.equals(srpIdentifier, other.srpIdentifier)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(srpNewDescription, other.srpNewDescription)
            && Objects.equals(srpNewName, other.srpNewName)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(symmetrixKey, ckdOverProvThresholdPercent, ckdOverProvThresholdPercentToBeModified, clientType, dsePoolUsableToBeModified, dsePoolUsableValue, fbaOverProvThresholdPercent, fbaOverProvThresholdPercentToBeModified, reservedCapacity, setReservedCap, srpDescription, srpIdentifier, srpName, srpNewDescription, srpNewName, symmetrixId);
    }

    @Override
    public String toString() {
        return "ModifySrpRequest[symmetrixKey=" + symmetrixKey
            + ", ckdOverProvThresholdPercent=" + ckdOverProvThresholdPercent
            + ", ckdOverProvThresholdPercentToBeModified=" + ckdOverProvThresholdPercentToBeModified
            + ", clientType=" + clientType
            + ", dsePoolUsableToBeModified=" + dsePoolUsableToBeModified
            + ", dsePoolUsableValue=" + dsePoolUsableValue
            + ", fbaOverProvThresholdPercent=" + fbaOverProvThresholdPercent
            + ", fbaOverProvThresholdPercentToBeModified=" + fbaOverProvThresholdPercentToBeModified
            + ", reservedCapacity=" + reservedCapacity
            + ", setReservedCap=" + setReservedCap
            + ", srpDescription=" + srpDescription
            + ", srpIdentifier=" + srpIdentifier
            + ", srpName=" + srpName
            + ", srpNewDescription=" + srpNewDescription
            + ", srpNewName=" + srpNewName
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
