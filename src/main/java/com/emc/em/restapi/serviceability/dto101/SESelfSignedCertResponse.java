package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder: node_displayname, then success, then message.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "SESelfSignedCertResponseType", propOrder = { 
    "node_Displayname", 
    "success", 
    "message" 
}) 
@XmlRootElement(name = "SESelfSignedCertResponse") 
public class SESelfSignedCertResponse
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, though nothing in this class enforces it.
    @XmlElement(name = "node_displayname", required = true)
    protected String node_Displayname;
    // Boxed so that an absent element stays null. isSuccess() can return null, and unboxing it
    // straight into a boolean throws NullPointerException.
    protected Boolean success;
    // With no XmlElement, the element takes the field name, message, and a null value omits it.
    protected String message;

    /**
     * Gets the value of the node_Displayname property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNode_Displayname() {
        return node_Displayname;
    }

    /**
     * Sets the value of the node_Displayname property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNode_Displayname(String value) {
        this.node_Displayname = value;
    }

    /**
     * Gets the value of the success property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSuccess(Boolean value) {
        this.success = value;
    }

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
