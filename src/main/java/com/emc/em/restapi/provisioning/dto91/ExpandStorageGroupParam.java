package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a storage-group expansion through three optional sources: regular volumes, virtual
 * volumes or a template. Nothing here requires exactly one of them. Every non-null field is
 * marshalled, in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandStorageGroupParamType", propOrder = {
    "regularVolumesParam",
    "virtualVolumesParam",
    "templateParam"
})
@XmlRootElement(name = "expandStorageGroupParam")
public class ExpandStorageGroupParam extends ParamType implements Serializable {

    // Changing this value breaks Java deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Null fields are omitted from the XML, and unmarshalling leaves a field null when its element
    // is absent.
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
