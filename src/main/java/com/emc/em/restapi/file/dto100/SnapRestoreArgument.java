package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapRestoreArgument complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapRestoreArgument", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "to_File_System_Id",
    "copy_Name",
    "description"
}) 
@XmlRootElement(name = "snapRestoreArgument", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class SnapRestoreArgument
    implements Serializable
{

    // Field access binds fields directly. propOrder uses the Java names, while the XML uses
    // to_file_system_id and copy_name. Changing the serial number breaks older serialized
    // instances.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "to_file_system_id")
    protected String to_File_System_Id;
    @XmlElement(name = "copy_name")
    protected String copy_Name;
    // With no @XmlElement name, description is bound under its field name, so renaming the field
    // renames the element. A null description is omitted on marshal.
    protected String description;

    /**
     * Gets the value of the to_File_System_Id property.
     *
     * @return possible object is {@link String }
     */
    public String getTo_File_System_Id() {
        return to_File_System_Id;
    }

    /**
     * Sets the value of the to_File_System_Id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTo_File_System_Id(String value) {
        this.to_File_System_Id = value;
    }

    /**
     * Gets the value of the copy_Name property.
     *
     * @return possible object is {@link String }
     */
    public String getCopy_Name() {
        return copy_Name;
    }

    /**
     * Sets the value of the copy_Name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCopy_Name(String value) {
        this.copy_Name = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
