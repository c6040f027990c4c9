package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpandStorageGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandStorageGroupParamType", propOrder = { "regularVolumesParam", "virtualVolumesParam", "templateParam" })
@XmlRootElement(name = "expandStorageGroupParam")
public class ExpandStorageGroupParam extends ParamType implements Serializable {

    // The three parameters are independent nullable references, and nothing here enforces how many
    // are set. Each field name must match its propOrder entry, which also fixes the element order
    // on marshal.
    private static final long serialVersionUID = 1L;
    // Element names default to the field names because no @XmlElement is given. A null field is
    // left out of the output.
    protected RegularVolumesParam regularVolumesParam;
    protected VirtualVolumesParam virtualVolumesParam;
    protected TemplateParam templateParam;

    /**
     * Gets the value of the regularVolumesParam property.
     * 
     * @return possible object is {@link RegularVolumesParam }
     * 
     */
    public RegularVolumesParam getRegularVolumesParam() {
        return regularVolumesParam;
    }

    /**
     * Sets the value of the regularVolumesParam property.
     * 
     * @param value
     *            allowed object is {@link RegularVolumesParam }
     * 
     */
    public void setRegularVolumesParam(RegularVolumesParam value) {
        this.regularVolumesParam = value;
    }

    /**
     * Gets the value of the virtualVolumesParam property.
     * 
     * @return possible object is {@link VirtualVolumesParam }
     * 
     */
    public VirtualVolumesParam getVirtualVolumesParam() {
        return virtualVolumesParam;
    }

    /**
     * Sets the value of the virtualVolumesParam property.
     * 
     * @param value
     *            allowed object is {@link VirtualVolumesParam }
     * 
     */
    public void setVirtualVolumesParam(VirtualVolumesParam value) {
        this.virtualVolumesParam = value;
    }

    /**
     * Gets the value of the templateParam property.
     * 
     * @return possible object is {@link TemplateParam }
     * 
     */
    public TemplateParam getTemplateParam() {
        return templateParam;
    }

    /**
     * Sets the value of the templateParam property.
     * 
     * @param value
     *            allowed object is {@link TemplateParam }
     * 
     */
    public void setTemplateParam(TemplateParam value) {
        // Passing null clears the parameter, so it is omitted when marshalled.
        this.templateParam = value;
    }

}
