/*
 * Carries alert policy DTOs in a request field and a results field, plus a boolean result flag
 * exposed through isResult and setResult, which override inherited members. The one-argument
 * constructor stores the given collection through setRequest; both collections start null.
 */
package com.emc.em.sage.policy.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.policy.dto.AlertPolicyDTO;

import java.util.Collection;

public class ApplyAlertPoliciesCommand
        extends AbstractCommand
        implements ICommand, IActiveCommand {

    /**
     * Package-private rather than private, so classes in this package can read and write both
     * collections directly without the setters.
     */
    Collection<AlertPolicyDTO> request  = null;
    Collection<AlertPolicyDTO> results  = null;

    /**
     * Defaults to false until setResult is called.
     */
    protected boolean result;

    @Override
    public boolean isResult() {
        return result;
    }

    @Override
    public void setResult(boolean result) {
        this.result = result;
    }

    public ApplyAlertPoliciesCommand()
    {
        super();
    }

    public ApplyAlertPoliciesCommand(Collection<AlertPolicyDTO> request) {
        super();
        setRequest(request);
    }

    public static ApplyAlertPoliciesCommand createInstance() {
        return new ApplyAlertPoliciesCommand();
    }

    public Collection<AlertPolicyDTO> getRequest() {
        return request;
    }

    public void setRequest(Collection<AlertPolicyDTO> request) { this.request = request; }

    public Collection<AlertPolicyDTO> getResults() {
        return results;
    }

    public void setResults(Collection<AlertPolicyDTO> results) { this.results = results; }
}
