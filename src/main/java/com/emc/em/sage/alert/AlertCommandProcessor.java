/*
 * Handles the alert commands that the service tier fires as CDI events, one observer method per
 * command type, and writes each outcome back onto the command object itself. Acknowledge and clear
 * first pass the shared authorizeAlertCommand check, then validate the key list and the user from
 * UserContext before calling the alert manager from SMASServiceProvider. The query handlers read
 * their request from the command, call the alert query manager, turn the domain alerts into
 * AlertDTOs and hand them back through setResults. A clear also publishes an audit log message,
 * and the count-by-severity handler builds its own query over alert stats and tallies the rows
 * into one total.
 */
package com.emc.em.sage.alert;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.common.alert.AlertStats;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.InvalidAlertOperationException;
import com.emc.em.common.alert.key.AlertRootKey;
import com.emc.em.common.alert.metamodel.AlertRoot_;
import com.emc.em.common.alert.metamodel.AlertStats_;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageService;
import com.emc.em.common.messaging.MessageException;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.security.auditlog.AuditLogMessage;
import com.emc.em.common.security.auditlog.AuditLogMessageType;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.sage.alert.command.AcknowledgeAlertsCommand;
import com.emc.em.sage.alert.command.ClearAlertsCommand;
import com.emc.em.sage.alert.command.GetAlertCountBySeverityCommand;
import com.emc.em.sage.alert.command.GetAlertSeverityCollectionCommand;
import com.emc.em.sage.alert.command.GetAlertsByItemCommand;
import com.emc.em.sage.alert.command.GetAlertsBySeverityCommand;
import com.emc.em.sage.alert.command.GetAlertsBySourceCommand;
import com.emc.em.sage.alert.command.GetAlertsByStateCommand;
import com.emc.em.sage.alert.command.GetAlertsCommand;
import com.emc.em.sage.alert.command.RaiseAlertCommand;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.services.SMASServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Alert Commands and Events processor.
 * 
 * This class observes all Alert related commands received by the Application Service Tier. It will invoke domain level
 * services in response to these events.
 * 
 * 
 * @see com.emc.em.sage.alert.command.GetAlertsBySourceCommand
 */
@Dependent
public class AlertCommandProcessor {
    // Used to publish audit log messages.
    @EJB(mappedName = "global/common-em/common-ejb/MessageService")
    private IMessageService messageService;

    /**
     * Consulted only by authorizeAlertCommand, which gates the acknowledge and clear handlers; the
     * other handlers run without this check.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authorizationRuleService;

    /**
     * Supplies the translated failure texts; only the get-alerts-by-item handler uses it, so the
     * other handlers record plain English messages.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Constructor
     */
    public AlertCommandProcessor() {
        // Because the bean is @Dependent, the container may create a new instance to deliver an
        // observed event, so this debug line can appear once per command rather than once per
        // application.
        EMLogger.alerts.debug("AlertCommandProcessor", "ctor", "Initializing...");
    }

