package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.smc.command.storage.migration.dto.DataMigrationReportNewPortGroupDTO;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Command: data migration v2 v3 report save.
 */
public class DataMigrationV2V3ReportSaveCommand extends DataMigrationCommand {

    private static final long serialVersionUID = 1L;

    private String path;
    private String fileName;
    private Date currentDate;
    private String remoteArrayID;
    private String srpName;
    private String description;
    private Collection<DataMigrationReportNewPortGroupDTO> portGroupCreation;
    private PortGroupKey userSelectedPortGroupKey;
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

    public String getSrpName() {
        return srpName;
    }

    public void setSrpName(String srpName) {
        this.srpName = srpName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Collection<DataMigrationReportNewPortGroupDTO> getPortGroupCreation() {
        return portGroupCreation;
    }

    public void setPortGroupCreation(Collection<DataMigrationReportNewPortGroupDTO> portGroupCreation) {
        this.portGroupCreation = portGroupCreation;
    }

    public PortGroupKey getUserSelectedPortGroupKey() {
        return userSelectedPortGroupKey;
    }

    public void setUserSelectedPortGroupKey(PortGroupKey userSelectedPortGroupKey) {
        this.userSelectedPortGroupKey = userSelectedPortGroupKey;
    }

    public List<Object> getObjectList() {
        return objectList;
    }

    public void setObjectList(List<Object> objectList) {
        this.objectList = objectList;
    }
}
