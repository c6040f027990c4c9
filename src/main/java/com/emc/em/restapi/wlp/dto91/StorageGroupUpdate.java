package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                         This parameter should be provided to update an existing storage group.
 *                         
 * 
 * <p>Java class for StorageGroupUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="StorageGroupUpdateAction"/>
 *         &lt;element name="storageGroupDataExclusionParam" type="DataExclusionParam" minOccurs="0"/>
 *         &lt;element name="storageGroupRebaseParam" type="StorageGroupRebaseParam" minOccurs="0"/>
 *         &lt;element name="storageGroupSetPlanParam" type="StorageGroupSetPlanParam" minOccurs="0"/>
 *         &lt;element name="storageGroupSetHostIoLimitsParam" type="StorageGroupSetHostIoLimitsParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // action names the operation; the four param fields are all optional, and nothing in this
    // class checks that the param matching the action is present or that the others are absent.
    private static final long serialVersionUID = 1L;
    // Required by the schema but not enforced here; a null action is omitted on marshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StorageGroupUpdateAction action;
    // Each param field is null when its element is absent, so handlers for an action must
    // null-check the param they read.
    protected DataExclusionParam storageGroupDataExclusionParam;
    protected StorageGroupRebaseParam storageGroupRebaseParam;
    protected StorageGroupSetPlanParam storageGroupSetPlanParam;
    // Element names come from these field names, not from the nested types' own root element
    // names; renaming a field changes the XML.
    protected StorageGroupSetHostIoLimitsParam storageGroupSetHostIoLimitsParam;

    /**
     * Identify the requested operation.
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
        // Setting the action leaves any previously set params in place; switching action does not
        // clear them.
        this.action = value;
    }

    /**
     * 
     *                         This parameter should be provided when 'action=ExcludeData' to exclude actual
     *                         measurements.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link DataExclusionParam }
     *     
     */
    public DataExclusionParam getStorageGroupDataExclusionParam() {
        // Not tied to action in code: a request with action=Rebase may still carry a data
        // exclusion param, and it is kept as sent.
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
