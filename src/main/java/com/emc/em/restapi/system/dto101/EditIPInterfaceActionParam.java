package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceActionParamType", propOrder = {
    "editIPInterfaceOptionsParam"
})
@XmlRootElement(name = "editIPInterfaceActionParam")
public class EditIPInterfaceActionParam extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Renaming this field renames the element, and the propOrder entry above must change with it.
    // If it is left null, the element is omitted when marshalled.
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
