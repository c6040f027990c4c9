package com.emc.em.restapi.sloprovisioning.dto100;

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
 * <p>Java class for SuspendSnapshotProtectionPolicyParamType complex type.
 * 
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

    // Every mapped field must also be listed in propOrder above, or JAXB fails when it builds its
    // context.
    private final static long serialVersionUID = 1L;
    // JAXB binds this field directly under FIELD access. The name attribute sets the wire name, so
    // renaming the Java field leaves the XML unchanged.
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
        // Created on first access, so this getter never returns null. An absent element and an
        // empty list both show up here as an empty list.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        // This is the live field, not a copy. Items added by the caller are sent when the object
        // is marshalled.
        return this.snapshot_Policies;
    }

}
