/*
 * Handles user preference command events as CDI observers. Each handler resolves the current user
 * from UserContext, checks the command's namespace and, where needed, its key, then calls the
 * injected preference service and writes any result back into the command object. The single-value
 * and key-list handlers report problems only through the log, leaving the command without a
 * result. The bulk read handler instead sets a result flag and a localized error message. No state
 * is kept between calls apart from the two injected services.
 */
package com.emc.em.sage.userprefs;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.userprefs.IUserPrefsService;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.log.SageLogger;
import com.emc.em.sage.userprefs.command.DeleteAllUserPreferencesCommand;
import com.emc.em.sage.userprefs.command.DeleteUserPreferenceCommand;
import com.emc.em.sage.userprefs.command.GetUserPreferenceCommand;
import com.emc.em.sage.userprefs.command.GetUserPreferenceKeysCommand;
import com.emc.em.sage.userprefs.command.GetUserPreferencesCommand;
import com.emc.em.sage.userprefs.command.SetUserPreferenceCommand;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Command processor for UserPrefs CRUD operations with backend services.
 */
@Dependent
public class UserPrefsCommandProcessor {
	/**
	 * Passed as the first argument of every log call so that entries can be traced to this class.
	 */
	private static final String CLASS_DEF = "UserPrefsCommandProcessor";

	/**
	 * Shared by all instances and reassignable, because it is static and not final.
	 */
	private static EMLogger LOG = SageLogger.job;

	/**
	 * Container-injected service through which every handler reads, writes and removes preferences
	 * for the resolved user.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/UserPrefsService")
	private IUserPrefsService userPrefsService;

	/**
	 * Used only by processGetUserPreferencesCommand, to turn translation keys into error text for
	 * the caller.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * Retrieve a specific userpreference
	 *
	 * @param command GetUserPreferenceCommand
	 */
	public void processGetUserPreferenceCommand(@Observes GetUserPreferenceCommand command) {
		// With no user in context the method returns without calling setValue, so the command
		// keeps whatever value it held before the event was fired.
		IUser user = UserContext.getUserIfSet();
		if (user == null) {
			LOG.error(CLASS_DEF, "processGetUserPreferenceCommand", "User not found");
			return;
		}

		String namespace = command.getNamespace();
		// An empty namespace is rejected the same way as null, even though the message mentions
		// only null.
		if (namespace == null || namespace.isEmpty()) {
			LOG.error(CLASS_DEF, "processGetUserPreferenceCommand", "namespace cannot be null");
			return;
		}

		String key = command.getKey();
		if (key == null || key.isEmpty()) {
			LOG.error(CLASS_DEF, "processGetUserPreferenceCommand", "key cannot be null");
			return;
		}

		// This lookup sits outside any try block, so a runtime failure from the service reaches
		// the code that fired the event.
		String value = userPrefsService.getPrefValue(user, namespace, key);
		command.setValue(value);
	}


	/**
	 * Persist a userpreference
	 *
	 * @param command SetUserPreferenceCommand
	 */
	public void processSetUserPreferenceCommand(@Observes SetUserPreferenceCommand command) {
		IUser user = UserContext.getUserIfSet();
		if (user == null) {
			LOG.error(CLASS_DEF, "processSetUserPreferenceCommand", "User not found");
			return;
		}

		String namespace = command.getNamespace();
		if (namespace == null || namespace.isEmpty()) {
			LOG.error(CLASS_DEF, "processSetUserPreferenceCommand", "namespace cannot be null");
			return;
		}

		String key = command.getKey();
		if (key == null || key.isEmpty()) {
			LOG.error(CLASS_DEF, "processSetUserPreferenceCommand", "key cannot be null");
			return;
		}

		// The value is not validated, so null or empty values are handed to the service as they
		// are.
		String value = command.getValue();

		// A persistence failure is logged and swallowed, so the event firer gets no signal that
		// the write did not happen.
		try {
			userPrefsService.setPrefValue(user, namespace, key, value);
		}
		catch (PersistencyException pe) {
			LOG.error(CLASS_DEF, "processSetUserPreferenceCommand", "Failed to persist preference value. Exception thrown. ", pe);
		}
	}

	/**
	 * Delete a specific userpreference
	 *
	 * @param command DeleteUserPreferenceCommand
	 */
	public void processDeleteUserPreferenceCommand(@Observes DeleteUserPreferenceCommand command) {
		IUser user = UserContext.getUserIfSet();
		if (user == null) {
			LOG.error(CLASS_DEF, "processDeleteUserPreferenceCommand", "User not found");
			return;
		}

		String namespace = command.getNamespace();
		if (namespace == null || namespace.isEmpty()) {
			LOG.error(CLASS_DEF, "processDeleteUserPreferenceCommand", "namespace cannot be null");
			return;
		}

		String key = command.getKey();
		if (key == null || key.isEmpty()) {
			LOG.error(CLASS_DEF, "processDeleteUserPreferenceCommand", "key cannot be null");
			return;
		}

		try {
			userPrefsService.removePrefValue(user, namespace, key);
		}
		catch (PersistencyException pe) {
			LOG.error(CLASS_DEF, "processSetUserPreferenceCommand", "Failed to persist preference value. Exception thrown. ", pe);
		}
	}

