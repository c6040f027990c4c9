package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class that represents information about a single database backup.
 * <p>
 * Java class for SystemDatabaseBackupInfo complex type.
 * <p>
 *
 * <pre>
 * &lt;complexType name="SystemDatabaseBackupInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="file_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="start_date" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="end_date" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
public class SystemDatabaseBackupInfo implements Serializable {

    /**
     * Serializable UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The file name of the backup.
     */
    @XmlElement(name = "file_name")
    protected String file_Name;
    /**
     * The status of the backup.
     */
    protected String status;
    /**
     * A description of the backup
     */
    protected String description;
    /**
     * The start date of the backup.
     */
    @XmlElement(name = "start_date")
    protected Long start_Date;
    /**
     * The end date of the backup.
     */
    @XmlElement(name = "end_date")
    protected Long end_Date;

    /**
     * Gets the value of the file_Name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFile_Name() {
        // Null when the file_name element was absent.
        return file_Name;
    }

    /**
     * Sets the value of the file_Name property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setFile_Name(String value) {
        this.file_Name = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the start_Date property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getStart_Date() {
        // Null when start_date was absent. Unboxing to long throws NullPointerException.
        return start_Date;
    }

    /**
     * Sets the value of the start_Date property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setStart_Date(Long value) {
        // Any Long is accepted, including null, which omits start_date on output.
        this.start_Date = value;
    }

    /**
     * Gets the value of the end_Date property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getEnd_Date() {
        // Null when end_date was absent, so check before unboxing. No ordering against start_Date
        // is enforced here.
        return end_Date;
    }

    /**
     * Sets the value of the end_Date property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setEnd_Date(Long value) {
        this.end_Date = value;
    }

}
