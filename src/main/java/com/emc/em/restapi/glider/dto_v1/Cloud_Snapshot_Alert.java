package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSnapshotAlertType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotAlertType", propOrder = {
    "sg_Uuid",
    "snapshot_Id",
    "id"
})
@XmlRootElement(name = "cloud_snapshot_alert")
public class Cloud_Snapshot_Alert
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Written in propOrder: sg_uuid, snapshot_id, then id; null values are omitted.
    @XmlElement(name = "sg_uuid")
    protected String sg_Uuid;
    // snapshot_id is a String here but a long in CloudSnapshotResult, so values need conversion
    // when copied across, and non-numeric text is accepted here.
    @XmlElement(name = "snapshot_id")
    protected String snapshot_Id;
    // No @XmlElement, so the element is named id; none of the three fields is required, so any may
    // be null.
    protected String id;

    /**
     * Gets the value of the sg_Uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSg_Uuid() {
        return sg_Uuid;
    }

    /**
     * Sets the value of the sg_Uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSg_Uuid(String value) {
        this.sg_Uuid = value;
    }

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
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
