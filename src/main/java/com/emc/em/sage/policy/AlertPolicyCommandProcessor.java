/*
 * Handles three observed alert-policy commands and writes results and status back onto each
 * command object. Apply authorizes the current user against the array of every requested policy
 * set, converts the DTOs to domain policies, applies them through the broker, and returns the
 * applied policies as DTOs. Get converts key DTOs, looks up policies through AlertPolicyUtils and
 * returns them as DTOs. Generic-names lists the category, application and name of each profile
 * template. Most failures become localized failure messages on the command, but a null command
 * throws.
 */
package com.emc.em.sage.policy;

import com.emc.em.common.alert.IAlertPolicyBrokerService;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageService;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.common.policy.IAlertPolicySetKey;
import com.emc.em.common.policy.IPolicyTemplate;
import com.emc.em.common.security.authorization.IAuthorizationService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.key.StorageContainerAlertKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.policy.alert.profiles.ProfileAlertPolicyTemplate;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.policy.command.ApplyAlertPoliciesCommand;
import com.emc.em.sage.policy.command.GetAlertPoliciesCommand;
import com.emc.em.sage.policy.command.GetGenericAlertPolicyNamesCommand;
import com.emc.em.sage.policy.dto.AlertPolicyDTO;
import com.emc.em.sage.policy.dto.AlertPolicyNameDTO;
import com.emc.em.sage.policy.dto.AlertPolicySetKeyDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@Dependent
public class AlertPolicyCommandProcessor {

	// ----------------------------------------------------------------
	// Injected EJB references
	// ----------------------------------------------------------------
	@Inject
	private IAlertPolicyBrokerService alertPolicyBrokerService;

	@EJB(mappedName = "global/common-em/common-ejb/AuthorizationService")
	private IAuthorizationService authorizationService;
	
	@EJB(mappedName="global/common-em/common-ejb/I18nResourceService") 
	private II18nResourceService i18nResourceService;
	
	IMessageService messageService = null;

	/**
	 * Instantiates a new alert policy command processor.
	 */
	public AlertPolicyCommandProcessor() {
		EMLogger.policy.debug("AlertPolicyCommandProcessor", "ctor", "Initializing...");
	}

	/**
	 * Process apply alert policies command.
	 *
	 * @param applyAlertPoliciesCommand
	 *            the apply alert policies command
	 */
	public void processApplyAlertPoliciesCommand(@Observes ApplyAlertPoliciesCommand applyAlertPoliciesCommand) {
		// With no command there is nothing to record a failure on, so the error is logged and
		// thrown to the caller.
		if (applyAlertPoliciesCommand == null) {
			EMLogger.policy.error("AlertPolicyCommandProcessor", "processApplyAlertPoliciesCommand", "Command cannot be null.");
			throw new NullPointerException("Command cannot be null.");
		}

		// Every exception from the apply path is turned into a failed command. This covers no
		// policies, a missing user, a denied authorization and a broker error, and the exception
		// message is inserted into the localized text.
		try {
			Collection<AlertPolicyDTO> appliedAlertPolicyDTOs = applyChangesToAlertPolicies(applyAlertPoliciesCommand.getRequest());

			// An empty result leaves the results unset but still records success; for example, if
			// the broker applies nothing, the command succeeds with no results.
			if (appliedAlertPolicyDTOs != null && !appliedAlertPolicyDTOs.isEmpty()) {
				EMLogger.policy.info("AlertPolicyCommandProcessor", "processApplyAlertPoliciesCommand", "Returning " + appliedAlertPolicyDTOs.size() + " applied alert-policies.");
				applyAlertPoliciesCommand.setResults(appliedAlertPolicyDTOs);
			}
			applyAlertPoliciesCommand.recordCommandAsSucceeded();
			applyAlertPoliciesCommand.setResult(true);

		} catch (Exception e) {
			EMLogger.policy.error("AlertPolicyCommandProcessor", "processApplyAlertPoliciesCommand", e.getMessage());
			applyAlertPoliciesCommand.recordCommandAsFailed(this.i18nResourceService.getString(SageServerTranslationKey.ALERT_POLICIES_APPLY_CHANGES_FAILED, new Serializable[]{e.getMessage()}));
		}
	}

