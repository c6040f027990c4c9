package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataExclusion complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataExclusion", propOrder = {
    "epochTimestamp",
    "excludedBuckets",
    "lastModifiedTimestamp",
    "lastModifiedUser"
})
@XmlRootElement(name = "dataExclusion")
public class DataExclusion implements Serializable
{

    // Fixed at 1L, so older serialized forms still deserialize after a field is added, with the
    // new field left null.
    private final static long serialVersionUID = 1L;
    // Wrapper types are used, so every scalar here can be null and is then left out when
    // marshalled.
    protected Long epochTimestamp;
    // type = Integer.class binds each excludedBucket element as an integer. Buckets appear one
    // element each, unwrapped and in list order.
    @XmlElement(name = "excludedBucket", type = Integer.class)
    protected List<Integer> excludedBuckets;
    protected Long lastModifiedTimestamp;
    protected String lastModifiedUser;

    /**
     * Gets the value of the epochTimestamp property.
     * 
     */
    public Long getEpochTimestamp() {
        return epochTimestamp;
    }

    /**
     * Sets the value of the epochTimestamp property.
     * 
     */
    public void setEpochTimestamp(Long value) {
        this.epochTimestamp = value;
    }

    /**
     * Gets the value of the excludedBuckets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the excludedBuckets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExcludedBuckets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getExcludedBuckets() {
        // The first call creates the list. After that, absent and empty cannot be told apart, and
        // an empty list writes no excludedBucket elements.
        if (excludedBuckets == null) {
            excludedBuckets = new ArrayList<Integer>();
        }
        return this.excludedBuckets;
    }

    /**
     * Gets the value of the lastModifiedTimestamp property.
     * 
     */
    public Long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    /**
     * Sets the value of the lastModifiedTimestamp property.
     * 
     */
    public void setLastModifiedTimestamp(Long value) {
        this.lastModifiedTimestamp = value;
    }

    /**
     * Gets the value of the lastModifiedUser property.
     * 
     */
    public String getLastModifiedUser() {
        return lastModifiedUser;
    }

    /**
     * Sets the value of the lastModifiedUser property.
     * 
     */
    public void setLastModifiedUser(String value) {
        this.lastModifiedUser = value;
    }

}
