/*
 * Asks for a clone of one file system, given by ID, under a new name. The request can set a
 * description, a storage pool name, a numeric service level and option flags for data reduction,
 * forced clone, namespace and a file name. Fields shared with other file-storage commands come
 * from FileStorageBaseCommand. Every accessor only stores or returns its field, and the results
 * come back as a boolean and a string.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CloneFileSystemCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
    private String fileSystemId;
    /**
     * A plain String naming the target server; it is not validated here.
     */
    private String nasServer;
    private String name;
    private String description;
    /**
     * A pool name held as a String; null until set.
     */
    private String srp;
    /**
     * Primitive int, so it is 0 unless set; this class checks no range.
     */
    private int serviceLevel;
    /**
     * This flag and the ones below are primitive booleans that default to false, so an option that
     * is left unset reads the same as one switched off.
     */
    private boolean dataReduction;
    private boolean forceFlrClone;
    private boolean namespace;
    /**
     * Separate from name; the two setters do not affect each other.
     */
    private String fileName;
    /**
     * Defaults to false until the caller sets it.
     */
    private boolean runNow;
    private String resultString;
    /**
     * Starts false until the executor writes the outcome.
     */
    private boolean result;

    public String getFileSystemId() {
        return fileSystemId;
    }

    public void setFileSystemId(String fileSystemId) {
        this.fileSystemId = fileSystemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSrp() {
        return srp;
    }

    public void setSrp(String srp) {
        this.srp = srp;
    }

    public int getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(int serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public boolean isForceFlrClone() {
        return forceFlrClone;
    }

    public void setForceFlrClone(boolean forceFlrClone) {
        this.forceFlrClone = forceFlrClone;
    }

    public boolean isDataReduction() {
        return dataReduction;
    }

    public void setDataReduction(boolean dataReduction) {
        this.dataReduction = dataReduction;
    }

    public boolean isNamespace() {
        return namespace;
    }

    public void setNamespace(boolean namespace) {
        this.namespace = namespace;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
