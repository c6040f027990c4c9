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
 * This class implements request entity need Snapshot Policy resource.
 * 
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResumeSnapshotProtectionPolicyParamType", propOrder = {
    "snapshot_Policies"
})
@XmlRootElement(name = "resume_snapshot_policy_param")
public class Resume_Snapshot_Policy_Param
    extends ParamType
    implements Serializable
{

    // There is no setter, so the list is filled only by JAXB or through the reference the getter
    // returns.
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own snapshot_policies element, with no wrapper. The schema type
    // is named ResumeSnapshotProtectionPolicyParamType, not after the class.
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;

    /**
     * Gets the value of the snapshot_Policies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB content tree.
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
        // The list is created on first access, so callers never receive null, and an absent
        // element reads as an empty list.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

}
