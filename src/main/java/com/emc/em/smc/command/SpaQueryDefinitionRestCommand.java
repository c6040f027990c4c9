package com.emc.em.smc.command;

import com.emc.em.sage.command.IFileDownload;

import java.util.List;

/**
 * getFileName, getFile and setFile back the IFileDownload side of this class. Every
 * query-definition property is inherited.
 */
public class SpaQueryDefinitionRestCommand extends SpaQueryDefinitionCommand implements IFileDownload {


    /**
     * The fields carry an "is" prefix, but the accessors are isWithData and setWithData, so the
     * bean property is withData. The explicit false matches Java's default.
     */
    private boolean isWithData                  = false;
    private boolean isArrayOverviewReport       = false;
    private boolean isAllArraysMode             = false;
    /**
     * Null until set. Nothing in this class ties it to isArrayOverviewReport or isAllArraysMode.
     */
    private List<String> symmetrixIdsForArrayOverviewReport;

    //fields required by IFileDownload
    private String fileName;
    /**
     * The same array reference is stored and returned. A caller that changes it after setFile
     * changes what getFile returns.
     */
    private byte[] file;

    /**
     * @return the isWithData
     */
    public boolean isWithData() {
        return isWithData;
    }

    /**
     * @param withData the isWithData to set
     */
    public void setWithData(boolean withData) {
        isWithData = withData;
    }

    /**
     * @return the isArrayOverviewReport
     */
    public boolean isArrayOverviewReport() {
        return isArrayOverviewReport;
    }

    /**
     * @param arrayOverviewReport the isArrayOverviewReport to set
     */
    public void setArrayOverviewReport(boolean arrayOverviewReport) {
        isArrayOverviewReport = arrayOverviewReport;
    }

    /**
     * @return the isAllArraysMode
     */
    public boolean isAllArraysMode() {
        return isAllArraysMode;
    }

    /**
     * @param allArraysMode the isAllArraysMode to set
     */
    public void setAllArraysMode(boolean allArraysMode) {
        isAllArraysMode = allArraysMode;
    }

    /**
     * @return the symmetrixIdsForArrayOverviewReport
     */
    public List<String> getSymmetrixIdsForArrayOverviewReport() {
        return symmetrixIdsForArrayOverviewReport;
    }

    /**
     * @param symmetrixIdsForArrayOverviewReport to set
     */
    public void setSymmetrixIdsForArrayOverviewReport(List<String> symmetrixIdsForArrayOverviewReport) {
        this.symmetrixIdsForArrayOverviewReport = symmetrixIdsForArrayOverviewReport;
    }

    /**
     * @return the file
     */
    public byte[] getFile() {
        return file;
    }

    /**
     * @param file the file to set
     */
    public void setFile(byte[] file) {
        this.file = file;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFileDownload#getFileName()
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param fileName the fileName to set
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

}
