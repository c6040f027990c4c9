package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.MetaDataObject;
import com.emc.em.restapi.common.dto.ResultType;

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
 * <p>Java class for CloudSnapshotResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotResultType", propOrder = {
    "storage_Group_Id",
    "snapshot_Id",
    "storage_Group_Name",
    "snapshot_Name",
    "datetime",
    "snapshots",
    "metadatas",
    "policy",
    "state"
})
@XmlRootElement(name = "cloudSnapshotResult")
public class CloudSnapshotResult
    extends ResultType
    implements Serializable
{

    // Left at 1L, so Java serialization still reads instances written before a field was added;
    // the new field comes back null or zero.
    private static final long serialVersionUID = 1L;
    // With FIELD access JAXB reads and writes these fields directly, not through the accessors.
    // The propOrder entries name the Java fields, so renaming one without updating propOrder makes
    // JAXBContext creation fail.
    @XmlElement(name = "storage_group_id")
    protected String storage_Group_Id;
    // A primitive long: a missing snapshot_id unmarshals as 0 and is always marshalled, so 0
    // cannot be told apart from absent.
    @XmlElement(name = "snapshot_id")
    protected long snapshot_Id;
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    @XmlElement(name = "snapshot_name")
    protected String snapshot_Name;
    // No @XmlElement, so the element is named datetime; a null value leaves the element out.
    protected Long datetime;
    // Each CloudSnapshot is written as its own snapshots element, with no wrapping element.
    protected List<CloudSnapshot> snapshots;
    // The XML name is the singular metadata, repeated once per entry.
    @XmlElement(name = "metadata")
    protected List<MetaDataObject> metadatas;
    protected CloudPolicy policy;
    // Marshalled as an XML string, for example PROCESSED.
    @XmlSchemaType(name = "string")
    protected CloudSnapshotState state;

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
     * Gets the value of the snapshot_Id property.
     * 
     */
    public long getSnapshot_Id() {
        return snapshot_Id;
    }

    /**
     * Sets the value of the snapshot_Id property.
     * 
     */
    public void setSnapshot_Id(long value) {
        this.snapshot_Id = value;
    }

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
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
     * Gets the value of the datetime property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDatetime() {
        return datetime;
    }

    /**
     * Sets the value of the datetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDatetime(Long value) {
        this.datetime = value;
    }

    /**
     * Gets the value of the snapshots property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshots property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshots().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloudSnapshot }
     * 
     * 
     */
    public List<CloudSnapshot> getSnapshots() {
        // Created on first call, so this never returns null. An empty list marshals to no elements
        // and unmarshals back as a null field, which this getter hides.
        if (snapshots == null) {
            snapshots = new ArrayList<CloudSnapshot>();
        }
        return this.snapshots;
    }

    /**
     * Gets the value of the metadatas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadatas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetaDataObject }
     * 
     * 
     */
    public List<MetaDataObject> getMetadatas() {
        // Same lazy creation as getSnapshots; callers add to the returned list rather than replace
        // it.
        if (metadatas == null) {
            metadatas = new ArrayList<MetaDataObject>();
        }
        return this.metadatas;
    }

    /**
     * Gets the value of the policy property.
     * 
     * @return
     *     possible object is
     *     {@link CloudPolicy }
     *     
     */
    public CloudPolicy getPolicy() {
        return policy;
    }

    /**
     * Sets the value of the policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudPolicy }
     *     
     */
    public void setPolicy(CloudPolicy value) {
        this.policy = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link CloudSnapshotState }
     *     
     */
    public CloudSnapshotState getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudSnapshotState }
     *     
     */
    public void setState(CloudSnapshotState value) {
        this.state = value;
    }

}
