package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There are three optional ways to describe the expansion, written in the order regular, virtual,
 * template. Nothing here requires exactly one, and any null member is left out of the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandStorageGroupParamType", propOrder = {
    "regularVolumesParam",
    "virtualVolumesParam",
    "templateParam"
})
@XmlRootElement(name = "expandStorageGroupParam")
public class ExpandStorageGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element names are the field names as written, since no @XmlElement renames them.
    // Renaming a field changes the XML and must be matched in propOrder.
    protected RegularVolumesParam regularVolumesParam;
    protected VirtualVolumesParam virtualVolumesParam;
    protected TemplateParam templateParam;

    /**
     * Gets the value of the regularVolumesParam property.
     * 
     * @return
     *     possible object is
     *     {@link RegularVolumesParam }
     *     
     */
    public RegularVolumesParam getRegularVolumesParam() {
        return regularVolumesParam;
    }

    /**
     * Sets the value of the regularVolumesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegularVolumesParam }
     *     
     */
    public void setRegularVolumesParam(RegularVolumesParam value) {
        this.regularVolumesParam = value;
    }

    /**
     * Gets the value of the virtualVolumesParam property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualVolumesParam }
     *     
     */
    public VirtualVolumesParam getVirtualVolumesParam() {
        return virtualVolumesParam;
    }

    /**
     * Sets the value of the virtualVolumesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualVolumesParam }
     *     
     */
    public void setVirtualVolumesParam(VirtualVolumesParam value) {
        this.virtualVolumesParam = value;
    }

    /**
     * Gets the value of the templateParam property.
     * 
     * @return
     *     possible object is
     *     {@link TemplateParam }
     *     
     */
    public TemplateParam getTemplateParam() {
        // Returns null when no template was given.
        return templateParam;
    }

    /**
     * Sets the value of the templateParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link TemplateParam }
     *     
     */
    public void setTemplateParam(TemplateParam value) {
        this.templateParam = value;
    }

   
}
