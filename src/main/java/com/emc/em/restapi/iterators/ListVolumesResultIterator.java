/*
 * Pages through the volume results of one Symmetrix. Each page request runs the inherited query
 * and converts its result list to VolumeResult objects. If that throws a NullPointerException, it
 * asks a provisioning service for the same page instead, choosing the service by the kind of
 * parameter held. The in-progress flag is cleared after every page attempt, whichever path was
 * taken.
 */
package com.emc.em.restapi.iterators;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.provisioning.dto92.GetVolumeParam;
import com.emc.em.restapi.provisioning.impl.ProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetVolumeObject;
import com.emc.em.restapi.sloprovisioning.impl.SLOProvisionRestAPIService;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.smc.commandprocessor.RESTUtils;

import java.util.ArrayList;
import java.util.List;

public class ListVolumesResultIterator extends ProvisioningRestApiIterator implements IIterator<VolumeResult>
{
	/**
	 * Query parameters for the fallback path in page: a GetVolumeParam selects the SLO service,
	 * and anything else is cast to GetVolumeObject, so it must be one of those two types.
	 */
	private ParamType paramType;
	
	/**
	 * Also sets the page size and pager ID; the two-argument constructor leaves both as the
	 * inherited state has them.
	 */
	public ListVolumesResultIterator( String symmetrixID, ParamType paramType, int countPerPage, 
                QueryPagerId pagerId ) 
    {
		this.setSymmetrixID( symmetrixID );
		this.paramType = paramType;
		this.setCount( countPerPage );
		this.setPagerID( pagerId );
    }
	
	public ListVolumesResultIterator( String symmetrixID, ParamType paramType )
	{
		this.setSymmetrixID( symmetrixID );
		this.paramType = paramType;
	}

	@Override
    public List<VolumeResult> page(int startIndex, int count) 
    {    		
		try
		{
			EMQueryResult qr = getEmQueryResult( startIndex, count );			
			// The raw result list is cast to ArrayList before RESTUtils converts it to
			// VolumeResult objects.
			return RESTUtils.getVolumeResultList( ( ArrayList )qr.getResultList() );			
		}
		catch(NullPointerException npe)
		{
			//ignore this exception and try provisioning way
			if( getParamType() instanceof GetVolumeParam )
			{
				ISLOProvisionRestAPIService _sloService = new SLOProvisionRestAPIService();
				// PageInfo takes count first, then start index, so page(40, 20) builds
				// PageInfo(20, 40).
				return _sloService.list( getSymmetrixKey(), ( GetVolumeParam )getParamType(), new PageInfo( count, startIndex ) );
			}
			
			IProvisionRestAPIService _service = new ProvisionRestAPIService();
			return _service.list( getSymmetrixKey(), ( GetVolumeObject )getParamType(), new PageInfo( count, startIndex ) );			
		}
		finally
		{
			// This runs after success, after the fallback and after any thrown exception alike, so
			// the iterator is not left marked in progress.
			this.setInProgress( false );
		}		
	}
	
	public ParamType getParamType()
	{
		return paramType;
	}

	public void setParamType( ParamType paramType )
	{
		this.paramType = paramType;
	}
	
}
