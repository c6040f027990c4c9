package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ResultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ImportSessionIdentifier complex type.
 * 
 * Identifies a file import session by id and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportSessionIdentifier", propOrder = { "id", "name" })
@XmlRootElement(name = "importSessionIdentifier")
public class ImportSessionIdentifier extends ResultType {

    private static final long serialVersionUID = 1L;

    protected String id;
    protected String name;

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

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }
}
