package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GenerateSloComplianceAlertParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateSloComplianceAlertParamType", propOrder = { "alertPolicyId", "old_Slo_State",
		"new_Slo_State" })
@XmlRootElement(name = "generateSloComplianceAlertParam")
public class GenerateSloComplianceAlertParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Field access means JAXB reads and writes these fields directly, so accessor code never runs
	// during marshalling. The required flag only marks the element as mandatory in a generated
	// schema. Without schema validation, an absent element unmarshals as null.
	@XmlElement(required = true)
	protected AlertPolicyId alertPolicyId;
	// The wire names are lower case, but propOrder must list the Java field names. Renaming a
	// field without updating propOrder makes JAXB context creation fail.
	@XmlElement(name = "old_slo_state")
	protected String old_Slo_State;
	@XmlElement(name = "new_slo_state")
	protected String new_Slo_State;

	/**
	 * Gets the value of the alertPolicyId property.
	 * 
	 * @return possible object is {@link AlertPolicyId }
	 * 
	 */
	public AlertPolicyId getAlertPolicyId() {
		return alertPolicyId;
	}

	/**
	 * Sets the value of the alertPolicyId property.
	 * 
	 * @param value
	 *            allowed object is {@link AlertPolicyId }
	 * 
	 */
	public void setAlertPolicyId(AlertPolicyId value) {
		this.alertPolicyId = value;
	}

	/**
	 * Gets the value of the old_Slo_State property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOld_Slo_State() {
		return old_Slo_State;
	}

	/**
	 * Sets the value of the old_Slo_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOld_Slo_State(String value) {
		this.old_Slo_State = value;
	}

	/**
	 * Gets the value of the new_Slo_State property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNew_Slo_State() {
		return new_Slo_State;
	}

	/**
	 * Sets the value of the new_Slo_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNew_Slo_State(String value) {
		this.new_Slo_State = value;
	}

}
