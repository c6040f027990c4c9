/*
 * Holds a single collection of alert policy name DTOs behind a getter and setter, with no input
 * field of its own; the collection is null until setGenericAlertPolicyNames is called.
 */
package com.emc.em.sage.policy.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.policy.dto.AlertPolicyNameDTO;

import java.util.Collection;

public class GetGenericAlertPolicyNamesCommand
        extends AbstractCommand
        implements ICommand {

    private Collection<AlertPolicyNameDTO> genericAlertPolicyNames;

    public Collection<AlertPolicyNameDTO> getGenericAlertPolicyNames() {
        return genericAlertPolicyNames;
    }
    public void setGenericAlertPolicyNames(Collection<AlertPolicyNameDTO> genericAlertPolicyNames) {
        this.genericAlertPolicyNames = genericAlertPolicyNames;
    }

}
