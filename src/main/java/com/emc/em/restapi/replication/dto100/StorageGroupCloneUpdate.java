package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupCloneUpdate complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCloneUpdate", propOrder = {
    "action",
    "split",
    "establish",
    "restore",
    "set_Mode"
})
@XmlRootElement(name = "storageGroupCloneUpdate")
public class StorageGroupCloneUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Required in the schema, but without schema validation it can still be null after
    // unmarshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StorageGroupCloneAction action;
    // split, establish, restore and set_Mode are all optional. Nothing in this class ties the
    // chosen action to which of them is set, so any mix can arrive.
    protected StorageGroupCloneSplit split;
    // Holds the incremental form, not StorageGroupCloneEstablish.
    protected StorageGroupCloneEstablishIncremental establish;
    protected StorageGroupCloneRestore restore;
    // The wire name is set_mode. propOrder uses set_Mode.
    @XmlElement(name = "set_mode")
    protected StorageGroupCloneSetMode set_Mode;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupCloneAction }
     *     
     */
    public StorageGroupCloneAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupCloneAction }
     *     
     */
    public void setAction(StorageGroupCloneAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the split property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupCloneSplit }
     *     
     */
    public StorageGroupCloneSplit getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupCloneSplit }
     *     
     */
    public void setSplit(StorageGroupCloneSplit value) {
        this.split = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupCloneEstablishIncremental }
     *     
     */
    public StorageGroupCloneEstablishIncremental getEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupCloneEstablishIncremental }
     *     
     */
    public void setEstablish(StorageGroupCloneEstablishIncremental value) {
        this.establish = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupCloneRestore }
     *     
     */
    public StorageGroupCloneRestore getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupCloneRestore }
     *     
     */
    public void setRestore(StorageGroupCloneRestore value) {
        this.restore = value;
    }

    /**
     * Gets the value of the set_Mode property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupCloneSetMode }
     *     
     */
    public StorageGroupCloneSetMode getSet_Mode() {
        return set_Mode;
    }

    /**
     * Sets the value of the set_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupCloneSetMode }
     *     
     */
    public void setSet_Mode(StorageGroupCloneSetMode value) {
        this.set_Mode = value;
    }

}
