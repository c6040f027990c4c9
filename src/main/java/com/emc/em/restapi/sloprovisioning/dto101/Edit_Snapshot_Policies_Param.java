/*
 * Binds the snapshot policy edit element used inside EditStorageGroupActionParam under the same
 * lowercase name. Its four optional fields cover resume, suspend, disassociate and associate
 * requests. The XML type name differs from the class name, which affects only the generated
 * schema.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates edit_snapshot_policies_param parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSnapshotProtectionPoliciesParamType", propOrder = { "resume_Snapshot_Policy_Param",
		"suspend_Snapshot_Policy_Param", "disassociate_Snapshot_Policy_Param", "associate_Snapshot_Policy_Param" })
@XmlRootElement(name = "edit_snapshot_policies_param")
public class Edit_Snapshot_Policies_Param implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each field sets its own lowercase element name, while propOrder lists the Java field names.
	// Renaming a field therefore requires updating propOrder but leaves the XML unchanged.
	@XmlElement(name = "resume_snapshot_policy_param")
	protected Resume_Snapshot_Policy_Param resume_Snapshot_Policy_Param;

	// Like the other three fields, this one is optional and stays null when its element is
	// missing.
	@XmlElement(name = "suspend_snapshot_policy_param")
	protected Suspend_Snapshot_Policy_Param suspend_Snapshot_Policy_Param;

	@XmlElement(name = "disassociate_snapshot_policy_param")
	protected Disassociate_Snapshot_Policy_Param disassociate_Snapshot_Policy_Param;

	@XmlElement(name = "associate_snapshot_policy_param")
	protected Associate_Snapshot_Policy_Param associate_Snapshot_Policy_Param;

	// The accessors pass references through unchanged, with no check that exactly one policy
	// action is set.
	public Resume_Snapshot_Policy_Param getResume_Snapshot_Policy_Param() {
		return resume_Snapshot_Policy_Param;
	}

	public void setResume_Snapshot_Policy_Param(Resume_Snapshot_Policy_Param value) {
		this.resume_Snapshot_Policy_Param = value;
	}

	public Suspend_Snapshot_Policy_Param getSuspend_Snapshot_Policy_Param() {
		return suspend_Snapshot_Policy_Param;
	}

	public void setSuspend_Snapshot_Policy_Param(Suspend_Snapshot_Policy_Param value) {
		this.suspend_Snapshot_Policy_Param = value;
	}

	public Disassociate_Snapshot_Policy_Param getDisassociate_Snapshot_Policy_Param() {
		return disassociate_Snapshot_Policy_Param;
	}

	public void setDisassociate_Snapshot_Policy_Param(Disassociate_Snapshot_Policy_Param value) {
		this.disassociate_Snapshot_Policy_Param = value;
	}

	public Associate_Snapshot_Policy_Param getAssociate_Snapshot_Policy_Param() {
		return associate_Snapshot_Policy_Param;
	}

	// The setter stores the reference as given, so later changes to the passed object appear in
	// this instance.
	public void setAssociate_Snapshot_Policy_Param(Associate_Snapshot_Policy_Param value) {
		this.associate_Snapshot_Policy_Param = value;
	}

}
