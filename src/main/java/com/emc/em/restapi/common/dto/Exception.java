package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Inside this package the simple name Exception refers to this class, not java.lang.Exception; it
 * is not a Throwable and cannot be thrown or caught.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExceptionType")
@XmlRootElement(name = "exception")
public class Exception implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "message")
    protected String message;

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }
}
