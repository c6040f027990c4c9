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
 * The XML type name differs from the class name. Clients see the type and root element names, so
 * renaming the class does not change the wire format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisassociateSnapshotProtectionPolicyParamType", propOrder = { "snapshot_Policies" })
@XmlRootElement(name = "disassociate_snapshot_policy_param")
public class Disassociate_Snapshot_Policy_Param extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getSnapshot_Policies() {
		// Lazily created. Each entry becomes a snapshot_policies element, and an empty list writes
		// none.
		if (snapshot_Policies == null) {
			snapshot_Policies = new ArrayList<String>();
		}
		return this.snapshot_Policies;
	}

}
