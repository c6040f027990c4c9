package com.emc.em.restapi.provisioning.dto90private;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupResultPrivateType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupResultPrivateType">
 * &lt;complexContent>
 *   &lt;extension base="ResultType">
 *     &lt;sequence>
 *       &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;element name="num_of_child_sgs" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;element name="num_of_parent_sgs" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;element name="allocated_cap_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;element name="device_emulation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;element name="child" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;element name="parent" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;element name="unprotected" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;element name="child_storage_groups" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;element name="parent_storage_groups" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;element name="poolId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;element name="fast_policy_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;element name="fast_policy_priority" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;element name="hostIOLimit" type="HostIOLimitType" minOccurs="0"/>
 *       &lt;element name="volumes" type="VolumeInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupResultPrivateType", propOrder = {
    "storageGroupId",
    "num_Of_Vols",
    "num_Of_Child_Sgs",
    "num_Of_Parent_Sgs",
    "num_Of_Masking_Views",
    "cap_Gb",
    "allocated_Cap_Gb",
    "device_Emulation",
    "type",
    "child",
    "parent",
    "unprotected",
    "child_Storage_Groups",
    "parent_Storage_Groups",
    "maskingviews",
    "poolId",
    "fast_Policy_Name",
    "fast_Policy_Priority",
    "hostIOLimit",
    "volumes"
})
@XmlRootElement(name = "storageGroupResultPrivate")
public class StorageGroupResultPrivate
    extends ResultType
    implements Serializable
{
	// The elements inherited from ResultType are written before these. Every propOrder entry must
	// name a field of this class exactly, or building the JAXB context fails.
	private static final long serialVersionUID = 1L;
	
    // required marks the schema only. A null id is not rejected here and simply writes no element.
    @XmlElement(required = true)
    protected String storageGroupId;
    // This is an Integer rather than a Long to match the xs:int in the schema. Null means the
    // count was absent, which is not the same as zero.
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    // The counts use wrapper types so that a missing element stays null. Callers must null-check
    // before unboxing, or they get a NullPointerException.
    @XmlElement(name = "num_of_child_sgs")
    protected Long num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected Long num_Of_Parent_Sgs;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    // Capacities are Double, and null means the value was not sent. For example, an absent cap_gb
    // gives null here, not 0.0.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "allocated_cap_gb")
    protected Double allocated_Cap_Gb;
    // The explicit names map the underscored lower-case XML names onto these mixed-case fields.
    // propOrder still lists the field names.
    @XmlElement(name = "device_emulation")
    protected String device_Emulation;
    // type, child, parent and unprotected carry no @XmlElement, so each element is named after its
    // field.
    protected String type;
    // The Boolean wrappers hold three states: true, false, or null when the element was absent.
    // Unboxing a null value throws.
    protected Boolean child;
    protected Boolean parent;
    protected Boolean unprotected;
    // Each list holds one string per repeated element. The lists are created lazily by their
    // getters rather than here.
    @XmlElement(name = "child_storage_groups")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_groups")
    protected List<String> parent_Storage_Groups;
    // The field name is plural, but each entry is written as a separate maskingview element.
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // This is a single pool id, kept as one optional string rather than a list.
    protected String poolId;
    // Both FAST fields are optional. A null priority means it was not sent and does not mean zero.
    @XmlElement(name = "fast_policy_name")
    protected String fast_Policy_Name;
    @XmlElement(name = "fast_policy_priority")
    protected Long fast_Policy_Priority;
    // This is an optional nested HostIOLimit. Null leaves the hostIOLimit element out.
    protected HostIOLimit hostIOLimit;
    // No element name is given, so each VolumeInfo entry is written as its own volumes element, in
    // list order.
    protected List<VolumeInfo> volumes;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Vols() {
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Vols(Integer value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the num_Of_Child_Sgs property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Child_Sgs() {
        return num_Of_Child_Sgs;
    }

    /**
     * Sets the value of the num_Of_Child_Sgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Child_Sgs(Long value) {
        this.num_Of_Child_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Parent_Sgs property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Parent_Sgs() {
        return num_Of_Parent_Sgs;
    }

    /**
     * Sets the value of the num_Of_Parent_Sgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Parent_Sgs(Long value) {
        this.num_Of_Parent_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the allocated_Cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAllocated_Cap_Gb() {
        return allocated_Cap_Gb;
    }

    /**
     * Sets the value of the allocated_Cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAllocated_Cap_Gb(Double value) {
        this.allocated_Cap_Gb = value;
    }

    /**
     * Gets the value of the device_Emulation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevice_Emulation() {
        return device_Emulation;
    }

    /**
     * Sets the value of the device_Emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevice_Emulation(String value) {
        this.device_Emulation = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the child property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isChild() {
        // This returns null when the child element was absent. Test it with Boolean.TRUE.equals
        // rather than unboxing.
        return child;
    }

    /**
     * Sets the value of the child property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setChild(Boolean value) {
        this.child = value;
    }

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isParent() {
        // This can be null in the same way as isChild, so unboxing it without a check throws.
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setParent(Boolean value) {
        this.parent = value;
    }

    /**
     * Gets the value of the unprotected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnprotected() {
        // This can be null when the element was not sent, which differs from an explicit false.
        return unprotected;
    }

    /**
     * Sets the value of the unprotected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnprotected(Boolean value) {
        this.unprotected = value;
    }

    /**
     * Gets the value of the child_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild_Storage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getChild_Storage_Groups() {
        // The list is created on first access, so the getter never returns null. After
        // unmarshalling input that has no such elements, the list starts empty.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<String>();
        }
        return this.child_Storage_Groups;
    }

    /**
     * Gets the value of the parent_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parent_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParent_Storage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getParent_Storage_Groups() {
        // The list is created lazily in the same way. The stored list itself is returned, so edits
        // to it change what is marshalled.
        if (parent_Storage_Groups == null) {
            parent_Storage_Groups = new ArrayList<String>();
        }
        return this.parent_Storage_Groups;
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingviews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMaskingviews() {
        // The list is created lazily, and an empty list marshals to no maskingview elements.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the poolId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoolId() {
        return poolId;
    }

    /**
     * Sets the value of the poolId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoolId(String value) {
        this.poolId = value;
    }

    /**
     * Gets the value of the fast_Policy_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFast_Policy_Name() {
        return fast_Policy_Name;
    }

    /**
     * Sets the value of the fast_Policy_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFast_Policy_Name(String value) {
        this.fast_Policy_Name = value;
    }

    /**
     * Gets the value of the fast_Policy_Priority property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getFast_Policy_Priority() {
        return fast_Policy_Priority;
    }

    /**
     * Sets the value of the fast_Policy_Priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setFast_Policy_Priority(Long value) {
        this.fast_Policy_Priority = value;
    }

    /**
     * Gets the value of the hostIOLimit property.
     * 
     * @return
     *     possible object is
     *     {@link HostIOLimit }
     *     
     */
    public HostIOLimit getHostIOLimit() {
        return hostIOLimit;
    }

    /**
     * Sets the value of the hostIOLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostIOLimit }
     *     
     */
    public void setHostIOLimit(HostIOLimit value) {
        this.hostIOLimit = value;
    }

    /**
     * Gets the value of the volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeInfo }
     * 
     * 
     */
    public List<VolumeInfo> getVolumes() {
        // The list is created on first access. Volumes added through the returned list are written
        // in the order they were added.
        if (volumes == null) {
            volumes = new ArrayList<VolumeInfo>();
        }
        return this.volumes;
    }

}
