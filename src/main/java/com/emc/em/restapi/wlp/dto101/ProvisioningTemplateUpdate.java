/*
 * Request body that pairs a template identifier with an optional set of overrides. It extends
 * ParamType and is bound to XML by field, with templateId written before the overrides element.
 */
package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateUpdate", propOrder = {
    "templateId",
    "provisioningTemplateOverrides"
})
@XmlRootElement(name = "provisioningTemplateUpdate")
public class ProvisioningTemplateUpdate
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String templateId;
    // Holds the object exactly as passed in; setting it to null drops the overrides element from
    // the XML output.
    protected ProvisioningTemplateOverrides provisioningTemplateOverrides;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String value) {
        this.templateId = value;
    }

    public ProvisioningTemplateOverrides getProvisioningTemplateOverrides() {
        return provisioningTemplateOverrides;
    }

    public void setProvisioningTemplateOverrides(ProvisioningTemplateOverrides value) {
        this.provisioningTemplateOverrides = value;
    }

}
