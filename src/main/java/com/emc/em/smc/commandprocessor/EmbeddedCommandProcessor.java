/*
 * Answers GetEmbeddedCommand events by storing in the command whether the injected admin service
 * reports an embedded installation.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.command.GetEmbeddedCommand;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class EmbeddedCommandProcessor {

	@EJB(mappedName = "global/common-em/common-ejb/AdminService")
	protected IAdminService adminService;

    public void processGetEmbeddedCommandProcessor(@Observes GetEmbeddedCommand command) {
        // A null command is logged on the authorization logger and rejected before the admin
        // service is called.
        if (command == null)
        {
        	EMLogger.authorization.error("EmbeddedCommandProcessor", "processGetEmbeddedCommandProcessor", "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }

        command.setEmbedded(adminService.isEmbedded());
    }
}
