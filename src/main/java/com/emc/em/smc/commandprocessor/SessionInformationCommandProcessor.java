/*
 * Answers a session-information event by looking up the SYMAPI session through SmcUtils, wrapping
 * it in a SessionInformationDTO and placing that DTO on the command.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.smc.support.command.dto.SessionInformationDTO;
import com.emc.em.smc.support.command.session.GetSessionInformationCommand;
import com.emc.em.smc.util.SmcUtils;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class SessionInformationCommandProcessor {
    public void processGetSessionInfoCommand(@Observes GetSessionInformationCommand command) {
        ISession session = SmcUtils.lookupSymapiSession();
        SessionInformationDTO dto = new SessionInformationDTO(session);
        command.setSessionInfo(dto);
    }
}
