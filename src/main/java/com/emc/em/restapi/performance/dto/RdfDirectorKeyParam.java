package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. ParamType's elements come before symmetrixId in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFDirectorKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name="rdfDirectorKeyParam")
public class RdfDirectorKeyParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Mandatory in the schema, but nothing here rejects a null or empty id.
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
    public String getSymmetrixId() {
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
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
