package com.emc.em.restapi.replication.dto101;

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
     * This Parameter used to create auto RDF Pairs
     * 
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
public class SrdfPairsCreateAutoCriteria extends ParamType implements Serializable {

	// Binding is by field, as in the other request types, and propOrder must list every field by
	// its Java name. Changing serialVersionUID breaks deserialization of existing serialized
	// instances.
	private static final long serialVersionUID = 1L;
	// pairCount and capacity are primitives. They are always written to the XML and read as 0 when
	// the element is missing, so "not sent" cannot be told apart from zero.
	protected int pairCount;
    // Required only in the generated schema; without schema validation an omitted emulation or
    // capacityUnit unmarshals as null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    // The number has no unit of its own and is read together with capacityUnit below.
    protected long capacity;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // Both pool names are optional, and a null name is omitted from the XML.
    protected String localThinPoolName;
    protected String remoteThinPoolName;

    /**
     * Gets the value of the pairCount property.
     * 
     * 
     */
    public int getPairCount() {
        return pairCount;
    }

    /**
     * Sets the value of the pairCount property.
     * 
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
     * 
     */
    public long getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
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
