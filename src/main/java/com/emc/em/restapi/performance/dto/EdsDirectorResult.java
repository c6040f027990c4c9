package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides statistical information for an array's EDS Director.
 * 
 * <p>Java class for EDSDirectorResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EDSDirectorResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="RandomReadMisses" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RandomReadMissMBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RandomWriteMisses" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RandomWriteMissMBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PercentBusy" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EDSDirectorResultType", propOrder = {
    "randomReadMisses",
    "randomReadMissMBs",
    "randomWriteMisses",
    "randomWriteMissMBs",
    "percentBusy"
})
@XmlRootElement(name = "edsDirectorResult")
public class EdsDirectorResult
    extends ResultType
    implements Serializable
{

    // Fixed serialization version. Changing it breaks reading instances serialized under the old
    // value.
    private final static long serialVersionUID = 1L;
    // The XML element names are capitalised, unlike the field names. propOrder uses the field
    // names, so a rename has to touch both places.
    @XmlElement(name = "RandomReadMisses")
    protected Float randomReadMisses;
    // Boxed Float, so an absent element (minOccurs 0) stays null. Unboxing a getter result
    // straight into a float throws NullPointerException when the value was missing.
    @XmlElement(name = "RandomReadMissMBs")
    protected Float randomReadMissMBs;
    @XmlElement(name = "RandomWriteMisses")
    protected Float randomWriteMisses;
    @XmlElement(name = "RandomWriteMissMBs")
    protected Float randomWriteMissMBs;
    // No range check is applied. The value is kept exactly as set or unmarshalled.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // Written as an XML attribute, not an element. Being a primitive long, it always appears, as 0
    // if never set.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the randomReadMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomReadMisses() {
        // Returns null when the element was absent.
        return randomReadMisses;
    }

    /**
     * Sets the value of the randomReadMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomReadMisses(Float value) {
        // Passing null drops the element from marshalled output.
        this.randomReadMisses = value;
    }

    /**
     * Gets the value of the randomReadMissMBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomReadMissMBs() {
        return randomReadMissMBs;
    }

    /**
     * Sets the value of the randomReadMissMBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomReadMissMBs(Float value) {
        this.randomReadMissMBs = value;
    }

    /**
     * Gets the value of the randomWriteMisses property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomWriteMisses() {
        return randomWriteMisses;
    }

    /**
     * Sets the value of the randomWriteMisses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomWriteMisses(Float value) {
        this.randomWriteMisses = value;
    }

    /**
     * Gets the value of the randomWriteMissMBs property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRandomWriteMissMBs() {
        return randomWriteMissMBs;
    }

    /**
     * Sets the value of the randomWriteMissMBs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRandomWriteMissMBs(Float value) {
        this.randomWriteMissMBs = value;
    }

    /**
     * Gets the value of the percentBusy property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentBusy() {
        return percentBusy;
    }

    /**
     * Sets the value of the percentBusy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
