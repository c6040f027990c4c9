package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. propOrder uses the Java names file_Name, start_Date and end_Date, and
 * each bound field must be listed exactly once or JAXBContext creation fails.
 */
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
      // Stays 1 so serialized instances remain readable after fields are added or removed. A
      // changed field type still fails to deserialize.
      private final static long serialVersionUID = 1;
      @XmlElement(name = "file_name")
      protected String file_Name;
      // status and description have no annotation, so their element names equal the field names.
      protected String status;
      protected String description;
      // A plain Long, not a date type. This class fixes no unit or epoch, so conversion is left to
      // callers. start_Date and end_Date are null independently whenever their element is absent.
      @XmlElement(name = "start_date")
      protected Long start_Date;
      @XmlElement(name = "end_date")
      protected Long end_Date;
/**
     * Gets the value of the file_Name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFile_Name() {
        return file_Name;
    }

    /**
     * Sets the value of the file_Name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFile_Name(String value) {
        this.file_Name = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the start_Date property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getStart_Date() {
        return start_Date;
    }

    /**
     * Sets the value of the start_Date property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setStart_Date(Long value) {
        this.start_Date = value;
    }

    /**
     * Gets the value of the end_Date property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getEnd_Date() {
        return end_Date;
    }

    /**
     * Sets the value of the end_Date property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setEnd_Date(Long value) {
        this.end_Date = value;
    }
}
