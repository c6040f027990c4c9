package com.emc.em.restapi.file.dto101private;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type is used to hold the file initialization configuration.
 * 
 * <br>
 * <br>
 * This type extends the <code>GenericResultImplType</code> type.
 * 
 * <p>Java class for FileInitConfig complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInitConfig", propOrder = {
    "enabled"
})
@XmlRootElement(name = "fileInitConfig")
public class FileInitConfig
    extends GenericResultImplType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A primitive boolean, so it is always marshalled, and a missing element unmarshals as false.
    // An absent setting and a disabled one cannot be told apart.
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
