package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DhsmServerIdentifier complex type.
 * 
 * Identifies a DHSM server by id and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmServerIdentifier", propOrder = { "id", "name" })
@XmlRootElement(name = "dhsmServerIdentifier")
public class DhsmServerIdentifier extends ResultType {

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
