package com.emc.em.restapi.wlp.dto101;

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
 * Each of these contains the maximum utilization of a component type
 *         along with some metadata.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxArrayComponentUtilization", propOrder = {
        "componenttype",
        "componentid",
        "utilization",
        "timestamp",
        "bucketid",
        "reasonsForExclusions"
})
@XmlRootElement(name = "maxArrayComponentUtilization")
public class MaxArrayComponentUtilization implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required marks these two elements as mandatory in the schema only; the fields start null and
    // the setters accept null.
    @XmlElement(required = true)
    protected String componenttype;

    @XmlElement(required = true)
    protected String componentid;

    // These primitives start at 0 and are always written, so an unset utilization, timestamp or
    // bucketid cannot be told apart from a real 0.
    protected double utilization;

    protected long timestamp;

    protected int bucketid;

    // Each entry is written as its own singular reasonsForExclusion element, holding the enum's
    // string value.
    @XmlElement(name = "reasonsForExclusion")
    @XmlSchemaType(name = "string")
    protected List<DataExclusionReason> reasonsForExclusions;

    /**
     * Gets the value of the componenttype property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getComponenttype() {
        return componenttype;
    }

    /**
     * Sets the value of the componenttype property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setComponenttype(String value) {
        this.componenttype = value;
    }

    /**
     * Gets the value of the componentid property.
     * 
     * @return possible object is
     *         {@link String }
     */
    public String getComponentid() {
        return componentid;
    }

    /**
     * Sets the value of the componentid property.
     * 
     * @param value allowed object is
     *            {@link String }
     */
    public void setComponentid(String value) {
        this.componentid = value;
    }

    /**
     * Gets the value of the utilization property.
     * 
     * @return possible object is
     *         {@link double }
     */
    public double getUtilization() {
        return utilization;
    }

    /**
     * Sets the value of the utilization property.
     * 
     * @param value allowed object is
     *            {@link double }
     */
    public void setUtilization(double value) {
        this.utilization = value;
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
     */
    public List<DataExclusionReason> getReasonsForExclusions() {
        // Created on first access and returned live; with no setter, callers add reasons to this
        // list, and an empty list writes nothing.
        if (reasonsForExclusions == null) {
            reasonsForExclusions = new ArrayList<DataExclusionReason>();
        }
        return this.reasonsForExclusions;
    }

}
