package com.emc.em.domain.symmetrix.om.custom.cloud;

/**
 * Connection to an Azure cloud provider. The managed key is the provider's secret.
 */
public class AzureCloudProviderConnectionDetails extends CloudProviderConnectionDetails
{
	private static final long serialVersionUID = 1L;

	private String storageAccount;
	private String url;
	private String container;

	public AzureCloudProviderConnectionDetails()
	{
	}

	public AzureCloudProviderConnectionDetails( String storageAccount, String managedKey, Boolean isSecure, String url,
			Integer port, String container )
	{
		super( managedKey, isSecure, port );
		this.storageAccount = storageAccount;
		this.url = url;
		this.container = container;
	}

	/**
	 * For a modify request, which carries only the managed key, the secure flag, the url and the port.
	 */
	public AzureCloudProviderConnectionDetails( String managedKey, Boolean isSecure, String url, Integer port )
	{
		super( managedKey, isSecure, port );
		this.url = url;
	}

	public void setManagedKey( String managedKey )
	{
		setSecret( managedKey );
	}

	public String getStorageAccount()
	{
		return storageAccount;
	}

	public String getUrl()
	{
		return url;
	}

	public void setUrl( String url )
	{
		this.url = url;
	}

	public String getContainer()
	{
		return container;
	}
}
