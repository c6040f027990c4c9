package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Top-level request for an IP interface edit. Its single child element keeps the Java name
 * editIPInterfaceActionParam.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceParamType", propOrder = {
    "editIPInterfaceActionParam"
})
@XmlRootElement(name = "editIPInterfaceParam")
public class EditIPInterfaceParam extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only affects a generated schema. Unmarshalling without schema validation still
    // leaves this null when the element is missing, so callers must check it.
    @XmlElement(required = true)
    protected EditIPInterfaceActionParam editIPInterfaceActionParam;

    /**
     * Gets the value of the editIPInterfaceActionParam property.
     *
     * @return
     *     possible object is
     *     {@link EditIPInterfaceActionParam }
     *
     */
    public EditIPInterfaceActionParam getEditIPInterfaceActionParam() {
        return editIPInterfaceActionParam;
    }

    /**
     * Sets the value of the editIPInterfaceActionParam property.
     *
     * @param value
     *     allowed object is
     *     {@link EditIPInterfaceActionParam }
     *
     */
    public void setEditIPInterfaceActionParam(EditIPInterfaceActionParam value) {
        this.editIPInterfaceActionParam = value;
    }

}
