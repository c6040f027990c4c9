package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure generateSloComplianceAlert parameter.
 * <p>Java class for GenerateSloComplianceAlertParamType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="GenerateSloComplianceAlertParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="alertPolicyId" type="AlertPolicyIdType"/>
 *         &lt;element name="old_slo_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="new_slo_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateSloComplianceAlertParamType", propOrder = { "alertPolicyId", "old_Slo_State", "new_Slo_State" })
@XmlRootElement(name = "generateSloComplianceAlertParam")
public class GenerateSloComplianceAlertParam extends ParamType implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// With no name given, the element name is the field name "alertPolicyId", so renaming the
	// field renames the element on the wire. The required flag is not enforced here, and the field
	// stays null until set.
	@XmlElement(required = true)
	protected AlertPolicyId alertPolicyId;

	// Both state elements are optional and stay null when absent. Nothing here ties the old state
	// to the new one or checks their values.
	@XmlElement(name = "old_slo_state")
	protected String old_Slo_State;

	@XmlElement(name = "new_slo_state")
	protected String new_Slo_State;

	/**
	 * Gets the value of the alertPolicyId property.
	 * 
	 * @return possible object is {@link AlertPolicyId }
	 */
	public AlertPolicyId getAlertPolicyId()
	{
		return alertPolicyId;
	}

	/**
	 * Sets the value of the alertPolicyId property.
	 * 
	 * @param value   allowed object is {@link AlertPolicyId }
	 */
	public void setAlertPolicyId(AlertPolicyId value)
	{
		this.alertPolicyId = value;
	}

	/**
	 * Gets the value of the old_slo_state property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getOld_Slo_State()
	{
		return old_Slo_State;
	}

	/**
	 * Sets the value of the old_slo_state property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setOld_Slo_State(String value)
	{
		this.old_Slo_State = value;
	}

	/**
	 * Gets the value of the new_slo_state property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getNew_Slo_State()
	{
		return new_Slo_State;
	}

	/**
	 * Sets the value of the new_slo_state property.
	 * 
	 * @param value   allowed object is {@link String }
	 */
	public void setNew_Slo_State(String value)
	{
		this.new_Slo_State = value;
	}

}
