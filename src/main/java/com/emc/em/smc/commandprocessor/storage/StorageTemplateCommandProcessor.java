/*
 * Finds a stored template by key by fetching all user objects of the template type through the
 * looked-up IUserObjectService and returning the first one whose key equals the given key. It
 * returns null when nothing matches, when the service returns null, or when the lookup throws.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.om.IEMObject;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.userobjects.IUserObjectService;
import com.emc.em.domain.symmetrix.om.datamodel.ITemplate;
import com.emc.em.domain.symmetrix.om.key.SemObjectType;
import com.emc.em.domain.symmetrix.om.key.TemplateObjectKey;

import java.util.Collection;

import javax.enterprise.context.Dependent;
import javax.naming.NamingException;

@Dependent
public class StorageTemplateCommandProcessor {

	public static ITemplate getTemplate(TemplateObjectKey key) {
		try {
			IUserObjectService svc = (IUserObjectService) ServiceLookup
					.instance().lookup(IUserObjectService.class);
			Collection<IEMObject> persis = svc
					.getObjectsByType(SemObjectType.TYPE_TEMPLATE);
			if (persis != null) {
				for (IEMObject obj : persis) {
					ITemplate oldTemplate = (ITemplate) obj;
					// Matching uses the key's equals, so a caller's key has to compare equal to
					// the stored template's key.
					if (oldTemplate.getKey().equals(key)) {
						return oldTemplate;
					}
				}
			}
		} catch (IllegalArgumentException | NamingException e) {
			return null;
		}
		return null;
	}

}
