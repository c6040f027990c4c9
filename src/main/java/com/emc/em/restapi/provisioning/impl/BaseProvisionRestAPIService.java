/*
 * Looks up Symmetrix systems for provisioning services. The query is narrowed to the given IDs and
 * to VMAX systems, ordered by ID ascending without regard to case, and fetched with a page size
 * from getMaxPageInfo.
 */
package com.emc.em.restapi.provisioning.impl;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymRootKey;
import com.emc.em.domain.symmetrix.om.metamodel.SymmetrixOMRoot_;
import com.emc.em.restapi.CommonProvisioningResource;
import com.emc.em.smc.commandprocessor.RESTUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseProvisionRestAPIService extends CommonProvisioningResource
{
	/**
	 * Returns an empty list, not null, when the query gives no result or no result list. The
	 * result list is cast directly, so it must be an ArrayList.
	 */
	protected ArrayList< ISymmetrix > getFilteredSymms( List< String > symms ) throws Exception
    {
		ArrayList< ISymmetrix > filteredSymm = new ArrayList< ISymmetrix >();
		IEMQuery query = queryService.createQuery( new SymRootKey() ).
				select( SymmetrixOMRoot_.path().listAllDomainSymms() );
        EMQueryResult queryResult = null;
        EMPredicate emPred = RESTUtils.getEMPredicate( symms, Symmetrix_.path().getSymid() );
        // If RESTUtils builds no predicate from the ID list, no ID filter is added.
        if ( emPred != null )
        {
            query.where( new EMPredicate[]{ emPred } );
        }

        // Each predicate goes through its own where call: the ID filter first, then the VMAX
        // filter.
        emPred = Symmetrix_.path().isVMAX().eq( true );
        if ( emPred != null )
        {
            query.where( new EMPredicate[]{ emPred } );
        }
        
        // The StringCaseInsensitive comparator makes IDs that differ only in letter case compare
        // equal when sorting.
        query.orderBy( Symmetrix_.path().getSymid(), 
        		EMOrderByClause.SortOrder.ASCENDING, 
        		      new EMComparatorSelector( "StringCaseInsensitive" ) );
        queryResult = queryService.executeQuery( query, getMaxPageInfo() );
        if ( queryResult != null && queryResult.getResultList() != null )
        {
        	filteredSymm = ( ArrayList< ISymmetrix > )queryResult.getResultList();
        }
        
        return filteredSymm;
    }
}
