package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import emc.widesky.symapi.enums.eto.SYMAPI_RDF_ADAPTIVE_COPY_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_TYPE_T_ETO;

/**
 *<p>
 * SRDFPairCreateCommand
 *</p>
 *
 */
@ActiveCommand
@FeedbackCommand
public class SrdfPairCreateCommand implements IActiveCommand, ICommand, IFeedbackCommand {
    private boolean result = false;
    private String errorMessage = null;
    private boolean runNow = false;
    /**
     * Three alternative ways to describe the pairs, all null by default. Each has its own setter,
     * and none clears the others, so more than one can be set at once. This class gives no
     * precedence among them.
     */
    private SrdfPairCreateLocalAutoRemoteAutoDTO localAutoRemoteAutoDTO = null;
    private SrdfPairCreateLocalSelectRemoteAutoDTO localSelectRemoteAutoDTO = null;
    private SrdfPairCreateLocalSelectRemoteSelectDTO localSelectRemoteSelectDTO = null;
    /**
     * This is the group the pairs are created in, and it stays null until set.
     */
    private SymmetrixRaGroupKey rdfGroupKey = null;
    /**
     * The enum settings default to their NA constants rather than null, so a reader always sees a
     * value even when none was chosen. The setters accept null and will replace that default.
     */
    private SYMAPI_RDF_TYPE_T_ETO localRdfTypeT = SYMAPI_RDF_TYPE_T_ETO.SYMAPI_RDF_TYPE_NA;
    private SYMAPI_RDF_MODE_T_ETO rdfModeT = SYMAPI_RDF_MODE_T_ETO.SYMAPI_RDF_MODE_NA;
    private SYMAPI_RDF_ADAPTIVE_COPY_T_ETO adaptiveCopyT = SYMAPI_RDF_ADAPTIVE_COPY_T_ETO.SYMAPI_RDF_AC_NA;
    /**
     * All option flags are primitive and default to false. None is checked against another here,
     * so combinations such as invalidateR1 together with invalidateR2 are kept exactly as set.
     */
    private boolean invalidateR1 = false;
    private boolean invalidateR2 = false;
    private boolean consistencyExempt = false;
    private boolean noWd = false;
    private boolean restore = false;
    private boolean recoverPointTag = false;
    private boolean establish = false;
    private boolean format = false;
    private boolean remote = false;
    private boolean metroBias = false;
    /**
     * Storage group names default to null and are stored as given, with no trimming or validation.
     */
    private String localStorageGroupName = null;
    private String remoteStorageGroupName = null;




    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#isResult()
     */
    @Override
    public boolean isResult() {

        return result;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#setResult(boolean)
     */
    @Override
    public void setResult(final boolean result) {
        this.result = result;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#getErrorMessage()
     */
    public String getErrorMessage() {

        return errorMessage;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#setErrorMessage(java.lang.String)
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isRunNow() {

        return runNow;
    }

    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * @return the rdfGroupKey that this pair will be created in.
     */
    public SymmetrixRaGroupKey getRdfGroupKey() {
        return rdfGroupKey;
    }

    /**
     * @param rdfGroupKey the rdfGroupKey that this pair will be created in.
     */
    public void setRdfGroupKey(SymmetrixRaGroupKey rdfGroupKey) {
        this.rdfGroupKey = rdfGroupKey;
    }

    /**
     * @return the localRdfTypeT
     */
    public SYMAPI_RDF_TYPE_T_ETO getLocalRdfTypeT() {
        return localRdfTypeT;
    }

    /**
     * @param localRdfTypeT the localRdfTypeT to set
     */
    public void setLocalRdfTypeT(final SYMAPI_RDF_TYPE_T_ETO localRdfTypeT) {
        this.localRdfTypeT = localRdfTypeT;
    }

    /**
     * @return the rdfModeT
     */
    public SYMAPI_RDF_MODE_T_ETO getRdfModeT() {
        return rdfModeT;
    }

    /**
     * @param rdfModeT the rdfModeT to set
     */
    public void setRdfModeT(final SYMAPI_RDF_MODE_T_ETO rdfModeT) {
        this.rdfModeT = rdfModeT;
    }

    /**
     * @return the adaptiveCopyT
     */
    public SYMAPI_RDF_ADAPTIVE_COPY_T_ETO getAdaptiveCopyT() {
        return adaptiveCopyT;
    }

    /**
     * @param adaptiveCopyT the adaptiveCopyT to set
     */
    public void setAdaptiveCopyT(final SYMAPI_RDF_ADAPTIVE_COPY_T_ETO adaptiveCopyT) {
        this.adaptiveCopyT = adaptiveCopyT;
    }

    /**
     * @return the invalidateR1
     */
    public boolean isInvalidateR1() {
        return invalidateR1;
    }

    /**
     * @param invalidateR1 the invalidateR1 to set
     */
    public void setInvalidateR1(final boolean invalidateR1) {
        this.invalidateR1 = invalidateR1;
    }

    /**
     * @return the invalidateR2
     */
    public boolean isInvalidateR2() {
        return invalidateR2;
    }

    /**
     * @param invalidateR2 the invalidateR2 to set
     */
    public void setInvalidateR2(final boolean invalidateR2) {
        this.invalidateR2 = invalidateR2;
    }

    /**
     * @return the consistencyExempt
     */
    public boolean isConsistencyExempt() {
        return consistencyExempt;
    }

    /**
     * @param consistencyExempt the consistencyExempt to set
     */
    public void setConsistencyExempt(final boolean consistencyExempt) {
        this.consistencyExempt = consistencyExempt;
    }

    /**
     * @return the noWd
     */
    public boolean isNoWd() {
        return noWd;
    }

    /**
     * @param noWd the noWd to set
     */
    public void setNoWd(final boolean noWd) {
        this.noWd = noWd;
    }

    /**
     * @return the restore
     */
    public boolean isRestore() {
        return restore;
    }

    /**
     * @param restore the restore to set
     */
    public void setRestore(final boolean restore) {
        this.restore = restore;
    }

    /**
     * @return the recoverPointTag
     */
    public boolean isRecoverPointTag() {
        return recoverPointTag;
    }

    /**
     * @param recoverPointTag the recoverPointTag to set
     */
    public void setRecoverPointTag(final boolean recoverPointTag) {
        this.recoverPointTag = recoverPointTag;
    }

    /**
     * @return the establish
     */
    public boolean isEstablish() {
        return establish;
    }

    /**
     * @param establish the establish to set
     */
    public void setEstablish(final boolean establish) {
        this.establish = establish;
    }

    /**
     * @return the format
     */
    public boolean isFormat() {
        return format;
    }

    /**
     * @param format the format to set
     */
    public void setFormat(final boolean format) {
        this.format = format;
    }

    /**
     * @return the remote
     */
    public boolean isRemote() {
        return remote;
    }

    /**
     * @param remote the remote to set
     */
    public void setRemote(final boolean remote) {
        this.remote = remote;
    }

    /**
     * @return the metroBias
     */
    public boolean isMetroBias() {
        return metroBias;
    }

    /**
     * @param metroBias the metroBias to set
     */
    public void setMetroBias(final boolean metroBias) {
        this.metroBias = metroBias;
    }


    /**
     * @return the localAutoRemoteAutoDTO
     */
    public SrdfPairCreateLocalAutoRemoteAutoDTO getLocalAutoRemoteAutoDTO() {
        // This returns the stored DTO itself, so changes made through it affect this command.
        return localAutoRemoteAutoDTO;
    }

    /**
     * @param localAutoRemoteAutoDTO the localAutoRemoteAutoDTO to set
     */
    public void setLocalAutoRemoteAutoDTO(final SrdfPairCreateLocalAutoRemoteAutoDTO localAutoRemoteAutoDTO) {
        this.localAutoRemoteAutoDTO = localAutoRemoteAutoDTO;
    }

    /**
     * @return the localSelectRemoteAutoDTO
     */
    public SrdfPairCreateLocalSelectRemoteAutoDTO getLocalSelectRemoteAutoDTO() {
        return localSelectRemoteAutoDTO;
    }

    /**
     * @param localSelectRemoteAutoDTO the localSelectRemoteAutoDTO to set
     */
    public void setLocalSelectRemoteAutoDTO(final SrdfPairCreateLocalSelectRemoteAutoDTO localSelectRemoteAutoDTO) {
        this.localSelectRemoteAutoDTO = localSelectRemoteAutoDTO;
    }

    /**
     * @return the localSelectRemoteSelectDTO
     */
    public SrdfPairCreateLocalSelectRemoteSelectDTO getLocalSelectRemoteSelectDTO() {
        return localSelectRemoteSelectDTO;
    }

    /**
     * @param localSelectRemoteSelectDTO the localSelectRemoteSelectDTO to set
     */
    public void setLocalSelectRemoteSelectDTO(final SrdfPairCreateLocalSelectRemoteSelectDTO localSelectRemoteSelectDTO) {
        this.localSelectRemoteSelectDTO = localSelectRemoteSelectDTO;
    }


    /**
     * @return the localStorageGroupName
     */
    public String getLocalStorageGroupName() {
        return localStorageGroupName;
    }

    /**
     * @param localStorageGroupName the localStorageGroupName to set
     */
    public void setLocalStorageGroupName(final String localStorageGroupName) {
        this.localStorageGroupName = localStorageGroupName;
    }

    /**
     * @return the remoteStorageGroupName
     */
    public String getRemoteStorageGroupName() {
        return remoteStorageGroupName;
    }

    /**
     * @param remoteStorageGroupName the remoteStorageGroupName to set
     */
    public void setRemoteStorageGroupName(final String remoteStorageGroupName) {
        this.remoteStorageGroupName = remoteStorageGroupName;
    }


}
