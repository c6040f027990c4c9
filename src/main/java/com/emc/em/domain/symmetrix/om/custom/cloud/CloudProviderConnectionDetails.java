package com.emc.em.domain.symmetrix.om.custom.cloud;

import java.io.Serializable;

/**
 * How the cloud system connects to a cloud provider. The kinds of provider (Amazon, Azure, ECS) add
 * their own fields; a null field is one the request leaves as it is.
 */
public abstract class CloudProviderConnectionDetails implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String secret;
	private Boolean isSecure;
	private Integer port;

	protected CloudProviderConnectionDetails()
	{
	}

	protected CloudProviderConnectionDetails( String secret, Boolean isSecure, Integer port )
	{
		this.secret = secret;
		this.isSecure = isSecure;
		this.port = port;
	}

	public String getSecret()
	{
		return secret;
	}

	public void setSecret( String secret )
	{
		this.secret = secret;
	}

	public Boolean getIsSecure()
	{
		return isSecure;
	}

	public void setIsSecure( Boolean isSecure )
	{
		this.isSecure = isSecure;
	}

	public Integer getPort()
	{
		return port;
	}

	public void setPort( Integer port )
	{
		this.port = port;
	}

	/**
	 * The secret is left out.
	 */
	@Override
	public String toString()
	{
		return getClass().getSimpleName() + " [isSecure=" + isSecure + ", port=" + port + "]";
	}
}
