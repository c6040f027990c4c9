/*
 * Handles four CDI command events about per-array alert-level settings: reading the settings,
 * listing arrays that have none, saving them and deleting them. Each array has up to two severity
 * lists in the dispatch service, keyed by the array's name plus the application tag "SMC" or
 * "SPA". Save and delete then ask the data collection manager to collect system settings for the
 * affected array ids, and save also tells the profile notification service which severities were
 * switched on or off. Handlers report the outcome through setResult and setErrorMessage on the
 * command rather than by throwing. The dispatch and object-model services are looked up on first
 * use and cached per instance.
 */
package com.emc.em.domain.symmetrix.notification;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.configurationprofile.IArrayConfigurationProfileNotificationService;
import com.emc.em.common.dispatch.DispatchableSeverityListKey;
import com.emc.em.common.dispatch.IDispatchService;
import com.emc.em.common.dispatch.IDispatchableSeverityListKey;
import com.emc.em.common.esrs.u4v.IUnisphereDataCollectionManager;
import com.emc.em.common.esrs.u4v.ejb.CollectionStartTrigger;
import com.emc.em.common.esrs.u4v.ejb.CollectionType;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.i18n.SymmetrixuiTranslationKey;
import com.emc.em.domain.symmetrix.notification.command.DeleteNotificationAlertLevelsCommand;
import com.emc.em.domain.symmetrix.notification.command.GetNotificationAlertLevelsCommand;
import com.emc.em.domain.symmetrix.notification.command.GetSymmsForDispatchAlertLevelsCommand;
import com.emc.em.domain.symmetrix.notification.command.SaveNotificationAlertLevelsCommand;
import com.emc.em.domain.symmetrix.notification.dto.NotificationAlertLevelsDTO;
import com.emc.em.domain.symmetrix.notification.dto.SymmAlertLevelsDTO;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Handles Notification processing related commands
 */
@Dependent
public class SymNotificationAlertLevelCommandProcessor {

    /**
     * Application tags that, combined with an array key, form each DispatchableSeverityListKey;
     * the SMC list may hold CRITICAL, FATAL, WARNING, INFORMATION and NORMAL, while the SPA list
     * only ever gets CRITICAL, WARNING and INFORMATION from createSetFromStringValues.
     */
    private final String APP_SMC = "SMC";
    private final String APP_SPA = "SPA";
    /**
     * Value of the delete command's symm ID that means every array in the domain; it is matched
     * with equals, so it must be exact and case-sensitive.
     */
    private static final String ALL_SYMMETRIX_KEY = "All Symmetrix";
    
    /**
     * Asked for a SYSTEM_SETTINGS collection after a successful save or delete, with the ids of
     * the arrays that were changed.
     */
    @EJB(mappedName = "global/common-em/common-ejb/UnisphereDataCollectionManager")
    private IUnisphereDataCollectionManager unisphereDataCollectionManager;
 	
    /**
     * Checked for null in both notify methods; when absent, severity lists are still saved but no
     * enable or disable notifications are sent.
     */
    @EJB(mappedName = "global/common-em/common-ejb/ArrayConfigurationProfileNotificationService")
    private IArrayConfigurationProfileNotificationService profileNotificationService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Holds reference to EM dispatch service
     */
    private IDispatchService m_dispatchService = null;

    /**
     * Holds reference to sym object model service
     */
    private ISymObjectModelService m_symObjectModelService;

