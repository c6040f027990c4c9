package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Specifies the details for updating a provisioning template.
 * 
 * 
 * <p>
 * Java class for ProvisioningTemplateUpdate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplateUpdate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element ref="provisioningTemplateOverrides" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateUpdate", propOrder = { "templateId",
		"provisioningTemplateOverrides" })
@XmlRootElement(name = "provisioningTemplateUpdate")
public class ProvisioningTemplateUpdate extends ParamType implements
		Serializable {

	private final static long serialVersionUID = 1L;
	// Unlike the create request, this field carries no required=true, so JAXB treats it as
	// optional. A null is omitted rather than written empty.
	protected String templateId;
	// Optional, and no overrides element is written when it is null. It is the same type as the
	// overrides in ProvisioningTemplateCreate.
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
