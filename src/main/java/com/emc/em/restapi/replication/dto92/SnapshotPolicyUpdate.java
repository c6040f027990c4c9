package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicyUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicyUpdate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="action" type="SnapshotPolicyAction"/&gt;
 *         &lt;element name="modify" type="SnapshotPolicyModify" minOccurs="0"/&gt;
 *         &lt;element name="associate_to_storage_group" type="SnapshotPolicyStorageGroupAddRemove" minOccurs="0"/&gt;
 *         &lt;element name="disassociate_from_storage_group" type="SnapshotPolicyStorageGroupAddRemove" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyUpdate", propOrder = {
    "action",
    "modify",
    "associate_To_Storage_Group",
    "disassociate_From_Storage_Group"
})
@XmlRootElement(name = "snapshotPolicyUpdate")
public class SnapshotPolicyUpdate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // action is the only element marked required, but nothing here checks it. It is written as its
    // @XmlEnumValue string; for example, DISASSOCIATE_FROM_STORAGE_GROUPS becomes
    // "DisassociateFromStorageGroups".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapshotPolicyAction action;
    // Nothing in this class ties action to which of modify, associate_to_storage_group or
    // disassociate_from_storage_group is set, so a caller must keep them consistent.
    protected SnapshotPolicyModify modify;
    // Both groups use the same type, and only the element name tells them apart.
    @XmlElement(name = "associate_to_storage_group")
    protected SnapshotPolicyStorageGroupAddRemove associate_To_Storage_Group;
    @XmlElement(name = "disassociate_from_storage_group")
    protected SnapshotPolicyStorageGroupAddRemove disassociate_From_Storage_Group;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotPolicyAction }
     *     
     */
    public SnapshotPolicyAction getAction() {
        // May return null when action was never set or was absent.
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotPolicyAction }
     *     
     */
    public void setAction(SnapshotPolicyAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the modify property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotPolicyModify }
     *     
     */
    public SnapshotPolicyModify getModify() {
        return modify;
    }

    /**
     * Sets the value of the modify property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotPolicyModify }
     *     
     */
    public void setModify(SnapshotPolicyModify value) {
        this.modify = value;
    }

    /**
     * Gets the value of the associate_To_Storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotPolicyStorageGroupAddRemove }
     *     
     */
    public SnapshotPolicyStorageGroupAddRemove getAssociate_To_Storage_Group() {
        return associate_To_Storage_Group;
    }

    /**
     * Sets the value of the associate_To_Storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotPolicyStorageGroupAddRemove }
     *     
     */
    public void setAssociate_To_Storage_Group(SnapshotPolicyStorageGroupAddRemove value) {
        this.associate_To_Storage_Group = value;
    }

    /**
     * Gets the value of the disassociate_From_Storage_Group property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotPolicyStorageGroupAddRemove }
     *     
     */
    public SnapshotPolicyStorageGroupAddRemove getDisassociate_From_Storage_Group() {
        return disassociate_From_Storage_Group;
    }

    /**
     * Sets the value of the disassociate_From_Storage_Group property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotPolicyStorageGroupAddRemove }
     *     
     */
    public void setDisassociate_From_Storage_Group(SnapshotPolicyStorageGroupAddRemove value) {
        this.disassociate_From_Storage_Group = value;
    }

}