    /**
     * Command Processor for AcknowledgeAlertsCommand
     * 
     * @param acknowledgeAlertsCommand
     *            AcknowledgeAlertsCommand holding the keys of the alerts to acknowledge
     * 
     * @see com.emc.em.sage.alert.command.AcknowledgeAlertsCommand
     */
    public void processAcknowledgeAlertsCommand(
            @Observes final AcknowledgeAlertsCommand acknowledgeAlertsCommand) {
        if (acknowledgeAlertsCommand == null) {
            // A null command throws instead of recording a failure, because there is no command
            // object on which a failure could be recorded.
            throw new IllegalArgumentException("'AcknowledgeAlertsCommand' command cannot be null.");
        }

        // Authorize this alert command before processing.
        if (!this.authorizeAlertCommand(acknowledgeAlertsCommand)) {

            // authorizeAlertCommand has already recorded the failure text on the command, so this
            // branch only logs and returns, and the command stays failed.
            EMLogger.alerts.error("AlertCommandProcessor", "processAcknowledgeAlertsCommand",
                    "The current user was not authorized to perform this operation.");
            return; // error message set in command object.
        }

        // Validate request keys in command object.
        Collection<AlertKey> alertKeys = acknowledgeAlertsCommand.getAlertKeys();

        // Null and empty key lists are rejected with different messages before the user lookup, so
        // the alert manager is never called with nothing to acknowledge.
        if (alertKeys == null) {
            EMLogger.alerts.error("AlertCommandProcessor", "processAcknowledgeAlertsCommand",
                    "Request list cannot be null.");
            acknowledgeAlertsCommand.recordCommandAsFailed("Request keys are null.");
            return;
        }

        if (alertKeys.isEmpty()) {
            EMLogger.alerts.error("AlertCommandProcessor", "processAcknowledgeAlertsCommand",
                    "Request list cannot be empty.");
            acknowledgeAlertsCommand.recordCommandAsFailed("Request keys is empty.");
            return;
        }

        // Get current user from UserContext
        IUser user = UserContext.getUserContext().getUser();
        // The failure is recorded first and then an exception is thrown, so the command carries a
        // message even though the exception also leaves this observer.
        if (user == null) {
            acknowledgeAlertsCommand.recordCommandAsFailed("Unable to determine user from User Context.");
            throw new RuntimeException("User in UserContext is null.");
        }

        // Acknowledge the requested alerts; an invalid operation fails the command.
        try {
            // All keys go to the alert manager in a single call together with the acting user;
            // only InvalidAlertOperationException is caught here, and any other exception passes
            // out without a failure being recorded on the command.
            SMASServiceProvider.getAlertManager().acknowledgeByKey(alertKeys, user);
        } catch (InvalidAlertOperationException e) {
            EMLogger.alerts.error("AlertCommandProcessor", "processAcknowledgeAlertsCommand",
                    "Failed to execute 'acknowledge alerts' command because the operation is invalid.");

            // Recorded before the throw so that a caller inspecting the command sees the reason,
            // while the RuntimeException still ends processing before recordCommandAsSucceeded is
            // reached.
            acknowledgeAlertsCommand.recordCommandAsFailed("Acknowledge operation is not possible.");
            throw new RuntimeException("Acknowledge operation is not possible on this alert.");
        }
        // Update command object as succeeded.
        acknowledgeAlertsCommand.recordCommandAsSucceeded();
    }

