package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for performanceDBInfo complex type.
 * 
 * <p>This class contains the following fields:
 * <ul>
 * <li> symmetrixId</li>
 * <li> status</li>
 * <li> loadStatus</li>
 * <li> backupScheduled</li>
 * </ul>
 * <p>The following methods are available:
 * <ul>	
 * <li>public String getSymmetrixId() [get method for symmetrixId]</li>
 * <li>public void setSymmetrixId(String value) [set method for symmetrixId]</li>
 * <li>public String getStatus() [get method for status]</li>
 * <li>public void setStatus(String value) [set method for status]</li>
 * <li>public String getLoadStatus() [get method for loadStatus]</li>
 * <li>public void setLoadStatus(String value) [set method for loadStatus]</li>
 * <li>public Boolean isBackupScheduled() [get method for backupScheduled]</li>
 * <li>public void setBackupScheduled(Boolean value) [set method for backupScheduled]</li>
 * </ul>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListDatabasesStatusType", propOrder = {
    "symmetrixId",
    "status",
    "loadStatus",
    "backupScheduled"
})
@XmlRootElement(name = "performanceDBInfo")
public class PerformanceDBInfo implements Serializable
{
	// Keep this unchanged while the serialized form stays compatible. Changing it makes instances
	// serialized earlier fail to deserialize.
	private static final long serialVersionUID = 1L;
	
    // FIELD access binds these fields directly, so the getters and setters take no part in XML
    // binding. The propOrder above fixes the element order. The XML type name
    // ListDatabasesStatusType differs from the class name.
    protected String symmetrixId;
    protected String status;
    protected String loadStatus;
    // This is a wrapper Boolean, so an absent element leaves null rather than false. Callers
    // unboxing isBackupScheduled() must check for null first.
    protected Boolean backupScheduled;

    
    /**
     * Get method for symmetrixId.
     * 
     * @return  String
     */
    public String getSymmetrixId() 
    {
        return symmetrixId;
    }

    /**
     * Set method for symmetrixId.
     * @param value - String
     */
    public void setSymmetrixId(String value) 
    {
        this.symmetrixId = value;
    }

    /**
     * Get method for status.
     * 
     * @return  String
     */
    public String getStatus() 
    {
        return status;
    }

    /**
     * Set method for status.
     * @param value - String
     */
    public void setStatus(String value) 
    {
        this.status = value;
    }

    /**
     * Get method for loadStatus.
     * 
     * @return  String
     */
    public String getLoadStatus() 
    {
        return loadStatus;
    }

    /**
     * Set method for loadStatus.
     * @param value - String
     */
    public void setLoadStatus(String value) 
    {
        this.loadStatus = value;
    }

    /**
     * Get method for backupScheduled.
     * 
     * @return  Boolean
     */
    public Boolean isBackupScheduled() 
    {
        return backupScheduled;
    }

    /**
     * Set method for backupScheduled.
     * @param value - Boolean
     */
    public void setBackupScheduled(Boolean value) 
    {
        this.backupScheduled = value;
    }
}
