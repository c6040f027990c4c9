package com.emc.em.spa.SpaViewer.symapidbquery;

import com.emc.em.domain.symmetrix.symapi.SymapiDbFileKey;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * An array API database file known to the performance viewer.
 */
public class SymapiDbFileObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean activated;
    private String associatedComments;
    private Date dateExported;
    private Date dateImported;
    private String fileName;
    private String importName;
    private float offSet;
    private String selectedTimeZone;
    private SymapiDbFileKey symDbFileKey;
    private Map<String,String> symIdToUserSelectedFileConfigPaths;
    private boolean userSelected;
    private String userSelectedSymapiDbFilePath;

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public String getAssociatedComments() {
        return associatedComments;
    }

    public void setAssociatedComments(String associatedComments) {
        this.associatedComments = associatedComments;
    }

    public Date getDateExported() {
        return dateExported;
    }

    public void setDateExported(Date dateExported) {
        this.dateExported = dateExported;
    }

    public Date getDateImported() {
        return dateImported;
    }

    public void setDateImported(Date dateImported) {
        this.dateImported = dateImported;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getImportName() {
        return importName;
    }

    public void setImportName(String importName) {
        this.importName = importName;
    }

    public float getOffSet() {
        return offSet;
    }

    public void setOffSet(float offSet) {
        this.offSet = offSet;
    }

    public String getSelectedTimeZone() {
        return selectedTimeZone;
    }

    public void setSelectedTimeZone(String selectedTimeZone) {
        this.selectedTimeZone = selectedTimeZone;
    }

    public SymapiDbFileKey getSymDbFileKey() {
        return symDbFileKey;
    }

    public void setSymDbFileKey(SymapiDbFileKey symDbFileKey) {
        this.symDbFileKey = symDbFileKey;
    }

    public Map<String,String> getSymIdToUserSelectedFileConfigPaths() {
        return symIdToUserSelectedFileConfigPaths;
    }

    public void setSymIdToUserSelectedFileConfigPaths(Map<String,String> symIdToUserSelectedFileConfigPaths) {
        this.symIdToUserSelectedFileConfigPaths = symIdToUserSelectedFileConfigPaths;
    }

    public boolean isUserSelected() {
        return userSelected;
    }

    public void setUserSelected(boolean userSelected) {
        this.userSelected = userSelected;
    }

    public String getUserSelectedSymapiDbFilePath() {
        return userSelectedSymapiDbFilePath;
    }

    public void setUserSelectedSymapiDbFilePath(String userSelectedSymapiDbFilePath) {
        this.userSelectedSymapiDbFilePath = userSelectedSymapiDbFilePath;
    }
}
