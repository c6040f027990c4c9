package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the object model's cloud information manager (looked up by name): it keeps, per array, what was
 * read from the array's API provider (cloud) system.
 */
public abstract class CloudInfoMgr implements ICloudInfoMgr
{
	/**
	 * What is kept for one API provider system: the values read, by name, and when they were read.
	 */
	public static class CloudSystemCache implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final ApiProviderSystemKey apiProviderSystemKey;
		private final Map<String, Object> values = new LinkedHashMap<String, Object>();
		private long lastUpdatedMillis;

		public CloudSystemCache( ApiProviderSystemKey apiProviderSystemKey )
		{
			this.apiProviderSystemKey = apiProviderSystemKey;
		}

		public ApiProviderSystemKey getApiProviderSystemKey()
		{
			return apiProviderSystemKey;
		}

		public Map<String, Object> getValues()
		{
			return values;
		}

		public long getLastUpdatedMillis()
		{
			return lastUpdatedMillis;
		}

		public void setLastUpdatedMillis( long lastUpdatedMillis )
		{
			this.lastUpdatedMillis = lastUpdatedMillis;
		}
	}
}
