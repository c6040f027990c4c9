package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes snapshot_Policies directly, so the lazy creation in the
 * getter does not run during unmarshalling and the field can still be null afterwards.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuspendSnapshotProtectionPolicyParamType", propOrder = {
    "snapshot_Policies"
})
@XmlRootElement(name = "suspend_snapshot_policy_param")
public class Suspend_Snapshot_Policy_Param
    extends ParamType
    implements Serializable
{

    // Kept at 1 so instances serialized earlier still deserialize; change it only when the
    // serialized form is meant to stop being compatible.
    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own repeated snapshot_policies element with no wrapper; a
    // null or empty list writes no element at all.
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;

    /**
     * Gets the value of the snapshot_Policies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSnapshot_Policies() {
        // Never returns null: if the message had no entries, the first call creates an empty list,
        // and later calls return that same live list.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

}
