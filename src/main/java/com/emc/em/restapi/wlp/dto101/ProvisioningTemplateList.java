/*
 * Carries a list of template identifier strings for XML binding; JAXB reads and writes the field
 * directly and writes each entry as its own repeated templateId element.
 */
package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateList", propOrder = {
    "templateIds"
})
@XmlRootElement(name = "provisioningTemplateList")
public class ProvisioningTemplateList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "templateId")
    protected List<String> templateIds;

    // Creates the list on first call and returns the live list, so callers add entries to it
    // instead of calling a setter.
    public List<String> getTemplateIds() {
        if (templateIds == null) {
            templateIds = new ArrayList<String>();
        }
        return this.templateIds;
    }

}
