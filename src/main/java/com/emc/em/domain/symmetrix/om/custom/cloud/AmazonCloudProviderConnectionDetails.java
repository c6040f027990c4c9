package com.emc.em.domain.symmetrix.om.custom.cloud;

/**
 * Connection to an Amazon S3 cloud provider.
 */
public class AmazonCloudProviderConnectionDetails extends CloudProviderConnectionDetails
{
	private static final long serialVersionUID = 1L;

	private String key;
	private String node;
	private String bucket;
	private String storageClass;
	private String region;

	public AmazonCloudProviderConnectionDetails()
	{
	}

	public AmazonCloudProviderConnectionDetails( String key, String secret, Boolean isSecure, String node, Integer port,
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
	 * For a modify request, which carries only the secret, the secure flag and the port.
	 */
	public AmazonCloudProviderConnectionDetails( String secret, Boolean isSecure, Integer port )
	{
		super( secret, isSecure, port );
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
}
