/*
 * Keeps a periodically refreshed cache of per-array performance summaries for the home dashboard.
 * A daemon thread, started in init unless the license is viewer-only, sleeps and then calls
 * refreshCache. refreshCache queries hourly IO and MB rate timelines and the cached health score
 * for each locally registered array. mergeResponseTimeResultsToCache then adds latency and group
 * counts from a getLocalStats call and swaps the result into the cache. Readers such as the
 * command processor take a copy through the synchronized getter, and shutdown stops the thread
 * through a volatile flag plus an interrupt.
 */
package com.emc.em.spa.messaging.adapter;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.deployer.sharding.IDomainInvokerService;
import com.emc.em.deployer.sharding.MethodDefinition;
import com.emc.em.sage.messaging.adapters.AbstractActiveEventAdapter;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.messaging.dto.HomeSpaPerformanceSummaryDTO;
import com.emc.em.spa.stats.SpaStatsService;
import com.emc.em.spa.stats.SystemV2ComplianceSummary;
import com.emc.em.spa.util.DataSequenceDTO;
import com.emc.em.spa.util.SpaFlexQueryUtil;
import com.emc.em.spa.util.SpaRestDataFormatterUtil;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.SpaUtils;
import com.emc.em.spa.util.chart.transform.ChartOption;
import com.emc.em.spa.util.chart.transform.KpiChartData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.EJB;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SpaHomeDashboardEventAdapter extends AbstractActiveEventAdapter
{
    /**
     * Replaced whole by setCachedSpaStatsResults and read only through the synchronized getter. It
     * starts empty and stays empty when the polling thread is never started.
     */
    private Collection<HomeSpaPerformanceSummaryDTO> cachedSpaStatsResults = new ArrayList<HomeSpaPerformanceSummaryDTO>();
    /**
     * Volatile so that the value written by shutdown on another thread is seen by the polling
     * thread, which checks it before and after each sleep.
     */
    private volatile boolean shutdown = false;
    
    private static String className = SpaHomeDashboardEventAdapter.class.getSimpleName();

    // initial polling interval
    private long initPollingIntervalInSecs = 60; // 1 minute

    // polling interval used once the startup cycles are done
    private long statsPollingIntervalInSecs = 300; // 5 minutes

    // number of cycles polled at the initial interval
    private int startupRefreshCounter = 5;

    /**
     * The adapter itself is the Runnable. The thread is created with the bean but only started
     * from init.
     */
    private final Thread statsPollingThread = new Thread(this);

    /**
     * Used to run SpaStatsService.getLocalStats through a MethodDefinition; the result is treated
     * as a list of per-server lists.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/DomainInvokerService!com.emc.em.deployer.sharding.IDomainInvokerService")
    private IDomainInvokerService domainInvokerService;

    @PostConstruct
    public void init()
    {
        EMLogger spaLogger = SPALogger.spa;
        spaLogger.messaging.info(className, "<init>", "Initializing...");
        statsPollingThread.setName("SpaHomeDashboardPollingThread");
        statsPollingThread.setDaemon(true);
        
        
        // In viewer-only mode the thread is named and marked as a daemon but never started, so
        // getCachedSpaStatsResults keeps returning an empty list.
        boolean isViewerModeEnabled = SMASServiceProvider.getLicenseService().getLicenseChecker().isLicensedAsPerformanceViewerOnly();

        if(!isViewerModeEnabled)
        {
            spaLogger = SPALogger.spa;
            spaLogger.messaging.info(className, "<init>", "Starting home dashboard spa polling thread...");
            statsPollingThread.start();
        }
        else
        {
            spaLogger = SPALogger.spa;
            spaLogger.messaging.info(className, "<init>", "Home dashboard pa polling is disabled as system is running in 'viewer' mode.");
            
        }           


    }

    @PreDestroy
    public void shutdown()
    {
        // An interrupt during sleep ends run through its catch. If the thread is inside
        // refreshCache instead, the flag makes it return at the next loop check.
        shutdown = true;
        statsPollingThread.interrupt();
    }

    @Override
    public void run()
    {
        // Set once on the polling thread before any query runs.
        UserContext.setSystemUserContext();

        EMLogger spaLogger = SPALogger.spa;
        spaLogger.messaging.info(className, "run", "Running Home Dashboard spa Polling Thread...");

        // The first five cycles use the one-minute interval. Each refresh decrements
        // startupRefreshCounter from 5, and after the fifth refresh it reaches 0. The interval
        // then becomes 300 * 1000 = 300,000 ms for every later cycle.
        long nPollingIntervalInMillisecs = initPollingIntervalInSecs * 1000;

        while(true)
        {
            try
            {
                if(shutdown)
                {
                    return;
                }

                // The sleep comes before the refresh, so nothing is cached until the first 60 s
                // have passed.
                Thread.sleep(nPollingIntervalInMillisecs);

                if(shutdown)
                {
                    return;
                }
            }

            catch(InterruptedException ex)
            {
                spaLogger = SPALogger.spa;
                spaLogger.messaging.error(className, "run", "Encountered an Interrupt Exception" + ex);
                return;
            }

            
            spaLogger = SPALogger.spa;
            spaLogger.messaging.debug(className, "run", "Running Home Dashboard spa Polling Thread...process queries for locally registered boxes within the JVM");

            // Exceptions are caught inside, so a failed refresh never ends the loop and the
            // previous cache stays in place.
            refreshCache();

            if(startupRefreshCounter > 0)
            {
                startupRefreshCounter--;
            }
            // Once the counter is 0 it stays 0, so every later cycle reassigns the same long
            // interval.
            if(startupRefreshCounter == 0)
            {
                nPollingIntervalInMillisecs = statsPollingIntervalInSecs * 1000;
            }
        }
    }

    private void refreshCache()
    {
        try
        {
            // initial response time metrics
            MethodDefinition localStatsMethod = new MethodDefinition(SpaStatsService.class, "getLocalStats", new Class[]
            {});
            // Fetched once per refresh, before the per-array queries. Its elements are read later
            // in mergeResponseTimeResultsToCache.
            List<SystemV2ComplianceSummary> v2ComplainceResults = (List<SystemV2ComplianceSummary>) domainInvokerService.invoke(localStatsMethod, new Object[]
            {/* no params */});

            // local symmetrixes

            Collection<String> registeredSymmIds = SpaUtils.getDiagRegisteredLocalSymms();

            // will hold the dashboard model for all local symmetrixes stored in this structure
            Map<String, HomeSpaPerformanceSummaryDTO> tempCacheDTO = new HashMap<String, HomeSpaPerformanceSummaryDTO>();

            // With no local arrays the merge is skipped, and the cache keeps whatever the previous
            // refresh stored.
            if(registeredSymmIds != null && !registeredSymmIds.isEmpty())
            {
                
                for(String symmId : registeredSymmIds)
                {                    
                    if(symmId != null)
                    {
                        Date today = new Date();
                        // The window covers the last 2 * 86,400,000 = 172,800,000 ms. The int
                        // product fits without overflow, and the window is recomputed for each
                        // array.
                        long startDate = today.getTime() - (86400000 * 2); // 2 days
                        long endDate = today.getTime();

                        // Query the latest HOURLY metric for the last 2 days so as to return the
                        // latest AVG
                        ArrayList<String> symmIds = new ArrayList<String>();
                        symmIds.add(symmId);
                        ArrayList<String> statsAttributes = new ArrayList<String>();
                        statsAttributes.add("AVG");
                        ArrayList<String> filterIds = new ArrayList<String>();
                        ArrayList<String> filterCategories = new ArrayList<String>();
                        
                        List<String> instanceIds = new ArrayList<String>();
                        instanceIds.add(symmId);

                        ArrayList<String> metrics = new ArrayList<String>();
                        metrics.add("IO_RATE");
                        // Each query covers one array: symmIds and instanceIds hold only this id,
                        // AVG is the only statistic, and no filters are applied.
                        List<List<DataSequenceDTO>> timeDSs = SpaFlexQueryUtil.getTimelineData(
                                startDate, endDate, symmIds, statsAttributes, "HOURLY",
                                filterIds, filterCategories, "ARRAY", instanceIds, metrics, null, false);
                        List<KpiChartData> hostIOData = SpaRestDataFormatterUtil.transformTimelineData(timeDSs, ChartOption.NO_OPTION);

                        // The metrics list is cleared and refilled, so the second query asks only
                        // for MB_RATE with otherwise identical arguments.
                        metrics.clear();
                        metrics.add("MB_RATE");
                        List<List<DataSequenceDTO>> hostTimeDSs = SpaFlexQueryUtil.getTimelineData(
                                startDate, endDate, symmIds, statsAttributes, "HOURLY",
                                filterIds, filterCategories, "ARRAY", instanceIds, metrics, null, false);
                        List<KpiChartData> hostMBData = SpaRestDataFormatterUtil.transformTimelineData(hostTimeDSs, ChartOption.NO_OPTION);

                        // Health comes from the in-memory health score cache rather than a query,
                        // and may be null for a given array.
                        SpaHealthScoreMetric overallSpaHealthScoreMetric = SpaServiceCache.getInstance().getSpaHealthScoreCache().getOverallHealthScoreCache(symmId);

                        HomeSpaPerformanceSummaryDTO homeSpaDto = new HomeSpaPerformanceSummaryDTO();
                        homeSpaDto.setArrayId(symmId);
                        homeSpaDto.setIopsPrformanceMetrics(hostIOData);
                        // Only the first chart's latest reading is kept. An empty result leaves
                        // the latest value unset for this array.
                        if(hostIOData != null && !hostIOData.isEmpty())
                        {
                            homeSpaDto.setLatestIopValue(hostIOData.get(0).getLatestDataReading().floatValue());
                        }

                        homeSpaDto.setThroughputPerformanceMetrics(hostMBData);
                        if(hostMBData != null && !hostMBData.isEmpty())
                        {
                            homeSpaDto.setLatestHostMbs(hostMBData.get(0).getLatestDataReading().floatValue());
                        }

                        // A null health score metric for this array leaves the health unset.
                        if(overallSpaHealthScoreMetric != null)
                        {
                            homeSpaDto.setOverallHealth(overallSpaHealthScoreMetric.getHealthscore());
                            homeSpaDto.setOverallHealthExpired(overallSpaHealthScoreMetric.isExpired());
                        }
                        // Keyed by array id, so a repeated id in registeredSymmIds keeps only the
                        // last DTO built.
                        tempCacheDTO.put(symmId, homeSpaDto);
                    }

                }
                // finally aggregate the current results to get reponsetime
                mergeResponseTimeResultsToCache(v2ComplainceResults, tempCacheDTO);
            }

        }
        catch(Exception e)
        {
            EMLogger.messaging.debug(className, "run", "Failed to get the SPA performance metrics for the home dashboard");
        }
    }

    /**
     * Builds the new cache contents from the getLocalStats result. Only DTOs with a matching
     * summary are kept, so a local array with no response-time entry is dropped even though its
     * metrics were queried. The cache is replaced after the try, so an exception midway still
     * installs the partial list built so far.
     */
    private void mergeResponseTimeResultsToCache(List<SystemV2ComplianceSummary> results, Map<String, HomeSpaPerformanceSummaryDTO> tempCacheDTO)
    {

        ArrayList<HomeSpaPerformanceSummaryDTO> combinedResults = new ArrayList<HomeSpaPerformanceSummaryDTO>();

        try
        {
            // loop thru the collection which should be List<SystemV2ComplianceSummary>
            if(results != null && results.size() > 0)
            {
                for(Object server : results)
                {
                    // Each top-level element is expected to be an ArrayList of summaries; elements
                    // of any other type are skipped.
                    if(server != null && server instanceof ArrayList)
                    {
                        // The copy lets the inner loop read each element as a
                        // SystemV2ComplianceSummary. An element of another type throws when it is
                        // read and ends the merge through the catch.
                        ArrayList<SystemV2ComplianceSummary> serverResults = new ArrayList<SystemV2ComplianceSummary>(
                                (Collection<? extends SystemV2ComplianceSummary>) server);
                        for(SystemV2ComplianceSummary spaData : serverResults)
                        {
                            // check our array ids and add it into our consolidated cache
                            String symmId = spaData.getArrayId();
                            // An id with no entry in tempCacheDTO is not a local array and is
                            // skipped.
                            HomeSpaPerformanceSummaryDTO dto = tempCacheDTO.get(symmId);
                            if(dto == null)
                            {
                                continue;
                            }
                            dto.setSgCount(spaData.getSgCount());
                            dto.setLatency(spaData.getLatency());
                            // If the same array id appears under two servers, the same DTO is
                            // added twice. The later latency and group count overwrite the earlier
                            // ones.
                            combinedResults.add(dto);
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            EMLogger.messaging.debug(className, "mergeServerResultsToCache", "Failed to merge the server results into a cache");

        }
        setCachedSpaStatsResults(combinedResults);
    }

    /**
     * Returns a snapshot copy, so callers can iterate while the polling thread swaps in a new
     * collection.
     */
    public synchronized Collection<HomeSpaPerformanceSummaryDTO> getCachedSpaStatsResults()
    {
        return new ArrayList<HomeSpaPerformanceSummaryDTO>(cachedSpaStatsResults);
    }

    /**
     * Stores the given collection itself rather than a copy. mergeResponseTimeResultsToCache
     * passes a fresh list on each refresh.
     */
    public synchronized void setCachedSpaStatsResults(Collection<HomeSpaPerformanceSummaryDTO> cachedSpaStatsResults)
    {
        this.cachedSpaStatsResults = cachedSpaStatsResults;
    }

    /**
     * This adapter handles no incoming event messages and returns null for every topic.
     */
    @Override
    public IEvent handleEventMessage(String topic, Object message)
    {
        return null;
    }
}
