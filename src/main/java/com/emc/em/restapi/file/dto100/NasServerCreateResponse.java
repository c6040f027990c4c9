package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NasServerCreateResponse complex type.
 * 
 * The id of a NAS server that was created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NasServerCreateResponse", propOrder = { "id" })
@XmlRootElement(name = "nasServerCreateResponse")
public class NasServerCreateResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String id;

    /**
     * Gets the value of the id property.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     */
    public void setId(String value) {
        this.id = value;
    }
}
