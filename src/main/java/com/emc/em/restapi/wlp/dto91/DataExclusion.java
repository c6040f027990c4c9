package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data object used for specifying data exclusion for one time and recurring
 * exclusions.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataExclusion", propOrder = {"epochTimestamp",
        "excludedBuckets", "lastModifiedTimestamp", "lastModifiedUser"})
@XmlRootElement(name = "dataExclusion")
public class DataExclusion implements Serializable {

    // Changing this value makes previously serialized DataExclusion instances fail to deserialize
    // with InvalidClassException.
    private static final long serialVersionUID = 1L;

    // Null leaves the element out of the XML. With FIELD access JAXB reads and writes this field
    // directly, so renaming it changes the element name and must also be done in propOrder.
    protected Long epochTimestamp;

    // Each entry becomes its own excludedBucket element with no wrapper, so [3, 7] marshals as two
    // excludedBucket elements, 3 then 7.
    @XmlElement(name = "excludedBucket", type = Integer.class)
    protected List<Integer> excludedBuckets;
    
    protected Long lastModifiedTimestamp;

    protected String lastModifiedUser;

    /**
     * Gets the value of the epochTimestamp property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getEpochTimestamp() {
        return epochTimestamp;
    }

    /**
     * Sets the value of the epochTimestamp property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setEpochTimestamp(Long value) {
        this.epochTimestamp = value;
    }

    /**
     * Gets the value of the excludedBuckets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the excludedBuckets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getExcludedBuckets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getExcludedBuckets() {
        // The list is created on first access, so callers never get null. An absent list and an
        // empty list both marshal to no elements.
        if (excludedBuckets == null) {
            excludedBuckets = new ArrayList<Integer>();
        }
        return this.excludedBuckets;
    }

    /**
     * Gets the value of the lastModifiedTimestamp property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    /**
     * Sets the value of the lastModifiedTimestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLastModifiedTimestamp(Long value) {
        this.lastModifiedTimestamp = value;
    }

    /**
     * Gets the value of the lastModifiedUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastModifiedUser() {
        return lastModifiedUser;
    }

    /**
     * Sets the value of the lastModifiedUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastModifiedUser(String value) {
        this.lastModifiedUser = value;
    }

}
