/*
 * Handles remove-alias requests by running the shared alias flow with the "Remove Alias Range"
 * label; the base class validates the request, resolves the array and the CU image, and calls the
 * mainframe service.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.restapi.sloprovisioning.intf.configchange.RemoveAliasChangeRequest;
import com.emc.em.smc.configchange.IMainframeService;

import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class RemoveAliasChangeRequestExecutor extends AbstractAliasChangeRequestExecutor <RemoveAliasChangeRequest> {
    
    
    
    @EJB(mappedName = "global/smc/smc-ejb/MainframeStatefulBean")
    private IMainframeService mainframeService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;
    

    @Override
    protected Class<RemoveAliasChangeRequest> getChangeRequestType() {
        return RemoveAliasChangeRequest.class;
    }

    @Override
    public void execute ( final RemoveAliasChangeRequest configChangeRequest ) throws ConfigChangeRequestException {
        // The null checks and exception wrapping happen inside the base method, not here.
        executeAliasChangeRequest(configChangeRequest);
    }

    @Override
    protected String getAliasOperationType() {
        return "Remove Alias Range";
    }

}
