package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. symmetrixId is the only element this type adds to what ParamType
 * already carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseKeyParamType", propOrder =
{
    "symmetrixId"
})
@XmlRootElement(name = "databaseKeyParam")
public class DatabaseKeyParam
        extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Required in the generated schema only. The setter accepts null, and nothing here checks for
    // it.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId()
    {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value)
    {
        this.symmetrixId = value;
    }

}
