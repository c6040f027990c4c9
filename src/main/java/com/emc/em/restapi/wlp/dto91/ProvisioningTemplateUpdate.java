package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProvisioningTemplateUpdate complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplateUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="templateId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="provisioningTemplateOverrides" type="{}ProvisioningTemplateOverrides" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateUpdate", propOrder = {"templateId", "provisioningTemplateOverrides" })
@XmlRootElement(name = "provisioningTemplateUpdate")
public class ProvisioningTemplateUpdate extends ParamType implements Serializable {

    // Both fields are optional, so an instance with neither set carries only its ParamType
    // content. propOrder covers only these two fields, and inherited content is placed first.
    private final static long serialVersionUID = 1L;
    // This field is optional here, unlike in ProvisioningTemplateCreate, where templateId is
    // required.
    protected String templateId;
    // Null leaves the provisioningTemplateOverrides element out entirely.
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
    public void setProvisioningTemplateOverrides(ProvisioningTemplateOverrides value) {
        this.provisioningTemplateOverrides = value;
    }

}
