package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SDNASFileSystemInfoType complex type.
 * 
 * Information about a SDNAS File System including its unique file system
 * identifier
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASFileSystemInfoType", propOrder = { "fileSystemID", })
@XmlRootElement(name = "sdnasFileSystemInfoType")
public class SdnasFileSystemInfoType extends StatInfoType implements Serializable {

    // Fixed at 1, so Java serialization does not detect field changes between class shapes on its
    // own.
    private static final long serialVersionUID = 1L;

    // required = true only marks the element as mandatory in the schema. JAXB does not reject a
    // missing element on unmarshal unless schema validation is on, so this field can still be
    // null.
    @XmlElement(required = true)
    protected String fileSystemID;

    /**
     * Gets the value of the fileSystemID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFileSystemID() {

        return fileSystemID;
    }

    /**
     * Sets the value of the fileSystemID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFileSystemID(String value) {

        this.fileSystemID = value;
    }

}
