/*
 * Carries an array id, a pool string, a boolean result, an error message and a list of headroom
 * metrics entries, all as plain fields with accessors. It extends AbstractCommand without naming
 * ICommand directly.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.wlp.dto.HeadroomCapacityMetricsDTO;

import java.util.List;

@Application("WLP")
public class GetWLPHeadroomsCommand extends AbstractCommand{

    private String symmId;
    /**
     * Defaults to false until setResult is called.
     */
    private boolean result;
    private String errorMessage;
    private String srp;
    private List<HeadroomCapacityMetricsDTO> resultList;
    
    public boolean isResult() {
        return result;
    }
    public void setResult(boolean result) {
        this.result = result;
    }
    public String getErrorMessage() {
        return errorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    public String getSymmId() {
        return symmId;
    }
    public void setSymmId(String symmId) {
        this.symmId = symmId;
    }    
    public String getSrp() {
        return srp;
    }
    /**
     * Stores the passed string as the single srp value; nothing here splits or parses it.
     */
    public void setSrp(String srpList) {
        this.srp = srpList;
    }
    public List<HeadroomCapacityMetricsDTO> getResultList() {
        return resultList;
    }
    public void setResultList(List<HeadroomCapacityMetricsDTO> resultList) {
        this.resultList = resultList;
    }    
}
