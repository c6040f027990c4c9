package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter with a single symmetrixId element. Any elements mapped in ParamType are written before
 * it, because JAXB orders superclass properties first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "SRPKeyParam")
public class SRPKeyParam extends ParamType implements Serializable {
    
	private static final long serialVersionUID = 1L;

	// required = true only shapes the generated schema. An unmarshalled document without
	// symmetrixId still leaves this field null.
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
