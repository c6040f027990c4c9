/*
 * Holds a summary of one array's performance database: the oldest and latest available historical
 * and diagnostic dates, two status strings, a size string and a list of import records. The
 * one-argument constructor builds a key from the array id. It stores that key both as the
 * superclass object key and in the field that getOriginKey returns, so the two match only when
 * that constructor is used. The no-argument constructor leaves both keys unset, and
 * setSpaDatabaseInfoKeyDTO later changes only the field.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.Date;
import java.util.List;

public class SpaDatabaseInfoLightDTO extends AbstractDTO {

    private String symmetrixId;
    private Date oldestAvailableHistorical;
    private Date latestAvailableHistorical;
    private Date oldestAvailableDiagnostic;
    private Date latestAvailableDiagnostic;
    private String status;
    private String taskStatus;
    /**
     * Key derived from symmetrixId by the one-argument constructor; getOriginKey returns this
     * field rather than the object key held by AbstractDTO.
     */
    private SpaDatabaseInfoKeyDTO spaDatabaseInfoKeyDTO;
    /**
     * Held as text, so no unit or numeric format is enforced here.
     */
    private String dbSize;
    /**
     * Stored by reference as given; null until set, since no constructor creates a list.
     */
    private List<SpaDataImportDTO> spaDataImportDTOs;


    public SpaDatabaseInfoLightDTO() {

    }

    /**
     * Sets symmetrixId, derives the key from the same id and registers it with setObjectKey, so
     * id, key field and object key all start out consistent.
     */
    public SpaDatabaseInfoLightDTO(String symmetrixId) {
        this.symmetrixId = symmetrixId;
        spaDatabaseInfoKeyDTO = new SpaDatabaseInfoKeyDTO(symmetrixId);
        setObjectKey(spaDatabaseInfoKeyDTO);
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Changes only the id field; the key built from the old id in the constructor is not rebuilt.
     */
    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public Date getOldestAvailableHistorical() {
        return oldestAvailableHistorical;
    }

    public void setOldestAvailableHistorical(Date oldestAvailableHistorical) {
        this.oldestAvailableHistorical = oldestAvailableHistorical;
    }

    public Date getLatestAvailableHistorical() {
        return latestAvailableHistorical;
    }

    public void setLatestAvailableHistorical(Date latestAvailableHistorical) {
        this.latestAvailableHistorical = latestAvailableHistorical;
    }

    public Date getOldestAvailableDiagnostic() {
        return oldestAvailableDiagnostic;
    }

    public void setOldestAvailableDiagnostic(Date oldestAvailableDiagnostic) {
        this.oldestAvailableDiagnostic = oldestAvailableDiagnostic;
    }

    public Date getLatestAvailableDiagnostic() {
        return latestAvailableDiagnostic;
    }

    public void setLatestAvailableDiagnostic(Date latestAvailableDiagnostic) {
        this.latestAvailableDiagnostic = latestAvailableDiagnostic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }
    
    public SpaDatabaseInfoKeyDTO getSpaDatabaseInfoKeyDTO() {
        return spaDatabaseInfoKeyDTO;
    }

    /**
     * Assigns only the field and does not call setObjectKey, so after this call getOriginKey and
     * the superclass object key can refer to different keys.
     */
    public void setSpaDatabaseInfoKeyDTO(SpaDatabaseInfoKeyDTO spaDatabaseInfoKeyDTO) {
        this.spaDatabaseInfoKeyDTO = spaDatabaseInfoKeyDTO;
    }

    public String getDbSize() {
        return dbSize;
    }

    public void setDbSize(String dbSize) {
        this.dbSize = dbSize;
    }

    public List<SpaDataImportDTO> getSpaDataImportDTOs() {
        return spaDataImportDTOs;
    }

    public void setSpaDataImportDTOs(List<SpaDataImportDTO> spaDataImportDTOs) {
        this.spaDataImportDTOs = spaDataImportDTOs;
    }

    /**
     * Returns the key field, which is null after the no-argument constructor unless
     * setSpaDatabaseInfoKeyDTO has been called.
     */
    public IObjectKey getOriginKey() {
        return spaDatabaseInfoKeyDTO;
    }
}
