package com.emc.em.restapi.file.dto100private;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FileInitConfig complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInitConfig", propOrder =
{
    "enabled"
})
@XmlRootElement(name = "fileInitConfig")
public class FileInitConfig extends GenericResultImplType implements Serializable {
    private static final long serialVersionUID = 1L;

    // As a primitive, this field defaults to false. A missing "enabled" element therefore
    // unmarshals the same as an explicit false.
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
