package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the field, which also serves as the element name since no name is given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameSloParamType", propOrder = {"sloId" })
@XmlRootElement(name = "renameSloParam")
public class RenameSloParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // With no name attribute the XML element is sloId; required is enforced only under schema
    // validation.
    @XmlElement(required = true)
    protected String sloId;

    /**
     * Gets the value of the sloId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

}
