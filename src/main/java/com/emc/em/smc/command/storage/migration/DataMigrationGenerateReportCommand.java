package com.emc.em.smc.command.storage.migration;

import com.emc.em.smc.command.storage.migration.dto.DataMigrationPrepareReportDTO;
import java.util.Date;
import java.util.List;

/**
 * Command: data migration generate report.
 */
public class DataMigrationGenerateReportCommand extends DataMigrationCommand {

    private static final long serialVersionUID = 1L;

    private String path;
    private String fileName;
    private Date currentDate;
    private String remoteArrayID;
    private String description;
    private DataMigrationPrepareReportDTO reportDTO;
    private List<Object> objectList;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public String getRemoteArrayID() {
        return remoteArrayID;
    }

    public void setRemoteArrayID(String remoteArrayID) {
        this.remoteArrayID = remoteArrayID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DataMigrationPrepareReportDTO getReportDTO() {
        return reportDTO;
    }

    public void setReportDTO(DataMigrationPrepareReportDTO reportDTO) {
        this.reportDTO = reportDTO;
    }

    public List<Object> getObjectList() {
        return objectList;
    }

    public void setObjectList(List<Object> objectList) {
        this.objectList = objectList;
    }
}
