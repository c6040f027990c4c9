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
 * 
 * This parameter file contains the arguments required to operate on a Snapshot 
 * Policy.  
 * 
 * 
 * <p>Java class for SnapshotPolicyUpdate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicyUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="modify" type="{}SnapshotPolicyModify" minOccurs="0"/>
 *         &lt;element name="associate_to_storage_group" type="{}SnapshotPolicyStorageGroupAddRemove" minOccurs="0"/>
 *         &lt;element name="disassociate_from_storage_group" type="{}SnapshotPolicyStorageGroupAddRemove" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // Only action is required. modify and the two storage group lists are optional and may all be
    // null. Nothing in this class ties which of them is filled to the chosen action, and every
    // non-null one is marshalled in propOrder order.
    private final static long serialVersionUID = 1L;
    // XmlSchemaType string writes the enum as its XML string value. required affects only the
    // schema: without validation, unmarshalling a request with no action leaves getAction
    // returning null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapshotPolicyAction action;
    // There is no @XmlElement, so the element name is the field name "modify".
    protected SnapshotPolicyModify modify;
    // Associate and disassociate share the type SnapshotPolicyStorageGroupAddRemove, and only
    // their element names tell them apart. Swapping the two names would reverse what the request
    // does.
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
