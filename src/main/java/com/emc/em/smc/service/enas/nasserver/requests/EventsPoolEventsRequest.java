package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "events pool events" request, built by the REST layer or a command processor.
 */
public class EventsPoolEventsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private Boolean closeDir;
    private Boolean closeModified;
    private Boolean closeUnmodified;
    private Boolean createDir;
    private Boolean createFile;
    private Boolean deleteDir;
    private Boolean deleteFile;
    private String enasIP;
    private Boolean fileRead;
    private Boolean fileWrite;
    private Boolean openDir;
    private Boolean openFileNoAccess;
    private Boolean openFileRead;
    private Boolean openFileReadOffline;
    private Boolean openFileWrite;
    private Boolean openFileWriteOffline;
    private Boolean renameDir;
    private Boolean renameFile;
    private Boolean setAclDir;
    private Boolean setAclFile;
    private Boolean setSecDir;
    private Boolean setSecFile;
    private String symmetrixId;

    public void setCloseDir(Boolean closeDir) {
        this.closeDir = closeDir;
    }

    public void setCloseModified(Boolean closeModified) {
        this.closeModified = closeModified;
    }

    public void setCloseUnmodified(Boolean closeUnmodified) {
        this.closeUnmodified = closeUnmodified;
    }

    public void setCreateDir(Boolean createDir) {
        this.createDir = createDir;
    }

    public void setCreateFile(Boolean createFile) {
        this.createFile = createFile;
    }

    public void setDeleteDir(Boolean deleteDir) {
        this.deleteDir = deleteDir;
    }

    public void setDeleteFile(Boolean deleteFile) {
        this.deleteFile = deleteFile;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setFileRead(Boolean fileRead) {
        this.fileRead = fileRead;
    }

    public void setFileWrite(Boolean fileWrite) {
        this.fileWrite = fileWrite;
    }

    public void setOpenDir(Boolean openDir) {
        this.openDir = openDir;
    }

    public void setOpenFileNoAccess(Boolean openFileNoAccess) {
        this.openFileNoAccess = openFileNoAccess;
    }

    public void setOpenFileRead(Boolean openFileRead) {
        this.openFileRead = openFileRead;
    }

    public void setOpenFileReadOffline(Boolean openFileReadOffline) {
        this.openFileReadOffline = openFileReadOffline;
    }

    public void setOpenFileWrite(Boolean openFileWrite) {
        this.openFileWrite = openFileWrite;
    }

    public void setOpenFileWriteOffline(Boolean openFileWriteOffline) {
        this.openFileWriteOffline = openFileWriteOffline;
    }

    public void setRenameDir(Boolean renameDir) {
        this.renameDir = renameDir;
    }

    public void setRenameFile(Boolean renameFile) {
        this.renameFile = renameFile;
    }

    public void setSetAclDir(Boolean setAclDir) {
        this.setAclDir = setAclDir;
    }

    public void setSetAclFile(Boolean setAclFile) {
        this.setAclFile = setAclFile;
    }

    public void setSetSecDir(Boolean setSecDir) {
        this.setSecDir = setSecDir;
    }

    public void setSetSecFile(Boolean setSecFile) {
        this.setSecFile = setSecFile;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventsPoolEventsRequest other = (EventsPoolEventsRequest) o;
        return Objects.equals(closeDir, other.closeDir)
            && Objects.equals(closeModified, other.closeModified)
            && Objects.equals(closeUnmodified, other.closeUnmodified)
            && Objects.equals(createDir, other.createDir)
            && Objects.equals(createFile, other.createFile)
            && Objects.equals(deleteDir, other.deleteDir)
            && Objects.equals(deleteFile, other.deleteFile)
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(fileRead, other.fileRead)
            && Objects.equals(fileWrite, other.fileWrite)
            && Objects.equals(openDir, other.openDir)
            && Objects.equals(openFileNoAccess, other.openFileNoAccess)
            && Objects.equals(openFileRead, other.openFileRead)
            && Objects.equals(openFileReadOffline, other.openFileReadOffline)
            && Objects.equals(openFileWrite, other.openFileWrite)
            && Objects.equals(openFileWriteOffline, other.openFileWriteOffline)
            && Objects.equals(renameDir, other.renameDir)
            && Objects.equals(renameFile, other.renameFile)
            && Objects.equals(setAclDir, other.setAclDir)
            && Objects.equals(setAclFile, other.setAclFile)
            && Objects.equals(setSecDir, other.setSecDir)
            && Objects.equals(setSecFile, other.setSecFile)
            && Objects.equals(symmetrixId, other.symmetrixId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(closeDir, closeModified, closeUnmodified, createDir, createFile, deleteDir, deleteFile, enasIP, fileRead, fileWrite, openDir, openFileNoAccess, openFileRead, openFileReadOffline, openFileWrite, openFileWriteOffline, renameDir, renameFile, setAclDir, setAclFile, setSecDir, setSecFile, symmetrixId);
    }

    @Override
    public String toString() {
        return "EventsPoolEventsRequest[closeDir=" + closeDir
            + ", closeModified=" + closeModified
            + ", closeUnmodified=" + closeUnmodified
            + ", createDir=" + createDir
            + ", createFile=" + createFile
            + ", deleteDir=" + deleteDir
            + ", deleteFile=" + deleteFile
            + ", enasIP=" + enasIP
            + ", fileRead=" + fileRead
            + ", fileWrite=" + fileWrite
            + ", openDir=" + openDir
            + ", openFileNoAccess=" + openFileNoAccess
            + ", openFileRead=" + openFileRead
            + ", openFileReadOffline=" + openFileReadOffline
            + ", openFileWrite=" + openFileWrite
            + ", openFileWriteOffline=" + openFileWriteOffline
            + ", renameDir=" + renameDir
            + ", renameFile=" + renameFile
            + ", setAclDir=" + setAclDir
            + ", setAclFile=" + setAclFile
            + ", setSecDir=" + setSecDir
            + ", setSecFile=" + setSecFile
            + ", symmetrixId=" + symmetrixId + "]";
    }
}
