package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one optional EditIPInterfaceOptionsParam. If it is null, the element is written with only
 * whatever it inherits from ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceActionParamType", propOrder = {
    "editIPInterfaceOptionsParam"
})
@XmlRootElement(name = "editIPInterfaceActionParam")
public class EditIPInterfaceActionParam extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected EditIPInterfaceOptionsParam editIPInterfaceOptionsParam;

    /**
     * Gets the value of the editIPInterfaceOptionsParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditIPInterfaceOptionsParam }
     *     
     */
    public EditIPInterfaceOptionsParam getEditIPInterfaceOptionsParam() {
        return editIPInterfaceOptionsParam;
    }

    /**
     * Sets the value of the editIPInterfaceOptionsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditIPInterfaceOptionsParam }
     *     
     */
    public void setEditIPInterfaceOptionsParam(EditIPInterfaceOptionsParam value) {
        this.editIPInterfaceOptionsParam = value;
    }
}
