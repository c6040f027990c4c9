package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemDatabaseBackupInfo", propOrder = {
    "file_Name",
    "status",
    "description",
    "start_Date",
    "end_Date"
})
@XmlRootElement(name = "systemDatabaseBackupInfo")
public class SystemDatabaseBackupInfo implements Serializable
{
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "file_name")
    protected String file_Name;
    protected String status;
    protected String description;
    // The dates are Long wrappers, so an absent element stays null; no unit or time zone
    // conversion happens here.
    @XmlElement(name = "start_date")
    protected Long start_Date;
    @XmlElement(name = "end_date")
    protected Long end_Date;

    /**
     * Gets the value of the file_Name property.
     * 
     */
    public String getFile_Name() {
        return file_Name;
    }

    /**
     * Sets the value of the file_Name property.
     * 
     */
    public void setFile_Name(String file_Name) {
        this.file_Name = file_Name;
    }

    /**
     * Gets the value of the status property.
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the value of the start_Date property.
     * 
     */
    public Long getStart_Date() {
        return start_Date;
    }

    /**
     * Sets the value of the start_Date property.
     * 
     */
    public void setStart_Date(Long start_Date) {
        this.start_Date = start_Date;
    }

    /**
     * Gets the value of the end_Date property.
     * 
     */
    public Long getEnd_Date() {
        return end_Date;
    }

    /**
     * Sets the value of the end_Date property.
     * 
     */
    public void setEnd_Date(Long end_Date) {
        this.end_Date = end_Date;
    }

}
