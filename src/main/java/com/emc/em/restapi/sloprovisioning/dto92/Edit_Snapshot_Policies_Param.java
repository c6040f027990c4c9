package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditSnapshotProtectionPoliciesParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditSnapshotProtectionPoliciesParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="resume_snapshot_policy_param" type="{}resume_snapshot_policy_param"/>
 *           &lt;element name="suspend_snapshot_policy_param" type="{}suspend_snapshot_policy_param"/>
 *           &lt;element name="disassociate_snapshot_policy_param" type="{}disassociate_snapshot_policy_param"/>
 *           &lt;element name="associate_snapshot_policy_param" type="{}associate_snapshot_policy_param"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSnapshotProtectionPoliciesParamType", propOrder = {
		"resume_Snapshot_Policy_Param",
		"suspend_Snapshot_Policy_Param",
		"disassociate_Snapshot_Policy_Param",
		"associate_Snapshot_Policy_Param"
})
@XmlRootElement(name = "edit_snapshot_policies_param")
public class Edit_Snapshot_Policies_Param implements Serializable {

	// The schema choice expects exactly one of four snapshot policy actions. The fields are
	// independent: setting one leaves the others unchanged. Every non-null field is marshalled in
	// the propOrder sequence resume, suspend, disassociate, associate.
	private final static long serialVersionUID = 1L;
	// Each field gets an explicit lower-case element name because the Java field uses mixed case.
	// Without it the element would be named resume_Snapshot_Policy_Param and would not match the
	// schema.
	@XmlElement(name = "resume_snapshot_policy_param")
	protected Resume_Snapshot_Policy_Param resume_Snapshot_Policy_Param;
	@XmlElement(name = "suspend_snapshot_policy_param")
	protected Suspend_Snapshot_Policy_Param suspend_Snapshot_Policy_Param;
	// The propOrder entries use these Java field names, not the element names, so keep both
	// aligned when renaming.
	@XmlElement(name = "disassociate_snapshot_policy_param")
	protected Disassociate_Snapshot_Policy_Param disassociate_Snapshot_Policy_Param;
	@XmlElement(name = "associate_snapshot_policy_param")
	protected Associate_Snapshot_Policy_Param associate_Snapshot_Policy_Param;

	/**
	 * Gets the value of the resume_Snapshot_Policy_Param property.
	 * 
	 * @return possible object is {@link Resume_Snapshot_Policy_Param }
	 * 
	 */
	public Resume_Snapshot_Policy_Param getResume_Snapshot_Policy_Param() {
		// Null when the request carried a different action or none.
		return resume_Snapshot_Policy_Param;
	}

	/**
	 * Sets the value of the resume_Snapshot_Policy_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link Resume_Snapshot_Policy_Param }
	 * 
	 */
	public void setResume_Snapshot_Policy_Param(Resume_Snapshot_Policy_Param value) {
		// Replaces any earlier value; passing null removes the element from the next marshal.
		this.resume_Snapshot_Policy_Param = value;
	}

	/**
	 * Gets the value of the suspend_Snapshot_Policy_Param property.
	 * 
	 * @return possible object is {@link Suspend_Snapshot_Policy_Param }
	 * 
	 */
	public Suspend_Snapshot_Policy_Param getSuspend_Snapshot_Policy_Param() {
		return suspend_Snapshot_Policy_Param;
	}

	/**
	 * Sets the value of the suspend_Snapshot_Policy_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link Suspend_Snapshot_Policy_Param }
	 * 
	 */
	public void setSuspend_Snapshot_Policy_Param(Suspend_Snapshot_Policy_Param value) {
		this.suspend_Snapshot_Policy_Param = value;
	}

	/**
	 * Gets the value of the disassociate_Snapshot_Policy_Param property.
	 * 
	 * @return possible object is {@link Disassociate_Snapshot_Policy_Param }
	 * 
	 */
	public Disassociate_Snapshot_Policy_Param getDisassociate_Snapshot_Policy_Param() {
		return disassociate_Snapshot_Policy_Param;
	}

	/**
	 * Sets the value of the disassociate_Snapshot_Policy_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link Disassociate_Snapshot_Policy_Param }
	 * 
	 */
	public void setDisassociate_Snapshot_Policy_Param(Disassociate_Snapshot_Policy_Param value) {
		this.disassociate_Snapshot_Policy_Param = value;
	}

	/**
	 * Gets the value of the associate_Snapshot_Policy_Param property.
	 * 
	 * @return possible object is {@link Associate_Snapshot_Policy_Param }
	 * 
	 */
	public Associate_Snapshot_Policy_Param getAssociate_Snapshot_Policy_Param() {
		return associate_Snapshot_Policy_Param;
	}

	/**
	 * Sets the value of the associate_Snapshot_Policy_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link Associate_Snapshot_Policy_Param }
	 * 
	 */
	public void setAssociate_Snapshot_Policy_Param(Associate_Snapshot_Policy_Param value) {
		this.associate_Snapshot_Policy_Param = value;
	}

}
