package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditSloParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloParamType", propOrder = {
    "editSloActionParam"
})
@XmlRootElement( name = "editSloParam" )
public class EditSloParam
    extends ConfigurationManagementParamType 
    implements Serializable 
{
	private static final long serialVersionUID = 1L;
    
    // The required flag only shapes the generated schema. Without schema validation this can still
    // be null after unmarshalling, and the setter accepts null.
    @XmlElement(required = true)
    protected EditSloActionParam editSloActionParam;

    /**
     * Gets the value of the editSloActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditSloActionParam }
     *     
     */
    public EditSloActionParam getEditSloActionParam() {
        // Check for null before reading the nested rename action.
        return editSloActionParam;
    }

    /**
     * Sets the value of the editSloActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditSloActionParam }
     *     
     */
    public void setEditSloActionParam(EditSloActionParam value) {
        this.editSloActionParam = value;
    }
}
