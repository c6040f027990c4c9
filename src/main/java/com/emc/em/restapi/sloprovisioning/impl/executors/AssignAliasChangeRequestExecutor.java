/*
 * Handles assign-alias requests by running the shared alias flow with the "Assign Alias Range"
 * label; getChangeRequestType supplies the key under which the base class registers this executor
 * when it is constructed.
 */
package com.emc.em.restapi.sloprovisioning.impl.executors;

import com.emc.em.restapi.sloprovisioning.intf.configchange.AssignAliasChangeRequest;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class AssignAliasChangeRequestExecutor extends AbstractAliasChangeRequestExecutor <AssignAliasChangeRequest> {
    
    
    @Override
    protected Class<AssignAliasChangeRequest> getChangeRequestType() {
        return AssignAliasChangeRequest.class;
    }

    @Override
    public void execute ( final AssignAliasChangeRequest configChangeRequest ) throws ConfigChangeRequestException {
        executeAliasChangeRequest(configChangeRequest);
    }

    @Override
    protected String getAliasOperationType() {
        return "Assign Alias Range";
    }
    
}
