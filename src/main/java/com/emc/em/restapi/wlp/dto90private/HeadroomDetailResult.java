package com.emc.em.restapi.wlp.dto90private;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomDetailResultType", propOrder = {
    "message"
})
@XmlRootElement(name = "headroomDetailResult")
public class HeadroomDetailResult
    extends ResultType
    implements Serializable
{

    // Changing this makes instances serialized under the current value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Mandatory in the generated schema only, so an input without a message element still
    // unmarshals, with message left null.
    @XmlElement(required = true)
    protected String message;

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
