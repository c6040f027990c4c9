/*
 * Identifies a backup by its name alone. The constructor also passes the name to setObjectName,
 * and equality and hashing look only at that name and the exact runtime class.
 */
package com.emc.em.sage.database.dto;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key class for {@link DatabaseBackupDTO}
 */
public class DatabaseBackupKeyDTO extends AbstractKeyDTO {
    private String backupName;

    public DatabaseBackupKeyDTO() {

    }

    public DatabaseBackupKeyDTO(String backupName) {
        this.backupName = backupName;
        this.setObjectName(this.backupName);
    }

    public String getBackupName() {
        return backupName;
    }

    public void setBackupName(String backupName) {
        this.backupName = backupName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if(obj == null || getClass() != obj.getClass())
            return false;

        DatabaseBackupKeyDTO that = (DatabaseBackupKeyDTO) obj;

        // Two keys with null names are unequal, even to each other, though both hash to 0; a key
        // is still equal to itself through the identity check above.
        if (this.getBackupName() == null || that.getBackupName() == null) {
            return false;
        }
        if (this.getBackupName().equals(((DatabaseBackupKeyDTO) obj).getBackupName())) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return backupName == null ? 0 : backupName.hashCode();
    }

}
