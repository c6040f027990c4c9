package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FICONPortThreadKeyParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONPortThreadKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "ficonPortThreadKeyParam")
public class FiconPortThreadKeyParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This is the type's only element. required affects schema generation only, so an unmarshalled
    // request can still carry null here, and callers must check before use.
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
