package com.emc.em.restapi.replication.dto91;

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
 * <p>Klasa Java dla SrdfPairsCreateAutoCriteria complex type.
 * 
 * <p>Poniższy fragment schematu definiuje zawartość oczekiwaną w tej części struktury pojemnika.
 * 
 * <pre>
 * &lt;complexType name="SrdfPairsCreateAutoCriteria"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="pairCount" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="emulation" type="{}EmulationType"/&gt;
 *         &lt;element name="capacity" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="capacityUnit" type="{}CapacityUnitType"/&gt;
 *         &lt;element name="localThinPoolName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="remoteThinPoolName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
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
@XmlRootElement(name="srdfPairsCreateAutoCriteria")
public class SrdfPairsCreateAutoCriteria 
extends ParamType 
implements Serializable {

    // Fields are bound directly under the names in propOrder. The root element is
    // srdfPairsCreateAutoCriteria.
    private static final long serialVersionUID = 1L;
    // pairCount is a primitive int, so a missing element unmarshals to 0 and every marshalled
    // object carries a pairCount, 0 included. Zero cannot be told apart from not sent.
    protected int pairCount;
    // emulation and capacityUnit are required in the schema but stay null until set, and a null
    // value is not written.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;
    // capacity is a primitive long with the same rule: absent reads as 0, and 0 is always written.
    // The number has no unit of its own; capacityUnit supplies it.
    protected long capacity;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CapacityUnitType capacityUnit;
    // Both thin pool names are optional; null leaves the element out.
    protected String localThinPoolName;
    protected String remoteThinPoolName;

    /**
     * Gets the value of the pairCount property.
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public int getPairCount() {
        // The javadoc names Integer, but the type is primitive int and can never be null.
        return pairCount;
    }

    /**
     * Sets the value of the pairCount property.
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPairCount(int value) {
        this.pairCount = value;
    }

    /**
     * Gets the value of the emulation property.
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
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapacity(long value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the capacityUnit property.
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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteThinPoolName(String value) {
        this.remoteThinPoolName = value;
    }

}
