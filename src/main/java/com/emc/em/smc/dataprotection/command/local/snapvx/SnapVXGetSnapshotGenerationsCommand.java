package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxGenerationDTO;

import java.util.Collection;

/**
 * Takes the array, storage group and snapshot as plain Strings, not keys. All three are null until
 * set.
 */
public class SnapVXGetSnapshotGenerationsCommand implements ICommand {
    private String symmId;
    private String sgName;
    private String snapshotName;
    /**
     * Null until set, not an empty collection. The setter keeps the caller's collection and the
     * getter returns it as is, so changes through either side are shared.
     */
    private Collection<SnapVxGenerationDTO> generations;
    private PageInfo pageInfo;
    /**
     * Null until set, like pageInfo.
     */
    private PagedQueryResult result;
    /**
     * successful reads false and errorMessage null until set, so a command that never ran reads
     * the same as a failed one without a message.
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
     * @return the generations
     */
    public Collection<SnapVxGenerationDTO> getGenerations() {
        return this.generations;
    }

    /**
     * @param generations the generations to set
     */
    public void setGenerations(final Collection<SnapVxGenerationDTO> generations) {
        this.generations = generations;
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
