package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProvisioningTemplateUpdate complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProvisioningTemplateUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="templateId" type="StringType" minOccurs="0"/>
 *         &lt;element name="provisioningTemplateOverrides" type="ProvisioningTemplateOverridesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateUpdate",
		propOrder = { "templateId", "provisioningTemplateOverrides" })
@XmlRootElement(name = "provisioningTemplateUpdate")
public class ProvisioningTemplateUpdate extends ParamType implements Serializable {

	// Kept at 1 for Java serialization. Change it only if a field change breaks objects serialized
	// earlier.
	private final static long serialVersionUID = 1L;
	// Unlike ProvisioningTemplateCreate, neither member is required. An update may carry only a
	// new templateId, only overrides, or neither, and each null member is simply left out of the
	// XML.
	protected String templateId;
	protected ProvisioningTemplateOverrides provisioningTemplateOverrides;

	/**
	 * Gets the value of the templateId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTemplateId() {
		return templateId;
	}

	/**
	 * Sets the value of the templateId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTemplateId(String value) {
		this.templateId = value;
	}

	/**
	 * Gets the value of the provisioningTemplateOverrides property.
	 *
	 * @return possible object is {@link ProvisioningTemplateOverrides }
	 *
	 */
	public ProvisioningTemplateOverrides getProvisioningTemplateOverrides() {
		return provisioningTemplateOverrides;
	}

	/**
	 * Sets the value of the provisioningTemplateOverrides property.
	 *
	 * @param value
	 *            allowed object is {@link ProvisioningTemplateOverrides }
	 *
	 */
	public void setProvisioningTemplateOverrides(
			ProvisioningTemplateOverrides value) {
		this.provisioningTemplateOverrides = value;
	}

}
