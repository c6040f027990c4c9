package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WlpSymmetrix complex type.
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

	// With field access, element names come from the field names in propOrder order, so renaming a
	// field changes the XML. The serial version stays fixed so that serialized instances remain
	// readable.
	private static final long serialVersionUID = 1L;
	// The schema marks this element required, but the setter still accepts null.
	@XmlElement(required = true)
    protected String symmetrixId;
    // This field is boxed, so a missing element leaves it null and null is omitted on marshal.
    // Callers must check for null before unboxing, which would otherwise throw
    // NullPointerException.
    protected Long lastProcessed;
    // This field is also boxed and nullable, so it needs the same null check before unboxing.
    protected Integer nextUpdate;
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
