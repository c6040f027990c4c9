package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SnapVXLinkVolumeDTO;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import java.util.ArrayList;

/**
 * Returns the devices of given SnapVX link volumes, one page at a time.
 */
@Application("SMC")
public class SnapVXLinkVolumeGetDevice implements ICommand {

    private ArrayList<SnapVXLinkVolumeDTO> linkVolume;
    private PageInfo pageInfo;
    private PagedQueryResult result;
    private boolean successful;
    private String errorMessage;

    public ArrayList<SnapVXLinkVolumeDTO> getLinkVolume() {
        return linkVolume;
    }

    public void setLinkVolume(final ArrayList<SnapVXLinkVolumeDTO> linkVolume) {
        this.linkVolume = linkVolume;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(final PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public PagedQueryResult getResult() {
        return result;
    }

    public void setResult(final PagedQueryResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
