package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.domain.symmetrix.om.custom.cloud.AmazonCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.AzureCloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.CloudProviderConnectionDetails;
import com.emc.em.domain.symmetrix.om.custom.cloud.EcsCloudProviderConnectionDetails;
import com.emc.em.sage.archetype.AbstractCustomDTO;

/**
 * Copy of how the cloud system connects to a cloud provider, without the secret.
 */
public class CloudProviderConnectionDetailsDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String providerType;
	private Boolean isSecure;
	private Integer port;
	private String key;
	private String node;
	private String bucket;
	private String storageClass;
	private String region;
	private String storageAccount;
	private String url;
	private String container;

	/**
	 * The provider type is "Amazon", "Azure" or "ECS".
	 */
	protected CloudProviderConnectionDetailsDTO( CloudProviderConnectionDetails details )
	{
		this.isSecure = details.getIsSecure();
		this.port = details.getPort();
		if ( details instanceof AmazonCloudProviderConnectionDetails ) {
			AmazonCloudProviderConnectionDetails amazon = (AmazonCloudProviderConnectionDetails) details;
			this.providerType = "Amazon";
			this.key = amazon.getKey();
			this.node = amazon.getNode();
			this.bucket = amazon.getBucket();
			this.storageClass = amazon.getStorageClass();
			this.region = amazon.getRegion();
		} else if ( details instanceof AzureCloudProviderConnectionDetails ) {
			AzureCloudProviderConnectionDetails azure = (AzureCloudProviderConnectionDetails) details;
			this.providerType = "Azure";
			this.storageAccount = azure.getStorageAccount();
			this.url = azure.getUrl();
			this.container = azure.getContainer();
		} else if ( details instanceof EcsCloudProviderConnectionDetails ) {
			EcsCloudProviderConnectionDetails ecs = (EcsCloudProviderConnectionDetails) details;
			this.providerType = "ECS";
			this.key = ecs.getKey();
			this.node = ecs.getNode();
			this.bucket = ecs.getBucket();
			this.storageClass = ecs.getStorageClass();
			this.region = ecs.getRegion();
		}
	}

	public static CloudProviderConnectionDetailsDTO createInstance( CloudProviderConnectionDetails details )
	{
		return new CloudProviderConnectionDetailsDTO( details );
	}

	public String getProviderType()
	{
		return providerType;
	}

	public Boolean getIsSecure()
	{
		return isSecure;
	}

	public Integer getPort()
	{
		return port;
	}

	public String getKey()
	{
		return key;
	}

	public String getNode()
	{
		return node;
	}

	public String getBucket()
	{
		return bucket;
	}

	public String getStorageClass()
	{
		return storageClass;
	}

	public String getRegion()
	{
		return region;
	}

	public String getStorageAccount()
	{
		return storageAccount;
	}

	public String getUrl()
	{
		return url;
	}

	public String getContainer()
	{
		return container;
	}
}
