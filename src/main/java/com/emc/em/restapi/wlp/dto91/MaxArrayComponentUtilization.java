package com.emc.em.restapi.wlp.dto91;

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
 * Maximum utilization of an array component at a particular time
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxArrayComponentUtilization", propOrder = {"componenttype",
        "componentid", "utilization", "timestamp", "bucketid",
        "reasonsForExclusions"})
@XmlRootElement(name = "maxArrayComponentUtilization")
public class MaxArrayComponentUtilization implements Serializable {

    // Changing this value breaks deserialization of instances serialized earlier.
    private final static long serialVersionUID = 1L;

    // componenttype and componentid are required in the schema, but as strings they may still be
    // null in Java.
    @XmlElement(required = true)
    protected String componenttype;

    @XmlElement(required = true)
    protected String componentid;

    // Primitive fields are always marshalled and default to 0. An unset utilization, timestamp or
    // bucketid cannot be told apart from a real 0, and a field whose element is missing on
    // unmarshal keeps 0.
    protected double utilization;

    protected long timestamp;

    protected int bucketid;

    // Each reason is written as a repeated reasonsForExclusion element, singular, using the enum's
    // XML string. For example, SYSTEM_ONE_TIME is written as SystemOneTime.
    @XmlElement(name = "reasonsForExclusion")
    @XmlSchemaType(name = "string")
    protected List<DataExclusionReason> reasonsForExclusions;

    /**
     * Gets the value of the componenttype property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComponenttype() {
        return componenttype;
    }

    /**
     * Sets the value of the componenttype property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setComponenttype(String value) {
        this.componenttype = value;
    }

    /**
     * Gets the value of the componentid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComponentid() {
        return componentid;
    }

    /**
     * Sets the value of the componentid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setComponentid(String value) {
        this.componentid = value;
    }

    /**
     * Gets the value of the utilization property.
     * 
     */
    public double getUtilization() {
        return utilization;
    }

    /**
     * Sets the value of the utilization property.
     * 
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
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the reasonsForExclusions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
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
        // This never returns null. An empty list means no reasons and marshals to no elements.
        if (reasonsForExclusions == null) {
            reasonsForExclusions = new ArrayList<DataExclusionReason>();
        }
        return this.reasonsForExclusions;
    }

}
