/*
 * Holds the state of a WLP command as plain fields: an array key, a filter query, two long bounds
 * and a collection of storage group compliance history entries. Each field is read and written
 * only through its getter and setter. No method checks, copies or derives a value, so every rule
 * about what must be set lies with the code that builds or runs the command.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.common.query.data.QueryData;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.StorageGroupComplianceHistoryDTO;

import java.util.Collection;

@Application("WLP")
public class GetSLOComplianceHistoryCommand extends AbstractCommand implements ICommand {

    private SymmetrixKey symmKey;
    /**
     * The setter keeps the caller's collection reference, so later changes to that collection show
     * through the getter.
     */
    private Collection<StorageGroupComplianceHistoryDTO> sgComplianceDTOs;
    private QueryData filterQuery;
    private long startDate_ms;
    private long endDate_ms;

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public Collection<StorageGroupComplianceHistoryDTO> getSgComplianceDTOs() {
        return sgComplianceDTOs;
    }

    public void setSgComplianceDTOs(Collection<StorageGroupComplianceHistoryDTO> sgComplianceDTOs) {
        this.sgComplianceDTOs = sgComplianceDTOs;
    }

    public QueryData getFilterQuery() {
        return filterQuery;
    }

    public void setFilterQuery(QueryData filterQuery) {
        this.filterQuery = filterQuery;
    }

    public long getStartDate_ms() {
        return startDate_ms;
    }

    public void setStartDate_ms(long startDate_ms) {
        this.startDate_ms = startDate_ms;
    }

    public long getEndDate_ms() {
        return endDate_ms;
    }

    public void setEndDate_ms(long endDate_ms) {
        this.endDate_ms = endDate_ms;
    }
}
