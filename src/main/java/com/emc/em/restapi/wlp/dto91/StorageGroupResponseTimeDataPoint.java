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
 * <p>Java class for StorageGroupResponseTimeDataPoint complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupResponseTimeDataPoint">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="responsetime" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="bucketid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="reasonsForExclusion" type="DataExclusionReason" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // responsetime, timestamp and bucketid are primitives, so a missing element reads as zero and
    // cannot be told apart from a zero that was sent.
    private static final long serialVersionUID = 1L;
    protected double responsetime;
    // Only the number is carried; no unit or epoch is fixed in this class.
    protected long timestamp;
    protected int bucketid;
    // The Java field is plural but each entry is written as a repeated reasonsForExclusion
    // element, bound as xs:string from the enum's XML values.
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
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reasonsForExclusions property.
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
        // Created lazily, so the getter never returns null; an empty list writes no
        // reasonsForExclusion elements, the same as when none were sent.
        if (reasonsForExclusions == null) {
            reasonsForExclusions = new ArrayList<DataExclusionReason>();
        }
        return this.reasonsForExclusions;
    }

}
