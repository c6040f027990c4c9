package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>SystemDatabaseBackupInfoList complex type for system backup names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemDatabaseBackupInfoList", propOrder = {
    "system_Backup_Names"
})
@XmlRootElement(name = "systemDatabaseBackupInfoList")
public class SystemDatabaseBackupInfoList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each name is written as a separate system_backup_name element with no wrapper element.
    // propOrder names the field, so renaming the field requires updating propOrder.
    @XmlElement(name = "system_backup_name")
    protected List<String> system_Backup_Names;

    /**
     * Gets the value of the system_Backup_Names property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the system_Backup_Names property.
     * For example, to add a new item, do as follows:
     * <pre>
     * getSystem_Backup_Names().add(newItem);
     * </pre>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     */
    public List<String> getSystem_Backup_Names() {
        // Callers always get a list here, never null; an empty list marshals to no elements, just
        // like a null field.
        if (system_Backup_Names == null) {
            system_Backup_Names = new ArrayList<String>();
        }
        return this.system_Backup_Names;
    }
}
