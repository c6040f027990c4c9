package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;

/**
 * Identifies the array, storage group and snapshot by plain String values rather than the key
 * types used by other commands in this package.
 */
public class SnapVXGetLinkedStorageGroupsCommand implements ICommand {
    /**
     * All three identifiers are null until set. No format or presence check happens here.
     */
    private String symmId;
    private String sgName;
    private String snapshotName;
    private PagedQueryResult result;
    private PageInfo pageInfo;
    /**
     * successful reads false and errorMessage null until set, so a command that never ran looks
     * like a failed one with no message.
     */
    private boolean successful;
    private String errorMessage;

    /**
     * @return the symmId
     */
    public String getSymmId() {
        return this.symmId;
    }
    /**
     * @param symmId the symmId to set
     */
    public void setSymmId(final String symmId) {
        this.symmId = symmId;
    }

    /**
     * @return the sgName
     */
    public String getSgName() {
        return this.sgName;
    }

    /**
     * @param sgName the sgName to set
     */
    public void setSgName(final String sgName) {
        this.sgName = sgName;
    }
    /**
     * @return the snapshotName
     */
    public String getSnapshotName() {
        return this.snapshotName;
    }

    /**
     * @param snapshotName the snapshotName to set
     */
    public void setSnapshotName(final String snapshotName) {
        this.snapshotName = snapshotName;
    }
    /**
     * @return the pageInfo
     */
    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    /**
     * @param pageInfo the pageInfo to set
     */
    public void setPageInfo(final PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * @return the result
     */
    public PagedQueryResult getResult() {
        return this.result;
    }

    /**
     * @param result the result to set
     */
    public void setResult(final PagedQueryResult result) {
        this.result = result;
    }

    /**
     * @return the successful
     */
    public boolean isSuccessful() {
        return this.successful;
    }

    /**
     * @param successful the successful to set
     */
    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    /**
     * @return the errorMessage
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