    /**
     * Command Processor for ClearAlertsCommand
     * 
     * @param clearAlertsCommand
     *            ClearAlertsCommand holding the keys of the alerts to clear
     * 
     * @see com.emc.em.sage.alert.command.ClearAlertsCommand
     */
    public void processClearAlertsCommand(@Observes final ClearAlertsCommand clearAlertsCommand) {
        // Overwritten with the audit text once the clear succeeds; nothing reads it before that
        // point.
        String message = "";

        if (clearAlertsCommand == null) {
            throw new IllegalArgumentException("'ClearAlerts' command cannot be null.");
        }
        // Read before authorization and used only as the system identifier on the audit log
        // message and log line.
        String symmId = clearAlertsCommand.getSymmID();

        // Authorize this alert command before processing.
        if (!this.authorizeAlertCommand(clearAlertsCommand)) {
            EMLogger.alerts.error("AlertCommandProcessor", "processClearAlertsCommand",
                    "The current user was not authorized to perform this operation.");
            return; // error message set in command object.
        }

        // Validate request keys in command object.
        Collection<AlertKey> alertKeys = clearAlertsCommand.getAlertKeys();
        if (alertKeys == null) {
            EMLogger.alerts.error("AlertCommandProcessor", "processClearAlertsCommand",
                    "Request list cannot be null.");
            clearAlertsCommand.recordCommandAsFailed("Request keys are null.");
            return;
        }
        // Same validation as for acknowledge: an empty list fails the command with its own message
        // and returns before any user lookup or clear call.
        if ((alertKeys.isEmpty() == true)) {
            EMLogger.alerts.error("AlertCommandProcessor", "processClearAlertsCommand",
                    "Request list cannot be empty.");
            clearAlertsCommand.recordCommandAsFailed("Request keys is empty.");
            return;
        }

        // Get current user from UserContext
        IUser user = UserContext.getUserContext().getUser();
        // A missing user both fails the command and throws, so neither the clear nor the audit
        // message happens.
        if (user == null) {
            clearAlertsCommand.recordCommandAsFailed("Unable to determine user from User Context.");
            throw new RuntimeException("User in UserContext is null");
        }

        // Clear the requested alerts; an invalid operation fails the command.
        try {
            // Clears every requested key as one operation; if it throws
            // InvalidAlertOperationException, no audit message is published, because the method
            // exits through the throw below.
            SMASServiceProvider.getAlertManager().clearByKey(alertKeys, user);
        } catch (InvalidAlertOperationException e) {
            EMLogger.alerts.error("AlertCommandProcessor", "processClearAlertsCommand",
                    "Failed to execute 'clear alerts' command because the operation is invalid.");

            // The failure text is set before the exception so that the command records why the
            // clear did not happen.
            clearAlertsCommand.recordCommandAsFailed("Clear operation is not possible.");
            throw new RuntimeException("Clear operation is not possible on this alert.");
        }

        // Builds the subject of the audit text from the number of keys. One key gives its UUID
        // string, for example "Successfully deleted alert for " followed by that UUID; two or more
        // give "Successfully deleted alert for multiple items". Zero cannot occur here because
        // empty lists were rejected above.
        String alertInfo = "";
        if (alertKeys.size() > 1) {
            alertInfo = "multiple items";
        } else if (alertKeys.size() == 1) {
            alertInfo = alertKeys.iterator().next().getUuid().getUuidAsString();
        }
        message = "Successfully deleted alert for " + alertInfo;

        if (!message.isEmpty()) {
            AuditLogMessage auditLogMessage = null;
            // The audit entry is typed ALERT_DELETE and tagged with the command's symmId, which
            // may be null if the command carries none.
            auditLogMessage = new AuditLogMessage(AuditLogMessageType.ALERT_DELETE, symmId, message);
            // contact the service to log the message
            try {
                // Published synchronously to AUDIT_LOG_TOPIC and then also written to the audit
                // logger; a MessageException is caught and printed, so a failed publish does not
                // stop the command being recorded as succeeded.
                messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage, IMessageService.PublishType.Sync);
                EMLogger.auditlog.info(auditLogMessage.getMessage(), symmId);
            } catch (MessageException e) {
                e.printStackTrace();

            }
        }