	/**
	 * Apply the user changes to alert policies.
	 *
	 * @param alertPolicyDTOs Collection of Alert Policy DTOs to be applied
	 *
	 * @return Collection of applied alert policies, or an empty collection if none were applied
	 *
	 * @throws Exception
	 */
	private Collection<AlertPolicyDTO> applyChangesToAlertPolicies(Collection<AlertPolicyDTO> alertPolicyDTOs) throws Exception
	{
		Collection<AlertPolicyDTO> appliedAlertPolicyDTOs = null;

		// Null or empty input throws, and the caller records it as a failed command.
		if (alertPolicyDTOs == null || alertPolicyDTOs.isEmpty())
		{
			throw new Exception (i18nResourceService.getString(SageServerTranslationKey.ALERT_POLICIES_NO_POLICIES_PROVIDED, new Serializable[0]));
		}	

		// With no user set, username stays null and the first isAuthorized call throws
		// IllegalArgumentException, which fails the whole batch.
		IUser user = UserContext.getUserIfSet();
		String username = user != null ? user.getName() : null;

		// The array of every requested policy set is authorized before any policy is converted, so a
		// single unauthorized array rejects the whole batch and nothing is notified, audited or applied.
		for (IAlertPolicySetKey alertPolicySetKey : AlertPolicyUtils.extractAlertPolicySetKeys(alertPolicyDTOs))
		{
			// The item name is taken before the key may be replaced, so the error message names
			// the item that was requested.
			String symmId = alertPolicySetKey.getItem().getName();
			IEMObjectKey symBaseKey = alertPolicySetKey.getItem();

			// A storage-container alert key is swapped for its getSymmKey result so authorization
			// is checked against that key. Any other non-Symmetrix key is checked unchanged.
			if (!(symBaseKey instanceof SymmetrixKey))
			{
				if (symBaseKey instanceof StorageContainerAlertKey) 
				{
					symBaseKey = ((StorageContainerAlertKey) symBaseKey).getSymmKey();
				}
			}
			
			// ============= RBAC authorization check =============== //
			if (!isAuthorized(user, symBaseKey))
			{
				throw new Exception(i18nResourceService.getString(SageServerTranslationKey.ALERT_POLICIES_USER_NOT_AUTHORIZED, new Serializable[]{username, symmId}));
			}
		}

		// Conversion starts only after every policy set has passed authorization.
		Collection<IAlertPolicy> alertPolicies = AlertPolicyUtils.convertDtosToAlertPolicyDomainObjects(alertPolicyDTOs);

		Collection<IAlertPolicy> appliedAlertPolicies = alertPolicyBrokerService.applyAlertPolicies(alertPolicies);

		// This empty list never reaches the command, because the caller sets results only when the
		// collection is non-empty.
		appliedAlertPolicyDTOs = Collections.EMPTY_LIST;
		if (appliedAlertPolicies != null && !appliedAlertPolicies.isEmpty())
		{
			appliedAlertPolicyDTOs = AlertPolicyDTO.createInstances(appliedAlertPolicies);
		}

		return appliedAlertPolicyDTOs;
	}

