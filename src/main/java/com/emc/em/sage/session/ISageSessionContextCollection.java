package com.emc.em.sage.session;

import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.session.dto.SageSessionInfoDTO;

import java.util.Collection;

/**
 * API to access SageSessionContext.
 *
 */
public interface ISageSessionContextCollection {
    /**
     * List GUI session info by user
     * @return session collection
     */
    public Collection<SageSessionInfoDTO> getSessionInfo();

    /**
     * Maximum number of permitted login sessions
     * @return 0 .. no limit
     */
    public int getMaxNumberOfAllSessions();

    /**
     * Set maximum number of permitted login sessions
     * @param max 0 .. no limit
     * @throws PersistencyException
     */
    public void setMaxNumberOfAllSessions(final int max) throws PersistencyException;

   /**
    * @return number of active login sessions. The returned value is transient.
    */
    public int getNumberOfActiveSessions();

    /**
     * Force logout all login sessions from the rule list
     * @param subjectRuleSet list of specifications to match
     * @param lastEvent to inform user why has been terminated
     */
    public void terminateAllLoginSessionsForSubjects(final Collection<String> subjectRuleSet, final IEvent lastEvent);

    /**
     * Force logout all SSC users' login sessions.
     */
    public void terminateAllSscUserLoginSessions();

    /**
     * Force logout all login sessions before SMAS reboot
     */
    public void terminateAllUserLoginSessionsBeforeSmasReboot();

    /**
     * Get login context by the challenge identifier
     * @param challengeId to match context
     * @return found user context or null
     */
    public SageUserContext getUserContextByChallengeId(final String challengeId);
}
