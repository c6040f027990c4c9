package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder, which names Java fields. This is why _protected is listed by
 * its field name even though its element is named protected. Adding a mapped field without listing
 * it here makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmCloudSnapshotResultType", propOrder = {
    "snapshot_Id",
    "snapshot_Name",
    "storage_Group",
    "cloud_Provider",
    "cloud_Provider_State",
    "_protected",
    "state",
    "capacity_Gb",
    "creation_Time",
    "expiry_Time",
    "retention",
    "policy",
    "encryption",
    "compression",
    "delete_Candidate",
    "delete_Candidate_Reasons"
})
@XmlRootElement(name = "symmCloudSnapshotResult")
public class SymmCloudSnapshotResult extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	// @XmlElement maps these fields to lowercase snake_case element names; the Java field name
	// alone would not match the XML.
	@XmlElement(name = "snapshot_id")
    protected String snapshot_Id;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    @XmlElement(name = "storage_group")
    protected String storage_Group;
    @XmlElement(name = "cloud_provider")
    protected String cloud_Provider;
    @XmlElement(name = "cloud_provider_state")
    protected String cloud_Provider_State;
    // The field carries a leading underscore because protected is a Java keyword; the XML element
    // is still named protected.
    @XmlElement(name = "protected")
    protected Boolean _protected;
    // There is no @XmlElement, so the element name is the field name. The value is kept as a plain
    // String, so any text is accepted without checking it against StateType.
    protected String state;
    // The Double wrapper lets an absent capacity stay null rather than 0.0.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    // Timestamps are kept as the raw text received; no parsing or format check happens in this
    // class.
    @XmlElement(name = "creation_time")
    protected String creation_Time;
    @XmlElement(name = "expiry_time")
    protected String expiry_Time;
    // retention, policy, encryption and compression use their field names as element names, so
    // renaming any of them changes the XML.
    protected String retention;
    protected Boolean policy;
    protected Boolean encryption;
    protected Boolean compression;
    // The Boolean wrappers tell an absent element (null) apart from an explicit false.
    @XmlElement(name = "delete_candidate")
    protected Boolean delete_Candidate;
    // The element name is singular: each reason is written as a separate delete_candidate_reason
    // element, with no wrapper.
    @XmlElement(name = "delete_candidate_reason")
    protected List<String> delete_Candidate_Reasons;

    /**
     * Gets the value of the snapshot_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Id() {
        return snapshot_Id;
    }

    /**
     * Sets the value of the snapshot_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Id(String value) {
        this.snapshot_Id = value;
    }

    /**
     * Gets the value of the snapshot_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshot_Name() {
        return snapshot_Name;
    }

    /**
     * Sets the value of the snapshot_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSnapshot_Name(String value) {
        this.snapshot_Name = value;
    }

    /**
     * Gets the value of the storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group() {
        return storage_Group;
    }

    /**
     * Sets the value of the storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group(String value) {
        this.storage_Group = value;
    }

    /**
     * Gets the value of the cloud_Provider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider() {
        return cloud_Provider;
    }

    /**
     * Sets the value of the cloud_Provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider(String value) {
        this.cloud_Provider = value;
    }

    /**
     * Gets the value of the cloud_Provider_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider_State() {
        return cloud_Provider_State;
    }

    /**
     * Sets the value of the cloud_Provider_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider_State(String value) {
        this.cloud_Provider_State = value;
    }

    /**
     * Gets the value of the protected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isProtected() {
        return _protected;
    }

    /**
     * Sets the value of the protected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setProtected(Boolean value) {
        this._protected = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the capacity_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    /**
     * Gets the value of the creation_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreation_Time() {
        return creation_Time;
    }

    /**
     * Sets the value of the creation_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreation_Time(String value) {
        this.creation_Time = value;
    }

    /**
     * Gets the value of the expiry_Time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpiry_Time() {
        return expiry_Time;
    }

    /**
     * Sets the value of the expiry_Time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpiry_Time(String value) {
        this.expiry_Time = value;
    }

    /**
     * Gets the value of the retention property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetention() {
        return retention;
    }

    /**
     * Sets the value of the retention property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetention(String value) {
        this.retention = value;
    }

    /**
     * Gets the value of the policy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPolicy() {
        return policy;
    }

    /**
     * Sets the value of the policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPolicy(Boolean value) {
        this.policy = value;
    }

    /**
     * Gets the value of the encryption property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEncryption() {
        return encryption;
    }

    /**
     * Sets the value of the encryption property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEncryption(Boolean value) {
        this.encryption = value;
    }

    /**
     * Gets the value of the compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression() {
        return compression;
    }

    /**
     * Sets the value of the compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

    /**
     * Gets the value of the delete_Candidate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDelete_Candidate() {
        return delete_Candidate;
    }

    /**
     * Sets the value of the delete_Candidate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDelete_Candidate(Boolean value) {
        this.delete_Candidate = value;
    }

    /**
     * Gets the value of the delete_Candidate_Reasons property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the delete_Candidate_Reasons property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDelete_Candidate_Reasons().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDelete_Candidate_Reasons() {
        // The list is created lazily so callers never see null, even when no
        // delete_candidate_reason elements were read.
        if (delete_Candidate_Reasons == null) {
            delete_Candidate_Reasons = new ArrayList<String>();
        }
        return this.delete_Candidate_Reasons;
    }

}
