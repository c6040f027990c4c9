package com.emc.em.restapi.sloprovisioning.dto92;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SuspendSnapshotProtectionPolicyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="common:ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}snapshot_policies" minOccurs="0" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuspendSnapshotProtectionPolicyParamType", propOrder = {
    "snapshot_Policies"
})
@XmlRootElement(name = "suspend_snapshot_policy_param")
public class Suspend_Snapshot_Policy_Param extends ParamType implements Serializable
{
	// Extends ParamType. JAXB writes the superclass's elements before snapshot_policies, matching
	// the schema's extension sequence.
	private static final long serialVersionUID = 1L;
	// There is no setter. JAXB fills this field directly on unmarshal, and callers change it
	// through the live list the getter returns.
	@XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;

    /**
     * Gets the value of the snapshot_Policies property.
     * 
     * <p>This accessor method returns a reference to the live list,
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
        // Creates the list on first call, so the getter never returns null. An empty list marshals
        // as no snapshot_policies elements, which minOccurs 0 allows.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }
}
