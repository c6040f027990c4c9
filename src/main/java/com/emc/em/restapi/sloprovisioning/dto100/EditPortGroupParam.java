package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditPortGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupParamType", propOrder = {
    "editPortGroupActionParam"
})
@XmlRootElement( name = "editPortGroupParam" )
public class EditPortGroupParam
    extends ConfigurationManagementParamType 
    implements Serializable 
{

    private static final long serialVersionUID = 1L;
    
    // The required flag only shapes the generated schema. An unmarshalled request can still leave
    // this null, and the setter accepts null.
    @XmlElement(required = true)
    protected EditPortGroupActionParam editPortGroupActionParam;

    /**
     * Gets the value of the editPortGroupActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditPortGroupActionParam }
     *     
     */
    public EditPortGroupActionParam getEditPortGroupActionParam() {
        // Check for null before reading the nested port group actions.
        return editPortGroupActionParam;
    }

    /**
     * Sets the value of the editPortGroupActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditPortGroupActionParam }
     *     
     */
    public void setEditPortGroupActionParam(EditPortGroupActionParam value) {
        this.editPortGroupActionParam = value;
    }

}
