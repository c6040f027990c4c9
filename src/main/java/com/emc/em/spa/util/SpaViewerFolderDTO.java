package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.List;

/**
 * A performance viewer folder as sent to clients.
 */
public class SpaViewerFolderDTO implements ITransientDTO {

    private String absolutePath;
    private List<String> childFiles;
    private List<String> childFolders;
    private String folderName;
    private String parentPath;

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public List<String> getChildFiles() {
        return childFiles;
    }

    public void setChildFiles(List<String> childFiles) {
        this.childFiles = childFiles;
    }

    public List<String> getChildFolders() {
        return childFolders;
    }

    public void setChildFolders(List<String> childFolders) {
        this.childFolders = childFolders;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }
}
