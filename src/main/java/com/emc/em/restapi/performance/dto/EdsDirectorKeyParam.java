package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder covers only symmetrixId; any content inherited from ParamType is ordered by that type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EDSDirectorKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "edsDirectorKeyParam")
public class EdsDirectorKeyParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Marked required in the schema, but nothing in this class rejects a null or empty value.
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
