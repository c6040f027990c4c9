package com.emc.em.smc.command.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Defaults differ by field: symmId and srdfProtected start as empty strings, while the parent
 * group names start null.
 */
public class SrpSloWorkloadDataDTO implements Serializable {

    /**
     * SID
     */
    String symmId = "";
    /**
     * This will be the new name of the parent group that the child(ren) were put into
     * if the user selects them.  Or it will be the same name as the group the child(ren)
     * currently belong to if the user does not create a new parent group for the child(ren).
     */
    public String parentSGName = null;

    /**
     * This will be the name of the original Parent group(s) of the child(ren) before
     * creating a new one for them.
     */
    public String origParentSGName = null;

    /**
     * Maps from displayed capacity values to actual cylinder counts.
     */
    public HashMap cylDisplayToActualCyl;
    /**
     * Like cylDisplayToActualCyl, these maps start null, unlike the collections below, so callers
     * must check for null before use. As raw HashMaps they accept any key and value types, and
     * every entry must be serializable for the DTO to serialize.
     */
    public HashMap MBDisplayToActualCyl;
    public HashMap GBDisplayToActualCyl;
    public HashMap TBDisplayToActualCyl;

    private String srdfProtected = "";
    public Collection<SrpInfoDTO> allSRPsConfigured = new ArrayList<SrpInfoDTO>();

    /**
     * The setters store the given collection itself. sgRows and origSgRows must therefore be
     * distinct collections. If both point to one list, edits to the rows also change the original
     * copy.
     */
    public Collection<SgInfoDTO> sgRows = new ArrayList<SgInfoDTO>();
    // original copy of the above rows
    public Collection<SgInfoDTO> origSgRows = new ArrayList<SgInfoDTO>();

    public String getSymmId() {
        return symmId;
    }

    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }

    public String getSrdfProtected() {
        return srdfProtected;
    }

    public void setSrdfProtected(String SRDFProtected) {
        srdfProtected = SRDFProtected;
    }

    public String getParentSGName() {
        return parentSGName;
    }

    public void setParentSGName(String parentSGName) {
        this.parentSGName = parentSGName;
    }

    public String getOrigParentSGName() {
        return origParentSGName;
    }

    public void setOrigParentSGName(String origParentSGName) {
        this.origParentSGName = origParentSGName;
    }

    public Collection<SrpInfoDTO> getAllSRPsConfigured() {
        return allSRPsConfigured;
    }

    public void setAllSRPsConfigured(Collection<SrpInfoDTO> allSRPsConfigured) {
        this.allSRPsConfigured = allSRPsConfigured;
    }

    public Collection<SgInfoDTO> getSgRows() {
        return sgRows;
    }

    public void setSgRows(Collection<SgInfoDTO> sgRows) {
        this.sgRows = sgRows;
    }

    public Collection<SgInfoDTO> getOrigSgRows() {
        return origSgRows;
    }

    public void setOrigSgRows(Collection<SgInfoDTO> origSgRows) {
        this.origSgRows = origSgRows;
    }

    public HashMap getCylDisplayToActualCyl() {
        return cylDisplayToActualCyl;
    }

    public void setCylDisplayToActualCyl(HashMap cylDisplayToActualCyl) {
        this.cylDisplayToActualCyl = cylDisplayToActualCyl;
    }

    public HashMap getMBDisplayToActualCyl() {
        return MBDisplayToActualCyl;
    }

    public void setMBDisplayToActualCyl(HashMap mBDisplayToActualCyl) {
        MBDisplayToActualCyl = mBDisplayToActualCyl;
    }

    public HashMap getGBDisplayToActualCyl() {
        return GBDisplayToActualCyl;
    }

    public void setGBDisplayToActualCyl(HashMap gBDisplayToActualCyl) {
        GBDisplayToActualCyl = gBDisplayToActualCyl;
    }

    public HashMap getTBDisplayToActualCyl() {
        return TBDisplayToActualCyl;
    }

    public void setTBDisplayToActualCyl(HashMap tBDisplayToActualCyl) {
        TBDisplayToActualCyl = tBDisplayToActualCyl;
    }

}
