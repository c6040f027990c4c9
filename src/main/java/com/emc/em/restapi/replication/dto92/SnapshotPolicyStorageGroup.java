package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.Compliance;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicyStorageGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicyStorageGroup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="snapshot_policy_id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="storage_group_id" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="compliance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="snapshots_in_time_window" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="total_snapshots" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="suspended" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyStorageGroup", propOrder = {
    "symmetrixID",
    "snapshot_Policy_Id",
    "storage_Group_Id",
    "compliance",
    "snapshots_In_Time_Window",
    "total_Snapshots",
    "suspended"
})
@XmlRootElement(name = "snapshotPolicyStorageGroup")
public class SnapshotPolicyStorageGroup
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // The three identifiers are marked required for a generated schema only; nothing here checks
    // that they are set.
    @XmlElement(required = true)
    protected String symmetrixID;
    @XmlElement(name = "snapshot_policy_id", required = true)
    protected String snapshot_Policy_Id;
    @XmlElement(name = "storage_group_id", required = true)
    protected String storage_Group_Id;
    // The enum is written as its string form. With no @XmlElement, the element name is the field
    // name "compliance", and the field is null when that element was absent.
    @XmlSchemaType(name = "string")
    protected Compliance compliance;
    // Both counts are optional Integers, and nothing here checks any relation between them.
    @XmlElement(name = "snapshots_in_time_window")
    protected Integer snapshots_In_Time_Window;
    @XmlElement(name = "total_snapshots")
    protected Integer total_Snapshots;
    // This is null when the element was absent, which is distinct from false.
    protected Boolean suspended;

    /**
     * Gets the value of the symmetrixID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixID() {
        return symmetrixID;
    }

    /**
     * Sets the value of the symmetrixID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixID(String value) {
        this.symmetrixID = value;
    }

    /**
     * Gets the value of the snapshot_Policy_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Policy_Id() {
        return snapshot_Policy_Id;
    }

    /**
     * Sets the value of the snapshot_Policy_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Policy_Id(String value) {
        this.snapshot_Policy_Id = value;
    }
    
    /**
     * Gets the value of the storage_Group_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    /**
     * Gets the value of the compliance property.
     * 
     * @return
     *     possible object is
     *     {@link Compliance }
     *     
     */
    public Compliance getCompliance() {
        return compliance;
    }

    /**
     * Sets the value of the compliance property.
     * 
     * @param value
     *     allowed object is
     *     {@link Compliance }
     *     
     */
    public void setCompliance(Compliance value) {
        this.compliance = value;
    }

    /**
     * Gets the value of the snapshots_In_Time_Window property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSnapshots_In_Time_Window() {
        return snapshots_In_Time_Window;
    }

    /**
     * Sets the value of the snapshots_In_Time_Window property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSnapshots_In_Time_Window(Integer value) {
        this.snapshots_In_Time_Window = value;
    }

    /**
     * Gets the value of the total_Snapshots property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTotal_Snapshots() {
        return total_Snapshots;
    }

    /**
     * Sets the value of the total_Snapshots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTotal_Snapshots(Integer value) {
        this.total_Snapshots = value;
    }

    /**
     * Gets the value of the suspended property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuspended() {
        // May return null, and unboxing it then throws NullPointerException.
        return suspended;
    }

    /**
     * Sets the value of the suspended property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuspended(Boolean value) {
        this.suspended = value;
    }

}
