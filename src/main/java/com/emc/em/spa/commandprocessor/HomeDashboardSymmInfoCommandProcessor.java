/*
 * Answers two observed command events for the home dashboard from the summary cache kept by
 * SpaHomeDashboardEventAdapter. processSystemsDashboardCommand builds one dashboard DTO per
 * registered array id and fills it from the matching cached summary.
 * processSymmetrixLatencyCommand looks up one target array, returns its sorted storage group
 * names, and copies latency and group count from the cache. Both read the cache through
 * getCachedSpaStatsResults, which returns a copy, so the polling thread can replace the cache
 * while they iterate. Each method reports its outcome through setResult and turns any exception
 * into a false result plus a warning.
 */
package com.emc.em.spa.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.SymmetrixLatencyCommand;
import com.emc.em.smc.command.SystemsDashboardCommand;
import com.emc.em.smc.dto.SystemsDashboardDTO;
import com.emc.em.spa.messaging.adapter.SpaHomeDashboardEventAdapter;
import com.emc.em.spa.messaging.dto.HomeSpaPerformanceSummaryDTO;
import com.emc.em.spa.util.SpaUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

@Dependent
public class HomeDashboardSymmInfoCommandProcessor {
   

    /**
     * Object model lookup, used only by processSymmetrixLatencyCommand to resolve the target
     * array.
     */
    @EJB(mappedName="global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService omLookupService;
    
    /**
     * Application-scoped source of the cached per-array summaries; this class only reads from it.
     */
    @Inject
    private SpaHomeDashboardEventAdapter homeSpaAdapter;
    
    @PostConstruct
    public void init() {
       
    }

   
    /**
     * Runs when a SystemsDashboardCommand is fired as a CDI event. Every id from
     * getAllDiagRegisteredSymms yields a DTO, even an id with no cached summary. The adapter fills
     * its cache from getDiagRegisteredLocalSymms, so such a DTO carries only its id and the
     * registered flag. A null id collection gives an empty list with result true.
     */
    public void processSystemsDashboardCommand(@Observes SystemsDashboardCommand command) {
               
        final String generalErrorMessage = "Error occurred while processSystemsDashboardCommand";
        try {
            
            Collection<String> registeredSymms = SpaUtils.getAllDiagRegisteredSymms();
            Collection<SystemsDashboardDTO> systemsDashboardDTOs = new ArrayList<SystemsDashboardDTO>();
            Collection<HomeSpaPerformanceSummaryDTO> cachedSpaStatsResults = homeSpaAdapter.getCachedSpaStatsResults();
            
            if(registeredSymms != null) {
                for(String symmId:registeredSymms) {
                    SystemsDashboardDTO systemsDashboardDTO = new SystemsDashboardDTO();
                    systemsDashboardDTO.setRegistered(true);
                    systemsDashboardDTO.setSymmId(symmId);
                    if(cachedSpaStatsResults != null) {
                        for (HomeSpaPerformanceSummaryDTO symSpaStatsResult : cachedSpaStatsResults) {
                            // This is a linear scan per array. The first summary whose array id
                            // matches is used and the break ends the search, so with duplicate
                            // entries the earlier one wins.
                            if(symmId.equals(symSpaStatsResult.getArrayId())) {
                                systemsDashboardDTO.setLatency(symSpaStatsResult.getLatency());
                                systemsDashboardDTO.setSgCount(symSpaStatsResult.getSgCount());
                                systemsDashboardDTO.setLatestHostMbs(symSpaStatsResult.getLatestHostMbs());
                                systemsDashboardDTO.setLatestIopValue(symSpaStatsResult.getLatestIopValue());
                                systemsDashboardDTO.setIopsPerformanceMetrics((ArrayList) symSpaStatsResult.getIopsPrformanceMetrics());
                                systemsDashboardDTO.setThroughputPerformanceMetrics((ArrayList) symSpaStatsResult.getThroughputPerformanceMetrics());
                                // A null health value leaves the health score unset.
                                if(symSpaStatsResult.getOverallHealth() != null) {
                                    systemsDashboardDTO.setOverallHealthScore(symSpaStatsResult.getOverallHealth().intValue());
                                }
                                // Copied whether or not a health value was present.
                                systemsDashboardDTO.setOverallHealthScoreExpired(symSpaStatsResult.isOverallHealthExpired());
                                break;
                            }
                        }
                    }       
                    systemsDashboardDTOs.add(systemsDashboardDTO);
                 }
                
            }
            // Assigned only after the whole loop completes. An exception partway through leaves
            // the command's list unassigned here, and the catch reports false.
            command.setSystemsDashboardDTOs(systemsDashboardDTOs);
            command.setResult(true);
            
            EMLogger.license.info("HomeDashboardSymmInfoCommandProcessor", "processSystemsDashboardCommand", "Send result back");
            
        }
        catch(Exception ex) {
            command.setResult(false);
            EMLogger.application.warn(getClass().getSimpleName(), "processSystemsDashboardCommand", generalErrorMessage, ex);
        }
    }


    /**
     * Runs when a SymmetrixLatencyCommand is fired. Success depends only on whether a latency ends
     * up on the command. A latency is found only when the target id is among the registered ids
     * and a cached summary has that array id. For example, a registered target with no cached
     * summary gets its storage group names but result false.
     */
    public void processSymmetrixLatencyCommand(@Observes SymmetrixLatencyCommand command) {        
        try
        {
            // If the lookup fails or returns null, an exception is raised here or on the next
            // call, so the catch reports false before any storage group names are set.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(command.getTargetSymmId()));
            
            List<String> sgNames = symmetrix.getStorageGroupNamesSorted();
            command.setSGNames(sgNames);
            
            Collection<String> registeredSymms = SpaUtils.getAllDiagRegisteredSymms();
            Collection<HomeSpaPerformanceSummaryDTO> cachedSpaStatsResults = homeSpaAdapter.getCachedSpaStatsResults();
            if(registeredSymms != null && cachedSpaStatsResults != null ) {
                for(String symmId:registeredSymms) {
                    // The outer loop only confirms that the target is registered; every other id
                    // is skipped.
                    if(symmId.equals(command.getTargetSymmId())) {
                        for (HomeSpaPerformanceSummaryDTO symSpaStatsResult : cachedSpaStatsResults) {
                            if(symmId.equals(symSpaStatsResult.getArrayId())) {
                                command.setLatency(symSpaStatsResult.getLatency());
                                command.setTotalSGCount(symSpaStatsResult.getSgCount());
                                break;
                            }
                        }
                    }                
                 }
            }
            // Apart from exceptions, a null latency is the only failure signal. It covers an
            // unregistered target, a missing cache entry, and a cached summary whose latency is
            // null.
            if(command.getLatency() != null) {                
                command.setResult(true);     
                EMLogger.license.info("HomeDashboardSymmInfoCommandProcessor", "processSymmetrixLatencyCommand", "Send result back");      
            }
            else {
                command.setResult(false);
                EMLogger.application.warn(getClass().getSimpleName(), "processSymmetrixLatencyCommand", "Spa Stats Results not found for Symm "+command.getTargetSymmId(), null);
            }
        }
        catch(Exception ex) {
            command.setResult(false);
            EMLogger.application.warn(getClass().getSimpleName(), "processSymmetrixLatencyCommand", "Error occurred while processSymmetrixLatencyCommand", ex);
        }
        
    }
}
