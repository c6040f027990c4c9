package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of database backups
 * <p>
 * Java class for SystemDatabaseBackupInfoList complex type.
 * <p>
 *
 * <pre>
 * &lt;complexType name="SystemDatabaseBackupInfoList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="system_backup_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemDatabaseBackupInfoList", propOrder = {
        "system_Backup_Names"
})
@XmlRootElement(name = "systemDatabaseBackupInfoList")
public class SystemDatabaseBackupInfoList implements Serializable {

    /**
     * Serializable UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The list of names of database backups
     */
    @XmlElement(name = "system_backup_name")
    protected List<String> system_Backup_Names;

    /**
     * Gets the value of the system_Backup_Names property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the system_Backup_Names property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSystem_Backup_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return The list of names of database backups
     */
    public List<String> getSystem_Backup_Names() {
        // The list is created on first access, so callers can add names without a null check. An
        // empty list marshals as no system_backup_name elements, the same as null.
        if (system_Backup_Names == null) {
            system_Backup_Names = new ArrayList<String>();
        }
        // This is the field itself. Each entry is written as one system_backup_name element.
        return this.system_Backup_Names;
    }

}
