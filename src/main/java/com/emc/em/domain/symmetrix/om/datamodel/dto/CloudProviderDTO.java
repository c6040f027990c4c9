package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.custom.dto.CloudProviderConnectionDetailsDTO;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;

/**
 * Copy of a CloudProvider object of the array object model (ICloudProvider), identified by the key of the object.
 */
public class CloudProviderDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String provider;
	private String state;
	private String symmetrixId;
	private double capacityUsedGB;
	private CloudProviderConnectionDetailsDTO connectionDetails;
	private int numberOfCloudSnapshots;

	public CloudProviderDTO()
	{
	}

	public CloudProviderKey getTypedKey()
	{
		return (CloudProviderKey) getObjectKey();
	}

	public void setTypedKey( CloudProviderKey key )
	{
		setObjectKey( key );
	}

	public String getId()
	{
		return id;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public String getProvider()
	{
		return provider;
	}

	public void setProvider( String provider )
	{
		this.provider = provider;
	}

	public String getState()
	{
		return state;
	}

	public void setState( String state )
	{
		this.state = state;
	}

	public String getSymmetrixId()
	{
		return symmetrixId;
	}

	public void setSymmetrixId( String symmetrixId )
	{
		this.symmetrixId = symmetrixId;
	}

	public double getCapacityUsedGB()
	{
		return capacityUsedGB;
	}

	public void setCapacityUsedGB( double capacityUsedGB )
	{
		this.capacityUsedGB = capacityUsedGB;
	}

	public CloudProviderConnectionDetailsDTO getConnectionDetails()
	{
		return connectionDetails;
	}

	public void setConnectionDetails( CloudProviderConnectionDetailsDTO connectionDetails )
	{
		this.connectionDetails = connectionDetails;
	}

	public int getNumberOfCloudSnapshots()
	{
		return numberOfCloudSnapshots;
	}

	public void setNumberOfCloudSnapshots( int numberOfCloudSnapshots )
	{
		this.numberOfCloudSnapshots = numberOfCloudSnapshots;
	}
}
