package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditSymmetrixParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixParamType", propOrder = {
    "editSymmetrixActionParam"
})
@XmlRootElement( name = "editSymmetrixParam" )
public class EditSymmetrixParam
    extends ConfigurationManagementParamType 
    implements Serializable 
{

    private static final long serialVersionUID = 1L;
    
    // The required flag only shapes the generated schema. An unmarshalled request can still leave
    // this null, and the setter accepts null.
    @XmlElement(required = true)
    protected EditSymmetrixActionParam editSymmetrixActionParam;

    /**
     * Gets the value of the editSymmetrixActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditSymmetrixActionParam }
     *     
     */
    public EditSymmetrixActionParam getEditSymmetrixActionParam() {
        // Check for null before reading the nested tag action.
        return editSymmetrixActionParam;
    }

    /**
     * Sets the value of the editSymmetrixActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditSymmetrixActionParam }
     *     
     */
    public void setEditSymmetrixActionParam(EditSymmetrixActionParam value) {
        this.editSymmetrixActionParam = value;
    }

}
