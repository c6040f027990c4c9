/*
 * Pairs an input Symmetrix ID with a list of registration details in a SPA command bean. The two
 * fields are independent, and each accessor reads or writes its field directly, without checks or
 * copies.
 */
package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.performance.dto.RegistrationDetail;

import java.util.List;

@Application(value = "SPA")
public class SpaRegistrationGetRestCommand implements ICommand {
    
    private String symmetrixId;
    /**
     * Null until setResults runs; the getter hands back that same list reference.
     */
    private List<RegistrationDetail> results;
    
    /**
     * get symmetrixId
     * @return String
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * set symmetrixId
     * @param symmetrixId
     */
    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    /**
     * get result list
     * @return List<RegistrationDetail>
     */
    public List<RegistrationDetail> getResults() {
        return results;
    }
    
    /**
     * set result list
     * @param results
     */
    public void setResults(List<RegistrationDetail> results) {
        this.results = results;
    }
}
