package com.emc.em.sage.om;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.archetype.IObjectDTO;
import com.emc.em.sage.archetype.IObjectLocator;
import com.emc.em.sage.i18n.SageServerTranslationKey;
import com.emc.em.sage.om.command.GetObjectsByKeysCommand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

/**
 * This class queries all object model services in the system.
 */
@Dependent
public class ObjectModelCommandProcessor {

	public static final String className = ObjectModelCommandProcessor.class.getSimpleName();

// ----------------------------------------------------------------
// Injected fields
// ----------------------------------------------------------------
	@Inject
	@Any
	private Instance<IObjectLocator> injectedLocators;

// ----------------------------------------------------------------
// Non-injected fields
// ----------------------------------------------------------------
	private Collection<IObjectLocator> objectLocators;

	// ----------------------------------------------------------------
// EJB references
// ----------------------------------------------------------------
	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * Instantiates the object model command processor.
	 */
	public ObjectModelCommandProcessor() {
		EMLogger.service.info(className, "ctor", "ObjectModelCommandProcessor constructor");
	}

	/**
	 * This method will perform some internal initialization work to setup the command processor.
	 */
	@PostConstruct
	public void init() {
		// The injected locators are copied once here, in Instance iteration order; that order
		// decides which locator gets the first chance to answer.
		this.objectLocators = new ArrayList<IObjectLocator>();

		for (IObjectLocator objectLocator : this.injectedLocators) {
			this.objectLocators.add(objectLocator);
		}
        
		EMLogger.service.info(className, "init", "CommandProcessor initialized with " + this.objectLocators.size() + " ObjectLocators");
	}

	/**
	 * This method will support the generic resolution of object domain model keys between both server and client, by accepting a collection of opaque domain model object keys and resolving them against the object domain model.
	 * 
	 * @param getObjectsByKeysCommand
	 *            The GetObjectsByKeyCommand specifies the desired keys which will be resolved against the domain model.
	 */
	@Deprecated
	public void processGetObjectsByKeyCommand(@Observes GetObjectsByKeysCommand getObjectsByKeysCommand) {
		Collection<? extends IObjectKey> objectKeys = getObjectsByKeysCommand.getObjectKeys();

		if (objectKeys == null || objectKeys.isEmpty()) {
			// An empty or null key set fails the command before any locator is asked, since
			// SharedObjectLocator throws on empty or null keys.
			getObjectsByKeysCommand.recordCommandAsFailed(this.i18nResourceService.getString(SageServerTranslationKey.OM_GET_OBJS_NO_KEYS_SPECIFIED, new Serializable[0]));

			return;
		}

		// Unlike missing keys, having no locators is not recorded on the command; the exception
		// propagates to whoever fired the event.
		if (this.objectLocators == null || this.objectLocators.isEmpty()) {
			throw new IllegalStateException("No Object Locators available.");
		}

		/* Query against all valid locators until one returns a non-null
		 * object collection.
		 */
		Collection<? extends IObject> objects = Collections.emptyList();

		// The first non-null answer ends the search even when it is empty, so a later locator is
		// never asked. A null answer means the locator does not handle these keys; if every
		// locator answers null, objects ends up null.
		for (IObjectLocator objectLocator : this.objectLocators) {
			objects = objectLocator.getObjectsByKeys(objectKeys);

			if (objects != null) {
				break;
			}
		}

		if (objects == null || objects.isEmpty()) {
			EMLogger.service.warn(className, "ProcessGetObjectsByKeyCommand", "Failed to resolve the provided key set.");
			getObjectsByKeysCommand.recordCommandAsPartiallySucceeded(this.i18nResourceService.getString(SageServerTranslationKey.OM_GET_OBJS_NO_MATCHES_FOUND, new Serializable[0]));

			return;
		}

		Collection<IObjectDTO> dtos = DTOFactory.createInstances(objects);
		// A null from DTOFactory returns without recording any outcome on the command.
		if (dtos == null) {
			EMLogger.service.error(className, "ProcessGetObjectsByKeyCommand", "DTOFactory.createInstances() returned null.");

			return;
		} else if (dtos.size() != objects.size()) {
			EMLogger.service.warn(className, "ProcessGetObjectsByKeyCommand", "Mismatch result between objects and DTOs.");
			getObjectsByKeysCommand.setDtoObjects(dtos);
			getObjectsByKeysCommand.recordCommandAsPartiallySucceeded(this.i18nResourceService.getString(SageServerTranslationKey.OM_GET_OBJS_SOME_MATCHES_FOUND, new Serializable[0]));

			return;
		}

		getObjectsByKeysCommand.setDtoObjects(dtos);
		getObjectsByKeysCommand.recordCommandAsSucceeded();
	}
}