	/**
	 * Process get alert policies command.
	 *
	 * @param getAlertPoliciesCommand
	 *            the get alert policies command
	 */
	public void processGetAlertPoliciesCommand(@Observes GetAlertPoliciesCommand getAlertPoliciesCommand) {
		// Same null handling as the apply command: log, then throw.
		if (getAlertPoliciesCommand == null) {
			EMLogger.policy.error("AlertPolicyCommandProcessor", "processGetAlertPoliciesCommand", "Command cannot be null");
			throw new NullPointerException("Command cannot be null.");
		}

		Collection<AlertPolicySetKeyDTO> alertPolicySetKeyDTOs = getAlertPoliciesCommand.getRequest();
		// A missing key set is recorded as a failure and no lookup is made.
		if (alertPolicySetKeyDTOs == null || alertPolicySetKeyDTOs.isEmpty()) {
			EMLogger.policy.error("AlertPolicyCommandProcessor", "processGetAlertPoliciesCommand", "Request key-set cannot be null or empty.");
			getAlertPoliciesCommand.recordCommandAsFailed(this.i18nResourceService.getString(SageServerTranslationKey.ALERT_POLICIES_APPLY_CHANGES_INVALID_DETAILS_PROVIDED, new Serializable[0]));
			return;
		}

		Collection<IAlertPolicySetKey> alertPolicySetKeys = AlertPolicySetKeyDTO.convertInstances(alertPolicySetKeyDTOs);

		Collection<IAlertPolicy> alertPolicies = AlertPolicyUtils.getAlertPoliciesExcludingLREP(alertPolicySetKeys);

		// Stays null when no policies are found or createInstances returns null, which leads to
		// the warning branch below.
		Collection<AlertPolicyDTO> alertPolicyDTOs = null;

		if (alertPolicies != null && !alertPolicies.isEmpty()) {
			alertPolicyDTOs = new ArrayList<AlertPolicyDTO>(alertPolicies.size());

			Collection<AlertPolicyDTO> alertPolicyInstances = AlertPolicyDTO.createInstances(alertPolicies);
			if (alertPolicyInstances != null) {
				alertPolicyDTOs.addAll(alertPolicyInstances);
			}
		}

		if (alertPolicyDTOs != null && !alertPolicyDTOs.isEmpty()) {
			EMLogger.policy.info("AlertPolicyCommandProcessor", "processGetAlertPoliciesCommand", "Returning " + alertPolicyDTOs.size() + " alert-policies for the " + alertPolicySetKeyDTOs.size() + " key items.");
			getAlertPoliciesCommand.setResults(alertPolicyDTOs);
		} else {
			EMLogger.policy.warn("AlertPolicyCommandProcessor", "processGetAlertPoliciesCommand", "Retrieved no alert-policies for the requested set of keys.");
		}

		// Success is recorded even when no policies were found.
		getAlertPoliciesCommand.recordCommandAsSucceeded();
	}

	/**
	 * Template entries that are not ProfileAlertPolicyTemplate instances are skipped. If an
	 * exception occurs, the names collected so far are still set below alongside the failure flag.
	 * For example, a null template map fails at entrySet and leaves an empty list.
	 */
	public void processGetGenericAlertPolicyNamesCommand(@Observes GetGenericAlertPolicyNamesCommand cmd) {

		Collection<AlertPolicyNameDTO> alertPolicyNamesDTOS = new ArrayList<>();
		try {
			Map<String,IPolicyTemplate> alertPolicyTemplates = this.alertPolicyBrokerService.getProfileAlertPolicyTemplates();

			for(Map.Entry<String, IPolicyTemplate> entry : alertPolicyTemplates.entrySet()) {
				if(entry.getValue() instanceof ProfileAlertPolicyTemplate) {
					ProfileAlertPolicyTemplate template = (ProfileAlertPolicyTemplate) entry.getValue();
					AlertPolicyNameDTO dto = new AlertPolicyNameDTO(template.getCategory(), template.getApplication(), template.getPolicyName());
					alertPolicyNamesDTOS.add(dto);
				}
			}
			cmd.setCommandSuccessful(true);
		} catch (Exception e) {
			cmd.setCommandSuccessful(false);
			cmd.setCommandFailureReason(this.i18nResourceService.getString(SageServerTranslationKey.ALERT_POLICIES_GET_POLICY_NAMES_FAILED, new Serializable[0]));
		}

		// Runs on both the success and the failure path, so the command always receives a non-null
		// list.
		cmd.setGenericAlertPolicyNames(alertPolicyNamesDTOS);
	}

	/**
	 * This method will check if a user has MANAGER or ADMIN role for the symmetrix, identified by the symmId
	 *
	 * @param user the user
	 * @param symmKey the symmetrix key to check
	 *
	 * @return boolean value checking if the user is authorized or not
	 */
	public boolean isAuthorized(final IUser user, IEMObjectKey symmKey) {

		// This exception propagates to processApplyAlertPoliciesCommand, where it becomes a failed
		// command.
		if(user == null) {
			throw new IllegalArgumentException("Failed to apply alert policies. User cannot be null");
		}

		// Either role is enough. ADMIN is queried only when the MANAGER check returns false.
		if (authorizationService.isAuthorized(user, symmKey, AuthRole.MANAGER) || authorizationService.isAuthorized(user, symmKey, AuthRole.ADMIN)) {
			return true;
		}

		return false;
	}

}
