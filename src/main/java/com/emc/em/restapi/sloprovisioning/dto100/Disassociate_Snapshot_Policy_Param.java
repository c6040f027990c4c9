package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisassociateSnapshotProtectionPolicyParamType", propOrder = { "snapshot_Policies" })
@XmlRootElement(name = "disassociate_snapshot_policy_param")
public class Disassociate_Snapshot_Policy_Param extends com.emc.em.restapi.common.dto.ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each policy name becomes a separate repeated snapshot_policies element.
	@XmlElement(name = "snapshot_policies")
	protected List<String> snapshot_Policies;

	/**
	 * Gets the value of the snapshot_Policies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the snapshot_Policies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSnapshot_Policies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getSnapshot_Policies() {
		// The list is created lazily, so callers always get a list. Leaving it empty sends no
		// snapshot_policies elements.
		if (snapshot_Policies == null) {
			snapshot_Policies = new ArrayList<String>();
		}
		return this.snapshot_Policies;
	}

}
