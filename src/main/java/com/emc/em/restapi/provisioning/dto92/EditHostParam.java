package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root document for a host edit. The changes themselves sit in the nested action element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostParamType", propOrder = {
    "editHostActionParam"
})
@XmlRootElement(name = "editHostParam")
public class EditHostParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required affects only the schema. A null action is omitted rather than rejected here.
    @XmlElement(required = true)
    protected EditHostActionParam editHostActionParam;

    /**
     * Gets the value of the editHostActionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditHostActionParam }
     *     
     */
    public EditHostActionParam getEditHostActionParam() {
        return editHostActionParam;
    }

    /**
     * Sets the value of the editHostActionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditHostActionParam }
     *     
     */
    public void setEditHostActionParam(EditHostActionParam value) {
        this.editHostActionParam = value;
    }

}
