package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This class specifies a name and its snapset count for a Snapshot Policy.
 * 
 * <p>
 * Java class for SnapshotPolicySnapshotList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicySnapshotList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" default=""/&gt;
 *         &lt;element name="snapsetCount" type="{http://www.w3.org/2001/XMLSchema}long" default="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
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

    // This type has no base class. Its count is a primitive, so snapsetCount is always written and
    // reads 0 when never set.
    private final static long serialVersionUID = 1L;
    // required only shapes the generated schema. Unmarshalling without schema validation does not
    // reject a missing name, so getName can still return null.
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // The default applies only when the element is present but empty. An absent element also
    // leaves the primitive at 0, so a real 0 cannot be told from a missing count.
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
