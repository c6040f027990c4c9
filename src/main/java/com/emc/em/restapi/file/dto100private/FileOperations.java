package com.emc.em.restapi.file.dto100private;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FileOperations complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileOperations", propOrder =
{
    "enabled"
})
@XmlRootElement(name = "fileOperations")
public class FileOperations extends GenericResultImplType implements Serializable {
    private static final long serialVersionUID = 1L;

    // A primitive boolean can't be absent. An omitted "enabled" element reads back as false and is
    // always written out when marshalled.
    protected boolean enabled;

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

}
