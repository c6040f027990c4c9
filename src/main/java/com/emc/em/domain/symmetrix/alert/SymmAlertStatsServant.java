/*
 * Builds one alert-statistics DTO per Symmetrix array. getSymmAlertStats has the domain invoker
 * run AlertService.getAllAlertStats and flattens the returned list with mergeResults. It then sums
 * the entries that share a SymmetrixKey and wraps each sum in a SymmAlertStatsDTO. Arrays listed
 * by the object model root that have no alert statistics get a DTO built from a default
 * AlertStats. getAllSymms supplies that array list and falls back to an empty list when no root is
 * found.
 */
package com.emc.em.domain.symmetrix.alert;

import com.emc.em.common.alert.AlertService;
import com.emc.em.common.alert.AlertStats;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.IQueryService;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.MethodDefinition;
import com.emc.em.domain.symmetrix.alert.dto.SymmAlertStatsDTO;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class SymmAlertStatsServant {

    private final static String className = SymmAlertStatsServant.class.getSimpleName();

    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    private IQueryService queryService;

    @EJB(mappedName = "global/deployer/deployer-ejb/DomainInvokerService!com.emc.em.deployer.sharding.IDomainInvokerService")
    private IDomainInvokerService domainInvokerService;

    public SymmAlertStatsServant() {
        EMLogger.alerts.debug(className, "ctor", "Initializing...");
    }

    public Collection<SymmAlertStatsDTO> getSymmAlertStats() {

        MethodDefinition getAllAlertStats = new MethodDefinition(AlertService.class, "getAllAlertStats");
     	// Each element of this list is later cast by mergeResults to a collection of AlertStats,
     	// so whatever invoke returns must have that shape.
     	List<? extends Serializable> distributedResults = domainInvokerService.invoke(getAllAlertStats);
     	
    	Collection<AlertStats> alertStatsResults = mergeResults(distributedResults);
     	// Group alerts by symmetrix key
    	Map<SymmetrixKey, AlertStats> mapAlertStats = new HashMap<SymmetrixKey, AlertStats>();
    	// The first AlertStats seen for a key is stored as is, and later ones for the same key are
    	// added into it field by field, so that first object is changed in place; for example,
    	// entries with numAlerts 3 and 5 for one key leave a single entry with 8.
    	for (AlertStats alertStats : alertStatsResults) {
    		// A source key of any other type makes this cast throw ClassCastException and ends the
    		// call; a null key passes the cast and is grouped under null.
    		SymmetrixKey symmetrixKey = (SymmetrixKey)alertStats.getSourceKey();
    		if (mapAlertStats.containsKey(symmetrixKey)) {
    			AlertStats aggregatedAlertStats = mapAlertStats.get(symmetrixKey);
	     		aggregatedAlertStats.setNumAlerts(aggregatedAlertStats.getNumAlerts() + alertStats.getNumAlerts());
	     		aggregatedAlertStats.setNumNewAlerts(aggregatedAlertStats.getNumNewAlerts() + alertStats.getNumNewAlerts());
	     		aggregatedAlertStats.setNumAcknowledgedAlerts(aggregatedAlertStats.getNumAcknowledgedAlerts() + alertStats.getNumAcknowledgedAlerts());
	     		aggregatedAlertStats.setNumClearedAlerts(aggregatedAlertStats.getNumClearedAlerts() + alertStats.getNumClearedAlerts());
	     		aggregatedAlertStats.setNumNormalAlerts(aggregatedAlertStats.getNumNormalAlerts() + alertStats.getNumNormalAlerts());
	     		aggregatedAlertStats.setNumInformationAlerts(aggregatedAlertStats.getNumInformationAlerts() + alertStats.getNumInformationAlerts());
	     		aggregatedAlertStats.setNumMinorAlerts(aggregatedAlertStats.getNumMinorAlerts() + alertStats.getNumMinorAlerts());
	     		aggregatedAlertStats.setNumWarningAlerts(aggregatedAlertStats.getNumWarningAlerts() + alertStats.getNumWarningAlerts());
	     		aggregatedAlertStats.setNumCriticalAlerts(aggregatedAlertStats.getNumCriticalAlerts() + alertStats.getNumCriticalAlerts());
	     		aggregatedAlertStats.setNumFatalAlerts(aggregatedAlertStats.getNumFatalAlerts() + alertStats.getNumFatalAlerts());
    		}else {
    			mapAlertStats.put((SymmetrixKey)alertStats.getSourceKey(), alertStats);
    		}
    	}
    	// From here on each key appears once, holding the summed counts.
    	alertStatsResults = mapAlertStats.values();
        Collection<SymmetrixKey> processedSymmetrixKeys = new ArrayList<SymmetrixKey>(alertStatsResults.size());
        Collection<SymmAlertStatsDTO> symmAlertStatsDTOs = new ArrayList<SymmAlertStatsDTO>();
		for (AlertStats alertStats : alertStatsResults) {
			// Entries grouped under a null key fail this test and get no DTO.
			if (alertStats.getSourceKey() instanceof SymmetrixKey) {
		    	SymmetrixKey symmKey = (SymmetrixKey)alertStats.getSourceKey();
		    	SymmAlertStatsDTO symmAlertStatsDTO = SymmAlertStatsDTO.createInstance(symmKey, alertStats);
		    	symmAlertStatsDTOs.add(symmAlertStatsDTO);
		        // Keep track of the symmetrix keys for which the alertStats collection had an entry
		    	processedSymmetrixKeys.add(symmKey);
			}
        }
		
		// Without an object model root this list is empty, and the result then holds only the
		// arrays that had alert statistics.
		Collection<ISymmetrix> allSymms = getAllSymms();
		for (ISymmetrix symmetrix : allSymms) {
			SymmetrixKey symmetrixKey = symmetrix.getKey();
		    // The lookup scans the ArrayList and relies on SymmetrixKey equality, so keys from the
		    // alert results must compare equal to the object model's keys for an array not to be
		    // added twice.
		    if (!processedSymmetrixKeys.contains(symmetrixKey)) {
		    	// If no entry was found in the alertStats collection for a known symmetrix,
		    	// then create an AlertStats instance with just the default values for this symmKey.
		    	AlertStats alertStats = AlertStats.createInstance(symmetrixKey);
		    	SymmAlertStatsDTO symmAlertStatsDTO = SymmAlertStatsDTO.createInstance(symmetrixKey, alertStats);
		    	symmAlertStatsDTOs.add(symmAlertStatsDTO);
		    }	
        }
		
        return symmAlertStatsDTOs;
		
    }

    /**
     * Concatenates the per-call collections in list order without removing duplicates; an empty
     * list gives an empty collection, and a null element makes addAll throw NullPointerException.
     */
    private Collection<AlertStats> mergeResults(List<? extends Serializable> resultsList) {
        Collection<AlertStats> resultSet = new ArrayList<AlertStats>();
        for (Serializable list : resultsList) {
            resultSet.addAll((Collection<AlertStats>)list);
        }
        return resultSet;
    }
    
	/**
	 * Protected, so a subclass can supply the arrays used to fill in missing statistics.
	 */
	protected Collection<ISymmetrix> getAllSymms() {
		ISymmetrixOMRoot omRoot = SymmetrixUtils.lookupOMRoot();
		if (omRoot != null) {
			return omRoot.listAllSymms();
		} else {
			return new ArrayList<ISymmetrix>();
		}
	}
 
}
