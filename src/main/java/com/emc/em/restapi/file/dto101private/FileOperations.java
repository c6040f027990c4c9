package com.emc.em.restapi.file.dto101private;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type is used to hold file sub-system information.
 * 
 * <br>
 * <br>
 * This type extends the <code>GenericResultImplType</code> type.
 * 
 * <p>Java class for FileOperations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileOperations", propOrder = {
    "enabled"
})
@XmlRootElement(name = "fileOperations")
public class FileOperations
    extends GenericResultImplType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A primitive, so the element is always written, and input lacking it reads as false, the same
    // as an explicit false.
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