	/**
	 * Delete all userpreferences for a specific namespace
	 *
	 * @param command DeleteAllUserPreferencesCommand
	 */
	public void processDeleteAllUserPreferencesCommand(@Observes DeleteAllUserPreferencesCommand command) {
		IUser user = UserContext.getUserIfSet();
		if (user == null) {
			LOG.error(CLASS_DEF, "processDeleteUserPreferenceCommand", "User not found");
			return;
		}

		String namespace = command.getNamespace();
		if (namespace == null || namespace.isEmpty()) {
			LOG.error(CLASS_DEF, "processDeleteUserPreferenceCommand", "namespace cannot be null");
			return;
		}

		try {
			// Removes every preference of the user in this namespace, which is why no key is read
			// or checked here.
			userPrefsService.removePrefs(user, namespace);
		}
		catch (PersistencyException pe) {
			LOG.error(CLASS_DEF, "processSetUserPreferenceCommand", "Failed to persist preference value. Exception thrown. ", pe);
		}
	}

	/**
	 * Retrieve all preference value keys for the current user and a specific namespace
	 *
	 * @param command GetUserPreferenceKeysCommand
	 */
	public void processGetUserPreferenceKeysCommand(@Observes GetUserPreferenceKeysCommand command) {
		IUser user = UserContext.getUserIfSet();
		if (user == null) {
			LOG.error(CLASS_DEF, "processGetUserPreferenceKeysCommand", "User not found");
			return;
		}

		String namespace = command.getNamespace();
		if (namespace == null || namespace.isEmpty()) {
			LOG.error(CLASS_DEF, "processGetUserPreferenceKeysCommand", "namespace cannot be null");
			return;
		}

		ArrayList<String> keys;

		try {
			Set<String> keySet = userPrefsService.getExistingKeys(user, namespace);
			// The list takes the set's iteration order, which the set type returned by the service
			// decides.
			keys = new ArrayList<>(keySet);
		}
		catch (PersistencyException pe) {
			// On failure the command receives an empty list rather than null, which looks the same
			// to the caller as a namespace with no keys.
			keys = new ArrayList<>();
			LOG.error(CLASS_DEF, "processGetUserPreferenceKeysCommand", "Failed to persist preference value. Exception thrown. ", pe);
		}

		command.setKeys(keys);
	}


	/**
	 * Process the get user preferences command for a namespace
	 *
	 * @param getUserPreferencesCommand
	 */
	public void processGetUserPreferencesCommand(@Observes GetUserPreferencesCommand getUserPreferencesCommand) {
		// These checks throw NullPointerException before the try block, so a null command or
		// namespace propagates instead of producing a false result. An empty namespace passes and
		// reaches the service.
		Preconditions.checkNotNull(getUserPreferencesCommand, "Required parameter [getUserPreferencesCommand] not specified.");
		Preconditions.checkNotNull(getUserPreferencesCommand.getNamespace(), "Required parameter [getUserPreferencesCommand.namespace] not specified.");
		try {
			IUser user = UserContext.getUserIfSet();
			if (user == null) {
				getUserPreferencesCommand.setResult(false);
				// The result flag is false and the message comes from the translation key, so
				// callers must check the flag before reading preferences.
				getUserPreferencesCommand.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.USER_PREFS_CURRENT_USER_NOT_SET));
				return;
			}
			
			Map<String, Object> preferences = userPrefsService.getPreferences(user, getUserPreferencesCommand.getNamespace());
			getUserPreferencesCommand.setResult(true);
			getUserPreferencesCommand.setUserPreferences(transformMapValuesToStrings(preferences));
			
		} catch (Exception e) {
			// Any exception in the try block, including one from the conversion below, ends up
			// here with the namespace inserted into the localized failure text.
			getUserPreferencesCommand.setResult(false);
			getUserPreferencesCommand.setErrorMessage(i18nResourceService.getString(SageServerTranslationKey.USER_PREFS_RETRIEVAL_FAILED, getUserPreferencesCommand.getNamespace()));
		}
	}

	/**
	 * Utility method to transform a map of object values into a map of their string representations; null values stay null.
	 *
	 * @param preferences input map, where the values are represented by an Object
	 * @return map with the same keys and the values converted to strings
	 */
	private Map<String, String> transformMapValuesToStrings(Map<String, Object> preferences) {
		// This uses the three-argument collect rather than Collectors.toMap, because toMap throws
		// on null values. For example, {"a": 5, "b": null} becomes {"a": "5", "b": null}.
		// HashMap::putAll only merges partial maps when the stream is parallel.
		return preferences.entrySet().stream().collect(HashMap::new,
				(map, e) -> map.put(e.getKey(), e.getValue() != null ? e.getValue().toString() : null), HashMap::putAll);
	}

}
