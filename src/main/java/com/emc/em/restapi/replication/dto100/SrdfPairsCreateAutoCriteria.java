package com.emc.em.restapi.replication.dto100;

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
 * <p>Java class for SrdfPairsCreateAutoCriteria complex type.
 *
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
    implements Serializable
{

    // Fields are bound directly (FIELD access), so propOrder above lists these Java field names.
    // Renaming a field without updating propOrder makes JAXB context creation fail.
    private final static long serialVersionUID = 1L;
    // This is a primitive, so an absent element unmarshals as 0 and the value is always
    // marshalled. A request that leaves the count out cannot be told apart from one that sends 0.
    protected int pairCount;
    // Marked required in the schema, but JAXB only enforces that when a schema is set for
    // validation, so this can still be null after unmarshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    // Primitive like pairCount, so an absent element reads as 0.
    protected long capacity;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // Optional. When null, the element is left out of the output.
    protected String localThinPoolName;
    protected String remoteThinPoolName;

    /**
     * Gets the value of the pairCount property.
     * 
     */
    public int getPairCount() {
        return pairCount;
    }

    /**
     * Sets the value of the pairCount property.
     * 
     */
    public void setPairCount(int value) {
        this.pairCount = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link EmulationType }
     *     
     */
    public EmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmulationType }
     *     
     */
    public void setEmulation(EmulationType value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the capacity property.
     * 
     */
    public long getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     */
    public void setCapacity(long value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the capacityUnit property.
     * 
     * @return
     *     possible object is
     *     {@link CapacityUnitType }
     *     
     */
    public CapacityUnitType getCapacityUnit() {
        return capacityUnit;
    }

    /**
     * Sets the value of the capacityUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link CapacityUnitType }
     *     
     */
    public void setCapacityUnit(CapacityUnitType value) {
        this.capacityUnit = value;
    }

    /**
     * Gets the value of the localThinPoolName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalThinPoolName() {
        return localThinPoolName;
    }

    /**
     * Sets the value of the localThinPoolName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalThinPoolName(String value) {
        this.localThinPoolName = value;
    }

    /**
     * Gets the value of the remoteThinPoolName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteThinPoolName() {
        return remoteThinPoolName;
    }

    /**
     * Sets the value of the remoteThinPoolName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteThinPoolName(String value) {
        this.remoteThinPoolName = value;
    }

}
