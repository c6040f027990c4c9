package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates a request to alter a StorageGroup.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupUpdate", propOrder = {
    "action",
    "storageGroupDataExclusionParam",
    "storageGroupRebaseParam",
    "storageGroupSetPlanParam",
    "storageGroupSetHostIoLimitsParam"
})
@XmlRootElement(name = "storageGroupUpdate")
public class StorageGroupUpdate
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. Unmarshalling without validation can leave action
    // null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StorageGroupUpdateAction action;
    // Each parameter object is optional and held independently of action. Any combination may be
    // set; nothing in this class ties one of them to the chosen action. When nested here, each
    // element is named after its field, not after the nested class's root element name.
    protected DataExclusionParam storageGroupDataExclusionParam;
    protected StorageGroupRebaseParam storageGroupRebaseParam;
    protected StorageGroupSetPlanParam storageGroupSetPlanParam;
    protected StorageGroupSetHostIoLimitsParam storageGroupSetHostIoLimitsParam;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupUpdateAction }
     *     
     */
    public StorageGroupUpdateAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupUpdateAction }
     *     
     */
    public void setAction(StorageGroupUpdateAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the storageGroupDataExclusionParam property.
     * 
     * @return
     *     possible object is
     *     {@link DataExclusionParam }
     *     
     */
    public DataExclusionParam getStorageGroupDataExclusionParam() {
        return storageGroupDataExclusionParam;
    }

    /**
     * Sets the value of the storageGroupDataExclusionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataExclusionParam }
     *     
     */
    public void setStorageGroupDataExclusionParam(DataExclusionParam value) {
        this.storageGroupDataExclusionParam = value;
    }

    /**
     * Gets the value of the storageGroupRebaseParam property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupRebaseParam }
     *     
     */
    public StorageGroupRebaseParam getStorageGroupRebaseParam() {
        return storageGroupRebaseParam;
    }

    /**
     * Sets the value of the storageGroupRebaseParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupRebaseParam }
     *     
     */
    public void setStorageGroupRebaseParam(StorageGroupRebaseParam value) {
        this.storageGroupRebaseParam = value;
    }

    /**
     * Gets the value of the storageGroupSetPlanParam property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupSetPlanParam }
     *     
     */
    public StorageGroupSetPlanParam getStorageGroupSetPlanParam() {
        return storageGroupSetPlanParam;
    }

    /**
     * Sets the value of the storageGroupSetPlanParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupSetPlanParam }
     *     
     */
    public void setStorageGroupSetPlanParam(StorageGroupSetPlanParam value) {
        this.storageGroupSetPlanParam = value;
    }

    /**
     * Gets the value of the storageGroupSetHostIoLimitsParam property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupSetHostIoLimitsParam }
     *     
     */
    public StorageGroupSetHostIoLimitsParam getStorageGroupSetHostIoLimitsParam() {
        return storageGroupSetHostIoLimitsParam;
    }

    /**
     * Sets the value of the storageGroupSetHostIoLimitsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupSetHostIoLimitsParam }
     *     
     */
    public void setStorageGroupSetHostIoLimitsParam(StorageGroupSetHostIoLimitsParam value) {
        this.storageGroupSetHostIoLimitsParam = value;
    }

}
