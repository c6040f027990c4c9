/*
 * Handles the database backup command events (start, list, status check, delete, export and
 * disk-size check) through CDI observer methods, one per command type. Each handler rejects a null
 * command, calls the database backup service from SMASServiceProvider, and writes its outcome back
 * onto the same command object for the event's sender to read. The two injected EJB fields are
 * shared by every handler that checks authorization. Start and delete run the shared check in
 * isUserAuthorized before any service call, while export does its own role check. Service failures
 * are logged and rethrown as RuntimeException, except in the disk-size check, which falls back to
 * letting the backup continue.
 */
package com.emc.em.sage.database;

import com.emc.em.common.database.DatabaseException;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.sage.database.command.CheckDatabaseBackupCommand;
import com.emc.em.sage.database.command.CheckDatabaseSizeCommand;
import com.emc.em.sage.database.command.DeleteBackupsCommand;
import com.emc.em.sage.database.command.ExportBackupsCommand;
import com.emc.em.sage.database.command.GetDatabaseBackupListCommand;
import com.emc.em.sage.database.command.StartDatabaseBackupCommand;
import com.emc.em.sage.database.dto.DatabaseBackupDTO;
import com.emc.em.sage.services.SMASServiceProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class DatabaseCommandProcessor {

	/** Injected authorization rule service for authorizing commands */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
	private IAuthorizationRuleService authorizationRuleService;

	/**
	 * Symapi Session service
	 * */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
	private ISymapiSessionService m_symapiSessionService;

	/**
	 * Construct a new DatabaseCommandProcessor.
	 */
	public DatabaseCommandProcessor() {
		EMLogger.alerts.debug(DatabaseCommandProcessor.class.getSimpleName(), "ctor", "Initializing...");
	}

	/**
	 * Processes commands to backup database.
	 * @param startDatabaseBackupCommand
	 *            Command to backup database.
	 */
	public void processSystemDatabaseBackup(@Observes StartDatabaseBackupCommand startDatabaseBackupCommand)
		throws Exception {

		// A null command is rejected before authorization, so this case surfaces as
		// IllegalArgumentException rather than as an authorization error.
		if (startDatabaseBackupCommand == null) {
			throw new IllegalArgumentException("'StartDatabaseBackupCommand' command cannot be null.");
		}

        // This throws RuntimeException when the user is not authorized, so no backup is started
        // and the name is never read.
        isUserAuthorized();

		final String backupName = startDatabaseBackupCommand.getBackFileName();
		// A null or empty name only logs and returns normally, so the sender gets no exception and
		// no backup runs.
		if (backupName != null && backupName.length() != 0) {
            try {
                SMASServiceProvider.getDatabaseBackupService().startSystemBackup(backupName);
			} catch (Exception e) {
				EMLogger.alerts.error(DatabaseCommandProcessor.class.getSimpleName(), "processSystemDatabaseBackup", "Failed to start system database backup.");
				throw new RuntimeException("Failed to start system database backup.");
        	}
        } else
			EMLogger.database.error(DatabaseCommandProcessor.class.getSimpleName(), "processSystemDatabaseBackup", "Database backup file name cannot be null.");
	}

	/**
	 * Processes commands to list database backups.
	 * @param databaseBackupList
	 *            Command to list database backups.
	 */
	public void processSystemDatabaseBackupList(@Observes GetDatabaseBackupListCommand databaseBackupList)
			throws Exception {

		if (databaseBackupList == null) {
			throw new IllegalArgumentException("'processSystemDatabaseBackupList' command cannot be null.");
		}

		// The result starts empty, so a null list from the service still gives the command an
		// empty list rather than null.
		List<DatabaseBackupDTO> backupDTOs = new ArrayList<>();
		try {
			List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
			if (backupInfos != null) {
				for (SystemBackupInfo info : backupInfos) {
					// Each SystemBackupInfo is copied field by field into a new DTO, keeping the
					// service's order.
					DatabaseBackupDTO backupDTO = DatabaseBackupDTO.createInstance(info.getBackupName());
					backupDTO.setBackupName(info.getBackupName());
					backupDTO.setBackupEndDate(info.getBackupEndDate());
					backupDTO.setBackupStartDate(info.getBackupStartDate());
					backupDTO.setDescription(info.getDescription());
					backupDTO.setStatus(info.getStatus());
					backupDTOs.add(backupDTO);
				}
			}
		} catch (DatabaseException e) {
			EMLogger.alerts.error(DatabaseCommandProcessor.class.getSimpleName(), "processSystemDatabaseBackup", "Failed to start system database backup.");
			throw new RuntimeException("Failed to start system database backup.");
		}
		// The result is set only after the whole list converts, so on failure the command keeps
		// whatever result it had before.
		databaseBackupList.setResult(backupDTOs);
	}


	/**
	 * Processes commands to check status of the database backup.
	 * @param checkDatabaseBackupCommand
	 *            Command to check whether a database backup is running.
	 */
	public void processDatabaseBackupStatus(@Observes CheckDatabaseBackupCommand checkDatabaseBackupCommand)
			throws IOException, InterruptedException, DatabaseException {

		// Unlike start and delete, this handler has no authorization check, so any caller can
		// learn whether a backup is running.
		if (checkDatabaseBackupCommand == null) {
			throw new IllegalArgumentException("'CheckDatabaseBackupCommand' command cannot be null.");
		}
		try {
			checkDatabaseBackupCommand.setSystemBackupRunning(SMASServiceProvider.getDatabaseBackupService().checkSystemBackupRunning());
		} catch (Exception e) {
			EMLogger.alerts.error(DatabaseCommandProcessor.class.getSimpleName(), "processSystemDatabaseBackup", "Failed to start system database backup.");
			throw new RuntimeException("Failed to start system database backup.");
		}
    }


	/**
	 * Processes commands to delete database backup.
	 * @param deleteBackupsCommand
	 *            Command to delete database backups .
	 */
	public void processDeleteDatabaseBackups(@Observes DeleteBackupsCommand deleteBackupsCommand)
		throws Exception {

		if (deleteBackupsCommand == null) {
			throw new IllegalArgumentException("'deleteBackupsCommand' command cannot be null.");
		}

        isUserAuthorized();

		final List<String> backupFiles = deleteBackupsCommand.getRequest();
		// A null or empty list only logs, and the successful flag on the command is never set.
		if (backupFiles != null && backupFiles.size() != 0) {
            try {
                // The service's boolean return becomes the command's flag. A thrown exception is
                // replaced by RuntimeException and leaves the flag unset.
                deleteBackupsCommand.setBackupSuccessful(SMASServiceProvider.getDatabaseBackupService().deleteBackups(backupFiles));
			} catch (Exception e) {
				EMLogger.alerts.error(DatabaseCommandProcessor.class.getSimpleName(), "processDeleteDatabaseBackups", "Failed to delete database backups.");
				throw new RuntimeException("Failed to delete database backups.");
			}
        } else
			EMLogger.database.error(DatabaseCommandProcessor.class.getSimpleName(), "processDeleteDatabaseBackups", "No database backup file name passed.");
	}


	/**
	 * Process command to export database backup.
	 * 
	 * @param exportBackupsCommand
	 *            Command to export database backup.
	 */
	public void processExportDatabaseBackups(@Observes ExportBackupsCommand exportBackupsCommand) throws Exception {

		// A missing backup name is treated like a missing command: it is logged and rejected
		// before any authorization or service call.
		if (exportBackupsCommand == null || exportBackupsCommand.getBackupName() == null) {
			EMLogger.database.error(DatabaseCommandProcessor.class.getSimpleName(), "processExportDatabaseBackups", "backup name not provided");
			throw new IllegalArgumentException("backup name not provided");
		}

        // Export accepts a wider set of roles than the shared check. The user needs any of these
        // three roles on at least one array, and offline mode does not grant access here.
        List<AuthRole> roles = List.of(AuthRole.ADMIN, AuthRole.MANAGER, AuthRole.SECURITY_ADMIN);
        boolean isUserAuthorized = this.authorizationRuleService.isUserAuthorizedForAtLeastOneSymm(roles);

        if (isUserAuthorized) {
			// The exported backup comes back as a whole byte array in memory. With backup name
			// "nightly", the file name set below becomes "nightly.dat".
			byte[] file = SMASServiceProvider.getDatabaseBackupService().exportSystemBackup(exportBackupsCommand.getBackupName());
			exportBackupsCommand.setFile(file);
			// force the extension to .dat
			exportBackupsCommand.setFileName(exportBackupsCommand.getBackupName() + ".dat");
		}
		else {
			// An unauthorized export only warns and returns normally, leaving the command's file
			// and file name unset.
			EMLogger.security.warn(DatabaseCommandProcessor.class.getSimpleName(), "processExportDatabaseBackups", "The current user is not authorized to perform this operation.");
		}
	}

	/**
	 * Process command to check database size and free disk space before backup.
	 * @param checkDatabaseSizeCommand
	 *            Command to check database size before backup.
	 */
	public void processCheckDatabaseSize(@Observes CheckDatabaseSizeCommand checkDatabaseSizeCommand){
		if (checkDatabaseSizeCommand == null) {
			throw new IllegalArgumentException("'CheckDatabaseSizeCommand' command cannot be null.");
		}
		try {
			// The service reports sizes in a map keyed by name. If a key is missing, unboxing its
			// null value throws, and the catch below then lets the backup continue.
			Map<String, Integer> diskBackupStatus = SMASServiceProvider.getDatabaseBackupService().checkSystemDiskSpace();
			checkDatabaseSizeCommand.setDatabaseSize(diskBackupStatus.get("dataFolderSize"));
			checkDatabaseSizeCommand.setFreeSpace(diskBackupStatus.get("freeDiskSize"));
			// A "continueBackup" value of 1 means stop, so 1 gives false. Any other value, such as
			// 0, gives true.
			if(diskBackupStatus.get("continueBackup") == 1){
				checkDatabaseSizeCommand.setContinueBackup(false);
			}else{
				checkDatabaseSizeCommand.setContinueBackup(true);
			}
		} catch (Exception e) {
			// No exception reaches the caller from this handler: any failure is only logged, and
			// the backup is still allowed.
			EMLogger.alerts.error(DatabaseCommandProcessor.class.getSimpleName(), "processCheckDatabaseSize", "Failed to perform disk size check.");
			// default to continue backup
			checkDatabaseSizeCommand.setContinueBackup(true);
		}
	}

    /**
     * Despite the name, this method returns nothing. It throws RuntimeException when the check
     * fails, so callers must invoke it before doing any work.
     */
    private void isUserAuthorized() {
        if (!authorizeDatabaseCommand() ) {
            EMLogger.database.error(DatabaseCommandProcessor.class.getSimpleName(), "processSystemDatabaseBackup", "The current user is not authorized to perform this operation.");
            throw new RuntimeException("The current user is not authorized to perform this operation.");
        }
    }

    /**
     * The user is allowed when they are admin or manager on at least one array, or when offline
     * mode is enabled.
     */
    private boolean authorizeDatabaseCommand(){
        try {
            // The role check runs first, so the session service is asked about offline mode only
            // when the role check returns false.
            if (this.authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm()
                    || m_symapiSessionService.isOfflineModeEnabled()) {
                return  true;
            }else
                return false;
        } catch (Exception e) {
            // Any exception from either service counts as not authorized, so the caller gets a
            // refusal rather than the underlying error.
            return false;
        }
    }
}
