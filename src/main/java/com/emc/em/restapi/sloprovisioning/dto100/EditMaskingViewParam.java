package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditMaskingViewParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewParamType", propOrder = {
    "editMaskingViewActionParam"
})
@XmlRootElement( name = "editMaskingViewParam" )
public class EditMaskingViewParam
    extends ConfigurationManagementParamType 
    implements Serializable 
{

    private static final long serialVersionUID = 1L;
    
    // The required flag only shapes the generated schema. Without schema validation an
    // unmarshalled request can still leave this null, and the setter accepts null too.
    @XmlElement(required = true)
    protected EditMaskingViewActionParam editMaskingViewActionParam;

    /**
     * Gets the value of the editMaskingViewActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditMaskingViewActionParam }
     *     
     */
    public EditMaskingViewActionParam getEditMaskingViewActionParam() {
        // Check for null before reading the nested rename action.
        return editMaskingViewActionParam;
    }

    /**
     * Sets the value of the editMaskingViewActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditMaskingViewActionParam }
     *     
     */
    public void setEditMaskingViewActionParam(EditMaskingViewActionParam value) {
        this.editMaskingViewActionParam = value;
    }

}
