package com.emc.em.domain.symmetrix.audit.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.archetype.AbstractDTO;

/**
 * Hardware totals of one array: directors by kind (front-end, back-end, remote replication, OR,
 * EM, FICON) and free ports.
 */
public class SymmHardwareTotalCountDTO extends AbstractDTO {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmKey;
    private long feTotalCount;
    private long beTotalCount;
    private long rdfTotalCount;
    private long orTotalCount;
    private long emTotalCount;
    private long efTotalCount;
    private long freeTotalCount;

    public static SymmHardwareTotalCountDTO createInstance(SymmetrixKey symmKey) {
        SymmHardwareTotalCountDTO dto = new SymmHardwareTotalCountDTO();
        dto.symmKey = symmKey;
        dto.setObjectKey(symmKey);
        dto.markAsFullyInitialized();
        return dto;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public long getFeTotalCount() {
        return feTotalCount;
    }

    public void setFeTotalCount(long feTotalCount) {
        this.feTotalCount = feTotalCount;
    }

    public long getBeTotalCount() {
        return beTotalCount;
    }

    public void setBeTotalCount(long beTotalCount) {
        this.beTotalCount = beTotalCount;
    }

    public long getRdfTotalCount() {
        return rdfTotalCount;
    }

    public void setRdfTotalCount(long rdfTotalCount) {
        this.rdfTotalCount = rdfTotalCount;
    }

    public long getOrTotalCount() {
        return orTotalCount;
    }

    public void setOrTotalCount(long orTotalCount) {
        this.orTotalCount = orTotalCount;
    }

    public long getEmTotalCount() {
        return emTotalCount;
    }

    public void setEmTotalCount(long emTotalCount) {
        this.emTotalCount = emTotalCount;
    }

    public long getEfTotalCount() {
        return efTotalCount;
    }

    public void setEfTotalCount(long efTotalCount) {
        this.efTotalCount = efTotalCount;
    }

    public long getFreeTotalCount() {
        return freeTotalCount;
    }

    public void setFreeTotalCount(long freeTotalCount) {
        this.freeTotalCount = freeTotalCount;
    }

    @Override
    public IObjectKey getOriginKey() {
        return symmKey;
    }

    @Override
    public String toString() {
        return "SymmHardwareTotalCountDTO[symmKey=" + symmKey + ", fe=" + feTotalCount + ", be=" + beTotalCount + ", rdf="
                + rdfTotalCount + ", or=" + orTotalCount + ", em=" + emTotalCount + ", ef=" + efTotalCount + ", free="
                + freeTotalCount + "]";
    }
}
