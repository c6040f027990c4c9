package com.emc.em.restapi.file.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FileDecommissionParam complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileDecommissionParam", propOrder =
{
    "file_Decommission"
})
@XmlRootElement(name = "fileDecommissionParam")
public class FileDecommissionParam implements Serializable {
    private static final long serialVersionUID = 1L;

    // propOrder names the Java field "file_Decommission", not the XML name "file_decommission", so
    // a rename must update both places.
    @XmlElement(name = "file_decommission")
    protected Boolean file_Decommission;

    /**
     * Gets the value of the file_Decommission property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isFile_Decommission() {
        // A null Boolean means the element was absent, which is distinct from an explicit false.
        // JAXB reads the field directly here, so this getter's name plays no part in binding.
        return file_Decommission;
    }

    /**
     * Sets the value of the file_Decommission property.
     * 
     */
    public void setFile_Decommission(Boolean value) {
        this.file_Decommission = value;
    }

}
