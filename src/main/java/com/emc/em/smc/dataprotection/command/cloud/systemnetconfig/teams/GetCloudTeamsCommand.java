/*
 * Holds a collection of CloudSystemTeamDTO objects as the result of a cloud team lookup, reached
 * through one getter and one setter.
 */
package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.teams;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSystemTeamDTO;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.cloud.systemnetconfig.CloudNetworkConfigCommand;

import java.util.Collection;

@Application("SMC")
@ActiveCommand
public class GetCloudTeamsCommand extends CloudNetworkConfigCommand {

    /**
     * Null until setCloudTeams is called, and the setter keeps the caller's collection itself
     * rather than a copy.
     */
    private Collection<CloudSystemTeamDTO> cloudTeams;

    public Collection<CloudSystemTeamDTO> getCloudTeams() {
        return cloudTeams;
    }

    public void setCloudTeams(Collection<CloudSystemTeamDTO> cloudTeams) {
        this.cloudTeams = cloudTeams;
    }
}
