package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root document for a host-group edit. The actual changes sit in the nested action element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupParamType", propOrder = {
    "editHostGroupActionParam"
})
@XmlRootElement(name = "editHostGroupParam")
public class EditHostGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Mandatory only in the schema. If the field is null, the root is written with no action
    // element.
    @XmlElement(required = true)
    protected EditHostGroupActionParam editHostGroupActionParam;

    /**
     * Gets the value of the editHostGroupActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditHostGroupActionParam }
     *     
     */
    public EditHostGroupActionParam getEditHostGroupActionParam() {
        return editHostGroupActionParam;
    }

    /**
     * Sets the value of the editHostGroupActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditHostGroupActionParam }
     *     
     */
    public void setEditHostGroupActionParam(EditHostGroupActionParam value) {
        this.editHostGroupActionParam = value;
    }

}
