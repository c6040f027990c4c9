package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.CapacityUnitType;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters to create SRDF pairs for automatically created volumes.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrdfPairsCreateAutoCriteria", propOrder = {
        "pairCount",
        "emulation",
        "capacity",
        "capacityUnit",
        "localThinPoolName",
        "remoteThinPoolName"
})
@XmlRootElement(name = "srdfPairsCreateAutoCriteria")
public class SrdfPairsCreateAutoCriteria
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Primitive int, so an unset count is 0 and is always written; a missing count cannot be told
    // apart from an explicit 0.
    protected int pairCount;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    // Also primitive, so it is always written and is 0 when unset. Nothing here scales capacity by
    // capacityUnit; the two values are sent side by side.
    protected long capacity;
    // Required in the schema, unlike capacity, which has no required flag but is always present
    // because a primitive has no null to omit.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // The pool names are optional strings; a null name omits the element.
    protected String localThinPoolName;
    protected String remoteThinPoolName;

    /**
     * Gets the value of the pairCount property.
     */
    public int getPairCount() {
        return pairCount;
    }

    /**
     * Sets the value of the pairCount property.
     */
    public void setPairCount(int value) {
        this.pairCount = value;
    }

    /**
     * Gets the value of the emulation property.
     *
     * @return possible object is {@link EmulationType }
     */
    public EmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     *
     * @param value allowed object is {@link EmulationType }
     */
    public void setEmulation(EmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the capacity property.
     */
    public long getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     */
    public void setCapacity(long value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the capacityUnit property.
     *
     * @return possible object is {@link CapacityUnitType }
     */
    public CapacityUnitType getCapacityUnit() {
        return capacityUnit;
    }

    /**
     * Sets the value of the capacityUnit property.
     *
     * @param value allowed object is {@link CapacityUnitType }
     */
    public void setCapacityUnit(CapacityUnitType value) {
        this.capacityUnit = value;
    }

    /**
     * Gets the value of the localThinPoolName property.
     *
     * @return possible object is {@link String }
     */
    public String getLocalThinPoolName() {
        return localThinPoolName;
    }

    /**
     * Sets the value of the localThinPoolName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLocalThinPoolName(String value) {
        this.localThinPoolName = value;
    }

    /**
     * Gets the value of the remoteThinPoolName property.
     *
     * @return possible object is {@link String }
     */
    public String getRemoteThinPoolName() {
        return remoteThinPoolName;
    }

    /**
     * Sets the value of the remoteThinPoolName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRemoteThinPoolName(String value) {
        this.remoteThinPoolName = value;
    }

}
