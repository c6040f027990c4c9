package com.emc.em.restapi.system.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemDatabaseBackupInfoList", propOrder = {
    "system_Backup_Names"
})
@XmlRootElement(name = "systemDatabaseBackupInfoList")
public class SystemDatabaseBackupInfoList implements Serializable
{
      private final static long serialVersionUID = 1;
      // Each name is a separate system_backup_name element with no wrapper. An empty or null list
      // writes no elements at all, so the two cannot be told apart in the output.
      @XmlElement(name = "system_backup_name")
      protected List<String> system_Backup_Names;
/**
     * Gets the value of the system_Backup_Names property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the system_Backup_Names property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSystem_Backup_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSystem_Backup_Names() {
        // Created on first call, so callers always get a live, non-null list. Unmarshalling
        // bypasses this and sets the field directly.
        if (system_Backup_Names == null) {
            system_Backup_Names = new ArrayList<String>();
        }
        return this.system_Backup_Names;
    }
}
