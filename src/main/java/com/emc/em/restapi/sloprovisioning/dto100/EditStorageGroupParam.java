package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupParamType", propOrder = {
    "editStorageGroupActionParam"
})
@XmlRootElement( name = "editStorageGroupParam" )
public class EditStorageGroupParam
    extends ConfigurationManagementParamType 
    implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    // The required flag only shapes the generated schema. An unmarshalled request can still leave
    // this null, and the setter accepts null.
    @XmlElement(required = true)
    protected EditStorageGroupActionParam editStorageGroupActionParam;

    /**
     * Gets the value of the editStorageGroupActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageGroupActionParam }
     *     
     */
    public EditStorageGroupActionParam getEditStorageGroupActionParam() {
        // Check for null before reading any of the fifteen nested actions.
        return editStorageGroupActionParam;
    }

    /**
     * Sets the value of the editStorageGroupActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupActionParam }
     *     
     */
    public void setEditStorageGroupActionParam(EditStorageGroupActionParam value) {
        this.editStorageGroupActionParam = value;
    }

}
