package com.emc.em.wlp.dto.multiarraymigration;

import com.emc.em.sage.command.ICommand;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpStorageGroupDTO;

import java.util.Date;
import java.util.List;

/**
 * Builds the zoning report of a migration.
 */
public class GenerateZoningReportCommand implements ICommand {

    private Date currentDate;
    private String description;
    private String errorMessage;
    private String fileName;
    private List<Object> objectList;
    private String path;
    private String remoteArrayID;
    private boolean result;
    private String storageGroupName;
    private List<WlpStorageGroupDTO> storageGroups;
    private String symmetrixID;

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<Object> getObjectList() {
        return objectList;
    }

    public void setObjectList(List<Object> objectList) {
        this.objectList = objectList;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRemoteArrayID() {
        return remoteArrayID;
    }

    public void setRemoteArrayID(String remoteArrayID) {
        this.remoteArrayID = remoteArrayID;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String storageGroupName) {
        this.storageGroupName = storageGroupName;
    }

    public List<WlpStorageGroupDTO> getStorageGroups() {
        return storageGroups;
    }

    public void setStorageGroups(List<WlpStorageGroupDTO> storageGroups) {
        this.storageGroups = storageGroups;
    }

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }
}
