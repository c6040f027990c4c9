/*
 * Object locator that claims shared object keys and then refuses to resolve them. getObjectsByKeys
 * first rejects null or empty key sets with exceptions. It then inspects only the first key: a
 * non-shared key returns null, so the command processor in this package moves on to its next
 * locator. A shared key raises UnsupportedOperationException.
 */
package com.emc.em.sage.om;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.archetype.ISharedObjectKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.archetype.IObjectLocator;

import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * The SharedObjectLocator class is an object locator for shared object keys.
 */

@ApplicationScoped
public class SharedObjectLocator implements IObjectLocator {

	public static final String className = SharedObjectLocator.class.getSimpleName();

// ----------------------------------------------------------------
// Constructors
// ----------------------------------------------------------------

	/** Default No-Arg Constructor. */
	public SharedObjectLocator() {
		EMLogger.service.info(className, "ctor", "Shared Object Locator service instantiating..");
	}

// ----------------------------------------------------------------
// Lifecycle methods
// ----------------------------------------------------------------

	@PostConstruct
	private void init() {
		EMLogger.service.info(className, "init", "Shared Object Locator service initialized.");
	}

// ----------------------------------------------------------------
// IObjectLocator methods
// ----------------------------------------------------------------

	@Override
	public Collection<? extends IObject> getObjectsByKeys(Collection<? extends IObjectKey> objectKeys) {
		// Null and empty inputs throw instead of returning null, so they reach the caller rather
		// than letting it try another locator.
		if (objectKeys == null) {
			throw new NullPointerException("Key set cannot be null");
		}
		if (objectKeys.isEmpty()) {
			throw new IllegalArgumentException("Cannot resolve an empty collection of keys.");
		}

		// Only the first key decides. With a shared key first, the call throws even if later keys
		// are not shared. With a non-shared key first, it returns null even if later keys are
		// shared.
		IObjectKey objectKey = objectKeys.iterator().next();
		if (!(objectKey instanceof ISharedObjectKey)) {
			return null;
		}

		throw new UnsupportedOperationException("Resolving Shared Object keys is currently unsupported because DTO for Shared Objects do not support projection.");
	}

}
