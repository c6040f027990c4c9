package com.emc.em.common.persistency;

import com.emc.em.common.service.ServiceLookup;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.Stateless;
import javax.naming.NamingException;

/**
 * Preferences of the service kept in the persistency service: each namespace is the domain
 * "preferences.&lt;namespace&gt;", whose root maps keys to values.
 */
@Stateless
public class PersistentPreferences implements IPersistentPreferences
{
	private static final String DOMAIN_PREFIX = "preferences.";

	@Override
	public String getValue(String namespace, String key) throws PersistencyException
	{
		return values(persistencyService().loadDomain(DOMAIN_PREFIX + namespace)).get(key);
	}

	@Override
	public void setValue(String namespace, String key, String value) throws PersistencyException
	{
		IPersistencyService service = persistencyService();
		PersistencyDomain domain = service.loadDomain(DOMAIN_PREFIX + namespace);
		Map<String, String> values = new HashMap<String, String>(values(domain));
		values.put(key, value);
		domain.setRoot(values);
		service.saveDomain(domain);
	}

	@Override
	public void removeValue(String namespace, String key) throws PersistencyException
	{
		IPersistencyService service = persistencyService();
		PersistencyDomain domain = service.loadDomain(DOMAIN_PREFIX + namespace);
		Map<String, String> values = new HashMap<String, String>(values(domain));
		if (values.remove(key) != null)
		{
			domain.setRoot(values);
			service.saveDomain(domain);
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> values(PersistencyDomain domain)
	{
		Object root = domain == null ? null : domain.getRoot();
		return root == null ? new HashMap<String, String>() : (Map<String, String>) root;
	}

	private static IPersistencyService persistencyService() throws PersistencyException
	{
		try
		{
			return ServiceLookup.instance().lookup(IPersistencyService.class);
		}
		catch (NamingException e)
		{
			throw new PersistencyException("The persistency service cannot be found", e);
		}
	}
}
