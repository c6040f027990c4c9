package com.emc.em.restapi.replication.dto101;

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

	// A single request body covers every clone action. action selects the operation, and the
	// matching nested object below carries its options.
	private static final long serialVersionUID = 1L;
	// Required only in the generated schema; without schema validation a body lacking action
	// unmarshals with this field null.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StorageGroupCloneAction action;
    // Nothing in this class checks that the nested object set matches action, or that only one of
    // them is set. The establish field takes StorageGroupCloneEstablishIncremental, not
    // StorageGroupCloneEstablish.
    protected StorageGroupCloneSplit split;
    protected StorageGroupCloneEstablishIncremental establish;
    protected StorageGroupCloneRestore restore;
    // The element name is pinned to set_mode, so the Java field name and the XML name differ.
    @XmlElement(name = "set_mode")
    protected StorageGroupCloneSetMode set_Mode;

    /**
     * Gets the value of the action property.
     * This parameter is one of the values in the DTO
	 * Possbile values are:
	 *   Establish
	 *   Restore
	 *   Split
	 *   SetMode
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupCloneAction }
     *     
     */
    public StorageGroupCloneAction getAction() {
        // Can be null if the body omitted action, because required is not enforced during
        // unmarshalling.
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
