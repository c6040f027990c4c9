package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;

/**
 * Command: export audit log.
 */
public class ExportAuditLogCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symKey;
    private String filteredDate;
    private String filterStartTime;
    private String filterEndTime;
    private String filterSearchStr;
    private Collection<String> selectedexportedFilters;
    private Collection<String> visibleColumns;
    private String fileName;
    private byte[] file;
    private boolean successful;
    private String errorMessage;

    public SymmetrixKey getSymKey() {
        return symKey;
    }

    public void setSymKey(SymmetrixKey symKey) {
        this.symKey = symKey;
    }

    public String getFilteredDate() {
        return filteredDate;
    }

    public void setFilteredDate(String filteredDate) {
        this.filteredDate = filteredDate;
    }

    public String getFilterStartTime() {
        return filterStartTime;
    }

    public void setFilterStartTime(String filterStartTime) {
        this.filterStartTime = filterStartTime;
    }

    public String getFilterEndTime() {
        return filterEndTime;
    }

    public void setFilterEndTime(String filterEndTime) {
        this.filterEndTime = filterEndTime;
    }

    public String getFilterSearchStr() {
        return filterSearchStr;
    }

    public void setFilterSearchStr(String filterSearchStr) {
        this.filterSearchStr = filterSearchStr;
    }

    public Collection<String> getSelectedexportedFilters() {
        return selectedexportedFilters;
    }

    public void setSelectedexportedFilters(Collection<String> selectedexportedFilters) {
        this.selectedexportedFilters = selectedexportedFilters;
    }

    public Collection<String> getVisibleColumns() {
        return visibleColumns;
    }

    public void setVisibleColumns(Collection<String> visibleColumns) {
        this.visibleColumns = visibleColumns;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getFile() {
        return file;
    }

    public void setFile(byte[] file) {
        this.file = file;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
