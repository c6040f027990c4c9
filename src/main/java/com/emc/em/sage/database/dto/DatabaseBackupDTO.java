/*
 * Describes one backup by its name, start and end dates, description and status, plus a key object
 * built from the name. The factory builds that key and registers it with the superclass through
 * setObjectKey. The public no-argument constructor leaves the key null. Renaming through
 * setBackupName does not rebuild the key, so the key keeps the name given at creation.
 */
package com.emc.em.sage.database.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.Date;

/**
 * DTO class representation of a database backup
 */
public class DatabaseBackupDTO extends AbstractDTO {
    private String backupName;

    private Date backupStartDate;

    private Date backupEndDate;

    private String description;

    private String status;

    /**
     * The same instance is passed to setObjectKey and returned by getOriginKey; it is null when
     * the no-argument constructor is used.
     */
    private DatabaseBackupKeyDTO databaseBackupKeyDTO;

    public DatabaseBackupDTO() {

    }

    /**
     * Protected, so outside callers go through createInstance, while subclasses can still chain to
     * it.
     */
    protected DatabaseBackupDTO(String backupName) {
        this.backupName = backupName;
        this.databaseBackupKeyDTO = new DatabaseBackupKeyDTO(backupName);
        this.setObjectKey(databaseBackupKeyDTO);
    }

    public static DatabaseBackupDTO createInstance(String backupName) {
        return new DatabaseBackupDTO(backupName);
    }

    public String getBackupName() {
        return backupName;
    }

    public void setBackupName(String backupName) {
        this.backupName = backupName;
    }

    public Date getBackupStartDate() {
        return backupStartDate;
    }

    public void setBackupStartDate(Date backupStartDate) {
        this.backupStartDate = backupStartDate;
    }

    public Date getBackupEndDate() {
        return backupEndDate;
    }

    public void setBackupEndDate(Date backupEndDate) {
        this.backupEndDate = backupEndDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public IObjectKey getOriginKey() {
        return this.databaseBackupKeyDTO;
    }
}
