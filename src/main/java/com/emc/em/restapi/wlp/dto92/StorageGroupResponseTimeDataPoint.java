package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The three numeric fields are primitives, so they are always written out and read back as 0 when
 * missing. A zero value cannot be told apart from an absent one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupResponseTimeDataPoint", propOrder = {
    "responsetime",
    "timestamp",
    "bucketid",
    "reasonsForExclusions"
})
@XmlRootElement(name = "storageGroupResponseTimeDataPoint")
public class StorageGroupResponseTimeDataPoint
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected double responsetime;
    protected long timestamp;
    protected int bucketid;
    // Each entry becomes its own reasonsForExclusion element. propOrder names the field, not this
    // element name.
    @XmlElement(name = "reasonsForExclusion")
    @XmlSchemaType(name = "string")
    protected List<DataExclusionReason> reasonsForExclusions;

    /**
     * Gets the value of the responsetime property.
     * 
     */
    public double getResponsetime() {
        return responsetime;
    }

    /**
     * Sets the value of the responsetime property.
     * 
     */
    public void setResponsetime(double value) {
        this.responsetime = value;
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

    /**
     * Gets the value of the bucketid property.
     * 
     */
    public int getBucketid() {
        return bucketid;
    }

    /**
     * Sets the value of the bucketid property.
     * 
     */
    public void setBucketid(int value) {
        this.bucketid = value;
    }

    /**
     * Gets the value of the reasonsForExclusions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object. This is why
     * there is not a <CODE>set</CODE> method for the reasonsForExclusions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReasonsForExclusions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataExclusionReason }
     * 
     * 
     */
    public List<DataExclusionReason> getReasonsForExclusions() {
        // Created on first access so callers never get null. A point with no exclusions marshals
        // no reasonsForExclusion elements.
        if (reasonsForExclusions == null) {
            reasonsForExclusions = new ArrayList<DataExclusionReason>();
        }
        return this.reasonsForExclusions;
    }

}
