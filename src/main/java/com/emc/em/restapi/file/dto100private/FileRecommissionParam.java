package com.emc.em.restapi.file.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FileRecommissionParam complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRecommissionParam", propOrder =
{
    "file_Recommission"
})
@XmlRootElement(name = "fileRecommissionParam")
public class FileRecommissionParam implements Serializable {
    private static final long serialVersionUID = 1L;

    // propOrder lists "file_Recommission" by Java field name while the XML element is
    // "file_recommission". Keep the two in step on any rename.
    @XmlElement(name = "file_recommission")
    protected Boolean file_Recommission;

    /**
     * Gets the value of the file_Recommission property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isFile_Recommission() {
        // Returns null when the element was not sent, so callers must check before unboxing.
        return file_Recommission;
    }

    /**
     * Sets the value of the file_Recommission property.
     * 
     */
    public void setFile_Recommission(Boolean value) {
        this.file_Recommission = value;
    }

}