        // Update command object as succeeded.
        clearAlertsCommand.recordCommandAsSucceeded();
    }

    /**
     * Command Processor for GetAlertsBySourceCommand
     * 
     * @param getAlertsBySourceCommand
     *            GetAlertsBySourceCommand used to lookup Alerts by Source Key
     * 
     * @see com.emc.em.sage.alert.command.GetAlertsBySourceCommand
     */
    public void processGetAlertsBySourceCommand(
            @Observes final GetAlertsBySourceCommand getAlertsBySourceCommand) {
        // First validate the arguments and command.
        if (getAlertsBySourceCommand == null) {
            // Unlike acknowledge and clear, this handler has no authorization step; a null command
            // is logged and rejected with an exception.
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsBySourceCommand",
                    "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }
        // Fetch request list from command
        Collection<IEMObjectKey> requestedSourceKeys = getAlertsBySourceCommand.getRequest();
        // A null or empty source list only logs and returns without calling any record method,
        // which is what keeps the command in its initial state.
        if (requestedSourceKeys == null) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsBySourceCommand",
                    "Request list cannot be null.");
            // leave command in "NEW" state.
            return;
        }
        if ((requestedSourceKeys.isEmpty() == true)) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsBySourceCommand",
                    "Request list cannot be empty.");
            // leave command in "NEW" state.
            return;
        }

        // Create a params collection variable needed for service call.
        List<IEMObjectKey> sourceKeys = new ArrayList<IEMObjectKey>(requestedSourceKeys);

        // The keys are copied into an ArrayList because the query manager takes a List; the second
        // argument is passed as null here.
        Collection<IAlert> alerts = SMASServiceProvider.getAlertQueryManager().getAlertsBySource(sourceKeys, null);

        // No matches, whether null or empty, only log a warning; no results are set, yet the
        // command is still recorded as succeeded below.
        if ((alerts == null) || (alerts.isEmpty())) {
            EMLogger.alerts.warn("AlertCommandProcessor", "processGetAlertsBySourceCommand",
                    "Query return null or empty results set.");
        } else {
            // Each IAlert becomes an AlertDTO; the assert compares sizes only when the JVM runs
            // with assertions enabled.
            Collection<AlertDTO> alertDTOs = AlertDTO.createInstances(alerts);
            assert ((alerts.size()) == (alertDTOs.size()));
            if (alertDTOs != null) {
                getAlertsBySourceCommand.setResults(alertDTOs);
                // The count is logged after the results are attached, so the log reflects what the
                // caller receives.
                EMLogger.alerts.info("AlertCommandProcessor", "processGetAlertsBySourceCommand", "Returning "
                        + alertDTOs.size() + " alerts.");
            }
        }

        // Update command object as succeeded.
        getAlertsBySourceCommand.recordCommandAsSucceeded();
    }

    /**
     * Command Processor for GetAlertsByItemCommand
     * 
     * @param getAlertsByItemCommand
     *            GetAlertsByItemCommand used to lookup Alerts by Item Key
     * 
     * @see com.emc.em.sage.alert.command.GetAlertsByItemCommand
     */
    public void processGetAlertsByItemCommand(
            @Observes final GetAlertsByItemCommand getAlertsByItemCommand) {
        // First validate the arguments and command.
        if (getAlertsByItemCommand == null) {
            // This handler records every failure through translated messages from
            // i18nResourceService, rather than leaving the command untouched as the source handler
            // does.
            EMLogger.alerts
                    .error("AlertCommandProcessor", "processGetAlertsByItemCommand", "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }
        // Fetch request list from command
        List<IEMObjectKey> requestedItemKeys = (List<IEMObjectKey>) getAlertsByItemCommand
                .getRequest();
        // The request is cast to a List directly rather than copied, so it is passed to the query
        // manager as given.
        if (requestedItemKeys == null) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsByItemCommand",
                    "Request list cannot be null.");
            // A null list is recorded as a failure with the GET_ALERTS_REQ_LIST_NULL text, and an
            // empty list with GET_ALERTS_REQ_LIST_EMPTY.
            getAlertsByItemCommand.recordCommandAsFailed(i18nResourceService
                    .getString(SageServerTranslationKey.GET_ALERTS_REQ_LIST_NULL));
            return;
        }
        if ((requestedItemKeys.isEmpty() == true)) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsByItemCommand",
                    "Request list cannot be empty.");
            getAlertsByItemCommand.recordCommandAsFailed(i18nResourceService
                    .getString(SageServerTranslationKey.GET_ALERTS_REQ_LIST_EMPTY));
            return;
        }

        Collection<IAlert> alerts = null;

        // The second argument is passed as null, as in the source query.
        alerts = SMASServiceProvider.getAlertQueryManager().getAlertsByItem(requestedItemKeys, null);

        // Here a null result counts as a failed query, whereas an empty collection goes on to
        // conversion and ends as partial success.
        if (alerts == null) {
            getAlertsByItemCommand.recordCommandAsFailed(i18nResourceService
                    .getString(SageServerTranslationKey.GET_ALERTS_QUERY_FAILED));
            return;
        }

        Collection<AlertDTO> alertDTOs = AlertDTO.createInstances(alerts);
        assert ((alerts.size()) == (alertDTOs.size()));

        // A null from conversion is recorded as a conversion failure, separate from a query
        // failure, so the caller can tell the two apart.
        if (alertDTOs == null) {
            getAlertsByItemCommand.recordCommandAsFailed(i18nResourceService
                    .getString(SageServerTranslationKey.GET_ALERTS_RESULTS_CONVERSION_FAILED));
            return;
        }

        // If there are NO(0) DTOs in the middle tier, partially succeed the command.
        if (alertDTOs.isEmpty()) {
            // An empty result is a partial success carrying the "no alerts found" text, and no
            // results are set; only a non-empty list reaches setResults and full success.
            getAlertsByItemCommand.recordCommandAsPartiallySucceeded(i18nResourceService
                    .getString(SageServerTranslationKey.GET_ALERTS_NO_ALERTS_FOUND));
            return;
        }

        getAlertsByItemCommand.setResults(alertDTOs);

        // Update command object as succeeded.
        getAlertsByItemCommand.recordCommandAsSucceeded();
    }

    /**
     * Command Processor for GetAlertsBySeverityCommand
     * 
     * @param getAlertsBySeverityCommand
     *            GetAlertsBySeverityCommand used to lookup Alerts by Severity
     * 
     * @see com.emc.em.sage.alert.command.GetAlertsBySeverityCommand
     */
    public void processGetAlertsBySeverityCommand(
            @Observes final GetAlertsBySeverityCommand getAlertsBySeverityCommand) {
        // First validate the arguments and command.
        if (getAlertsBySeverityCommand == null) {
            // Same shape as the source handler: a null command throws, while a null or empty
            // severity list only logs and returns.
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsBySeverityCommand",
                    "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }

        // Fetch request set from command
        Collection<IAlert.Severity> requestedSeverities = getAlertsBySeverityCommand.getRequest();
        if (requestedSeverities == null) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsBySeverityCommand",
                    "Request list cannot be null.");
            // leave command in "NEW" state.
            return;
        }
        if ((requestedSeverities.isEmpty() == true)) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsBySeverityCommand",
                    "Request list cannot be empty.");
            // leave command in "NEW" state.
            return;
        }

        // Create a params collection variable needed for service call.
        List<IAlert.Severity> severities = new ArrayList<IAlert.Severity>(requestedSeverities);

        // The severities are copied into a List for the query manager, and the literal "SEM" is
        // passed where the source and item queries pass null.
        Collection<IAlert> alerts = SMASServiceProvider.getAlertQueryManager().getAlertsBySeverity(severities, "SEM");

        // In this handler the outcome shows only through whether results were set; none of the
        // record methods is called on any path after validation.
        if ((alerts == null) || (alerts.isEmpty())) {
            EMLogger.alerts.warn("AlertCommandProcessor", "processGetAlertsBySeverityCommand",
                    "Query return null or empty results set.");
        } else {
            Collection<AlertDTO> alertDTOs = AlertDTO.createInstances(alerts);
            assert ((alerts.size()) == (alertDTOs.size()));
            if (alertDTOs != null) {
                getAlertsBySeverityCommand.setResults(alertDTOs);
                EMLogger.alerts.info("AlertCommandProcessor", "processGetAlertsBySeverityCommand",
                        "Returning " + alertDTOs.size() + " alerts.");
            }
        }
    }

    /**
     * Command Processor for GetAlertsByStateCommand
     * 
     * @param getAlertsByStateCommand
     *            GetAlertsByStateCommand used to lookup Alerts by State
     * 
     * @see com.emc.em.sage.alert.command.GetAlertsByStateCommand
     */
    public void processGetAlertsByStateCommand(
            @Observes final GetAlertsByStateCommand getAlertsByStateCommand) {
        // First validate the arguments and command.
        if (getAlertsByStateCommand == null) {
            // Validation mirrors the severity handler, with states in place of severities.
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsByStateCommand",
                    "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }

        // Fetch request set from command
        Collection<IAlert.State> requestedStates = getAlertsByStateCommand.getRequest();
        if (requestedStates == null) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsByStateCommand",
                    "Request list cannot be null.");
            // leave command in "NEW" state.
            return;
        }
        if ((requestedStates.isEmpty() == true)) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsByStateCommand",
                    "Request list cannot be empty.");
            // leave command in "NEW" state.
            return;
        }

        // Create a params collection variable needed for service call.
        List<IAlert.State> states = new ArrayList<IAlert.State>(requestedStates);

        // Queries by the copied state list, again passing the literal "SEM" as the second
        // argument.
        Collection<IAlert> alerts = SMASServiceProvider.getAlertQueryManager().getAlertsByState(states, "SEM");

        // Empty or null results only log a warning; results are attached only when at least one
        // alert matched.
        if ((alerts == null) || (alerts.isEmpty())) {
            EMLogger.alerts.warn("AlertCommandProcessor", "processGetAlertsByStateCommand",
                    "Query return null or empty results set.");
        } else {
            Collection<AlertDTO> alertDTOs = AlertDTO.createInstances(alerts);
            assert ((alerts.size()) == (alertDTOs.size()));
            if (alertDTOs != null) {
                getAlertsByStateCommand.setResults(alertDTOs);
                EMLogger.alerts.info("AlertCommandProcessor", "processGetAlertsByStateCommand", "Returning "
                        + alertDTOs.size() + " alerts.");
            }
        }

    }

    /**
     * Command Processor for GetAlertsCommand
     * 
     * @param getAlertsCommand
     *            GetAlertsCommand used to lookup all Alerts
     * 
     * @see com.emc.em.sage.alert.command.GetAlertsCommand
     */
    public void processGetAlertsCommand(@Observes final GetAlertsCommand getAlertsCommand) {
        // First validate the arguments and command.
        if (getAlertsCommand == null) {
            // This handler takes no request parameters, so a null command is the only input it
            // checks.
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertsCommand", "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }

        // Fetch all alerts.
        Collection<IAlert> alerts = SMASServiceProvider.getAlertQueryManager().getAlerts();

        // Fetches every alert without a filter; the conversion and result handling are the same as
        // in the severity and state handlers.
        if ((alerts == null) || (alerts.isEmpty())) {
            EMLogger.alerts.warn("AlertCommandProcessor", "processGetAlertsCommand",
                    "Query return null or empty results set.");
        } else {
            Collection<AlertDTO> alertDTOs = AlertDTO.createInstances(alerts);
            assert ((alerts.size()) == (alertDTOs.size()));
            if (alertDTOs != null) {
                getAlertsCommand.setResults(alertDTOs);
                EMLogger.alerts.info("AlertCommandProcessor", "processGetAlertsCommand", "Returning "
                        + alertDTOs.size() + " alerts.");
            }
        }

    }

    /**
     * Command Processor for RaiseAlertCommand
     * 
     * @param raiseAlertCommand
     *            RaiseAlertCommand used to raise a new application Alert
     * 
     * @see com.emc.em.sage.alert.command.RaiseAlertCommand
     */
    public void processRaiseAlertCommand(@Observes final RaiseAlertCommand raiseAlertCommand) {

        // No authorization or request validation runs here beyond the null check; the severity
        // must be non-null, because the log line below calls toString on it.
        if (raiseAlertCommand == null) {
            throw new IllegalArgumentException("'RaiseAlertCommand' command cannot be null.");
        }

        // Get current user from UserContext
        IUser user = UserContext.getUserContext().getUser();

        // Logs the acting user's name, the severity and the description before the alert is
        // raised.
        EMLogger.alerts.info("AlertCommandProcessor", "processRaiseAlertCommand", "User='" + user.getName()
                + "' raised new application alert with severity=" + raiseAlertCommand.getSeverity().toString()
                + " and description='" + raiseAlertCommand.getDescription() + "'.");

        // The severity, title and description come from the command, and the last two arguments
        // are passed as null.
        SMASServiceProvider.getAlertManager().raiseApplicationAlert(raiseAlertCommand.getSeverity(),
                raiseAlertCommand.getTitle(), raiseAlertCommand.getDescription(), null, null);

        // Update command object as succeeded and set result -- all it needs to do
        // is get the job done without a need to return alert to caller
        raiseAlertCommand.recordCommandAsSucceeded();
        // A result of true is set after success; no alert object is returned to the caller.
        raiseAlertCommand.setResult(true);
    }

    /**
     * Command Processor for GetAlertSeverityCollectionCommand. Sets the dispatchable severities on the command, or
     * null if there are none.
     * 
     * @param getAlertSeverityCollectionCommand
     */
    public void processGetAlertSeverityCollectionCommand(
            @Observes final GetAlertSeverityCollectionCommand getAlertSeverityCollectionCommand) {
        // Needs no request data; only the command itself is checked.
        if (getAlertSeverityCollectionCommand == null) {
            EMLogger.alerts.error("AlertCommandProcessor", "processGetAlertSeverityCollectionCommand",
                    "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }

        // The severities come from the dispatch service, not from stored alerts, so the answer
        // does not depend on which alerts exist.
        Set<IAlert.Severity> sevSet = SMASServiceProvider.getDispatchService().getDispatchableSeverities();

        // A null set and an empty set both leave null on the command, so callers see either null
        // or a non-empty collection; none of the record methods is called on any branch.
        if (sevSet == null) {
            EMLogger.alerts.warn(this.getClass().getSimpleName(),
                    "AlertCommandProcessor.processGetAlertSeverityCollectionCommand"
                            + "dispatchService returned null referenced severity set.");
            getAlertSeverityCollectionCommand.setSeveritySet(null);
            return;
        } else if (sevSet.isEmpty()) {
            EMLogger.alerts.warn(this.getClass().getSimpleName(),
                    "AlertCommandProcessor.processGetAlertSeverityCollectionCommand"
                            + "dispatchService empty severity set.");
            getAlertSeverityCollectionCommand.setSeveritySet(null);
            return;
        } else {
            // The set is copied into a new ArrayList, so the command holds its own collection
            // rather than the dispatch service's set.
            Collection<IAlert.Severity> result = new ArrayList<IAlert.Severity>(sevSet);
            getAlertSeverityCollectionCommand.setSeveritySet(result);
            return;
        }

    }

    /**
     * Counts alerts by severity by selecting the stats of the alert root and collapsing the rows
     * into one AlertStats. A single symmID limits the rows to that exact source name, and a list
     * of symmIDs adds an OR of source-name matches. The totals are placed on the command with
     * setAlertCounts, and none of the record methods is called.
     */
    public void processGetAlertCountBySeverityCommand(
            @Observes final GetAlertCountBySeverityCommand getAlertCountBySeverityCommand) {
        // validate command
        if (getAlertCountBySeverityCommand == null) {
            EMLogger.alerts
                    .error("AlertCommandProcessor", "processGetAlertCountBySeverityCommand", "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }
        String strSymmID = getAlertCountBySeverityCommand.getSymmID();
        IQueryService queryService = SMASServiceProvider.getQueryService();
        IEMQuery query = queryService.createQuery(new AlertRootKey());
        query.select(AlertRoot_.path().getStats());
        // The single-ID filter is an exact equality match and is added only when getSymmID returns
        // non-null.
        if (strSymmID != null) {
            query.where(AlertStats_.path().getSourceName().eq(strSymmID));
        }
        EMPredicate symmIdPredicate = null;
        Collection<String> symmIDs = null;
        // For each ID the predicate matches that source name or a null source name, and the per-ID
        // predicates are ORed together. For ["A","B"] this gives (source=A or source=null) or
        // (source=B or source=null), so stats with no source name are counted together with those
        // of the listed IDs.
        if (getAlertCountBySeverityCommand.getSymmIDs() != null && !getAlertCountBySeverityCommand.getSymmIDs().isEmpty()) {
            symmIDs = getAlertCountBySeverityCommand.getSymmIDs();
            for (String symmId: symmIDs){
                if (symmIdPredicate == null) {
                    symmIdPredicate = AlertStats_.path().getSourceName().eq(symmId).or(AlertStats_.path().getSourceName().eq(null));
                } else {
                    symmIdPredicate = symmIdPredicate.or(AlertStats_.path().getSourceName().eq(symmId).or(AlertStats_.path().getSourceName().eq(null)));
                }
                
            }
            query.where(symmIdPredicate);
        }
        // The select above chose the stats path, so each row is read as an AlertStats.
        EMQueryResult result = queryService.executeQuery(query);
        List<AlertStats> alertStatsResults = result.getResultList();
        // collate alerts together
        AlertStats totalAlertStats = AlertStats.tallyResults(alertStatsResults);
        getAlertCountBySeverityCommand.setAlertCounts(totalAlertStats);
    }

    /**
     * Private helper method.
     * 
     * Checks whether the current user is an 'Admin' or 'Manager' for at least one Symm. Otherwise the command is
     * recorded as failed.
     * 
     * 
     * @return True, if the user is an 'Admin' or 'Manager' for at least one Symm--otherwise false.
     */
    private boolean authorizeAlertCommand(final AbstractCommand command) {
        try {
            // The rule service call takes no arguments, so the outcome does not depend on which
            // alerts or which Symm the command names.
            if (authorizationRuleService.isUserAdminOrManagerForAtLeastOneSymm()) {
                return true;
            }

            // The denial is recorded on the command here, which is why the callers only log and
            // return on false.
            command.recordCommandAsFailed("The current user is not authorized to perform this operation.");
            return false;

        } catch (Exception e) {
            command.recordCommandAsFailed("Failed to authorize the current user.");
            return false;
        }
    }
}
