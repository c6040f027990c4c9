/*
 * Command object that holds one session-information DTO, created empty by the constructor and
 * replaceable through the setter.
 */
package com.emc.em.smc.support.command.session;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.support.command.dto.SessionInformationDTO;

/**
 * Encapsulates the command to fetch the in memory session information.
 * 
 *
 */
@Application("SMC")
public class GetSessionInformationCommand implements ICommand {
  private SessionInformationDTO sessionInfo;

  /**
   * Starts with a new DTO, so getSessionInfo returns an object rather than null before any
   * setSessionInfo call.
   */
  public GetSessionInformationCommand() {
    this.sessionInfo = new SessionInformationDTO();
  }

  public SessionInformationDTO getSessionInfo() {
    return sessionInfo;
  }

  public void setSessionInfo(SessionInformationDTO sessionInfo) {
    this.sessionInfo = sessionInfo;
  }
}
