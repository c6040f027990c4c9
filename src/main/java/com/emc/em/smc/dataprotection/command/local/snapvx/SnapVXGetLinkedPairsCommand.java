package com.emc.em.smc.dataprotection.command.local.snapvx;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SnapVXLinkVolumeDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.query.command.PageInfo;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.smc.dataprotection.command.dto.local.SnapVxLinkPairsInfoDTO;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Returns all the linked storage group pairs
 */
@Application("SMC")
public class SnapVXGetLinkedPairsCommand implements ICommand {

    /**
     * Key fields, page info and the result stay null until set. Nothing here requires any of them.
     */
    private SnapVXSGSnapshotKey snapshotKey;
    /**
     * Linked and source storage group keys are separate fields. Nothing here ties either of them
     * to snapshotKey.
     */
    private StorageGroupKey linkedStorageGroupKey;
    private StorageGroupKey sourceStorageGroupKey;
    private PageInfo pageInfo;
    /**
     * Boxed Long, not long, so an unset date stays null and can be told apart from 0, which a
     * primitive would read. The same holds for the other three date fields.
     */
    private Long snapshotStartDate = null;
    /**
     * Nothing here orders start and end dates. An end before its start is stored as given.
     */
    private Long snapshotEndDate = null;
    private Long linkStartDate = null;
    private Long linkEndDate = null;

    /**
     * Typed as ArrayList, so setLinkVolumes accepts only an ArrayList.
     */
    private ArrayList<SnapVXLinkVolumeDTO> linkVolumes;

    private PagedQueryResult result;
    /**
     * successful reads false and errorMessage null until set.
     */
    private boolean successful;
    private String errorMessage;
    /**
     * Primitive flag: it reads false unless setOnLineLookup(true) is called.
     */
    private boolean onLineLookup;

    /**
     * Filter collections default to null rather than empty, so a reader must handle null
     * separately from an empty collection. The setters keep the caller's collection, so later
     * changes to it show through the getters.
     */
    private Collection<String> states = null;
    private Collection<String> sourceVolumeNames = null;
    private Collection<String> linkedVolumeNames = null;

    /**
     * Null until set. Like the other collections, it is stored by reference.
     */
    private Collection<SnapVxLinkPairsInfoDTO> snapVxLinkPairsInfoDTOs = null;

    /**
     * @return the snapshotKey
     */
    public SnapVXSGSnapshotKey getSnapshotKey() {
        return this.snapshotKey;
    }

    /**
     * @param snapshotKey the snapshotKey to set
     */
    public void setSnapshotKey(final SnapVXSGSnapshotKey snapshotKey) {
        this.snapshotKey = snapshotKey;
    }

    /**
     * @return the linkedStorageGroupKey
     */
    public StorageGroupKey getLinkedStorageGroupKey() {
        return this.linkedStorageGroupKey;
    }

    /**
     * @param linkedStorageGroupKey the linkedStorageGroupKey to set
     */
    public void setLinkedStorageGroupKey(final StorageGroupKey linkedStorageGroupKey) {
        this.linkedStorageGroupKey = linkedStorageGroupKey;
    }

    /**
     * @return the sourceStorageGroupKey
     */
    public StorageGroupKey getSourceStorageGroupKey() {
        return this.sourceStorageGroupKey;
    }

    /**
     * @param sourceStorageGroupKey the sourceStorageGroupKey to set
     */
    public void setSourceStorageGroupKey(final StorageGroupKey sourceStorageGroupKey) {
        this.sourceStorageGroupKey = sourceStorageGroupKey;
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
     * @return the linkVolumes
     */
    public ArrayList<SnapVXLinkVolumeDTO> getLinkVolumes() {
        // Returns the stored list itself, so changes made through it alter this command's state.
        return this.linkVolumes;
    }

    /**
     * @param linkVolumes the linkVolumes to set
     */
    public void setLinkVolumes(final ArrayList<SnapVXLinkVolumeDTO> linkVolumes) {
        this.linkVolumes = linkVolumes;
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

    /**
     * @return the onLineLookup
     */
    public boolean isOnLineLookup() {
        return this.onLineLookup;
    }

    /**
     * @param onLineLookup the onLineLookup to set
     */
    public void setOnLineLookup(final boolean onLineLookup) {
        this.onLineLookup = onLineLookup;
    }

    /**
     * @return the snapVxLinkPairsInfoDTOs
     */
    public Collection<SnapVxLinkPairsInfoDTO> getSnapVxLinkPairsInfoDTOs() {
        return this.snapVxLinkPairsInfoDTOs;
    }

    /**
     * @param snapVxLinkPairsInfoDTOs the snapVxLinkPairsInfoDTOs to set
     */
    public void setSnapVxLinkPairsInfoDTOs(final Collection<SnapVxLinkPairsInfoDTO> snapVxLinkPairsInfoDTOs) {
        this.snapVxLinkPairsInfoDTOs = snapVxLinkPairsInfoDTOs;
    }

    /**
     * @return the snapshotStartDate
     */
    public Long getSnapshotStartDate() {
        return this.snapshotStartDate;
    }

    /**
     * @param snapshotStartDate the snapshotStartDate to set
     */
    public void setSnapshotStartDate(final Long snapshotStartDate) {
        this.snapshotStartDate = snapshotStartDate;
    }

    /**
     * @return the snapshotEndDate
     */
    public Long getSnapshotEndDate() {
        return this.snapshotEndDate;
    }

    /**
     * @param snapshotEndDate the snapshotEndDate to set
     */
    public void setSnapshotEndDate(final Long snapshotEndDate) {
        this.snapshotEndDate = snapshotEndDate;
    }

    /**
     * @return the linkStartDate
     */
    public Long getLinkStartDate() {
        return this.linkStartDate;
    }

    /**
     * @param linkStartDate the linkStartDate to set
     */
    public void setLinkStartDate(final Long linkStartDate) {
        this.linkStartDate = linkStartDate;
    }

    /**
     * @return the linkEndDate
     */
    public Long getLinkEndDate() {
        return this.linkEndDate;
    }

    /**
     * @param linkEndDate the linkEndDate to set
     */
    public void setLinkEndDate(final Long linkEndDate) {
        this.linkEndDate = linkEndDate;
    }

    /**
     * @return the states
     */
    public Collection<String> getStates() {
        return this.states;
    }

    /**
     * @param states the states to set
     */
    public void setStates(final Collection<String> states) {
        this.states = states;
    }

    /**
     * @return the sourceVolumeNames
     */
    public Collection<String> getSourceVolumeNames() {
        return this.sourceVolumeNames;
    }

    /**
     * @param sourceVolumeNames the sourceVolumeNames to set
     */
    public void setSourceVolumeNames(final Collection<String> sourceVolumeNames) {
        this.sourceVolumeNames = sourceVolumeNames;
    }

    /**
     * @return the linkedVolumeNames
     */
    public Collection<String> getLinkedVolumeNames() {
        return this.linkedVolumeNames;
    }

    /**
     * @param linkedVolumeNames the linkedVolumeNames to set
     */
    public void setLinkedVolumeNames(final Collection<String> linkedVolumeNames) {
        this.linkedVolumeNames = linkedVolumeNames;
    }
}
