package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level request with the root element editSymmetrixParam. Any inherited JAXB properties are
 * written before editSymmetrixActionParam.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixParamType", propOrder = {"editSymmetrixActionParam"})
@XmlRootElement(name = "editSymmetrixParam")
public class EditSymmetrixParam 
	extends ConfigurationManagementParamType
    implements Serializable
{

private final static long serialVersionUID = 1L;
    
	// Mandatory in the schema only. JAXB still marshals a null value by leaving the element out.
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
