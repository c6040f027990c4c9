package com.emc.em.sage.database.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.database.dto.DatabaseBackupDTO;

import java.util.List;

/**
 * Lists the system database backups; result holds one DTO per backup.
 */
public class GetDatabaseBackupListCommand implements ICommand {

    private List<DatabaseBackupDTO> result;

    public List<DatabaseBackupDTO> getResult() {
        return result;
    }

    public void setResult(List<DatabaseBackupDTO> result) {
        this.result = result;
    }
}
