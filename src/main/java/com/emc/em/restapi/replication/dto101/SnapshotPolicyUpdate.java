/*
 * Wraps one update of a snapshot policy: a required action enum plus up to three optional
 * payloads, a SnapshotPolicyModify and two SnapshotPolicyStorageGroupAddRemove lists. All are
 * bound by JAXB through the fields in propOrder sequence, with action first. Nothing here checks
 * which payload a given action needs; unset payloads stay null and are left out when marshalled.
 */
package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyUpdate", propOrder = {
    "action",
    "modify",
    "associate_To_Storage_Group",
    "disassociate_From_Storage_Group"
})
@XmlRootElement(name = "snapshotPolicyUpdate")
public class SnapshotPolicyUpdate extends ConfigurationManagementParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    // required=true marks the element mandatory in the schema only; the setter accepts null
    // without complaint.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SnapshotPolicyAction action;
    // No @XmlElement, so the element is named modify after the field.
    protected SnapshotPolicyModify modify;
    // Both group fields share one type, so only the element name tells association from
    // disassociation; swapping the names would reverse the request.
    @XmlElement(name = "associate_to_storage_group")
    protected SnapshotPolicyStorageGroupAddRemove associate_To_Storage_Group;
    @XmlElement(name = "disassociate_from_storage_group")
    protected SnapshotPolicyStorageGroupAddRemove disassociate_From_Storage_Group;

    /**
     * @return the action
     */
    public SnapshotPolicyAction getAction() {
        return action;
    }

    /**
     * @param value the action to set
     */
    public void setAction(SnapshotPolicyAction value) {
        this.action = value;
    }

    /**
     * @return the modify
     */
    public SnapshotPolicyModify getModify() {
        return modify;
    }

    /**
     * @param value the modify to set
     */
    public void setModify(SnapshotPolicyModify value) {
        this.modify = value;
    }

    /**
     * @return the associate_To_Storage_Group
     */
    public SnapshotPolicyStorageGroupAddRemove getAssociate_To_Storage_Group() {
        return associate_To_Storage_Group;
    }

    /**
     * @param value the associate_To_Storage_Group to set
     */
    public void setAssociate_To_Storage_Group(SnapshotPolicyStorageGroupAddRemove value) {
        this.associate_To_Storage_Group = value;
    }

    /**
     * @return the disassociate_From_Storage_Group
     */
    public SnapshotPolicyStorageGroupAddRemove getDisassociate_From_Storage_Group() {
        return disassociate_From_Storage_Group;
    }

    /**
     * @param value the disassociate_From_Storage_Group to set
     */
    public void setDisassociate_From_Storage_Group(SnapshotPolicyStorageGroupAddRemove value) {
        this.disassociate_From_Storage_Group = value;
    }

}
