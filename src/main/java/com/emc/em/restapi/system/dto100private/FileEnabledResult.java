package com.emc.em.restapi.system.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root result holding a single flag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileEnabledResult", propOrder = {
    "file_Enabled"
})
@XmlRootElement(name = "fileEnabledResult")
public class FileEnabledResult
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "file_enabled")
    protected Boolean file_Enabled;

    /**
     * Gets the value of the file_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFile_Enabled() {
        // Null when the element was missing. Callers who use this as a boolean must handle null
        // first.
        return file_Enabled;
    }

    /**
     * Sets the value of the file_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFile_Enabled(Boolean value) {
        this.file_Enabled = value;
    }

}
