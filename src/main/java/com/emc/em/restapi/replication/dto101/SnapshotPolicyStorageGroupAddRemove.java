/*
 * Lists storage group names for a policy update, written as one storage_group_name element per
 * entry with no wrapper; SnapshotPolicyUpdate uses this same type for both associating and
 * disassociating groups.
 */
package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyStorageGroupAddRemove", propOrder = {
    "storage_Group_Names"
})
@XmlRootElement(name = "snapshotPolicyStorageGroupAddRemove")
public class SnapshotPolicyStorageGroupAddRemove extends ParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "storage_group_name")
    protected List<String> storage_Group_Names;

    /**
     * @return the storage_Group_Names
     */
    public List<String> getStorage_Group_Names() {
        // Created on first read and no setter exists, so callers add names to the returned live
        // list; adding two names yields two sibling elements.
        if (storage_Group_Names == null) {
            storage_Group_Names = new ArrayList<String>();
        }
        return this.storage_Group_Names;
    }

}
