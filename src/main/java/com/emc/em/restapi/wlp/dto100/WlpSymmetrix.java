package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WlpSymmetrix complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WlpSymmetrix"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="lastProcessed" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="nextUpdate" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="dataExclusion" type="dataExclusion" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WlpSymmetrix", propOrder = {
        "symmetrixId",
        "lastProcessed",
        "nextUpdate",
        "dataExclusion"
})
@XmlRootElement(name = "wlpSymmetrix")
public class WlpSymmetrix
        implements Serializable
{
    private final static long serialVersionUID = 1L;
    // symmetrixId is required by the schema, but this class accepts null for it.
    @XmlElement(required = true)
    protected String symmetrixId;
    // lastProcessed is a Long to match xs:long, and nextUpdate is an Integer to match xs:int. A
    // value beyond int range cannot be held in nextUpdate. Null omits either element.
    protected Long lastProcessed;
    protected Integer nextUpdate;
    // Uses the same DataExclusion type as WlpStorageGroup, and is optional here too.
    protected DataExclusion dataExclusion;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the lastProcessed property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLastProcessed() {
        return lastProcessed;
    }

    /**
     * Sets the value of the lastProcessed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLastProcessed(Long value) {
        this.lastProcessed = value;
    }

    /**
     * Gets the value of the nextUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNextUpdate() {
        return nextUpdate;
    }

    /**
     * Sets the value of the nextUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNextUpdate(Integer value) {
        this.nextUpdate = value;
    }

    /**
     * Gets the value of the dataExclusion property.
     * 
     * @return
     *     possible object is
     *     {@link DataExclusion }
     *     
     */
    public DataExclusion getDataExclusion() {
        return dataExclusion;
    }

    /**
     * Sets the value of the dataExclusion property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataExclusion }
     *     
     */
    public void setDataExclusion(DataExclusion value) {
        this.dataExclusion = value;
    }

}
