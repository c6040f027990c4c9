package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             External disk query input parameters.
 *          
 * 
 * <p>Java class for ExternalDiskKeyParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "externalDiskKeyParam")
public class ExternalDiskKeyParam
    extends ParamType
    implements Serializable
{

    // Kept fixed so Java-serialized instances stay readable across rebuilds; changing it breaks
    // deserialization of objects written before.
    private final static long serialVersionUID = 1L;
    // The only element of this parameter. required affects the schema but is not enforced on
    // unmarshal without validation, so a request can arrive with this null.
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
