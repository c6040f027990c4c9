package com.emc.em.spa.SpaViewer;

import java.io.Serializable;
import java.util.List;

/**
 * A folder of the performance viewer file browser: its path, sub folders and files.
 */
public class SpaViewerFolder implements Serializable {

    private static final long serialVersionUID = 1L;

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
