package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupUpdate complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="StorageGroupUpdate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="action" type="storageGroupUpdateAction"/&gt;
 *         &lt;element name="storageGroupDataExclusionParam" type="dataExclusionParam" minOccurs="0"/&gt;
 *         &lt;element name="storageGroupRebaseParam" type="storageGroupRebaseParam" minOccurs="0"/&gt;
 *         &lt;element name="storageGroupSetHostIoLimitsParam" type="storageGroupSetHostIoLimitsParam" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupUpdate", propOrder = {
        "action",
        "storageGroupDataExclusionParam",
        "storageGroupRebaseParam",
        "storageGroupSetHostIoLimitsParam"
})
@XmlRootElement(name = "storageGroupUpdate")
public class StorageGroupUpdate
        extends ParamType
        implements Serializable
{
    // Leave unchanged so that previously serialized updates can still be read back.
    private final static long serialVersionUID = 1L;
    // action is the only element the schema requires. The setter still accepts null, and only
    // schema validation would reject its absence.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StorageGroupUpdateAction action;
    // The three parameter objects are optional and independent. This class does not tie any of
    // them to the chosen action, so any combination, including none, can be set and marshalled.
    protected DataExclusionParam storageGroupDataExclusionParam;
    protected StorageGroupRebaseParam storageGroupRebaseParam;
    // These field names are also the element names and the propOrder entries. Renaming one without
    // the other makes JAXB context creation fail.
    protected StorageGroupSetHostIoLimitsParam storageGroupSetHostIoLimitsParam;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *         possible object is
     *         {@link StorageGroupUpdateAction }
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
