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
 * <p>Java class for MaxArrayComponentUtilization complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="MaxArrayComponentUtilization">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="componenttype" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="componentid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="utilization" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
@XmlType(name = "MaxArrayComponentUtilization",
         propOrder = { "componenttype", "componentid", "utilization", "timestamp", "bucketid", "reasonsForExclusions" })
@XmlRootElement(name = "maxArrayComponentUtilization")
public class MaxArrayComponentUtilization implements Serializable {

    // The pinned UID keeps serialized instances readable after fields are added.
    private final static long serialVersionUID = 1L;
    // componenttype and componentid are required by the schema, but null is accepted here and
    // omitted when marshalling.
    @XmlElement(required = true)
    protected String componenttype;
    @XmlElement(required = true)
    protected String componentid;
    // utilization, timestamp and bucketid are primitives: never null, 0 until set, and always
    // written. An unset value cannot be told apart from a real zero, and a document that omits one
    // leaves it at 0.
    protected double utilization;
    protected long timestamp;
    protected int bucketid;
    // Each reason is written as a repeated <reasonsForExclusion> element holding its enum string,
    // for example "SystemOneTime".
    @XmlElement(name = "reasonsForExclusion")
    @XmlSchemaType(name = "string")
    protected List<DataExclusionReason> reasonsForExclusions;

    /**
     * Gets the value of the componenttype property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getComponenttype() {
        return componenttype;
    }

    /**
     * Sets the value of the componenttype property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setComponenttype(String value) {
        this.componenttype = value;
    }

    /**
     * Gets the value of the componentid property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getComponentid() {
        return componentid;
    }

    /**
     * Sets the value of the componentid property.
     *
     * @param value allowed object is
     *     {@link String }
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
        // Created on first access; it never returns null. An empty list writes no reason elements.
        // There is no setter: modify the returned live list.
        if (reasonsForExclusions == null) {
            reasonsForExclusions = new ArrayList<DataExclusionReason>();
        }
        return this.reasonsForExclusions;
    }

}
