package com.emc.em.domain.symmetrix.om.custom.cloud;

/**
 * Connection to an ECS cloud provider.
 */
public class EcsCloudProviderConnectionDetails extends CloudProviderConnectionDetails
{
	private static final long serialVersionUID = 1L;

	private String key;
	private String node;
	private String bucket;
	private String storageClass;
	private String region;

	public EcsCloudProviderConnectionDetails()
	{
	}

	public EcsCloudProviderConnectionDetails( String key, String secret, String node, Boolean isSecure, Integer port,
			String bucket, String storageClass, String region )
	{
		super( secret, isSecure, port );
		this.key = key;
		this.node = node;
		this.bucket = bucket;
		this.storageClass = storageClass;
		this.region = region;
	}

	/**
	 * For a modify request, which carries only the secret, the node, the secure flag and the port.
	 */
	public EcsCloudProviderConnectionDetails( String secret, String node, Boolean isSecure, Integer port )
	{
		super( secret, isSecure, port );
		this.node = node;
	}

	public String getKey()
	{
		return key;
	}

	public String getNode()
	{
		return node;
	}

	public void setNode( String node )
	{
		this.node = node;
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
}
