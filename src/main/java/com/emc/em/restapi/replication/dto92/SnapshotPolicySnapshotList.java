package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicySnapshotList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicySnapshotList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="snapsetCount" type="{http://www.w3.org/2001/XMLSchema}long" default="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicySnapshotList", propOrder = {
    "name",
    "snapsetCount"
})
@XmlRootElement(name = "snapshotPolicySnapshotList")
public class SnapshotPolicySnapshotList
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // required only marks a generated schema, so the field can still be null.
    @XmlElement(required = true, defaultValue = "")    
    protected String name;
    // This is a primitive, so it starts at 0 and is always marshalled. After unmarshalling, an
    // absent element cannot be told apart from an explicit 0.
    @XmlElement(defaultValue = "0")
    protected long snapsetCount;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the snapsetCount property.
     * 
     */
    public long getSnapsetCount() {
        return snapsetCount;
    }

    /**
     * Sets the value of the snapsetCount property.
     * 
     */
    public void setSnapsetCount(long value) {
        this.snapsetCount = value;
    }

}
