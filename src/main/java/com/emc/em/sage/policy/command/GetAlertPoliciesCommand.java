/*
 * Pairs a request of alert policy set keys with a results collection of alert policy DTOs; the
 * one-argument constructor routes the given keys through setRequest, so an override of setRequest
 * also sees constructor input.
 */
package com.emc.em.sage.policy.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.policy.dto.AlertPolicyDTO;
import com.emc.em.sage.policy.dto.AlertPolicySetKeyDTO;

import java.util.Collection;

public class GetAlertPoliciesCommand
    extends AbstractCommand
    implements ICommand
{
    private Collection<AlertPolicySetKeyDTO> request = null;
    /**
     * Stays null until setResults is called; nothing in this class fills it from the request.
     */
    private Collection<AlertPolicyDTO>      results  = null;

    public GetAlertPoliciesCommand()
    {
        super();
    }

    public GetAlertPoliciesCommand(Collection<AlertPolicySetKeyDTO> request) {
        super();
        setRequest(request);
    }

    public Collection<AlertPolicySetKeyDTO> getRequest() {
        return request;
    }
    public void setRequest(Collection<AlertPolicySetKeyDTO> request) {
        this.request = request;
    }

    public Collection<AlertPolicyDTO> getResults() {
        return results;
    }
    public void setResults(Collection<AlertPolicyDTO> results) { this.results = results; }
}
