package com.emc.em.restapi.sloprovisioning.dto100;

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
 *         &lt;element ref="{}resume_snapshot_policy_param" minOccurs="0"/>
 *         &lt;element ref="{}suspend_snapshot_policy_param" minOccurs="0"/>
 *         &lt;element ref="{}disassociate_snapshot_policy_param" minOccurs="0"/>
 *         &lt;element ref="{}associate_snapshot_policy_param" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSnapshotProtectionPoliciesParamType", propOrder = { "resume_Snapshot_Policy_Param", "suspend_Snapshot_Policy_Param", "disassociate_Snapshot_Policy_Param",
		"associate_Snapshot_Policy_Param" })
@XmlRootElement(name = "edit_snapshot_policies_param")
public class Edit_Snapshot_Policies_Param implements Serializable {

	// The root element name is snake_case while the schema type name is camel case. Both come from
	// the annotations, not the class name, so renaming the class changes neither.
	private static final long serialVersionUID = 1L;

	// Each field carries an explicit snake_case name because JAXB would otherwise use the
	// mixed-case Java name, which the schema does not declare. Output order follows propOrder, so
	// reordering the fields in source alone changes nothing.
	@XmlElement(name = "resume_snapshot_policy_param")
	protected Resume_Snapshot_Policy_Param resume_Snapshot_Policy_Param;
	@XmlElement(name = "suspend_snapshot_policy_param")
	protected Suspend_Snapshot_Policy_Param suspend_Snapshot_Policy_Param;
	@XmlElement(name = "disassociate_snapshot_policy_param")
	protected Disassociate_Snapshot_Policy_Param disassociate_Snapshot_Policy_Param;
	// All four are optional. Nothing in this class prevents several from being set at once, and
	// every non-null one is marshalled.
	@XmlElement(name = "associate_snapshot_policy_param")
	protected Associate_Snapshot_Policy_Param associate_Snapshot_Policy_Param;

	/**
	 * Gets the value of the resume_Snapshot_Policy_Param property.
	 * 
	 * @return possible object is {@link Resume_Snapshot_Policy_Param }
	 * 
	 */
	public Resume_Snapshot_Policy_Param getResume_Snapshot_Policy_Param() {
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