    /**
     * Processes the command for obtaining existing Symmetrix notification alert levels
     * @param command
     */
    public void processGetNotificationAlertLevelsCommand(@Observes final GetNotificationAlertLevelsCommand command) {

        // Resolved before the try block so the catch block and the null-root path can both use it;
        // a failure in this lookup is not caught here.
        String generalErrorMessage = i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_LEVEL_NOTIFICATION_GET_ERROR);
        try {

        	// If the object model service lookup failed, getSymObjService returns null and this
        	// call throws, which lands in the catch block below.
        	ISymmetrixOMRoot root = getSymObjService().getObjectModelRoot();
        	if (root == null) {
        		EMLogger.dispatch.warn(getClass().getSimpleName(), "SymNotificationAlertLevelCommandProcessor.processGetNotificationAlertLevelsCommand symObjectModelService returned null referenced objectModelRoot.");
        		command.setResult(false);
        		command.setErrorMessage(generalErrorMessage);
        		// The null-root path gives callers an empty list, whereas the catch path leaves
        		// the alert levels unset.
        		command.setAlertLevels(Collections.<SymmAlertLevelsDTO>emptyList());
        		return;
        	}

        	Collection<ISymmetrix> symms = root.listAllDomainSymms();
        	IDispatchService dispatchService = getDispatchService();

        	// Populate corresponding severity lists if any for each symm found
        	Collection<SymmAlertLevelsDTO> symmDTOs = new ArrayList<SymmAlertLevelsDTO>();
        	// One DTO is produced for every array, including arrays with neither list; those DTOs
        	// carry only the key and keep their default level values.
        	for (ISymmetrix symm : symms) {


        		SymmAlertLevelsDTO symAlertLevelsDTO = new SymmAlertLevelsDTO();
        		String symKey = symm.getKey().getName();

        		IDispatchableSeverityListKey sevSMCKey = new DispatchableSeverityListKey(symKey, APP_SMC);
        		IDispatchableSeverityListKey sevSPAKey = new DispatchableSeverityListKey(symKey, APP_SPA);
        		symAlertLevelsDTO.setSymKey(symKey);

        		// Each list is read only after hasSeverityList confirms it, so an array with only
        		// an SPA list gets SPA levels and untouched SMC levels.
        		if (dispatchService.hasSeverityList(sevSMCKey)) {
        			symAlertLevelsDTO.setSmcAlertLevels(dispatchService.getSeverityList(sevSMCKey));
        		}

        		if (dispatchService.hasSeverityList(sevSPAKey)) {
        			symAlertLevelsDTO.setSpaAlertLevels(dispatchService.getSeverityList(sevSPAKey));
        		}

        		symmDTOs.add(symAlertLevelsDTO);

        	}

        	// Assigned only after the whole loop, so an exception for any array leaves the command
        	// with no partial list and a false result.
        	command.setAlertLevels(symmDTOs);
        	command.setResult(true);

        } catch (Exception ex) {

            // Only the exception message is logged, not the stack trace.
            EMLogger.mail.error(
                    getClass().getSimpleName(),
                    "processGetNotificationAlertLevelsCommand",
                    "Error getting symmetrix alert levels list: "
                            + ex.getMessage());
            command.setErrorMessage(generalErrorMessage);
            command.setResult(false);
        }
    }

    /**
     * Processes the command for obtaining symmetrix IDs for which no severity lists exist for an alert level association, i.e. dispatchable severity lists
     * @param command
     */
    public void processGetSymmsForAlertLevelAssocaitionCommand(@Observes final GetSymmsForDispatchAlertLevelsCommand command) {

        // Fetched outside the try block, like the other handlers, so it is available on every
        // failure path.
        String generalErrorMessage = i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_LEVEL_NOTIFICATION_ASSOCIATION_ERROR);
        try {

        	ISymmetrixOMRoot root = getSymObjService().getObjectModelRoot();
        	if (root == null) {
        		EMLogger.dispatch.warn(getClass().getSimpleName(), "SymNotificationAlertLevelCommandProcessor.processGetSymmsForAlertLevelAssocaitionCommand symObjectModelService returned null referenced objectModelRoot.");
        		command.setResult(false);
        		command.setErrorMessage(generalErrorMessage);
        		return;
        	}

        	EMLogger.dispatch.info(getClass().getSimpleName(), "Retrieving symmetrix keys for dispatchable alert levels .");

        	Collection<ISymmetrix> symms = root.listAllDomainSymms();
        	IDispatchService service = getDispatchService();
        	// A set, so arrays that report the same key name appear once.
        	Set<String> result = new HashSet<>();
        	for (ISymmetrix symm : symms) {

        		String symKey = symm.getKey().getName();
        		IDispatchableSeverityListKey smcKey = new DispatchableSeverityListKey(symKey, APP_SMC);
        		IDispatchableSeverityListKey spakey = new DispatchableSeverityListKey(symKey, APP_SPA);
        		// An array qualifies only when neither list exists; for example, an array with an
        		// SPA list but no SMC list is left out.
        		if (!(service.hasSeverityList(smcKey)) && !(service.hasSeverityList(spakey))) {
        			result.add(symKey);
        		}
        	}

        	command.setSymmetrixKeys(result);
        	command.setResult(true);

        } catch (Exception ex) {

        	// The exception itself is not logged, only this fixed message.
        	EMLogger.dispatch.error(getClass().getSimpleName(), "Error occurred while retrieving symmetrix keys list for alert levels association.");
            command.setResult(false);
            command.setErrorMessage(generalErrorMessage);
        }
    }

    /**
     * Processes command for saving alert levels settings
     * @param command
     */
    public void processSaveNotificationAlertLevelsCommand(@Observes SaveNotificationAlertLevelsCommand command) {
        
        // Any exception from updating the lists or from starting the collection ends up as a false
        // result.
        try {

        	updateAlertLevelNotificationSettings(command.getAlertDTOs());
            command.setResult(true);

        } catch (Exception ex) {

        	// The localized error below embeds ex.getMessage(), so the user sees the underlying
        	// cause.
        	EMLogger.dispatch.error(getClass().getSimpleName(), "Error occurred while saving alert levels for");

            command.setResult(false);
            command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_LEVEL_NOTIFICATION_SAVE_ERROR, ex.getMessage()));

        }
    }

    /**
     * Updates alert level notifications settings for the given symmetrix keys
     */
    public void updateAlertLevelNotificationSettings(Collection<NotificationAlertLevelsDTO> alertLevelsDTOS) throws Exception {

    	// Collects every DTO key in input order, duplicates included, for a single collection
    	// request after all arrays are written.
    	Collection<String> arrayIds = new ArrayList<String>();
        for (NotificationAlertLevelsDTO dto : alertLevelsDTOS) {

        	String symKey = dto.getSymKey();
        	EMLogger.dispatch.info(getClass().getSimpleName(), "Saving dispatchable alert levels for symm: " + symKey);

        	arrayIds.add(symKey);

        	IDispatchableSeverityListKey smcKey = new DispatchableSeverityListKey(symKey, APP_SMC);
        	IDispatchableSeverityListKey spakey = new DispatchableSeverityListKey(symKey, APP_SPA);

        	// Both lists are rewritten for every DTO, even if no flags are set; with all SPA flags
        	// false, an empty SPA list replaces the old one and each old SPA severity is reported
        	// as disabled.
        	insertOrUpdateAlertLevels(smcKey, createSetFromStringValues(dto, APP_SMC));
        	insertOrUpdateAlertLevels(spakey, createSetFromStringValues(dto, APP_SPA));
        }

        
		// Reached only if every DTO was saved; an exception part way leaves earlier arrays already
		// updated and skips collection. An empty input still triggers a collection with an empty
		// id list.
		unisphereDataCollectionManager.collect(CollectionType.SYSTEM_SETTINGS, CollectionStartTrigger.DATA_UPDATE, arrayIds);
    }

    /**
     * Processes notification alert levels deletion command
     * @param command
     */
    public void processDeleteNotificationAlertLevelsCommand(@Observes final DeleteNotificationAlertLevelsCommand command) {

    	// Formatted with the requested symm ID so the message names the array, or the all-arrays
    	// value.
    	String generalErrorMessage = i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_LEVEL_NOTIFICATION_DELETE_ERROR, command.getSymmID());

        try {

        	Collection<String> arrayIds = new ArrayList<String>();
        	
        	// Any value other than the all-arrays value is treated as a single array key; it is
        	// not checked against the object model.
        	if (!command.getSymmID().equals(ALL_SYMMETRIX_KEY)) {

        		arrayIds.add(command.getSymmID());

        		// Remove both severity lists from dispatch service
        		IDispatchableSeverityListKey sevSMCKey = new DispatchableSeverityListKey(command.getSymmID(), APP_SMC);
        		IDispatchableSeverityListKey sevSPAKey = new DispatchableSeverityListKey(command.getSymmID(), APP_SPA);
        		// Lists are removed without first checking hasSeverityList, and unlike the save
        		// path no disabled notifications go to the profile service.
        		getDispatchService().removeSeverityList(sevSMCKey);
        		getDispatchService().removeSeverityList(sevSPAKey);

        	} else {

        		// The object model is needed only in the all-arrays branch, so a null root is
        		// checked only here.
        		ISymmetrixOMRoot root = getSymObjService().getObjectModelRoot();
        		if (root == null) {
        			EMLogger.dispatch.warn(getClass().getSimpleName(), "SymNotificationAlertLevelCommandProcessor.processDeleteNotificationAlertLevelsCommand symObjectModelService returned null referenced objectModelRoot.");
        			command.setResult(false);
        			command.setErrorMessage(generalErrorMessage);
        			return;
        		}

        		EMLogger.dispatch.info(getClass().getSimpleName(), "Deleting dispatchable alert levels for all symmetrix arrays.");
        		Collection<ISymmetrix> symms = root.listAllDomainSymms();
        		IDispatchService service = getDispatchService();
        		for (ISymmetrix symm : symms) {

        			String symKey = symm.getKey().getName();
        			arrayIds.add(symKey);
        			IDispatchableSeverityListKey sevSMCKey = new DispatchableSeverityListKey(symKey, APP_SMC);
        			IDispatchableSeverityListKey sevSPAKey = new DispatchableSeverityListKey(symKey, APP_SPA);

        			service.removeSeverityList(sevSMCKey);
        			service.removeSeverityList(sevSPAKey);
        		}
        	}

        	// Covers the single requested id or every domain array; with no arrays in the domain
        	// it is called with an empty list.
        	unisphereDataCollectionManager.collect(CollectionType.SYSTEM_SETTINGS, CollectionStartTrigger.DATA_UPDATE, arrayIds);
            
            
            command.setResult(true);

        } catch (Exception ex) {

        	EMLogger.dispatch.error(getClass().getSimpleName(), "Error occurred while deleting alert levels for symmetrix: " + command.getSymmID());

            command.setResult(false);
            command.setErrorMessage(generalErrorMessage);
        }
    }

    /**
     * Converts the alert level flags of the given application to EM severities
     * @param dto
     * @param app
     * @return set of enabled severities
     */
    private Set<IAlert.Severity> createSetFromStringValues(NotificationAlertLevelsDTO dto, String app) {

        // Define the set first
        Set<IAlert.Severity> result = new HashSet<IAlert.Severity>();

        // Populate it with enum equivalent of each given value which is true
        if (app.equals(APP_SMC)) {
            // Any app value other than APP_SMC falls to the SPA branch. For example, SMC flags
            // critical and normal true with the rest false give {CRITICAL, NORMAL}.
            if (dto.getSmcCriticalAlertLevel()) {
                result.add(IAlert.Severity.CRITICAL);
            }
            if (dto.getSmcFatalAlertLevel()) {
                result.add(IAlert.Severity.FATAL);
            }
            if (dto.getSmcWarningAlertLevel()) {
                result.add(IAlert.Severity.WARNING);
            }
            if (dto.getSmcInformationalAlertLevel()) {
                result.add(IAlert.Severity.INFORMATION);
            }
            if (dto.getSmcNormalAlertLevel()) {
                result.add(IAlert.Severity.NORMAL);
            }
        } else {
            // The SPA branch reads no fatal or normal flags, so an SPA set never contains FATAL or
            // NORMAL.
            if (dto.getSpaCriticalAlertLevel()) {
                result.add(IAlert.Severity.CRITICAL);
            }
            if (dto.getSpaWarningAlertLevel()) {
                result.add(IAlert.Severity.WARNING);
            }
            if (dto.getSpaInformationalAlertLevel()) {
                result.add(IAlert.Severity.INFORMATION);
            }
        }

        return result;
    }

    /**
     * Inserts new severity list using the given key/value pair, or replaces an existing one,
     * and notifies about the severities that got disabled or enabled
     * @param key
     * @param severityCollection
     */
    private void insertOrUpdateAlertLevels(IDispatchableSeverityListKey key, Collection<IAlert.Severity> severityCollection) {

    	// oldSeverities stays empty when no list exists yet, so every new severity is then
    	// reported as enabled and none as disabled.
    	IDispatchService service = getDispatchService();
    	Collection<IAlert.Severity> oldSeverities = new ArrayList<>();
    	// Copied into a set so duplicates in the input are dropped before the list is created.
    	Set<IAlert.Severity> severitySet = new HashSet<>(severityCollection);
        if (service.hasSeverityList(key)) {
        	oldSeverities = service.getSeverityList(key);
        	Collection<IAlert.Severity> disabledSeverities = new ArrayList<>();
        	// Disabled severities will be those severities in the 'oldSeverities' which are not in the new severityCollection
        	disabledSeverities.addAll(oldSeverities);
        	// Example: old {CRITICAL, WARNING} and new {WARNING, NORMAL} give disabled {CRITICAL};
        	// the enabled step below gives {NORMAL}, and WARNING is reported in neither.
        	disabledSeverities.removeAll(severityCollection);
            // Replacement is done as remove then create; disabled notifications go out before the
            // new list exists.
            service.removeSeverityList(key);
            notifyAlertNotificationSettingsDisabled(key, disabledSeverities);
        }

        // Created whether or not a list existed, so after this call exactly one list exists for
        // the key, possibly empty.
        service.createSeverityList(key, severitySet);
        Collection<IAlert.Severity> enabledSeverities = new ArrayList<>();
    	// Enabled severities will be those severities in the new severityCollection which are not in the 'oldSeverities'
        enabledSeverities.addAll(severitySet);
        enabledSeverities.removeAll(oldSeverities);
        // Sent after the new list is in place; an empty enabled set sends nothing.
        notifyAlertNotificationSettingsEnabled(key, enabledSeverities);
    }

	/**
	 * @param key
	 * @param enabledSeverities
	 */
	private void notifyAlertNotificationSettingsEnabled(IDispatchableSeverityListKey key, Collection<IAlert.Severity> enabledSeverities) {
		// Called once per changed severity; each severity and application pair maps to one profile
		// service method, and pairs without a mapping are ignored.
		if (profileNotificationService != null)
		{
			for (IAlert.Severity severity : enabledSeverities) {
				// NORMAL maps to the "Success" notification; FATAL and NORMAL notify only for SMC
				// keys, and the switch has no default branch.
				switch (severity) {
				case CRITICAL:
					// The key's application is compared with both tags, so a key with any other
					// application produces no notification.
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemCriticalAlertNotificationsEnabled(key.getKey());
					} else if (key.getApplication().equals(APP_SPA)) {
						profileNotificationService.notifySpaCriticalAlertNotificationsEnabled(key.getKey());
					}
					break;
				case FATAL:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemFatalAlertNotificationsEnabled(key.getKey());
					}
					break;
				case NORMAL:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemSuccessAlertNotificationsEnabled(key.getKey());
					} 
					break;
				case INFORMATION:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemInfoAlertNotificationsEnabled(key.getKey());
					} else if (key.getApplication().equals(APP_SPA)) {
						profileNotificationService.notifySpaInfoAlertNotificationsEnabled(key.getKey());
					}
					break;
				case WARNING:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemWarningAlertNotificationsEnabled(key.getKey());
					} else if (key.getApplication().equals(APP_SPA)) {
						profileNotificationService.notifySpaWarningAlertNotificationsEnabled(key.getKey());
					}
					break;	
				}
			}
		}
	}
    /**
     * Mirrors notifyAlertNotificationSettingsEnabled with the matching Disabled methods and the
     * same null check; it is called before the replacement list is created.
     */
    private void notifyAlertNotificationSettingsDisabled(IDispatchableSeverityListKey key, Collection<IAlert.Severity> disabledSeverities) {
		if (profileNotificationService != null)
		{
			for (IAlert.Severity severity : disabledSeverities) {
				switch (severity) {
				case CRITICAL:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemCriticalAlertNotificationsDisabled(key.getKey());
					} else if (key.getApplication().equals(APP_SPA)) {
						profileNotificationService.notifySpaCriticalAlertNotificationsDisabled(key.getKey());
					}
					break;
				case FATAL:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemFatalAlertNotificationsDisabled(key.getKey());
					}
					break;
				// As in the enabled case, NORMAL maps to the "Success" notification and only for
				// SMC.
				case NORMAL:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemSuccessAlertNotificationsDisabled(key.getKey());
					} 
					break;
				case INFORMATION:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemInfoAlertNotificationsDisabled(key.getKey());
					} else if (key.getApplication().equals(APP_SPA)) {
						profileNotificationService.notifySpaInfoAlertNotificationsDisabled(key.getKey());
					}
					break;
				case WARNING:
					if (key.getApplication().equals(APP_SMC)) {
						profileNotificationService.notifySystemWarningAlertNotificationsDisabled(key.getKey());
					} else if (key.getApplication().equals(APP_SPA)) {
						profileNotificationService.notifySpaWarningAlertNotificationsDisabled(key.getKey());
					}
					break;	
				}
			}
		}
	}
	
    /**
     * Obtains reference to dispatch service
     * @return dispatch service
     */
    private IDispatchService getDispatchService() {

        // Looked up once and cached in the field; the bean is @Dependent, so each injected
        // instance keeps its own cache.
        if (m_dispatchService == null) {

            try {

                // On NamingException the field stays null and null is returned; the next call
                // tries the lookup again, and callers using the null reference fail inside their
                // own try blocks.
                m_dispatchService = ServiceLookup.instance().lookup(IDispatchService.class);
            } catch (NamingException ex) {
                // The exception is passed to the logger here, so the stack trace is recorded.
                EMLogger.mail.error(2, "SymmExtNotificationCommandProcessor",
                        "getDispatchService", "Exception while obtaining the Dispatch Service.", ex);
            }
        }

        return m_dispatchService;
    }

    /**
     * Obtains reference to the Symm Object Model service
     * @return symObjService reference
     */
    private ISymObjectModelService getSymObjService() {

        // Same lazy, cached lookup as getDispatchService; a failed lookup returns null and is
        // retried on the next call.
        if (m_symObjectModelService == null) {

            try {

                m_symObjectModelService = ServiceLookup.instance().lookup(ISymObjectModelService.class);
            } catch (NamingException ex) {
                // Logged and swallowed, so callers such as
                // processGetNotificationAlertLevelsCommand receive null and fall into their catch
                // blocks.
                EMLogger.mail.error(2, "EMailNotificationCommandProcessor",
                        "getSymObjService", "Exception while obtaining the sym object model Service.", ex);
            }
        }

        return m_symObjectModelService;
    }

}
