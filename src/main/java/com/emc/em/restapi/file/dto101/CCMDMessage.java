package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CCMDMessage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CCMDMessage", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = { "timestamp", "message" })
@XmlRootElement(name = "CCMDMessage", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class CCMDMessage implements Serializable {

    // Elements of this type are qualified by the filemigration namespace URI in its annotations
    // and must be read and written with it.
    private static final long serialVersionUID = 1L;
    // Required only in the generated schema. Marshalling does not check it, so a null field is
    // simply omitted.
    @XmlElement(required = true)
    protected String timestamp;
    @XmlElement(required = true)
    protected PreCheckMessages message;

    /**
     * Gets the value of the timestamp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTimestamp(final String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link PreCheckMessages }
     * 
     */
    public PreCheckMessages getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value allowed object is {@link PreCheckMessages }
     * 
     */
    public void setMessage(final PreCheckMessages value) {
        this.message = value;
    }

}
