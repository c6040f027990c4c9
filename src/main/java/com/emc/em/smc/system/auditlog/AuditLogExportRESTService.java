package com.emc.em.smc.system.auditlog;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.ExportAuditLogCommand;
import com.emc.em.smc.exceptions.SystemException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.enterprise.inject.spi.CDI;

/**
 * Exports the audit log of an array for the REST interface. The export is the one the user
 * interface asks for with an {@link ExportAuditLogCommand}, with no filter, run by that command's
 * observer; it needs a running CDI container.
 */
public class AuditLogExportRESTService {

    /** The columns of the exported document, in order: every column of an audit log record. */
    private static final List<String> COLUMNS = Collections.unmodifiableList(Arrays.asList("recordId", "entryDate",
        "applicationId", "actionCode", "username", "userType", "message", "auditClass", "hostname", "osType",
        "activityId"));

    /**
     * Exports the whole audit log of the array as a document.
     *
     * @param fileName the name the caller gave the file; the export adds the array id, a time
     *        stamp and the extension to it
     * @throws SystemException when the export fails or finds nothing to export
     */
    public ExportAuditLogFile exportAuditLogForREST(String symmetrixId, String fileName) throws SystemException {
        ExportAuditLogCommand command = new ExportAuditLogCommand();
        command.setSymKey(new SymmetrixKey(symmetrixId));
        command.setFileName(fileName);
        command.setFilteredDate("");
        command.setFilterSearchStr("");
        command.setSelectedexportedFilters(new ArrayList<>());
        command.setVisibleColumns(COLUMNS);
        CDI.current().getBeanManager().fireEvent(command);
        if (!command.isSuccessful() || command.getFile() == null) {
            throw new SystemException(command.getErrorMessage() != null ? command.getErrorMessage()
                : "Unable to export the audit log of array " + symmetrixId);
        }
        return new ExportAuditLogFile(command.getFile(), command.getFileName());
    }
}
