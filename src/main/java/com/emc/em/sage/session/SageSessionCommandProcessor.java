/*
 * Answers session commands delivered as CDI events. Each observer reads from or writes to the
 * injected session collection, records the outcome on the command and lets no exception escape. On
 * failure the command carries result false and the exception message, and the error is logged
 * through the session logger.
 */
package com.emc.em.sage.session;

import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.sage.session.command.GetMaxNumberOfAllSessionsCommand;
import com.emc.em.sage.session.command.GetSessionInfoCommand;
import com.emc.em.sage.session.command.ProofOfLiveUserChallengeCommand;
import com.emc.em.sage.session.command.SetMaxNumberOfAllSessionsCommand;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

/**
 * Session command processor.
 */
@Application ( "SMC" )
@Dependent
public class SageSessionCommandProcessor {

    // Every observer below delegates to this one collection.
    @Inject
    private ISageSessionContextCollection sessionContextCollection;

    // If building the list throws, the command's session info is never set and only the result and
    // error message are filled.
    public void processGetSessionInfoCommand(@Observes final GetSessionInfoCommand command) {
        try {
            command.setSessionInfo(sessionContextCollection.getSessionInfo());
            command.setResult(true);
        } catch (Exception ex) {
            SageLogger.session.error(SageSessionCommandProcessor.class.getSimpleName(), "processGetSessionInfoCommand",
                    ex.getMessage());
            command.setResult(false);
            command.setErrorMessage(ex.getMessage());
        }
    }

    // Only GetMaxNumberOfAllSessionsCommand events fired with the @Parent qualifier reach this
    // observer; a reported value of 0 means no limit.
    public void processGetMaxNumberOfAllSessionsCommand(@Observes @Parent final GetMaxNumberOfAllSessionsCommand command) {
        try {
            command.setMaxNumberOfAllSessions(sessionContextCollection.getMaxNumberOfAllSessions());
            command.setResult(true);
        } catch (Exception ex) {
            SageLogger.session.error(SageSessionCommandProcessor.class.getSimpleName(), "processGetMaxNumberOfAllSessionsCommand",
                    ex.getMessage());
            command.setResult(false);
            command.setErrorMessage(ex.getMessage());
        }
    }

    // A PersistencyException from storing the new limit is caught here and reported as result
    // false with its message.
    public void processSetMaxNumberOfAllSessionsCommand(@Observes final SetMaxNumberOfAllSessionsCommand command) {
        try {
            sessionContextCollection.setMaxNumberOfAllSessions(command.getMaxNumberOfAllSessions());
            command.setResult(true);
        } catch (Exception ex) {
            SageLogger.session.error(SageSessionCommandProcessor.class.getSimpleName(), "processSetMaxNumberOfAllSessionsCommand",
                    ex.getMessage());
            command.setResult(false);
            command.setErrorMessage(ex.getMessage());
        }
    }

    // A challenge id with no matching session still yields result true; only an exception thrown
    // while validating the solution marks the command as failed.
    public void processProofOfLiveUserChallengeCommand(@Observes final ProofOfLiveUserChallengeCommand command) {
        try {
            final SageUserContext ctx = sessionContextCollection.getUserContextByChallengeId(command.getChallengeId());

            if (ctx != null) {
                ctx.validateProofOfLifeSolution(command.getSolution());
            }

            command.setResult(true);
        } catch (Exception ex) {
            SageLogger.session.error(SageSessionCommandProcessor.class.getSimpleName(), "processProofOfLiveUserChallengeCommand",
                    ex.getMessage());
            command.setResult(false);
            command.setErrorMessage(ex.getMessage());
        }
    }
}
