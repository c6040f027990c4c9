/*
 * Static helpers behind the performance REST endpoints. They check that a requested array,
 * category and instance exist in the array object model or the query layer, and they turn KPI,
 * projection, volume and alert query results into REST result objects, often by reflection on
 * class and setter names. They also list the categories and metrics each platform version offers,
 * list real-time instance keys, and pass on registration, backup and restore requests. Two static
 * fields carry state between calls: defaultAggregateType, which the aggregate-type overload of
 * createResultsIterator sets and the base method copies and resets, and resourceService, which
 * setResourceService fills before display names are read. Validators report failure by throwing
 * RestapiException with an HTTP status; the is... predicates return booleans that those validators
 * turn into exceptions.
 */
package com.emc.em.spa.restapi;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.resource.IResourceService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.SymmDomainRoot;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibreDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigeDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymQosCachePartition;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymTier;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.SymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEndpointFacade;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.PerformanceDBInfo;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.AlertSeverity;
import com.emc.em.restapi.performance.dto.AlertState;
import com.emc.em.restapi.performance.dto.ArrayAlert;
import com.emc.em.restapi.performance.dto.ArrayAlertResult;
import com.emc.em.restapi.performance.dto.ArrayBackupParam;
import com.emc.em.restapi.performance.dto.ArrayBackupResult;
import com.emc.em.restapi.performance.dto.ArrayRegisterParam;
import com.emc.em.restapi.performance.dto.ArrayRegisterResult;
import com.emc.em.restapi.performance.dto.ArrayRestoreParam;
import com.emc.em.restapi.performance.dto.ArrayRestoreResult;
import com.emc.em.restapi.performance.dto.CategoryKpisDaysToFullParamType;
import com.emc.em.restapi.performance.dto.CategoryKpisDaysToFullResultType;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionInstancesResult;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionParam;
import com.emc.em.restapi.performance.dto.CategoryKpisProjectionResultType;
import com.emc.em.restapi.performance.dto.DataFormat;
import com.emc.em.restapi.performance.dto.ListDatabasesStatusResult;
import com.emc.em.restapi.performance.dto.MetricType;
import com.emc.em.restapi.performance.dto.RealTimeKeyListResult;
import com.emc.em.restapi.performance.dto.RealTimeKeysParam;
import com.emc.em.restapi.performance.dto.RealTimeMetricsParam;
import com.emc.em.restapi.performance.dto.RegistrationDetailsInfo;
import com.emc.em.restapi.performance.dto.RegistrationDetailsResult;
import com.emc.em.restapi.performance.dto.SpaCategoryDiagnosticMetricsListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryRealTimeMetricsListResult;
import com.emc.em.restapi.performance.dto.VolumeInstancesResult;
import com.emc.em.restapi.performance.dto.VolumeMetric;
import com.emc.em.restapi.performance.dto.VolumeParam;
import com.emc.em.restapi.performance.dto.VolumeResult;
import com.emc.em.restapi.util.RestapiUtil;
import com.emc.em.spa.alert.alertdata.SPAAlert;
import com.emc.em.spa.analytics.planviewquery.SpaProjectionTableUtil;
import com.emc.em.spa.database.SpaDBQuery;
import com.emc.em.spa.database.queryservice.ISpaDatabaseInfo;
import com.emc.em.spa.database.queryservice.SpaDBQueryServiceUtil;
import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.datamanager.SpaQueryHandler;
import com.emc.em.spa.datamanager.dataquery.SpaDataSequenceObject;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPADiagDbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import com.emc.em.spa.log.SPALogger;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.ISpaRegistration;
import com.emc.em.spa.policy.SpaKpiNameDetails;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.service.IDMFConfig;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.AnalyticsType;
import com.emc.em.spa.util.DCFRegistrationDTO;
import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.DataSequenceDTO;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.MetricName;
import com.emc.em.spa.util.SpaDBBackupDTO;
import com.emc.em.spa.util.SpaDBRestoreDTO;
import com.emc.em.spa.util.SpaDataPoint;
import com.emc.em.spa.util.SpaFlexDBMgmtUtil;
import com.emc.em.spa.util.SpaFlexQueryUtil;
import com.emc.em.spa.util.SpaFlexRegistrationUtil;
import com.emc.em.spa.util.SpaQueryUtils;
import com.emc.em.spa.util.SpaServerException;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.spa.util.SpaUtils;
import com.emc.em.spa.util.StatsAttribute;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.Vector;

import javax.naming.NamingException;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.StringUtils;

public class SpaRestApiUtil {
    /**
     * Resource lookup service filled by setResourceService; it stays null until that runs, and
     * getDiagnosticCategoryMetricsDocs calls setResourceService itself before each read.
     */
    private static IResourceService resourceService;
    /**
     * Resource bundle name passed with each display-name lookup in
     * getDiagnosticCategoryMetricsDocs.
     */
    private static final String BUNDLE = "resource.performance-resource";
    /**
     * Aggregation written onto the next iterator built by createResultsIterator. All threads share
     * it, so it is only changed inside the two synchronized createResultsIterator methods. The
     * overload sets it, and the base method copies it to the iterator and then puts it back to
     * INTERVAL, so a call without an aggregate type always gets INTERVAL.
     */
    private static AggregateType defaultAggregateType = AggregateType.INTERVAL;
    /**
     * Class name used as a prefix in some error log entries; inside getResults the parameter of
     * the same name hides it.
     */
    private static final String className = SpaRestApiUtil.class.getName();
    /**
     * Platform tags matched with String.contains against the supported-platform strings of
     * category and KPI mappings; V3 is the default whenever an array is unknown or not V4.
     */
    private static final String V3_SYSTEM_VERSION = "v3";
    private static final String V4_SYSTEM_VERSION = "v4";

    /**
     * Will return how many possible results the request indicates.
     */
    public static int theoreticalCount(final String symId, final long startTime, final long endTime) {
        // Sampling interval in minutes: 5 unless the DMF config gives a diagnostic frequency, and
        // the array's own database record, when present, overrides both.
        int interval = 5;
        IDMFConfig dmfConfig = SpaServiceCache.getInstance().getDMFConfig();
        if (dmfConfig != null) {
            interval = dmfConfig.getDiagnosticIntervalFreq();
        }

        SPADbInfo dbInfo = SpaUtils.getSPADbInfo(symId);
        if (dbInfo != null) {
            interval = dbInfo.getDiagFrequency();
        }
 
        // Whole intervals between the two epoch-millisecond times. For example, a one-hour span
        // with a 5-minute interval gives 3,600,000 / 1000 / 60 / 5 = 12. A start after the end
        // gives a negative count, which is reported as 0.
        int count = (int) ((endTime - startTime) / 1000 / 60 / interval);
        return (count < 0 ? 0 : count);
    }


    /**
     * Builds one instance of the named metric class per sampled timestamp for one array, category
     * and instance list, and fills its set<Metric>(Float) setters from the KPI query. from and to
     * are sample offsets from startTime, not list indexes. Returns null when the diagnostic info,
     * the class or an object cannot be built, and zero-filled placeholders when the query gives no
     * points; a failing setter throws RuntimeException instead.
     */
    public static List getResults(final String className, final long startTime, final long endTime, final int from,
                                  final int to, final String symmId, final List<String> instances, final KpiCategory cat,
                                  final StatsAttribute sat, final AggregateType type, final List<KpiName> kpiNames,
                                  final Hashtable<KpiName, String> metricMap, final List metrics) {

        List<Date> dates = null;
        
        try {
            // The query window runs from startTime plus 'from' samples to startTime plus 'to'
            // samples. With a 5-minute frequency, from 0 and to 12 give toDelta = 5 * 60 * 1000 *
            // 12 = 3,600,000 ms, one hour after startTime. The long cast keeps the product from
            // overflowing int.
            SPADiagDbInfo info = SpaDBQuery.getInstance().getDiagSymmInfo(symmId);
            int diagFrequency = info.getDiagFrequency();
            long fromDelta = (long) diagFrequency * 60 * 1000 * from;
            long toDelta = (long) diagFrequency * 60 * 1000 * to;
            Date fromDate = new Date(startTime + fromDelta);
            Date toDate = new Date(startTime + toDelta);
            dates = new ArrayList<>();
            dates.add(fromDate);
            dates.add(toDate);
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil count", SpaUtils.getShortStackTrace(e));
        }

        // dates stays null only when the diagnostic info lookup above threw, so no query is
        // attempted.
        if (dates == null || dates.isEmpty()) {
            return null;
        }

        if (dates != null && dates.size() == 1) {
            dates.add(new Date(dates.get(0).getTime()));
        }

        Class classType = null;
        try {
            // The class must be loadable by name and have a public no-argument constructor, a
            // declared setTimestamp(long) and a declared set<Metric>(Float) for each entry of
            // metrics; getDeclaredMethod does not find inherited setters.
            classType = Class.forName(className);
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
            return null;
        }

        //get Results from the DB
        List metricResults = new ArrayList(); //returned object
        List<ArrayList<DataSequence>> dbResults = null; //DB object
        try {
            // Returns one list per KPI, each holding one DataSequence per instance. A query
            // failure is logged and leaves dbResults null, which falls through to the placeholder
            // branch below.
            dbResults = SpaQueryHandler.getKpiForRESTAPI(dates.get(0), dates.get(1), type, sat,
                    symmId, cat, instances, kpiNames);
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
        }

        //set timestamp values for restapi metrics classes
        if (dbResults != null && !dbResults.isEmpty()) { //each time stamp and it's value

            // Timestamps come only from the first instance of the first KPI, so every later
            // sequence is taken to have its points in the same time order.
            List<DataSequence> kpiData = dbResults.get(0); //first set has number of time stamps
            if (!kpiData.isEmpty() && kpiData.get(0) != null && kpiData.get(0).getData() != null) {
                List<SpaDataPoint> dps = kpiData.get(0).getData(); //data points

                // create the metric objects for each of the time stamps
                for (int i = 0; i < dps.size(); i++) {
                    Object result = null;
                    try {
                        // Any failure to construct or stamp an object discards the whole result
                        // and returns null.
                        result = classType.newInstance(); //create one metric object per timestamp
                        SpaDataPoint dp = dps.get(i);
                        try {
                            Method setMethod = classType.getDeclaredMethod("setTimestamp", long.class);
                            setMethod.invoke(result, dp.timestamp()); // populate set the date
                        } catch (Exception e) {
                            SPALogger.spa.error("SpaResults.getResults", className + ".setTimestamp", e.getMessage());
                            throw new RuntimeException(e);
                        }
                        metricResults.add(i, result); // add the expected result to the results list
                    } catch (Exception e) {
                        SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
                        return null;
                    }
                }
            }

            //set metric values
            for (int i = 0; i < dbResults.size(); i++) { //outer most loop is the kpi
                // KPI lists are matched to metric names by position, so metrics needs at least as
                // many entries as dbResults, in the order the query returned the KPIs. Values are
                // placed by point index k, so the k-th point of every instance lands on the k-th
                // timestamp object; with several instances, the last one written wins for that
                // metric.
                kpiData = dbResults.get(i); // index to the instances for this kpi
                String metricName = (String) metrics.get(i);
                for (int j = 0; j < kpiData.size(); j++) { //index to the instance
                    DataSequence ds = kpiData.get(j); //grab the data sequence
                    ds.getAttribute().kpi();
                    List<SpaDataPoint> dps = ds.getData(); //grab the data
                    for (int k = 0; k < dps.size(); k++) { //for each data point
                        SpaDataPoint dp = dps.get(k);
                        Object result = metricResults.get(k);
                        try {
                            // For a metric named X the class must declare setX(Float). A missing
                            // setter aborts the request with a RuntimeException rather than
                            // returning null.
                            Method setMethod = classType.getDeclaredMethod("set"+ metricName, Float.class);
                            setMethod.invoke(result, (float) dp.value());
                        } catch (Exception e) {
                            SPALogger.spa.error("SpaResults.getResults", className + ".set"+ metricName, e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }
                } //end instance loop
            }  //end kpi loop
        }




        //create empty results to fill in timestamps that don't have results
        if (metricResults.isEmpty()) {

            // With no data, zero-filled objects are produced for the window boundaries, so callers
            // still receive rows for the requested period.
            SPALogger.spa.warn("SpaRestApiUtil.getResults", "no data (" + symmId + "/" + cat + "/" + instances + ") for the requested time period (" +  dates.get(0) + " - " + dates.get(1));
            // Two placeholders (from and to) unless both boundaries are the same instant, e.g.
            // from equal to to, which yields a single placeholder.
            int index = dates.size();
            if (index == 2 && dates.get(0).equals(dates.get(1))) {
                index = 1;
            }
            for (int i = 0; i < index; i++) {
                Object result;
                try {
                    result = classType.newInstance();

                    //Round date to nearest diagnostic sample interval
                    Calendar cal = Calendar.getInstance();
                    // Only seconds and milliseconds are cleared, so a boundary at 10:07:42.500
                    // becomes 10:07:00.000; the minute itself is not moved to a sample boundary.
                    cal.setTime(dates.get(i));
                    cal.set(Calendar.SECOND, 00);
                    cal.set(Calendar.MILLISECOND, 00);

                    try {
                        Method setMethod = classType.getDeclaredMethod("setTimestamp", long.class);
                        setMethod.invoke(result, cal.getTime().getTime()); // populate set the date
                    } catch (Exception e) {
                        SPALogger.spa.error("SpaResults.getResults", className + ".setTimestamp", e.getMessage());
                        throw new RuntimeException(e);
                    }

                    // Every requested metric is set to 0.0, so the placeholder has a value for
                    // each column the client asked for.
                    for (Object s : metrics) {
                        try {
                            Method setMethod = classType.getDeclaredMethod("set"+ s, Float.class);
                            setMethod.invoke(result, 0.0f);
                        } catch (Exception e) {
                            SPALogger.spa.error("SpaResults.getResults", className + ".set"+ s, e.getMessage());
                            throw new RuntimeException(e);
                        }
                    }

                    metricResults.add(i, result); // add the expected result to the results list

                } catch (Exception e) {
                    SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
                    return null;
                }
            }
        }
        return metricResults;
    }


    /**
     * Will create a results object and add values to that object as needed.
     *
     * @param iteratorClassName
     * @param metricClassName
     * @param startTime
     * @param endTime
     * @param symmetrixId
     * @param cat
     * @param sas
     * @param instanceId
     * @param metrics
     * @return
     */
    public static synchronized Object createResultsIterator(final String iteratorClassName, final String metricClassName,
                                               final long startTime, final long endTime, final String symmetrixId, final KpiCategory cat,
                                               final StatsAttribute sas, final String instanceId, final List metrics) {

        // Loads the iterator class by name. A missing class, a failed construction or a missing
        // metric class returns null, while any later missing or failing setter throws
        // RuntimeException.
        Class classType = null;
        try {
            classType = Class.forName(iteratorClassName);
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
            return null;
        }

        //create the iterator object
        Object iterator = null;
        try {
            iterator = classType.newInstance();
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil createResultsIterator", SpaUtils.getShortStackTrace(e));
            return null;
        }

        //create the results class
        Class metricClass = null;
        try {
            metricClass = Class.forName(metricClassName);
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil createResultsIterator", SpaUtils.getShortStackTrace(e));
            return null;
        }

        //populate the iterator object
        try {
            // getMethod finds public setters, including inherited ones. Only setCount below is
            // looked up with getDeclaredMethod, so it must be declared on the iterator class
            // itself.
            Method setMethod = classType.getMethod("setStartTime", long.class);
            setMethod.invoke(iterator, startTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setEndTime", long.class);
            setMethod.invoke(iterator, endTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setCategory", KpiCategory.class);
            setMethod.invoke(iterator, cat);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            // The iterator must expose a setter with exactly this spelling.
            Method setMethod = classType.getMethod("setSymmtrixId", String.class);
            setMethod.invoke(iterator, symmetrixId);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setInstance", String.class);
            setMethod.invoke(iterator, instanceId);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setStatsAttribute", StatsAttribute.class);
            setMethod.invoke(iterator, sas);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            // Takes the shared aggregation chosen by the overload, or INTERVAL when this method is
            // called directly.
            Method setMethod = classType.getMethod("setAggregateType", AggregateType.class);
            setMethod.invoke(iterator, defaultAggregateType);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        //convert the metrics to kpi's, if the metric name fails, this throws an exception
        List<KpiName> kpis = new ArrayList();
        Hashtable<KpiName,String> metricMap = new Hashtable<KpiName,String>();
        List<String> metricNames = new ArrayList();
        // Becomes true only when the list holds exactly one metric and that metric is deprecated;
        // it later forces the sample count to 0.
        boolean oneDeprecatedMetric = false;
        int numOfDeprecatedMetrics = 0;
        for(Object metric: metrics) {
            try {
                String metricValue = null;
                try {
                    // Metric enums are read through a value() method giving the REST name; objects
                    // without one, such as plain strings, fall back to toString().
                    Method getMethod = metric.getClass().getDeclaredMethod("value");
                    metricValue = (String) getMethod.invoke(metric);
                } catch (Exception e) {
                    metricValue = metric.toString();
                }

                // ignore deprecated metrics
                boolean isDeprecated = isMetricDeprecated(metricClass, metric.toString());
                if (!isDeprecated) {
                   metricNames.add(metricValue);
                   // Deprecated metrics are left out of all three collections. A non-deprecated
                   // metric with no KPI for this category is still kept in metricNames but not in
                   // kpis or metricMap, so metricNames can be longer than kpis.
                   KpiName kpiName = MetricName.convertToKpiName(cat, metricValue);
                   if (kpiName != null) {
                       kpis.add(kpiName);
                       metricMap.put(kpiName, metricValue);
                   }
                } else {
                    numOfDeprecatedMetrics++;
                    if (metrics.size() == 1) {
                        SPALogger.spa.info("SpaRestApiUtil createResultsIterator", "List with 1 deprecated metric encountered: " + metricValue);
                        oneDeprecatedMetric = true;
                    } else {
                        SPALogger.spa.info("SpaRestApiUtil createResultsIterator", "Encountered deprecated KPI Metric:" + metricValue + " in input parameter Metric List.");
                    }
                }
            } catch(Exception e) {
                 throw new RuntimeException(e);
             }
        }

        // The header carries both the deprecated count and the total count, so the client can tell
        // how many requested metrics were skipped.
        if (numOfDeprecatedMetrics > 0) {
            // set Deprecated Metric encountered header
           RestapiUtil.setDreprecatedMetricsEncounteredHeader(numOfDeprecatedMetrics, metrics.size());
        }

        try {
            // Only the non-deprecated names are passed on as the metrics the iterator returns.
            Method setMethod = classType.getMethod("setMetrics", List.class);
            setMethod.invoke(iterator, metricNames); //requires a list of results to be returned
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setKpiNames", List.class);
            setMethod.invoke(iterator, kpis); //interim requires a list of results to be returned
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setMetricMap", Hashtable.class);
            setMethod.invoke(iterator, metricMap); //interim requires a list of results to be returned
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        //set the total potential number of samples that can be returned (not actual, just potential)
        List<String> instances = new ArrayList<String>();
        instances.add(instanceId);

        int count = 0;
        try {
            if (!oneDeprecatedMetric) {
                // Get the diagnostic frequency in order to calculate the count
                SPADiagDbInfo info = SpaDBQuery.getInstance().getDiagSymmInfo(symmetrixId);
                int diagFrequency = info.getDiagFrequency();
                int diagDeltaInMillis = diagFrequency * 60 * 1000;
                // Counts samples in the closed range [startTime, endTime]. A one-hour span at a
                // 5-minute frequency gives 3,600,000 / 300,000 + 1 = 13.
                count = (int) ((endTime - startTime) / diagDeltaInMillis) + 1;
            }
            // A single deprecated metric reaches here with count 0 and skips the diagnostic info
            // lookup.
            Method setMethod = classType.getDeclaredMethod("setCount", int.class);
            setMethod.invoke(iterator, count);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Restores the default so the next call without an explicit aggregation does not inherit
        // this one.
        defaultAggregateType = AggregateType.INTERVAL;

        return iterator;
    }

    private static boolean isMetricDeprecated(Class metricClass, String metricName) {

        try {
            Field field = metricClass.getField(metricName);
            boolean isDep;
            if (!field.isAnnotationPresent(Deprecated.class)) {
                isDep = false;
            } else{
                isDep = true;
            }
            return isDep;
        } catch (java.lang.NoSuchFieldException nfe) {
            return false;
        }
    }

    /**
     * Maps aggtype onto the shared defaultAggregateType by name, ignoring case, then delegates;
     * any type other than HISTORICAL, DAILY or RT becomes INTERVAL. A null aggtype throws
     * NullPointerException at the name() call.
     */
    public static synchronized Object createResultsIterator(final String iteratorClassName, final String metricClassName,
                                               final long startTime, final long endTime, final String symmetrixId, final KpiCategory cat,
                                               final StatsAttribute sas, final String instanceId, final List metrics, final AggregateType aggtype) {
        if (aggtype.name().equalsIgnoreCase(AggregateType.HISTORICAL.name())) {
            defaultAggregateType = AggregateType.HISTORICAL;
        } else if (aggtype.name().equalsIgnoreCase(AggregateType.DAILY.name())) {
            defaultAggregateType = AggregateType.DAILY;
        } else if (aggtype.name().equalsIgnoreCase(AggregateType.RT.name())) {
            defaultAggregateType = AggregateType.RT;
        } else {
            defaultAggregateType = AggregateType.INTERVAL;
        }
        // Both overloads lock the class monitor, and the lock is reentrant, so no other thread can
        // change defaultAggregateType between setting it here and the base method copying and
        // resetting it.
        return createResultsIterator(iteratorClassName, metricClassName, startTime, endTime, symmetrixId,
                cat, sas, instanceId, metrics);
    }

    /**
     *
     * @param arrayId
     * @param startTime
     * @param endTime
     * @return
     */
    public static int getAlertCount(final String arrayId, final Long startTime, final Long endTime,
                                         final String errorCode, final String severity, final String type,
                                         final String category, final String instance) {
        // Counts the alerts the query returns for the array and time range; a null collection
        // counts as 0.
        Collection<SPAAlert> dbAlerts = SpaQueryHandler.getAlerts(arrayId, null, startTime, endTime, null,
                null, null, null, null, null, null);
        int count = 0;

        if (dbAlerts != null) {
            count = dbAlerts.size();
        }

        return count;
    }

    /**
     *
     * @param arrayId
     * @param from
     * @param to
     * @param startTime
     * @param endTime
     * @return
     */
    public static List<ArrayAlertResult> getArrayAlertResults(final String arrayId, final String alertId,
                                                              final int from, final int to, final Long startTime,
                                                              final Long endTime, final String errorCode,
                                                              final String severity, final String type,
                                                              final Integer ack, final String category,
                                                              final String instance) {
        // Fetches the array's alerts in the time range, or a single alert when alertId is given,
        // and converts the page [from, to] into REST alerts.
        Collection<SPAAlert> dbAlerts = SpaQueryHandler.getAlerts(arrayId, alertId, startTime, endTime, null,
                null, null, null, null, null, null);
        List<ArrayAlertResult> alertResults = new ArrayList();

        if (dbAlerts != null) {
            // The page size is |to - from| + 1, capped at the number of alerts, and the loop also
            // stops at the array end. With 25 alerts, from 10 and to 19 give rows 10..19, while
            // from 20 and to 29 give only rows 20..24.
            int numRows = Math.abs(to - from) + 1;
            if (numRows > dbAlerts.size()) {
                numRows = dbAlerts.size();
            }

            // Page positions follow the iteration order of the collection the query returned.
            SPAAlert[] spaAlerts = dbAlerts.toArray(new SPAAlert[dbAlerts.size()]);

            for (int i = from; i < from + numRows && i < spaAlerts.length; i++) {
                SPAAlert dbAlert = spaAlerts[i];
                ArrayAlertResult result = new ArrayAlertResult();
                ArrayAlert alert = new ArrayAlert();
                alert.setSymmetrixId(dbAlert.getArrayId());
                alert.setAlertCounts(dbAlert.getAlertCount().intValue());
                alert.setMetric(dbAlert.getCause().getKpiName());
                alert.setValue(dbAlert.getCause().getValue());
                alert.setAlertId(dbAlert.getAlertId());
                // Type code 'S' is reported as Static; every other code is reported as System.
                alert.setAlertType(dbAlert.getType().equals("S") ? "Static" : "System");
                alert.setTimeStamp(dbAlert.getTimeKey());
                // The stored severity is upper-cased before valueOf, so any case matches; a name
                // that is not an AlertSeverity constant throws IllegalArgumentException.
                alert.setServerity(AlertSeverity.valueOf(dbAlert.getSeverity().toUpperCase()));
                alert.setModifiedtimeStamp(dbAlert.getModifyTimeKey());
                alert.setErrorCode(dbAlert.getErrorCode());
                alert.setCategory(dbAlert.getCause().getCategory());
                dbAlert.getCause().getInstance();
                alert.setDescription(dbAlert.getDescription());
                // The state string must match an AlertState constant exactly, including case.
                alert.setState(AlertState.valueOf(dbAlert.getState()));
                result.setArrayAlert(alert);
                alertResults.add(result);
            }
        }
        // An empty page, whether from no alerts or from a start index past the end, is reported as
        // BAD_REQUEST rather than returned as an empty list.
        if (alertResults.isEmpty()) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No Alerts found for the requested time period.");
        }
        return alertResults;
    }

    /**
     * Will create a results object and add values to that object as needed.
     *
     * @param iteratorClassName
     * @param metricClassName
     * @param startTime
     * @param endTime
     * @param symmetrixId
     * @param cat
     * @param instanceId
     * @param metrics
     * @return
     */
    public static Object createAlertResultsIterator(final String iteratorClassName, final String metricClassName,
                                               final long startTime, final long endTime, final String symmetrixId, final KpiCategory cat,
                                               final String instanceId, final List metrics) {

        // Same reflective construction as createResultsIterator, but metricClassName, instanceId
        // and metrics may be null, in which case the matching setters are skipped. No aggregation
        // or metric names are set on this iterator.
        Class classType = null;
        try {
            classType = Class.forName(iteratorClassName);
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
            return null;
        }

        //create the iterator object
        Object iterator = null;
        try {
            iterator = classType.newInstance();
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil createResultsIterator", SpaUtils.getShortStackTrace(e));
            return null;
        }

        //create the results class
        Class metricClass = null;
        if (metricClassName != null) {
            try {
                metricClass = Class.forName(metricClassName);
            } catch (Exception e) {
                SPALogger.spa.error("SpaRestApiUtil createResultsIterator", SpaUtils.getShortStackTrace(e));
                return null;
            }
        }

        //populate the iterator object
        try {
            Method setMethod = classType.getMethod("setStartTime", long.class);
            setMethod.invoke(iterator, startTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setEndTime", long.class);
            setMethod.invoke(iterator, endTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setCategory", KpiCategory.class);
            setMethod.invoke(iterator, cat);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Method setMethod = classType.getMethod("setSymmtrixId", String.class);
            setMethod.invoke(iterator, symmetrixId);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        if (instanceId != null) {
            try {
                Method setMethod = classType.getMethod("setInstance", String.class);
                setMethod.invoke(iterator, instanceId);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        //convert the metrics to kpi's, if the metric name fails, this throws an exception
        List<KpiName> kpis = new ArrayList();
        if (metrics != null) {
            for (Object metric : metrics) {
                try {
                    Method getMethod = metric.getClass().getDeclaredMethod("value");
                    // The metric's value() string must be an exact KpiName constant name;
                    // otherwise valueOf throws and the request fails with RuntimeException.
                    KpiName kpiName = KpiName.valueOf((String) getMethod.invoke(metric));
                    if (kpiName != null) {
                        kpis.add(kpiName);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            try {
                Method setMethod = classType.getMethod("setKpiNames", List.class);
                setMethod.invoke(iterator, kpis); //interim requires a list of results to be returned
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        //set the total potential number of samples that can be returned (not actual, just potential)
        List<String> instances = new ArrayList<String>();
        if (instanceId != null) {
            instances.add(instanceId);
        }
        int count = 0;

        // The sample count is the number of alerts for the array and time range.
        count = getAlertCount(symmetrixId, startTime, endTime, null, null, null, null, null);

        // A period with no alerts ends the request with NO_CONTENT before setCount is called.
        if (count == 0) {
            throw new RestapiException(Response.Status.NO_CONTENT, "No results found for the requested time period.");
        }

        try {
            Method setMethod = classType.getDeclaredMethod("setCount", int.class);
            setMethod.invoke(iterator, count);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return iterator;
    }

    /**
     * Converts the recieved StatsAttribute to the DB stats attribute
     *
     * @param statsAttribute
     * @return
     */
    public static StatsAttribute convertStatsAttribute(final DataFormat statsAttribute) {

        // Null and AVERAGE map to AVG and MAXIMUM maps to MAX; any other format is logged and also
        // treated as AVG, so this never throws.
        if (statsAttribute == null || statsAttribute == DataFormat.AVERAGE) {
            return StatsAttribute.AVG;
        } else if (statsAttribute == DataFormat.MAXIMUM) {
            return StatsAttribute.MAX;
        } else {
            SPALogger.spa.warn("", "dataFormat (" + statsAttribute + ") is not valid. Using Average instead.");
            return StatsAttribute.AVG;
        }
    }

    /**
     * Verifies the parameter values
     *
     * @param symmetrixId
     * @param category
     * @param instanceId
     * @throws RestapiException
     */
    public static void validateParam(final String symmetrixId, final KpiCategory category, final String instanceId) throws RestapiException {
        // Dispatches on category to the matching existence check and throws BAD_REQUEST naming the
        // id when it fails. Categories not listed, including the port and pair categories handled
        // by validate, pass without a check. A null category throws NullPointerException from the
        // switch.
        switch(category) {
            case ARRAY:
                // For ARRAY the array itself must be among the licensed local arrays; instanceId
                // is not checked.
                List<String> allLocalsymms = SpaUtils.getSMCLicensedLocalDomainSymForServer();
                if(!allLocalsymms.contains(symmetrixId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, symmetrixId + " is remote or not licensed.");
                }
                break;
            case FE_DIR:
            case BE_DIR:
            case RDF_DIR:
            case BE_DIR_DX:
                if (!isValidDirector(symmetrixId, instanceId, category)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find director id (" + instanceId + ") or director id is invalid");
                }
                break;
            case DISK:
            case EXTERNAL_DISK:
                if (!isValidDisk(symmetrixId, instanceId, category)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find disk or external disk (" + instanceId + ") or disk Id is invalid");
                }
                break;
            case DG:
                if (!isValidDeviceGroup(symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find device group (" + instanceId + ") or device group Id is invalid");
                }
                break;
            case SG:
                if (!isValidStorageGroup(symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find storage group (" + instanceId + ") or storage group Id is invalid");
                }
                break;
            case SR:
                if (!isValidStorageResource(symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find storage resource (" + instanceId + ") or storage resource Id is invalid");
                }
                break;
            case SC:
                if (!isValidStorageContainer(symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find storage container (" + instanceId + ") or storage resource Id is invalid");
                }
                break;
            case CP:
                if (!isValidCP(symmetrixId, instanceId)) {
                    // The message reports the array family and whether cache partitions are
                    // enabled, so the client can tell a disabled feature from a wrong name.
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No Cache Partition found for " + (SpaDMFUtil.isSymmV3(symmetrixId) ? "V3" : "V2") + 
                                               " Symmetrix (" + symmetrixId + ") or invalid Id. CP is " + 
                                               (SpaDMFUtil.isCachePartionsEnabled(symmetrixId)? "" : "not ") + "enabled.");
                }
                break;
            case RDFAGROUP:
            case RDFSGROUP:
                if (!isValidRDFGroup(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find ra group (" + instanceId + ") or ra group Id is invalid");
                }
                break;
            case DSEPOOL:
                if (!isValidIds(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find DSE Pool (" + instanceId + ") or pool Id is invalid");
                }
                break;
            case SNAPPOOL:
                if (!isValidIds(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find SNAP Pool (" + instanceId + ") or pool Id is invalid");
                }
                break;
            case FAST_POLICY:
                // A policy that the lookup cannot find, returned as null, is treated as invalid.
                if (SpaDMFUtil.getFastPolicy(symmetrixId, instanceId) == null) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find Fast Policy (" + instanceId + ") or policy Id is invalid");
                }
                break;
            case STORAGETIER:
                if (!isValidTier(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find Storage Tier (" + instanceId + ") or tier Id is invalid");
                }
                break;
            case TPPOOL:
                if (!isValidIds(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, symmetrixId + " cannot find Thin Pool (" + instanceId + ") or pool Id is invalid");
                }
                break;
            case THINTIER:
                if (!isValidTier(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find thin Tier (" + instanceId + ") or tier Id is invalid");
                }
                break;
            case DISKGROUP:
            case EXTERNAL_DISKGROUP:
                if (!isValidIds(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find +" + category.toString() + " (" + instanceId + ") or disk group Id is invalid");
                }
                break;
            case DISK_TECH_POOL:
                if (!isValidIds(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find disk Technology (" + instanceId + ") or disk technology Id is invalid");
                }
                break;
            case DATABASE:
                if (!isValidIds(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find database (" + instanceId + ") or database Id is invalid");
                }
                break;
            case PG:
                if (!isValidIds(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find port group (" + instanceId + ") or port group Id is invalid");
                }
                break;
            case BOARD:
            case CORE:
            case SRP:
            case IM_DIR:
            case EDS_DIR:
            case EDS_EMULATION:
            case IM_EMULATION:
            case FE_EMULATION:
            case BE_EMULATION:
            case RDF_EMULATION:
            case FICON_EMULATION:
            case ISCSI_TARGET:
            case ISCSI_CLIENT:
            case IP_INTERFACE:
            case INITIATOR_BY_PORT:
            case INITIATOR:
            case HOST:
            case FICON_EMULATION_THREAD:
            case FICON_PORT_THREAD:
            case EM_DIR:
            case ENDPOINT:
            case MV:
            case SDNAS_FILESYSTEM:
            case SDNAS_INTERFACE:
            case SDNAS_NODE:
            case SDNAS_SERVER:
            case CLOUD_PROVIDER:
            case ZHYPERLINK_PORT: // zHyperLink
            case DIMM:
                if (!isValidIds(category, symmetrixId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find " + category.toString() + " (" + instanceId + ") or Id is invalid");
                }
                break;

            default:
                break;
        }
    }


    /**
     * Verify the parameters for @validate(KpiCategory category, String symmetrixId, String parentInstanceId, String instanceId)
     *
     * @param category
     * @param symmetrixId
     * @param parentInstanceId
     * @param instanceId
     */
    public static void validate(final KpiCategory category, final String symmetrixId, final String parentInstanceId,
                                final String instanceId) {
        // Ports are identified by director (parentInstanceId) plus port number, and isValidPort
        // itself throws when the director is unknown. Every other category is checked by
        // validateParam, which ignores parentInstanceId.
        switch(category) {
            case FE_PORT:
            case BE_PORT:
            case RDF_PORT:
                if (!isValidPort(category, symmetrixId, parentInstanceId, instanceId)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find port num (" + instanceId + ") or port num is invalid");
                }
                break;
            default:
                validateParam(symmetrixId, category, instanceId);
                break;
        }

    }


    /**
     * Verify the parameters for @validate(KpiCategory category, String symmetrixId, String parentInstanceId, String instanceId)
     *
     * @param category
     * @param symmetrixId
     * @param parentInstanceId
     * @param instanceId
     * @param startDate, endDate
     */
    public static void validate(final KpiCategory category, final String symmetrixId, final String parentInstanceId,
                                final String instanceId, final long startDate, final long endDate) {
        // Pair categories are checked against the instances recorded in the period; everything
        // else falls back to the four-argument validate.
        switch(category) {
            case SG_BY_TIER:
            case TIER_BY_SG:
            case SG_BY_POOL:
            case DATABASE_BY_POOL:
                if (!isValid(category, symmetrixId, parentInstanceId, instanceId, startDate, endDate)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "cannot find" + category.toString() + "(" + parentInstanceId + ":" + instanceId  + ") for the requested time period");
                }
                break;
            default:
                validate(category, symmetrixId, parentInstanceId, instanceId);
                break;
        }
    }

    /**
     * check if the tier is valid
     *
     * @param category
     * @param symmetrixId
     * @param tierId
     * @return
     */
    public static boolean isValidTier(final KpiCategory category, final String symmetrixId, final String tierId) {
        // Exact, case-sensitive match on tier name; a null or empty tier list means not valid.
        Collection<ISymTier> tiers = SpaDMFUtil.getStorageTiers(symmetrixId, category);
        if (tiers != null && !tiers.isEmpty()) {
            for (ISymTier tier : tiers) {
                if (tier.getTierName().equals(tierId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * check if the id is one of the ids for the category
     *
     * @param category
     * @param symmetrixId
     * @param instanceId
     * @return
     */
    public static boolean isValidIds(final KpiCategory category, final String symmetrixId, final String instanceId) {
        // Fetches the id list for the category and tests exact membership; categories not listed
        // leave ids null and are reported as not valid.
        Collection<String> ids = null;
        switch(category) {
            case DSEPOOL:
                ids = SpaDMFUtil.getDSEPoolIds(symmetrixId);
                break;
            case SNAPPOOL:
                ids = SpaDMFUtil.getSnapPoolIds(symmetrixId);
                break;
            case TPPOOL:
                ids = SpaDMFUtil.getTPPoolIds(symmetrixId);
                break;
            case DISKGROUP:
            case EXTERNAL_DISKGROUP:
                ids = SpaDMFUtil.getDiskGroupIds(symmetrixId, category);
                break;
            case DISK_TECH_POOL:
                ids = SpaDMFUtil.getDiskTechnologies(symmetrixId);
                break;
            case PG:
                ids = SpaDMFUtil.getPortGroupIds(symmetrixId);
                break;
            case DATABASE:
                ids = SpaDMFUtil.getDBCDatabasesIds(symmetrixId);
                break;

            case BOARD:
            case CORE:
            case SRP:
            case IM_DIR:
            case EDS_DIR:
            case EDS_EMULATION:
            case IM_EMULATION:
            case FE_EMULATION:
            case BE_EMULATION:
            case RDF_EMULATION:
            case FICON_EMULATION:
            case ISCSI_TARGET:
            case ISCSI_CLIENT:
            case IP_INTERFACE:
            case INITIATOR_BY_PORT:
            case INITIATOR:
            case HOST:
            case FICON_EMULATION_THREAD:
            case FICON_PORT_THREAD:
            case EM_DIR:
            case ENDPOINT:
            case MV:
            case SDNAS_FILESYSTEM:
            case SDNAS_INTERFACE:
            case SDNAS_NODE:
            case SDNAS_SERVER:
            case CLOUD_PROVIDER:
            case ZHYPERLINK_PORT: // zHyperLink
            case DIMM:
               try {
                   // These categories are checked against instance names known to the query layer;
                   // a query failure is logged and reported as not valid rather than as a server
                   // error.
                   ids = SpaQueryUtils.getAllInstanceNames(symmetrixId, category);
               } catch (Exception e) {
                   SPALogger.spa.warn("SpaRESTAPIUtil.isValidIds", e.getMessage());
                   ids = null;
                }
                break;
            default:
                break;
        }

        if (ids != null && !ids.isEmpty() && ids.contains(instanceId)) {
            return true;
        }

        return false;
    }

    /**
     * Check if the RDF Group is a valid one
     *
     * @param category
     * @param symmetrixId
     * @param groupId
     * @return
     */
    public static boolean isValidRDFGroup(final KpiCategory category, final String symmetrixId, final String groupId) {
        Collection<ISymRaGroup> ras = null;
        switch (category) {
            case RDFAGROUP:
                ras = SpaDMFUtil.getRDFAGrps(symmetrixId);
                break;
            case RDFSGROUP:
                ras = SpaDMFUtil.getRDFSGrps(symmetrixId);
                break;
            default:
                break;
        }
        if (ras != null && !ras.isEmpty()) {
            for (ISymRaGroup ra : ras) {
                // Groups are matched by the group name in their key, exactly and with case.
                if (ra.getKey().getGroupName().equals(groupId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Check if the cache partition is a valid one
     *
     * @param symmetrixId
     * @param cachePartitionId
     * @return
     */
    public static boolean isValidCP(final String symmetrixId, final String cachePartitionId) {
        // Cache partitions are matched by exact name; an array with none gives false.
        Collection<ISymQosCachePartition> cps = SpaDMFUtil.getCachePartition(symmetrixId);
        if (cps != null && !cps.isEmpty()) {
            for (ISymQosCachePartition cp : cps) {
                if (cp.getName().equals(cachePartitionId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Will verify the parameter values for the directors
     *
     * @param symmetrixId
     * @param directorId
     * @param category
     * @return
     */
    public static boolean isValidDirector(final String  symmetrixId, final String directorId , final KpiCategory category) {
        // Loads the director instance names for the director category and looks for an exact
        // match. Query failures are swallowed and leave directors null, so they read as an unknown
        // director; other categories always give false.
        List<String> directors = null;

        switch(category) {
            case FE_DIR:
                try {
                    directors = SpaQueryUtils.getAllInstanceNames(symmetrixId, KpiCategory.FE_DIR);
                } catch (SpaServerException e) {

                }
                break;
            case BE_DIR:
                try {
                    directors = SpaQueryUtils.getAllInstanceNames(symmetrixId, KpiCategory.BE_DIR);
                } catch (SpaServerException e) {

                }
                break;
            case RDF_DIR:
                try {
                    directors = SpaQueryUtils.getAllInstanceNames(symmetrixId, KpiCategory.RDF_DIR);
                } catch (SpaServerException e) {

                }
                break;
            case BE_DIR_DX:  //external directors
                try {
                    directors = SpaQueryUtils.getAllInstanceNames(symmetrixId, KpiCategory.BE_DIR_DX);
                } catch (SpaServerException e) {

                }
                break;
            case BE_DIR_DA:
                try {
                    directors = SpaQueryUtils.getAllInstanceNames(symmetrixId, KpiCategory.BE_DIR_DA);
                } catch (SpaServerException e) {

                }
                break;
            default:
                break;
        }

        if (directors != null && !directors.isEmpty()) {
            for (String dir : directors) {
                if (dir.equals(directorId)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Will verify the parameter values for the disks
     *
     * @param symmetrixId
     * @param diskId
     * @param category
     * @return
     */
    public static boolean isValidDisk(final String symmetrixId, final String diskId, final KpiCategory category) {
        // Valid when the disk lookup on the array finds the disk id.
        if (SpaDMFUtil.getSymDisk(symmetrixId, diskId) != null) {
           return true;
        }
        return false;
    }

    /**
     * Will verify the parameter values for the device groups
     *
     * @param symmetrixId
     * @param dgName
     * @return
     */
    public static boolean isValidDeviceGroup(final String symmetrixId, final String dgName) {
        // Device groups are matched by exact name; a null or empty array of groups gives false.
        IDeviceGroup[] dgs = SpaDMFUtil.getDGs(symmetrixId);
        if ( dgs == null || dgs.length == 0) {
            return false;
        } else {
            for (IDeviceGroup dg : dgs) {
                if (dg.getName().equals(dgName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Will verify the parameter values for the storage groups
     *
     * @param symmetrixId
     * @param sgName
     * @return
     */
    public static boolean isValidStorageGroup(final String symmetrixId, final String sgName) {
        // Valid exactly when the storage group can be looked up by name on the array.
        IStorageGroup sg = SpaDMFUtil.getStorageGroup(symmetrixId, sgName);
        if (sg == null) {
            return false;
        }

        return true;
    }

    /**
     * Will be used to verify parameter values only for the categories listed by it's switch statement
     *
     * @param category
     * @param parentID
     * @param instanceId
     * @return
     */
    public static boolean isValid(final KpiCategory category, final String symmetrixId, final String parentID, final String instanceId,
                                  final long startDate, final long endDate) {
        // Checks a parent:child pair against the pair instances recorded between startDate and
        // endDate at INTERVAL aggregation. The parent is validated first through validateParam,
        // which throws BAD_REQUEST for an unknown parent instead of returning false. Query
        // failures are logged and read as not valid.
        List<String> ids = null;
        // Pair ids take the form 'parent:instance'; for example, SG_BY_TIER with parent SG1 and
        // tier T1 is looked up as 'SG1:T1'.
        String id = parentID + ":" + instanceId;
        switch(category) {
            case SG_BY_TIER:
                // An unknown parent storage group throws here, before any pair lookup.
                validateParam(symmetrixId, KpiCategory.SG, parentID);
                try {
                    ids = SpaQueryUtils.getSGbyTierInstancesFromSG(symmetrixId, parentID, new Date(startDate), new Date
                           (endDate), AggregateType.INTERVAL);
                } catch (Exception e) {
                    ids = null;
                    SPALogger.spa.warn("SpaRestApiUtil", "isValid", "can't find tiers\n" + e);
                }
                break;
            case TIER_BY_SG:
                // For TIER_BY_SG the parent is the tier, so the id is reversed to keep the storage
                // group first: parent T1 and instance SG1 also give 'SG1:T1'.
                id = instanceId + ":" + parentID;
                validateParam(symmetrixId, KpiCategory.THINTIER, parentID);
                try {
                    ids = SpaQueryUtils.getSGbyTierInstancesFromTier(symmetrixId, parentID, new Date(startDate), new Date
                           (endDate), AggregateType.INTERVAL);
                } catch (Exception e) {
                    ids = null;
                    SPALogger.spa.warn("SpaRestApiUtil", "isValid", "can't find SGs\n" + e);
                }
                break;
            case SG_BY_POOL:
                validateParam(symmetrixId, KpiCategory.SG, parentID);
                try {
                    ids = SpaQueryUtils.getSGbyPoolInstancesFromSG(symmetrixId, parentID, new Date(startDate), new Date
                           (endDate), AggregateType.INTERVAL);
                } catch (Exception e) {
                    ids = null;
                    SPALogger.spa.warn("SpaRestApiUtil", "isValid", "can't find thin Pool pools\n" + e);
                }
                break;
            case DATABASE_BY_POOL:
                validateParam(symmetrixId, KpiCategory.DATABASE, parentID);
                try {
                    // Unlike the other pairs, the pool instances are queried by instanceId rather
                    // than by the parent database, while the id still puts the database first.
                    ids = SpaQueryUtils.getDatabasebyPoolInstancesFromPool(symmetrixId, instanceId, new Date(startDate), new Date
                            (endDate), AggregateType.INTERVAL);
                } catch (Exception e) {
                    ids = null;
                    SPALogger.spa.warn("SpaRestApiUtil", "isValid", "can't find database pools\n" + e);
                }
                break;
            default:
                break;
        }
        if (ids != null && !ids.isEmpty() && ids.contains(id)) {
            return true;
        }
        return false;
    }

    /**
     * Used to valid the port number input
     *
     * @param category
     * @param directorId
     * @param portId
     * @return
     */
    public static boolean isValidPort(final KpiCategory category, final String symmetrixId, final String directorId, String portId) {
        // Loads the director's ports through getPorts, which throws for an unknown category or
        // director, then compares port numbers as text.
        Collection<? extends ISymPort> ports = getPorts(category, symmetrixId, directorId);
        if (ports != null && !ports.isEmpty()) {
            // On pre-V3 arrays, back-end ports requested as 0 and 1 are translated to 12 and 13
            // before the compare; getBEPorts applies the reverse mapping when listing keys.
            if (SpaDMFUtil.isSymmPreV3(symmetrixId) && (category == KpiCategory.BE_PORT ||
                    category == KpiCategory.BE_PORT_DA ||
                    category == KpiCategory.BE_PORT_DX)) {
                if (portId.equals("0")) {
                    portId = "12";
                } else if (portId.equals("1")) {
                    portId = "13";
                }
            }
            for (ISymPort port : ports) {
                // Port numbers are compared as text, so '07' does not match a port whose number
                // reads '7'.
                if (portId.equals("" + port.getPortNumber())) {
                    return true;
                }
            }
        }
        return false;
     }


    /**
     * Resolves the director set for FE, BE or RDF ports and returns the ports of the first
     * director whose name equals directorId exactly. An unsupported category or an unknown
     * director throws BAD_REQUEST; an array with no directors of that kind throws
     * INTERNAL_SERVER_ERROR.
     */
    public static Collection<? extends ISymPort> getPorts(final KpiCategory category, final String symmetrixId, final String directorId) {
        Collection<? extends ISymDirector> directors = null;
        switch (category) {
            case FE_PORT:
                directors = SpaDMFUtil.getFeDirectors(symmetrixId);
                break;
            case BE_PORT:
                directors = SpaDMFUtil.getBeDirectors(symmetrixId);
                break;
            case RDF_PORT:
                directors = SpaDMFUtil.getRDFDirectors(symmetrixId);
                break;
            default:
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid input.");
        }

        if (directors == null || directors.size() == 0) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No directors found for Symmetrix (" + symmetrixId + ")");
        } else {
            //fetch ports based on theDirector Id here
            ISymDirector theDirector = null;
            for (ISymDirector director : directors) {
                if (director.getName().equals(directorId)) {
                    theDirector = director;
                    break;
                }
            }

            if (theDirector == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid director Id or director id not found");
            }

            return theDirector.getPorts();
        }
    }

    /**
     * Determine if the request is within the requested times
     *
     * @param dates
     * @param startTime
     * @param endTime
     */
    public static void validateTimePeriod(final Date[] dates, final long startTime, final long endTime) {
        // Throws when the available window [dates[0], dates[1]] lies wholly before startTime or
        // wholly after endTime; any overlap passes. For example, available 1000..5000 with a
        // request of 6000..9000 fails, while 4000..9000 passes.
        if ( (dates[1].getTime() < startTime) && (dates[1].getTime() < startTime) ||
                (dates[0].getTime() > endTime) && (dates[0].getTime() > endTime)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No data available for the requested time period. The available time period is "
                    + dates[0].getTime() + " to " + dates[1].getTime());
        }
    }



    /**
     * Will determine the proper time period to use
     *
     * @param dates
     * @param startTime
     * @param endTime
     * @return
     */
    public static long[] getValidTimePeriod(final Date[] dates, final long startTime, final long endTime) {
        // Returns the requested window as epoch milliseconds, clamped to the available one given
        // in dates (earliest, latest).
        long[] times = new long[2];
        times[0] = startTime;
        times[1] = endTime;

        // Both times zero means no window was given, so the whole available range is returned
        // without the overlap check.
        if(startTime == 0 && endTime == 0) { // use all possible values from dates array
            times[0] = dates[0].getTime();
            times[1] = dates[1].getTime();
            return times;
        }

        validateTimePeriod(dates, startTime, endTime);

        // For example, available 1000..5000 with a request of 500..6000 gives 1000..5000. A zero
        // bound is left as zero, so start 0 with end 3000 gives 0..3000.
        if (startTime != 0 && startTime < dates[0].getTime()) { //start time is before earliest time we have, use earliest date
            times[0] = dates[0].getTime();
        }

        if (endTime != 0 && endTime > dates[1].getTime()) {
            times[1] = dates[1].getTime();
        }

        return times;
    }




    /**
     * Verifies the parameter values for getHealthScore
     *
     * @param symmetrixId
     * @throws RestapiException
     */
    public static void validateHealthScoreParam(final String symmetrixId) throws RestapiException {
        // Same licensed-local check as the ARRAY case of validateParam.
        List<String> allLocalsymms = SpaUtils.getSMCLicensedLocalDomainSymForServer();

        if(!allLocalsymms.contains(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, symmetrixId + " is remote or not licensed.");
        }
    }


    /**
     * Will throw if the string provided is not a valid SPA Category
     *
     * @param category
     */
    public static void validateSPACategory(final String category) {
        // A null or empty category is accepted; otherwise it must equal a KpiCategory constant
        // name exactly, case included.
        if (category != null && !category.isEmpty() && !isValidSPACategory(category)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, category + " is not a recognised SPA Category.\n" +
                    "Please use the REST api get call:  http://localhost:8080/univmax/restapi/82/performance/CategoryKpis/categories");
        }
    }


    /**
     * Will populate an SpaCategoryListResult
     *
     * @return categoryList
     */

    public static SpaCategoryListResult getSPARealTimeCategoryList(String systemId) {
        // Lists the real-time category endpoints for the array's platform, already sorted by
        // getRealTimeCategoryendpoints.
        SpaCategoryListResult spaCategoryListResult = new SpaCategoryListResult();
        List<String> cats = getRealTimeCategoryendpoints(systemId);

        spaCategoryListResult.getCategoryNames().addAll(cats);
        return spaCategoryListResult;
    }


    public static SpaCategoryListResult getSPADiagnosticCategoryList(final String symmVersion) {
        SpaCategoryListResult spaCategoryListResult = new SpaCategoryListResult();
        // Lists the diagnostic category endpoints offered for the given platform tag, sorted by
        // name.
        List<String> cats = getDiagnosticCategoryEndpoints(symmVersion);
        Collections.sort(cats);
        spaCategoryListResult.getCategoryNames().addAll(cats);
        return spaCategoryListResult;
    }
    public static HashMap<String,CategoryKpiObjectMapper> getSPADiagnosticMapperObjectList(final String symmVersion) {
        // Returns the diagnostic mappers keyed by category name for the platform tag;
        // getDiagnosticCategoryObjectMappers decides which name is the key.
        return getDiagnosticCategoryObjectMappers(symmVersion);
    }


    /**
     * Will list the real time category endpoints supported by the system
     */
    private static List<String> getRealTimeCategoryendpoints(String systemId) {
        // Treats the array as V3 unless it is found locally and reports V4, so a null or unknown
        // systemId lists V3 categories.
        List<String> cats = new ArrayList<String>();
        ISymmetrix system = null;
        String systemVersion = V3_SYSTEM_VERSION;
        boolean isV4 = false;
        if (systemId != null) {
            system = getSymmetrixArray(systemId);
            if (system != null && system.isV4()) {
                systemVersion = V4_SYSTEM_VERSION;
            }
        }
        Collection<CategoryKpiObjectMapper> list = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
            for(CategoryKpiObjectMapper mapper : list) {
                // Keeps real-time mappers that have a non-empty endpoint and support the platform,
                // leaving out ExternalPort.
                if(mapper.isRealtime() && !mapper.getEndpoint().isEmpty() && !mapper.getEndpoint().equalsIgnoreCase("ExternalPort") &&
                   mapper.getSupportedPlatforms().contains(systemVersion)) {
                    cats.add(mapper.getEndpoint());
                }
            }

        // StorageGroups is added whatever the mappings say, and then the whole list is sorted in
        // natural string order.
        cats.add("StorageGroups");

        Collections.sort(cats);
        return cats;
    }

    private static List<String> getDiagnosticCategoryEndpoints(final String symmVersion) {
        // Collects diagnostic endpoints whose platform string, as adjusted by
        // getSupportedPlatforms, contains the requested tag; ExternalPort and EMEmulation are left
        // out.
        List<String> diagnosticCategories = new ArrayList<String>();
        Collection<CategoryKpiObjectMapper> list = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
        for (CategoryKpiObjectMapper mapper : list) {
            String supportedPlatforms = getSupportedPlatforms(symmVersion,  mapper);
            if(mapper.isDiagnostics() && supportedPlatforms.contains(symmVersion) && !mapper.getEndpoint().isEmpty() &&
                    !mapper.getEndpoint().equalsIgnoreCase("ExternalPort") && !mapper.getEndpoint().equalsIgnoreCase("EMEmulation")) {
                // The ISCSI_TARGET category is published under the name Endpoint rather than under
                // its own endpoint name.
                if (mapper.getCategory().equalsIgnoreCase("ISCSI_TARGET")) {
                    diagnosticCategories.add("Endpoint");
                }else {
                    diagnosticCategories.add(mapper.getEndpoint());
                }
            }
        }
        Collections.sort(diagnosticCategories);
        return diagnosticCategories;
    }

    private static HashMap<String,CategoryKpiObjectMapper> getDiagnosticCategoryObjectMappers(final String symmVersion) {
        // Keys each diagnostic mapper by category name. For v4 the V2 category name is used when
        // present; for other tags only the ISCSITarget and IPInterface endpoints use their V2
        // category. A later mapper with the same key replaces an earlier one in the map.
        HashMap<String,CategoryKpiObjectMapper> diagnosticCategoryKpiObjectMappers = new HashMap<String,CategoryKpiObjectMapper>();
        Collection<CategoryKpiObjectMapper> list = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
        for (CategoryKpiObjectMapper mapper : list) {
            String supportedPlatforms = getSupportedPlatforms(symmVersion,  mapper);
            if( mapper.isDiagnostics() && supportedPlatforms.contains(symmVersion) && !mapper.getEndpoint().isEmpty() &&
                !mapper.getEndpoint().equalsIgnoreCase("ExternalPort") ) {
                String key;
                if (symmVersion.compareToIgnoreCase(V4_SYSTEM_VERSION) == 0) {
                    String v2Category = mapper.getV2Category();
                    if (v2Category != null && v2Category.length() > 0) {
                        key = mapper.getV2Category();
                    } else {
                        key = mapper.getCategory();
                    }
                } else {
                    // some endpoints have KPIS from multiple categories
                    if (mapper.getEndpoint().equalsIgnoreCase("ISCSITarget")) {
                        key = mapper.getV2Category();
                    } else if (mapper.getEndpoint().equalsIgnoreCase("IPInterface")) {
                        key = mapper.getV2Category();
                    } else {
                        key = mapper.getCategory();
                    }
                }
                diagnosticCategoryKpiObjectMappers.put(key, mapper);
            }
        }
        return diagnosticCategoryKpiObjectMappers;
    }

    private static String getSupportedPlatforms(String symmVersion, CategoryKpiObjectMapper mapper) {
        // Picks the platform string for a mapper: for v4 the V2 string when it is non-empty,
        // otherwise the general one. Platforms flagged as shown only when offline are then
        // removed. A string that also names the other platform (longer than two characters) is
        // replaced by that other tag, and a string naming only the flagged platform becomes empty.
        // For example, 'v3,v4' with the V4 flag becomes 'v3', and 'v4' with that flag becomes ''.
        String  supportedPlatforms = "";
        if (symmVersion.compareToIgnoreCase(V4_SYSTEM_VERSION) == 0 && mapper.getV2SupportedPlatforms().length() > 0 ) {
            supportedPlatforms = mapper.getV2SupportedPlatforms();
        }
        if (supportedPlatforms.length() == 0){
            supportedPlatforms = mapper.getSupportedPlatforms();
        }
        if  (mapper.isV4HardwareShowOnlyOnOffline() && supportedPlatforms.contains(V4_SYSTEM_VERSION)){
            if (supportedPlatforms.length() > 2) {
                supportedPlatforms = V3_SYSTEM_VERSION;
            } else {
                supportedPlatforms = "";
            }

        }
        if  (mapper.isV3HardwareShowOnlyOnOffline() && supportedPlatforms.contains(V3_SYSTEM_VERSION)){
            if (supportedPlatforms.length() > 2) {
                supportedPlatforms = V4_SYSTEM_VERSION;
            } else {
                supportedPlatforms = "";
            }
        }
        return supportedPlatforms;
    }


    /**
     * Will fetch the category by the corresponding endpoint
     *
     * @param endpoint
     * @return
     */
    public static String getCategoryFromEndpoint(final String endpoint) {
        // Returns the category of the first mapper whose endpoint matches ignoring case, or null
        // when none does.
        Collection<CategoryKpiObjectMapper> list = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
        for(CategoryKpiObjectMapper mapper : list) {
            if(mapper.getEndpoint().equalsIgnoreCase(endpoint)) {
                return mapper.getCategory();
            }
        }
        return null;
    }


    /**
     * Will determine whether or not the string provided is within the KpiCategory enumeration
     *
     * @param category
     * @return
     */
    public static boolean isValidSPACategory(final String category ) {
        // Compares against enum constant names exactly, so 'array' is not accepted for ARRAY.
        KpiCategory[] cats = KpiCategory.values();
        for (KpiCategory cat : cats) {
            if (cat.name().equals(category)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Will return a list of MetricName objects associated with the category paramater provided
     *
     * @param category
     * @return list of the category's metric enum values
     */
    public static List getRestApiCategoryMetricNames(final KpiCategory category) {

        KpiName name = null;

        // Returns every constant of the MetricName enum that serves the category, as a fixed-size
        // list. Unmapped categories, a null category and any exception give null. Some enums serve
        // several categories, e.g. EndpointMetric for both ISCSI_TARGET and ENDPOINT.
        try {
            switch (category) {
                case ARRAY:
                    return Arrays.asList(MetricName.SystemMetric.values());
                case FE_DIR:
                    return Arrays.asList(MetricName.FEDirectorMetric.values());
                case BE_DIR:
                    return Arrays.asList(MetricName.BEDirectorMetric.values());
                case RDF_DIR:
                    return Arrays.asList(MetricName.RDFDirectorMetric.values());
                case BE_DIR_DX:
                    return Arrays.asList(MetricName.ExternalDirectorMetric.values());
                case DISK:
                    return Arrays.asList(MetricName.DiskMetric.values());
                case EXTERNAL_DISK:
                    return Arrays.asList(MetricName.ExternalDiskMetric.values());
                case DG:
                    return Arrays.asList(MetricName.DeviceGroupMetric.values());
                case SG:
                    return Arrays.asList(MetricName.StorageGroupMetric.values());
                case SR:
                    return Arrays.asList(MetricName.StorageResourceMetric.values());
                case SC:
                    return Arrays.asList(MetricName.StorageContainerMetric.values());
                case CP:
                    return Arrays.asList(MetricName.CachePartitionMetric.values());
                case RDFAGROUP:
                    return Arrays.asList(MetricName.RDFAGroupMetric.values());
                case RDFSGROUP:
                    return Arrays.asList(MetricName.RDFSGroupMetric.values());
                case DSEPOOL:
                    return Arrays.asList(MetricName.DSEPoolMetric.values());
                case SNAPPOOL:
                    return Arrays.asList(MetricName.SnapPoolMetric.values());
                case TPPOOL:
                    return Arrays.asList(MetricName.ThinPoolMetric.values());
                case THINTIER:
                    return Arrays.asList(MetricName.VirtualPoolTierMetric.values());
                case DISKGROUP:
                    return Arrays.asList(MetricName.DiskGroupMetric.values());
                case EXTERNAL_DISKGROUP:
                    return Arrays.asList(MetricName.ExternalDiskGroupMetric.values());
                case DISK_TECH_POOL:
                    return Arrays.asList(MetricName.DiskTechnologyMetric.values());
                case DATABASE:
                    return Arrays.asList(MetricName.DatabaseMetric.values());
                case PG:
                    return Arrays.asList(MetricName.PortGroupMetric.values());

                case BOARD:
                    return Arrays.asList(MetricName.BoardMetric.values());
                case CORE:
                    return Arrays.asList(MetricName.CoreMetric.values());
                case SRP:
                    return Arrays.asList(MetricName.SRPMetric.values());
                case IM_DIR:
                    return Arrays.asList(MetricName.IMDirectorMetric.values());
                case EDS_DIR:
                    return Arrays.asList(MetricName.EDSDirectorMetric.values());
                case EDS_EMULATION:
                    return Arrays.asList(MetricName.EDSEmulationMetric.values());
                case IM_EMULATION:
                    return Arrays.asList(MetricName.IMEmulationMetric.values());
                case FE_EMULATION:
                    return Arrays.asList(MetricName.FEEmulationMetric.values());
                case BE_EMULATION:
                    return Arrays.asList(MetricName.BEEmulationMetric.values());
                case RDF_EMULATION:
                    return Arrays.asList(MetricName.RDFEmulationMetric.values());
                case FICON_EMULATION:
                    return Arrays.asList(MetricName.FICONEmulationMetric.values());
                case ISCSI_TARGET:
                    return Arrays.asList(MetricName.EndpointMetric.values());
                case ISCSI_CLIENT:
                    return Arrays.asList(MetricName.IPInterfaceMetric.values());
                case IP_INTERFACE:
                    return Arrays.asList(MetricName.IPInterfaceMetric.values());
                case INITIATOR_BY_PORT:
                case INITIATOR:
                    return Arrays.asList(MetricName.InitiatorMetric.values());
                case HOST:
                    return Arrays.asList(MetricName.HostMetric.values());
                case FICON_EMULATION_THREAD:
                    return Arrays.asList(MetricName.FICONEmulationThreadMetric.values());
                case FICON_PORT_THREAD:
                    return Arrays.asList(MetricName.FICONPortThreadMetric.values());
                case EM_DIR:
                    return Arrays.asList(MetricName.EMDirectorMetric.values());
                case ENDPOINT:
                    return Arrays.asList(MetricName.EndpointMetric.values());
                case MV:
                    return Arrays.asList(MetricName.MaskingViewMetric.values());
                case SDNAS_FILESYSTEM:
                    return Arrays.asList(MetricName.FileSystemMetric.values());
                case SDNAS_INTERFACE:
                    return Arrays.asList(MetricName.InterfaceMetric.values());
                case SDNAS_NODE:
                    return Arrays.asList(MetricName.NodeMetric.values());
                case SDNAS_SERVER:
                    return Arrays.asList(MetricName.NASServerMetric.values());
                case CLOUD_PROVIDER:
                    return Arrays.asList(MetricName.CloudProviderMetric.values());
                case ZHYPERLINK_PORT:   //zHyperLink
                    return Arrays.asList(MetricName.zHyperLinkPortMetric.values());
                case DIMM:
                    return Arrays.asList(MetricName.DIMMMetric.values());

                case FE_PORT:
                    return Arrays.asList(MetricName.FEPortMetric.values());
                case BE_PORT:
                    return Arrays.asList(MetricName.BEPortMetric.values());
                case RDF_PORT:
                    return Arrays.asList(MetricName.RDFPortMetric.values());

                case SG_BY_TIER:
                    return Arrays.asList(MetricName.StorageGroupbyTierMetric.values());
                case TIER_BY_SG:
                    return Arrays.asList(MetricName.TierbyStorageGroupMetric.values());
                case SG_BY_POOL:
                    return Arrays.asList(MetricName.StorageGroupbyPoolMetric.values());
                case DATABASE_BY_POOL:
                    return Arrays.asList(MetricName.DatabasebyPoolMetric.values());

                case BE_DIR_DA:
                    return Arrays.asList(MetricName.BEDirectorMetric.values());
                case BE_PORT_DA:
                    return Arrays.asList(MetricName.BEPortMetric.values());
                case FAST_SR:
                    return Arrays.asList(MetricName.FastStorageResourceMetric.values());
                case FE_DEVICE:
                    return Arrays.asList(MetricName.ThinVolumeMetric.values());
                case  FE_DIR_EF:
                    return Arrays.asList(MetricName.FEDirectorMetric.values());
                case  IM_SLIC:
                    return Arrays.asList(MetricName.IMSLICMetric.values());
                case SR_BY_POOL:
                    return Arrays.asList(MetricName.StorageResourcebyPoolMetric.values());

                default:
                    return null;
            }

        }catch (Exception e) {
            return null;
        }
    }


    /**
     * Will query the system to determine whether or not this systemId has been registered
     *
     * @param symmetrixId
     * @return true for registered, false for not
     */
    public static boolean isRegisteredForSPAStats(final String symmetrixId) {
        // Matches the array id, ignoring case, against every array registered for diagnostic
        // collection in the registration cache.
        Collection<String> registeredSymmIds = SpaServiceCache.getInstance().getSpaRegistrationCache().getAllDiagRegisteredSymms();
        for (String registeredSymmId : registeredSymmIds) {
            if (registeredSymmId.equalsIgnoreCase(symmetrixId)) {
                return true;
            }
        }
        return  false;
    }


    /**
     * Will return a list containing the days_to_full metrics
     *
     * @return List<CategoryKpisDaysToFullResultType>
     */
    public static List getDaysToFullRootResults(final CategoryKpisDaysToFullParamType param, final int from, final int to) {
        //get generic type
        Class classType = null;
        // Reads days-to-full projection values for every instance of the parameter's category on
        // the array. A query failure is logged and yields an empty list rather than null.
        boolean reportInBaseUnits = false;

        try {
            classType = Class.forName(CategoryKpisDaysToFullResultType.class.getName());
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getDaysToFullResults", SpaUtils.getShortStackTrace(e));
            return null;
        }

        //get Results from the DB
        ArrayList<SpaDataSequenceObject> dbResults = null; //DB object
        try {
            // Projection values are read as averages, and each instance's value list follows the
            // order of this metric list, so the positions read below depend on it.
            String sa = "AVG";
            ArrayList<String> metrics = new ArrayList<>();
            metrics.add("PROJECTION_DAYS_TO_FULL");
            metrics.add("PROJECTION_MAX_PROJECTED_DATA");
            metrics.add("PROJECTION_CAPACITY_TREND");
            metrics.add("PERCENT_USED_CAPACITY");
            metrics.add("TOTAL_POOL_CAPACITY_GB");

            dbResults = SpaProjectionTableUtil.getProjectionDataForPlanView(param.getSymmetrixId(),
                    param.getCategory().value(), sa, metrics, false);
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getDaysToFullResults", SpaUtils.getShortStackTrace(e));
        }

        //convert dbResults into list of type CategoryKpisDaysToFullResultType
        List<Object> results = new ArrayList<>();
        // A failed or empty query leaves the result list empty.
        if (dbResults!= null && !dbResults.isEmpty() && dbResults.size() > 0) {
            for (SpaDataSequenceObject dbResult : dbResults) {
                CategoryKpisDaysToFullResultType result = new CategoryKpisDaysToFullResultType();
                result.setInstanceId(dbResult.getInstanceID());
                // Each position of getAvgValues() holds an array whose first element is the value:
                // 0 is days to full, 2 the capacity trend, 3 the percent used and 4 the total pool
                // capacity. The casts expect Float for the first two and Double for the last two;
                // any other stored type throws ClassCastException.
                Object[] projectionDaysToFullValues = (Object[]) dbResult.getAvgValues().get(0);
                result.setProjectionDaysToFull((Float)projectionDaysToFullValues[0]);
                Object[] projectionCapacityTrendValues = (Object[]) dbResult.getAvgValues().get(2);
                result.setProjectionCapacityTrend((Float)projectionCapacityTrendValues[0]);
                Object[] percentUsedCapacityValues = (Object[]) dbResult.getAvgValues().get(3);
                result.setPercentUsedCapacity((Double)percentUsedCapacityValues[0]);
                Object[] totalPoolCapacityGBValues = (Object[]) dbResult.getAvgValues().get(4);
                result.setTotalPoolCapacityGB((Double)totalPoolCapacityGBValues[0]);

                results.add(result);
            }
        }
        return results;
    }

    /**
     * True when any storage resource on the array has this name, ignoring case; an array with none
     * gives false.
     */
    public static boolean isValidStorageResource(final String symmetrixId, final String resourceId) {
        Collection<IStorageResource> storageResources = SpaDMFUtil.getAllStorageResources(symmetrixId);
        if ( storageResources != null && storageResources.size() > 0){
            for (IStorageResource storageResource : storageResources){
                if (storageResource.getName().equalsIgnoreCase(resourceId)){
                    return true;
                }
            }
            return false;
        }else{
            return false;
        }
    }

    /**
     * True when any storage container on the array has this name, ignoring case; an array with
     * none gives false.
     */
    public static boolean isValidStorageContainer(final String symmetrixId, final String resourceId) {
        Collection<IStorageContainer> storageContainers = SpaDMFUtil.getAllStorageContainers(symmetrixId);
        if ( storageContainers != null && storageContainers.size() > 0){
            for (IStorageContainer storageContainer : storageContainers){
                if (storageContainer.getName().equalsIgnoreCase(resourceId)){
                    return true;
                }
            }
            return false;
        }else{
            return false;
        }
    }

    /**
     * Returns normally only when the named container exists and holds a resource with this name,
     * ignoring case. A missing container, a container without resources and an unmatched name all
     * throw the same BAD_REQUEST.
     */
    public static void isValidStorageResourceInStorageContainer(final String symmetrixId, final String storageResourceId, final String storageContainerId) throws RestapiException {
        Collection<IStorageResource> storageResources;
        IStorageContainer storageContainer = SpaDMFUtil.getStorageContainer(symmetrixId, storageContainerId);
        if (storageContainer != null) {
            storageResources = storageContainer.getStorageResources();
            if (storageResources != null && storageResources.size() > 0) {
                for (IStorageResource storageResource : storageResources) {
                    if (storageResource.getName().equalsIgnoreCase(storageResourceId)) {
                        return;
                    }
                }
                throw new RestapiException(Response.Status.BAD_REQUEST, "SC and SR combination is invalid.");
            } else {
                throw new RestapiException(Response.Status.BAD_REQUEST, "SC and SR combination is invalid.");
            }
        } else {
            throw new RestapiException(Response.Status.BAD_REQUEST, "SC and SR combination is invalid.");
        }
    }

    /**
     * Builds percent-used capacity history plus its linear projection for each instance of the
     * requested category: one CategoryKpisProjectionInstancesResult per instance, each holding one
     * entry per projected timestamp. Query results are matched to instances and timestamps by
     * position, not by id or date. An empty result is logged and returned as an empty list.
     */
    public static List getProjectionResultsRoot(final CategoryKpisProjectionParam param, final int from, final int to) {
        //get generic type
        Class classType = null;
        Class innerClassType = null;
        try {
            classType = Class.forName(CategoryKpisProjectionInstancesResult.class.getName());
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getProjectionResults", SpaUtils.getShortStackTrace(e));
            return null;
        }
        try {
            innerClassType = Class.forName(CategoryKpisProjectionResultType.class.getName());
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getProjectionResults", SpaUtils.getShortStackTrace(e));
            return  null;
        }
        // SpaFlexQueryUtil.getTimelineData parameter set up
        ArrayList<String> arrayIds = new ArrayList<String>();
        if (param.getSymmetrixId() != null) {
            arrayIds.add(param.getSymmetrixId());
        }
        ArrayList<String> requestedStatsAttributes = new ArrayList<String>();
        String sa = "";
        // The REST format names Average and Maximum become AVG and MAX. Any other format adds an
        // empty attribute, and a null format adds none.
        if (param.getDataFormat() != null && param.getDataFormat().value().equals("Average")) {
            sa = "AVG";
        } else if  (param.getDataFormat() != null && param.getDataFormat().value().equals("Maximum")) {
            sa = "MAX";
        }
        if (param.getDataFormat() != null) {
            requestedStatsAttributes.add(sa);
        }
        String requestedAggregateType = new String();
        // Without an aggregation type, an empty string is passed to the query.
        if (param.getAggregationType() != null) {
            requestedAggregateType = param.getAggregationType().name();
        }
        ArrayList<String> filterIds = new ArrayList<String>();
        filterIds.add(param.getSymmetrixId());
        ArrayList<String> requestedFilterCategories = new ArrayList<String>();
        requestedFilterCategories.add("ARRAY");
        ArrayList<String> instanceIds = new ArrayList<String>();
        // Only the ARRAY category names its instance, the array itself; other categories pass an
        // empty instance list.
        if (param.getCategory() != null && param.getCategory().value().equalsIgnoreCase("ARRAY")) {
            instanceIds.add(param.getSymmetrixId());
        }
        List<List<DataSequenceDTO>> dbResults= new ArrayList<List<DataSequenceDTO>>(); //< projection data results from db
        List<String> requestedMetrics = new ArrayList<String>();
        requestedMetrics.add("PERCENT_USED_CAPACITY");
        KpiCategory cat =  null;
        // ThinPool is translated to the pretty name 'Thin Pool' before the category lookup; other
        // category values are used as they are.
        if(param.getCategory().value().equalsIgnoreCase("ThinPool")){
            cat = KpiCategory.getCategoryFromPrettyName("Thin Pool");
        }else{
            cat = KpiCategory.getCategoryFromPrettyName(param.getCategory().value());
        }
        try {
            boolean isWithAnomaly = false;
            boolean reportInBaseUnits = false;
            // Asks for PERCENT_USED_CAPACITY with linear projection. The code below reads list 0
            // as the measured values and list 1 as the projection, each with one DataSequenceDTO
            // per instance. A failure is logged and leaves the empty list, so an empty result is
            // returned.
            dbResults = SpaFlexQueryUtil.getTimelineData(param.getStartDate(), param.getEndDate(), arrayIds,
                   requestedStatsAttributes, requestedAggregateType, filterIds, requestedFilterCategories, cat.name(), instanceIds,
                    requestedMetrics, AnalyticsType.LINEAR_PROJECTION, isWithAnomaly , reportInBaseUnits);
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
        }

        //convert DB results into result objects
        ArrayList<DataSequenceDTO> kpiListsResults = new ArrayList<DataSequenceDTO>();
        DataSequenceDTO kpiDataSeqDTO = new DataSequenceDTO();
        List<Object> metricResults = new ArrayList<Object>();

        //set timestamp values for restapi metrics classes (outer level of returned object)
        if (dbResults != null && !dbResults.isEmpty() && dbResults.size() > 0) {
            // Both lists are read, so the code relies on the query returning at least two; the
            // longer one decides how many instance results exist.
            int firstKpiListSize = dbResults.get(0).size();
            int secondKpiListSize = dbResults.get(1).size();
            if (secondKpiListSize >  firstKpiListSize) {
                kpiListsResults = (ArrayList<DataSequenceDTO>) dbResults.get(1);
            } else{
                kpiListsResults = (ArrayList<DataSequenceDTO>) dbResults.get(0);
            }
            //create the outer class object instances
            for (int instanceIndex= 0; instanceIndex < kpiListsResults.size(); instanceIndex++) {
                Object result = null;
                try {
                    result = classType.newInstance();
                    kpiDataSeqDTO = new DataSequenceDTO();
                    if(kpiListsResults != null && kpiListsResults.size() > 0) {
                        kpiDataSeqDTO = kpiListsResults.get(instanceIndex);
                    }
                    // Each outer result is named by the instance id of the sequence at the same
                    // position in the longer list.
                    String instanceName = kpiDataSeqDTO.getInstanceID();
                    Method setMethod = classType.getDeclaredMethod("setInstanceId", String.class);
                    setMethod.invoke(result, instanceName);
                     // add the expected result to the results list
                    metricResults.add(instanceIndex, result);
                }catch (Exception e) {
                        SPALogger.spa.error("SpaResults.getResults", className + ".setTimestamp", e.getMessage());
                        throw new RuntimeException(e);
                }
            }
        } //outer level object has been defined

        //set timestamp values for restapi metrics classes (inner level of returned object)
        if (dbResults != null && !dbResults.isEmpty()) { //dbResults > than just the outer level of returned object
            if (dbResults != null && dbResults.size() > 0) {
                // Timestamp entries are taken from the projection list (list 1) only.
                kpiListsResults = (ArrayList<DataSequenceDTO>) dbResults.get(1);
            }

            if(kpiListsResults != null && kpiListsResults.size() > 0) { //kpi projection lists
                // The counter advances for every sequence, even an empty one, so the n-th sequence
                // always pairs with the n-th outer result.
                int intanceIdCnt = 0;
                for (DataSequenceDTO instanceProjectionDataSequenceDTO : kpiListsResults) { //for each instance in list
                    kpiDataSeqDTO = instanceProjectionDataSequenceDTO;
                    if(kpiDataSeqDTO != null && kpiDataSeqDTO.getDataPoints().size() > 0 ) {
                        List<HashMap> prjTimeSeriesDataList = kpiDataSeqDTO.getDataPoints();
                        List<CategoryKpisProjectionResultType> categoryKpisProjectionResultTypeList =
                                new ArrayList<CategoryKpisProjectionResultType>();
                        //create the inner class object instance
                        for (int timeIndex = 0; timeIndex < prjTimeSeriesDataList.size(); timeIndex++) {
                            Object innerResult = null;
                            try {
                                innerResult = innerClassType.newInstance();
                                HashMap dp = prjTimeSeriesDataList.get(timeIndex);
                                Date date = (Date)dp.get("Date");
                                try {
                                        Method setMethod = innerClassType.getDeclaredMethod("setTimestamp", long.class);
                                        setMethod.invoke(innerResult, date.getTime()); // populate set the date
                                        categoryKpisProjectionResultTypeList.add((CategoryKpisProjectionResultType)innerResult);
                                    } catch (Exception e) {
                                    SPALogger.spa.error("SpaResults.getResults", className + ".setTimestamp", e.getMessage());
                                    throw new RuntimeException(e);
                                }
                            } catch (Exception e) {
                                SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
                                return null;
                            }
                        }
                        CategoryKpisProjectionInstancesResult outerClass = (CategoryKpisProjectionInstancesResult) metricResults.get(intanceIdCnt);
                        List<CategoryKpisProjectionResultType> categoryKpisProjectionResultTypes = null;
                        try {
                            List<CategoryKpisProjectionResultType> instanceResultList = outerClass.getCategoryKpisProjectionResultTypes();
                            instanceResultList.addAll(categoryKpisProjectionResultTypeList);
                        }catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                    intanceIdCnt++;
                }
            }
        }
        //Handle metric data
        if (dbResults != null && !dbResults.isEmpty()) { //dbResults > than just the outer level of returned object
            // Map key read from each data point per KPI list: list 0 holds PERCENT_USED_CAPACITY
            // values and list 1 holds PERCENT_USED_CAPACITY_PROJECTION values.
            List<String> metrics = new ArrayList<String>();
            metrics.add("PERCENT_USED_CAPACITY");
            metrics.add("PERCENT_USED_CAPACITY_PROJECTION");

            //set projection method values for restapi metrics classes (returned object)
            ArrayList<HashMap<String, Double>> datapoints = new ArrayList<HashMap<String, Double>>();
            // Value pass: an instance's position in each KPI list selects the outer result, and
            // the point's position selects the timestamp entry.
            for (int kpiIndex= 0; kpiIndex < dbResults.size(); kpiIndex++) { //for each kpi list
                kpiListsResults = (ArrayList<DataSequenceDTO>)dbResults.get(kpiIndex);
                for (int instanceIndex = 0; instanceIndex < kpiListsResults.size(); instanceIndex++) { //for each instance in list
                    kpiDataSeqDTO = new DataSequenceDTO();
                    if(kpiListsResults != null && kpiListsResults.size() > 0) {
                        kpiDataSeqDTO = kpiListsResults.get(instanceIndex);
                    }
                    String kpiName = kpiDataSeqDTO.getKpiName();
                    String instanceID = kpiDataSeqDTO.getInstanceID();
                    datapoints = (ArrayList<HashMap<String, Double>>)kpiDataSeqDTO.getDataPoints();
                    for (int timeIndex = 0; timeIndex < datapoints.size(); timeIndex++) {
                        HashMap<String, Double> dp =  datapoints.get(timeIndex);
                        Double value = dp.get(metrics.get(kpiIndex)).doubleValue();
                        CategoryKpisProjectionInstancesResult instanceResult =
                                (CategoryKpisProjectionInstancesResult)metricResults.get(instanceIndex);
                        List<CategoryKpisProjectionResultType> instanceCategoryKpisProjectionResultList = instanceResult.getCategoryKpisProjectionResultTypes();
                        // Values are placed by position. If instance 0 has 30 measured points and
                        // 37 projected ones, measured values fill entries 0..29 and projected
                        // values fill 0..36; a point beyond the number of timestamp entries is
                        // dropped.
                        if (timeIndex < instanceCategoryKpisProjectionResultList.size()) {
                            CategoryKpisProjectionResultType projectionResult = instanceCategoryKpisProjectionResultList.get(timeIndex);
                            if (kpiIndex == 0) {
                                projectionResult.setPercentUsedCapacity(value);
                            } else if(kpiIndex == 1) {
                                projectionResult.setPercentUsedCapacityProjection(value);
                            }
                        }
                    }
                }
            }
        }

        if (metricResults.isEmpty()) {
            SPALogger.spa.warn("SpaRestApiUtil.getProjectionResults", "no data projection data for (" + param.getSymmetrixId() + "/" + param.getCategory() + ")");
        }
        return metricResults;
    }


    /**
     * Returns FE_DEVICE (volume) metrics for the volumes named by a hex range or by storage
     * groups, as one VolumeInstancesResult per volume with one VolumeResult per timestamp. Metric
     * REST names are first mapped to internal KPI names, and the query always uses interval data.
     */
    public static List getVolumeResults(final VolumeParam param, final int from, final int to) {
        //get generic type
        Class classType = null;
        Class innerClassType = null;
        try {
            classType = Class.forName(VolumeInstancesResult.class.getName());
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getVolumeResults", SpaUtils.getShortStackTrace(e));
            return null;
        }
        try {
            innerClassType = Class.forName(VolumeResult.class.getName());
        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getVolumeResults", SpaUtils.getShortStackTrace(e));
            return  null;
        }
        // SpaFlexQueryUtil.getTimelineData parameter set up
        ArrayList<String> arrayIds = new ArrayList<String>();
        if (param.getSystemId() != null) {
            arrayIds.add(param.getSystemId());
        }
        ArrayList<String> requestedStatsAttributes = new ArrayList<String>();
        String sa = "";
        // Same Average/Maximum to AVG/MAX mapping as the projection query; a null format adds no
        // attribute.
        if (param.getDataFormat() != null && param.getDataFormat().value().equals("Average")) {
            sa = "AVG";
        } else if  (param.getDataFormat() != null && param.getDataFormat().value().equals("Maximum")) {
            sa = "MAX";
        }
        if (param.getDataFormat() != null) {
            requestedStatsAttributes.add(sa);
        }
        String requestedAggregateType = "Interval";
        ArrayList<String> filterIds = new ArrayList<String>();
        filterIds.add(param.getSystemId());
        ArrayList<String> requestedFilterCategories = new ArrayList<String>();
        KpiCategory cat =  KpiCategory.FE_DEVICE;
        requestedFilterCategories.add(cat.name());
        //convert system id and ranges specified on cmd line into array of instances/Volumes
        SortedSet<String> deviceRange  =  getDevicesFromParam(param);
        String volumeStorageGroups = "";
        // Volume ids come in the sorted order of getDevicesFromParam, and one result is created
        // per id.
        ArrayList<String> instanceIds = new ArrayList<String>(deviceRange);
        List<List<DataSequenceDTO>> dbResults= new ArrayList<List<DataSequenceDTO>>(); //< volume data results from db
        List<String> requestedMetrics = new ArrayList<String>();
        List<VolumeMetric> metrics = param.getMetrics();
        CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper(KpiCategory.FE_DEVICE);
        for(VolumeMetric metric: metrics) {
            // A REST name with no matching KPI maps to an empty string, which is still passed to
            // the query.
            String internalMetricName = mapRestapiNameToInternalMetricName(mapper, metric.value(), param.getSystemId());
            requestedMetrics.add(internalMetricName);
        }

        try {
            boolean isWithAnomaly = false;
            boolean reportInBaseUnits = false;
            dbResults = SpaFlexQueryUtil.getTimelineData(param.getStartDate(), param.getEndDate(), arrayIds,
                   requestedStatsAttributes, "INTERVAL", filterIds, requestedFilterCategories, cat.name(), instanceIds,
                    requestedMetrics, AnalyticsType.NO_ANALYTICS, isWithAnomaly , reportInBaseUnits);

        } catch (Exception e) {
            SPALogger.spa.error("SpaRestApiUtil getResults", SpaUtils.getShortStackTrace(e));
        }

        //convert DB results into volume results
        List<VolumeInstancesResult> volumeInstancesResults = new ArrayList<VolumeInstancesResult>();
        HashMap<String, VolumeInstancesResult> instanceResult = new HashMap<String, VolumeInstancesResult>();
        if (dbResults != null && !dbResults.isEmpty()) {
            for (String instanceId : instanceIds) {
                VolumeInstancesResult volumeInstancesResult = new VolumeInstancesResult();
                volumeInstancesResult.setVolumeId(instanceId);
                // Storage group names are attached only when the request selected volumes by
                // storage group. They are all of the volume's own groups joined by commas, not
                // just the requested ones.
                if (param.getCommaSeparatedStorageGroupList() != null && param.getCommaSeparatedStorageGroupList().length() > 0) {
                    try {
                        ISymDevice symDevice = (ISymDevice) SymmDomainRoot.getObjectModelService().lookupObject(new SymmetrixDeviceKey(param.getSystemId(), instanceId));
                        Collection<IStorageGroup> sgs = symDevice.getStorageGroups();
                        volumeStorageGroups = "";
                        for (IStorageGroup sg : sgs) {
                            if(volumeStorageGroups.length() > 0) {
                                volumeStorageGroups += ",";
                            }
                            volumeStorageGroups += sg.getName();
                        }
                        volumeInstancesResult.setStorageGroups(volumeStorageGroups);
                    } catch (ItemNotFoundException e) {
                        // A volume the object model cannot find keeps no storage group text but
                        // still gets a result.
                        e.getMessage();
                    }
                }
                volumeInstancesResults.add(volumeInstancesResult);
            }
            // Add timestamp to dataPoint results, using the first data sequence of each kpi list
            for (List<DataSequenceDTO> dataSequenceDTOs : dbResults) {
                // Each KPI list contributes the timestamps of its first sequence, and every volume
                // gets one empty VolumeResult per distinct timestamp; repeated timestamps from
                // later lists are skipped by the date lookup.
                Iterator iterator = dataSequenceDTOs.iterator();
                if (iterator.hasNext()) {
                    DataSequenceDTO dataSequenceDTO = (DataSequenceDTO) iterator.next();
                    for (Object dp : dataSequenceDTO.getDataPoints()) {
                        HashMap<String, Object> datapoint = (HashMap<String, Object>) dp;
                        for (String instanceId : instanceIds) {
                            VolumeInstancesResult volumeInstancesResult = getVolumeInstancesResult(instanceId, volumeInstancesResults);
                            Date timestamp = (Date) datapoint.get("Date");
                            if (getVolumeResultByDate(timestamp.getTime(), volumeInstancesResult) != null) {
                                continue;
                            }
                            VolumeResult volumeResult = new VolumeResult();
                            volumeResult.setTimestamp(timestamp.getTime());
                            volumeInstancesResult.getVolumeResults().add(volumeResult);
                        }
                    }
                }
            }

            // Second pass fills the values: each sequence is matched to its volume by id, ignoring
            // case, and sequences for volumes not in the request are ignored.
            for (List<DataSequenceDTO> dataSequenceDTOs : dbResults) {
                for (DataSequenceDTO dataSequenceDTO : dataSequenceDTOs) {
                    String deviceId = dataSequenceDTO.getInstanceID();
                    VolumeInstancesResult volumeInstancesResult = getVolumeInstancesResult(deviceId, volumeInstancesResults);
                    if(volumeInstancesResult != null) {
                        updateVolumesMetricResults(volumeInstancesResult, dataSequenceDTO, param);
                    }
                }
            }
        }

        if (volumeInstancesResults.isEmpty()) {
            SPALogger.spa.warn("SpaRestApiUtil.getVolumeResults", "no data for (" + param.getSystemId() + "/Volume)");
        }
        return volumeInstancesResults;
    }

    /**
     * Linear search by volume id, ignoring case; null when absent.
     */
    private static VolumeInstancesResult getVolumeInstancesResult(String deviceId, List<VolumeInstancesResult> volumeInstancesResults) {
        for(VolumeInstancesResult volumeInstancesResult: volumeInstancesResults) {
            if(volumeInstancesResult.getVolumeId().compareToIgnoreCase(deviceId) == 0) {
                return volumeInstancesResult;
            }
        }
        return null;
    }

    /**
     * Writes each data point of one KPI sequence into the volume's entry with the same timestamp,
     * choosing the field by the sequence's KPI name.
     */
    private static void updateVolumesMetricResults(VolumeInstancesResult volumeInstancesResult, DataSequenceDTO dataSequenceDTO, VolumeParam param) {
        String kpiName = dataSequenceDTO.getKpiName();
        ArrayList<HashMap<String, Object>> datapoints = (ArrayList<HashMap<String, Object>>) dataSequenceDTO.getDataPoints();
        for (HashMap<String, Object> dp : datapoints) {
            Date date = (Date) dp.get("Date");
            VolumeResult volumeResult = getVolumeResultByDate(date.getTime(), volumeInstancesResult);
            Set<String> keySet = dp.keySet();
            String key = "";
            // The value is read from the first map key other than Date. A point is expected to
            // carry exactly one such key, because HashMap iteration order would make the choice
            // arbitrary otherwise.
            for(String s : keySet) {
                if(s.compareToIgnoreCase("Date")!= 0) {
                    key = s;
                    break;
                }
            }
            Double doubleValue = (Double) dp.get(key);
            // Values arrive as Double and are narrowed to float for the REST result.
            Float floatValue = new Float(doubleValue.floatValue());
            updateVolumeResult(volumeResult, floatValue, kpiName);
        }
    }

    /**
     * Exact match on epoch milliseconds; null when the volume has no entry for that time.
     */
    private static VolumeResult getVolumeResultByDate(long time, VolumeInstancesResult volumeInstancesResult) {
        for(VolumeResult volumeResult : volumeInstancesResult.getVolumeResults()) {
            if(volumeResult.getTimestamp() == time) {
                return volumeResult;
            }
        }
        return null;
    }

    /**
     * Where two KPI names are listed they set the same field; KPI names not listed leave the
     * result unchanged.
     */
    private static void updateVolumeResult(VolumeResult volumeResult, Float value, String kpiName) {
        switch(kpiName) {
            case "HA_THROUGHPUT_PER_SEC":
            case "HA_MB_PER_SEC":
                volumeResult.setHostMBs(value);
                break;
            case "THROUGHPUT_READ_PER_SEC":
            case "MB_READ_PER_SEC":
                volumeResult.setMBRead(value);
                break;
            case "THROUGHPUT_WRITTEN_PER_SEC":
            case "MB_WRITE_PER_SEC":
                volumeResult.setMBWritten(value);
                break;
            case "IO_RATE":
                volumeResult.setIoRate(value);
                break;
            case "READS":
                volumeResult.setReads(value);
                break;
            case "WRITES":
                volumeResult.setWrites(value);
                break;
            case "RESP_TIME":
            case "RESPONSE_TIME":
                volumeResult.setResponseTime(value);
                break;
            case "RESP_READ_TIME":
            case "SAMPLED_AVG_READ_TIME":
                volumeResult.setReadResponseTime(value);
                break;
            case "RESP_WRITE_TIME":
            case "SAMPLED_AVG_WRITE_TIME":
                volumeResult.setWriteResponseTime(value);
                break;
            case "WP":
                volumeResult.setWPCount(value);
                break;
            case "WP_USED_CAPACITY":
                volumeResult.setWPUsedCapacity(value);
                break;
            default:
                break;
        }
    }

    public static void validateRegistrationDetailsParam(final String symmetrixId) {
        // ALL, in any case, stands for every local array, so no single-array check is made.
        if(symmetrixId.equalsIgnoreCase("ALL")) { //Skip validation since valid array ID
            return;
        }

        List<String> allLocalsymms = SpaUtils.getSMCLicensedLocalDomainSymForServer();
        if(!allLocalsymms.contains(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, symmetrixId + " is remote or not licensed.");
        }
    }

    /**
     * Throws BAD_REQUEST when symmetrixId is ALL, or when any selected name is not among the
     * array's storage group names; the first unknown name stops the check. The name set is fetched
     * before the ALL check.
     */
    public static void validateSelectedSGsParam(String[] selectedSGs, String symmetrixId) {
        // Get Storage Groups for the system and validate the selected SGs
        SortedSet<String> validSGs = SpaDMFUtil.getStorageGroupsNames(symmetrixId);
        if(symmetrixId.equalsIgnoreCase("ALL")) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Storage Group registration can only be applied to individual systems");
        }
        for (String storageGroupName : selectedSGs) {
            if (!validSGs.contains(storageGroupName)) {
                throw new RestapiException(Response.Status.BAD_REQUEST, storageGroupName + " is not a valid Storage Group");
            }
        }
    }

    /**
     * Reports registration flags for one array or, for ALL, for every local array. Flags default
     * to false and the interval to the configured diagnostic frequency. An array with a database
     * record takes its own frequency, and its primary record, if present, supplies the three flags
     * (each true only for 'Y', in any case) and the selected real-time storage groups.
     */
    public static RegistrationDetailsResult setRegistrationDetails(final String symmetrixId) {
        RegistrationDetailsResult result = new RegistrationDetailsResult();
        List<String> localSymms = new ArrayList<String>();
        if (symmetrixId.equalsIgnoreCase("ALL")) {
            localSymms = SpaUtils.getLocalDomainSymForServer();
        }  else {
            localSymms.add(symmetrixId);
        }

        IDMFConfig dmfConfig = SpaServiceCache.getInstance().getDMFConfig();

        for (String symID : localSymms) {
            RegistrationDetailsInfo registrationDetailsInfo = new RegistrationDetailsInfo();
            SPADbInfo info = SpaUtils.getSPADbInfo(symID);
            registrationDetailsInfo.setSymmetrixId(symID);
            // set to false just in case there is no registration information
            registrationDetailsInfo.setDiagnostic(false);
            registrationDetailsInfo.setRealtime(false);
            registrationDetailsInfo.setFile(false);
            // dmfConfig is read without a null check here, so this method needs the DMF config to
            // be loaded.
            registrationDetailsInfo.setCollectionintervalmins(dmfConfig.getDiagnosticIntervalFreq());
            registrationDetailsInfo.setSelectedSGs(null);

            if (info != null) {
                registrationDetailsInfo.setCollectionintervalmins(info.getDiagFrequency());
                if (info.getPrimarySymmRecord() != null) {
                    registrationDetailsInfo.setDiagnostic(info.getPrimarySymmRecord().getDiagRegister().equalsIgnoreCase("Y")? true : false);
                    registrationDetailsInfo.setRealtime(info.getPrimarySymmRecord().getRealRegister().equalsIgnoreCase("Y")? true : false);
                    registrationDetailsInfo.setFile(info.getPrimarySymmRecord().getFileRegister().equalsIgnoreCase("Y")? true : false);
                    registrationDetailsInfo.setSelectedSGs(info.getPrimarySymmRecord().getRealStorageGroups());
                }
            }
            // Every array is reported with the message Success, including arrays with no
            // registration record.
            registrationDetailsInfo.setMessage("Success");
            result.getRegistrationDetailsInfos().add(registrationDetailsInfo);
        }
        return result;
    }

    /**
     * "ALL" expands to every local array. If the current registrations cannot be read,
     * INTERNAL_SERVER_ERROR is thrown and the DMF service is not called.
     */
    public static ArrayRegisterResult register(final ArrayRegisterParam param) {
        // Reads the current registrations for all target arrays, overwrites their flags and
        // storage groups from param, and submits the whole list. A non-empty message from the DMF
        // service is returned to the client as INTERNAL_SERVER_ERROR.
        ArrayRegisterResult result = new ArrayRegisterResult();
        List<String> localSymms = new ArrayList<String>();
        if (param.getSymmetrixId().equalsIgnoreCase("ALL")) {
            localSymms = SpaUtils.getLocalDomainSymForServer();
        }  else {
            localSymms.add(param.getSymmetrixId());
        }

        ArrayList<DCFRegistrationDTO> dcfRegistrationDTOList = new ArrayList<DCFRegistrationDTO>();
        // first must get list of full list of registration  details
        try {
            dcfRegistrationDTOList = SpaFlexRegistrationUtil.dcfRegistrationDTOGetList(localSymms);
        } catch (Exception e) {
            result.getMessages();
            SPALogger.spa.error("SpaRestApiUtil register", SpaUtils.getShortStackTrace(e));
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to read the current registration details.");
        }

        // Create a list of symmetrix ids
        ArrayList<String> symms = new ArrayList<String>();
        // The DMF call receives the same array list that was used to read the registrations.
        symms.addAll(localSymms);
        // convert from the DCFRegistrationDTOs to ISpaRegistrations
        ArrayList<ISpaRegistration> spaRegistrationList = SpaFlexRegistrationUtil.convertToSpaRegistration(dcfRegistrationDTOList);

        // Now edit the fields based on the rest api input
        updateSpaRegistrationList(spaRegistrationList, param);
        // Set response message
        List<String> results = result.getMessages();
        // apply Registration to Do queue
        String message = SpaServiceCache.getInstance().getDMFService().dataCollectionRegistration(symms, spaRegistrationList);
        // An empty message means the registration call succeeded.
        if (message.length() > 0) {
            // There was an error
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } else {
            results.add("Successfully applied registration changes for " + param.getSymmetrixId() + " array(s).");
        }

        return result;

    }

    /**
     * Applies the same requested flags to every registration in the list; a null file flag means
     * disabled. When selectedSGs is given it is split on commas without trimming, so 'SG1, SG2'
     * yields 'SG1' and ' SG2', and it replaces both storage group selections. When it is null, the
     * existing selections are kept.
     */
    private static void updateSpaRegistrationList(final ArrayList<ISpaRegistration> spaRegistrationList, final ArrayRegisterParam param) {
        for (ISpaRegistration registration : spaRegistrationList) {
            registration.setDiagnosticEnabled(param.isDiagnostic());
            registration.setRealTimeEnabled(param.isRealtime());
            // Handle nullable type
            registration.setFileEnabled(Boolean.TRUE.equals(param.isFile()));

            // Set the storage groups when they are given
            if (param.getSelectedSGs() != null) {
                String[] selectedSGs = param.getSelectedSGs().split(",");
                // Handle the SPA registration storage groups
                registration.setSelectedStorageGroups(selectedSGs);
                // List.of gives an unmodifiable list and throws on a null element; split never
                // yields null elements.
                Collection<String> selectedSGsConverted = List.of(selectedSGs);
                registration.setRealTimeStorageGroups(selectedSGsConverted);
            }
        }
    }

    /**
     * Requests an immediate backup of one array's performance database, covering the last day of
     * diagnostic data and named real-time traces as flagged, and reports that it is in progress.
     */
    public static ArrayBackupResult backup(final ArrayBackupParam param) {
        ArrayBackupResult result = new ArrayBackupResult();
        // Set response message
        List<String> results = result.getMessages();
        // prepare data
        List<SpaDBBackupDTO> dtos = new ArrayList<SpaDBBackupDTO>();
        SpaDBBackupDTO spaDBBackupDTO = new SpaDBBackupDTO();
        spaDBBackupDTO.setSymmetrixId(param.getSymmetrixId());
        // Prepare  GMT Date with formatted filename
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Current time with milliseconds cleared. The formatter is set to GMT, so the file name
        // stamp is in GMT whatever the server's zone.
        Date date = getDate(new Date().getTime(), TimeZone.getTimeZone("GMT"));
        String dateString = format.format(date);
        // File names follow <yyyyMMddHHmm in GMT>_GMT_<filename>_SPABackup.dat, and the backup
        // start date is the same instant as the stamp.
        String backupFileName = dateString+"_GMT_"+param.getFilename()+"_SPABackup.dat";
        spaDBBackupDTO.setBackFileName(backupFileName);
        spaDBBackupDTO.setBackupDiagnostic(param.isLastdayofdiagnostic());
        spaDBBackupDTO.setBackupRealTime(param.isNamedrealtimetraces());
        spaDBBackupDTO.setBackupNow(true);
        spaDBBackupDTO.setStartDate(date);
        dtos.add(spaDBBackupDTO);
        // apply Backup to Do queue
        SpaFlexDBMgmtUtil.backupSpaDatabase(dtos);
        results.add("Backup of " + param.getSymmetrixId() + " array is now in progress.");

        return result;

    }

    /**
     * "all" matches in any case here, as in the other methods. A backup counts as scheduled when
     * the database has a schedule time.
     */
    public static ListDatabasesStatusResult getPerformanceDatabasesStatus(String systemId,
                                                                          Collection<ISymmetrix> domainSymms) {
        ListDatabasesStatusResult performanceDbInfos = new ListDatabasesStatusResult();
        List<ISpaDatabaseInfo> spaDatabaseInfos = SpaDBQueryServiceUtil.getSpaDatabaseInfos(false);
        for (ISpaDatabaseInfo spaDatabaseInfo: spaDatabaseInfos) {
            String symmId = spaDatabaseInfo.getSymmetrixId();
            if (systemId.equals(symmId) || systemId.equalsIgnoreCase("all")) {
                PerformanceDBInfo result = new PerformanceDBInfo();
                result.setBackupScheduled(spaDatabaseInfo.getScheduleTime() != null);
                result.setLoadStatus(RestapiUtil.filterTaskStatus(spaDatabaseInfo.getTaskStatus()));
                result.setStatus(RestapiUtil.filterStatus(spaDatabaseInfo.getStatus(), symmId, domainSymms));
                result.setSymmetrixId(symmId);
                performanceDbInfos.getPerformanceDBInfos().add(result);
            }
        }
        return performanceDbInfos;
    }


        /**
         * Requests a restore of the named backup file for one array. A name not in
         * backupFilesNames (exact, case-sensitive match) adds an explanatory message and restores
         * nothing, without throwing.
         */
        public static ArrayRestoreResult restore(final ArrayRestoreParam param, List<String> backupFilesNames) {
        ArrayRestoreResult result = new ArrayRestoreResult();
        // Set response message
        List<String> results = result.getMessages();
        // prepare data
        List<SpaDBRestoreDTO> dtos =  new ArrayList<SpaDBRestoreDTO>();
        String backupFileName = param.getBackupFileName();
        if (!backupFilesNames.contains(backupFileName)){
            results.add("File name ["+backupFileName+
                    "] is not valid, expect existing backup file name non null: [String]");
        } else {
            SpaDBRestoreDTO spaDBRestoreDTO = new SpaDBRestoreDTO();
            spaDBRestoreDTO.setSymmetrixId(param.getSymmetrixId());
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            ArrayList<String> backupFileNames = new ArrayList<>();
            backupFileNames.add(backupFileName);
            spaDBRestoreDTO.setBackupFiles(backupFileNames);
            spaDBRestoreDTO.setSelectedBackupFileName(backupFileName);
            spaDBRestoreDTO.setRestoreDiagnostic(param.isLastdayofdiagnostic());
            spaDBRestoreDTO.setRestoreRealTime(param.isNamedrealtimetraces());
            dtos.add(spaDBRestoreDTO);
            // apply Restore to Do queue
            SpaFlexDBMgmtUtil.restoreSpaDatabase(dtos);
            results.add("Restore of System "+param.getSymmetrixId()+" is now in progress. Please use databases/status/{systemId} rest command to check Status");

        }
        return result;
    }

    //Returns the time in the given time zone with the milliseconds cleared
    public static Date getDate(final long time, final TimeZone tz){
        // For example, a time of 12,345 ms after the epoch becomes 12,000. A Date is a
        // zone-independent instant, so only the millisecond clearing changes the value returned.
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTimeZone(tz);
        gc.setTimeInMillis(time);
        gc.set(Calendar.MILLISECOND, 0);
        return gc.getTime();
    }

    /**
     * Returns when any domain array's id equals systemId exactly; otherwise throws
     * RestapiException with the caller's status and text.
     */
    public static void isSystemIdValid(String systemId, Collection<ISymmetrix> domainSymms,
                                 Response.Status response, String description){
        for ( ISymmetrix domainSymm : domainSymms ) {
            if (systemId.equals(domainSymm.getSymid())){
                return;
            }
        }
        throw new RestapiException(response, description);
    }


    /**
     * A null or empty category is accepted; otherwise it must be one of the real-time endpoints
     * for the array's platform, ignoring case.
     */
    public static void validateSPARealTimeCategory(String systemId, String category) {
        if (category != null && !category.isEmpty() && !isValidRealTimeCategory(systemId, category)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, category + " is not a recognised Real Time Category." +
                    "Please use the REST api get call:  /performance/realtime/help/categories to list valid  Real Time categories");
        }
    }

    public static boolean isValidRealTimeCategory(String systemId, String category ) {
        List<String> categoryEndpoints = getRealTimeCategoryendpoints(systemId);
        // StorageGroup is accepted as well as the StorageGroups entry the list already holds,
        // because isValidRealTimeMetrics rewrites StorageGroups to StorageGroup before validating.
        // The list is built fresh by each call, so the addition does not accumulate.
        categoryEndpoints.add("StorageGroup");
        for (String categoryEndpoint : categoryEndpoints) {
            if (categoryEndpoint.equalsIgnoreCase(category)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Wraps the real-time metric REST names of the category in a result object.
     */
    public static SpaCategoryRealTimeMetricsListResult getSpaRestCategoryRealTimeMetricsList(String systemId, String category) {
        SpaCategoryRealTimeMetricsListResult spaCategoryRealTimeKpisListResult = new SpaCategoryRealTimeMetricsListResult();
        spaCategoryRealTimeKpisListResult.getMetricNames().addAll(getRealTimeCategoryMetrics(systemId, category));
        return spaCategoryRealTimeKpisListResult;
    }


    /**
     * Lists threshold category endpoints for the array's platform (V3 unless the array is found
     * and is V4). The ISCSITarget endpoint is left out and Endpoint is added in its place, and the
     * list is sorted.
     */
    public static List<String> getThresholdCategoryEndpoints(String systemId) {
        List<String> cats = new ArrayList<String>();
        ISymmetrix system = null;
        String systemVersion = V3_SYSTEM_VERSION;
        boolean isV4 = false;
        if (systemId != null) {
            system = getSymmetrixArray(systemId);
            if (system != null && system.isV4()) {
                systemVersion = V4_SYSTEM_VERSION;
            }
        }
        Collection<CategoryKpiObjectMapper> categoryKpiObjectMappers = null;

        categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getThresholdCategoryKpiObjectMappers();
        for( CategoryKpiObjectMapper mapper : categoryKpiObjectMappers) {
            if(mapper.isThreshold() && mapper.getSupportedPlatforms().length() > 0 && mapper.getSupportedPlatforms().contains(systemVersion) &&
                    !mapper.getEndpoint().equalsIgnoreCase("ISCSITarget") && mapper.getEndpoint().length() > 0) {
                cats.add(mapper.getEndpoint());
            }
        }
        cats.add("Endpoint");
        Collections.sort(cats);
        return cats;
    }


    /**
     * Returns the REST names of the category's metrics that are real-time on the array's platform.
     * The endpoint is resolved to a category name through the mappings; each REST metric constant
     * is then converted to its KPI name and kept only when the mapper knows that KPI, its
     * supported hardware contains the platform tag and it is marked real-time. A category with no
     * mapper gives an empty list.
     */
    public static List<String> getRealTimeCategoryMetrics(String systemId, String category) {

        ISymmetrix system = null;
        String systemVersion = V3_SYSTEM_VERSION;
        boolean isV4 = false;
        if (systemId != null) {
            system = getSymmetrixArray(systemId);
            if (system != null && system.isV4()) {
                systemVersion = V4_SYSTEM_VERSION;
            }
        }
        // The plural endpoint used in listings is treated as the singular StorageGroup mapping
        // endpoint.
        if (category.compareToIgnoreCase("StorageGroups") == 0) {
            category = "StorageGroup";

        }
        ArrayList<String> realTimeCategoryMetrics = new ArrayList<String>();
        KpiCategory kpiCategory = null;
        CategoryKpiObjectMapper mapper = null;
        Collection<CategoryKpiObjectMapper> categoryKpiObjectMappers = null;


        categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
        String categoryName = "";
        for( CategoryKpiObjectMapper mpr : categoryKpiObjectMappers) {
            if( mpr.getEndpoint().equalsIgnoreCase(category) ){
                categoryName = mpr.getCategory();
                break;
            }
        }
        kpiCategory = KpiCategory.getCategoryFromName(categoryName);

        mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper(kpiCategory);
        List metricNames = getRestApiCategoryMetricNames(kpiCategory);
        SpaKpiObject spaKpiObject = null;
        String metricSupportedHardware = "";
        if(mapper != null) {
            mapper.getRTKpiNameList();

            for (Object metric : metricNames) {
                String kpiNameStr = MetricName.convertToKpiName(kpiCategory, metric.toString()).toString();
                spaKpiObject = mapper.getKpiObjectByName(kpiNameStr);
                if (spaKpiObject == null) {
                    continue;
                }
                metricSupportedHardware = spaKpiObject.getSupportedHardware();
                // Supported hardware is tested with contains, so a hardware string naming several
                // platforms matches each of them.
                if (metricSupportedHardware.contains(systemVersion) && spaKpiObject.isRealTime()) {
                    realTimeCategoryMetrics.add(MetricName.value((Enum<?>) metric));
                }
            }
        }
        return realTimeCategoryMetrics;
    }

    /**
     * Finds a KpiName by its name, ignoring case; null when none matches.
     */
    private static KpiName getRealTimeKpiName(String kpiNameStr, List<KpiName> kpiNamesList) {
        KpiName realTimeKpiName = null;
        for(KpiName kpiName : kpiNamesList) {
            String name = kpiName.toString();
            if (name.compareToIgnoreCase(kpiNameStr) == 0) {
                return kpiName;
            }
        }
        return realTimeKpiName;
    }

    /**
     * A null param is accepted. Otherwise an invalid category or metric list throws BAD_REQUEST
     * with guidance, though the checks underneath can throw their own, more specific BAD_REQUEST
     * first.
     */
    public static void validateRealTimeMetricsParamType(final RealTimeMetricsParam param) {
        if (param != null && !isValidRealTimeMetricsParamType(param)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, " CategoryKpisParam is not valid.\n" +
                    "Please use the REST api get calls:  http://localhost:8080/univmax/restapi/82/performance/CategoryKpis/categories\n" +
                    "http://localhost:8080/univmax/restapi/82/performance/CategoryKpis/kpis/{Category_Name} \n" +
                    "to determine input parameters.");
        }
    }

    /**
     * Checks the category first, then the time span, instance and metrics through
     * isValidRealTimeMetrics.
     */
    private static boolean isValidRealTimeMetricsParamType(final RealTimeMetricsParam param) {
        if (!isValidRealTimeCategory(param.getSymmetrixId(), param.getCategory())) {
            return false;
        }
        if (!isValidRealTimeMetrics(param)) {
            return false;
        }
        return true;
    }

    public static boolean isValidRealTimeMetrics(final RealTimeMetricsParam param) {
        // Real-time requests may span at most one hour: a delta of 3,600,000 ms passes, and
        // 3,600,001 ms throws.
        long delta = param.getEndDate() - param.getStartDate();
        if (delta > 3600000) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "SpaRestApiUtil.isValidRealTimeMetrics() - delta between startDate and endDate should not be greater than an hour.");
        }

        String paramCategory = param.getCategory();
        if (param.getCategory().equalsIgnoreCase("StorageGroups")) {
            paramCategory = "StorageGroup";
        }
        validateSPARealTimeCategory(param.getSymmetrixId(), paramCategory );

        // Instance ids are checked against the real-time keys listed for the category; the Array
        // category accepts any id.
        if (!validateRealTimeInstanceId(param.getSymmetrixId(), paramCategory, param.getInstanceId())) {
            throw new RestapiException(Response.Status.BAD_REQUEST, param.getInstanceId() + " is not a recognised instanceId.");
        }

        // The endpoint is mapped to its category so the category's REST metric constants can be
        // compared with the requested names.
        String category = getCategoryFromEndpoint(paramCategory);
        KpiCategory kpiCategory = KpiCategory.getCategoryFromName(category);
        List kpis = getRestApiCategoryMetricNames(kpiCategory);

        // A single ALL, in any case, is replaced in place by every real-time metric of the
        // category, so the caller's metric list must be modifiable and is changed. ALL mixed with
        // other names is treated as an ordinary name and must match a metric name.
        if(param.getMetrics().size() == 1 && param.getMetrics().get(0).equalsIgnoreCase("ALL")) {
            param.getMetrics().remove(0);
            param.getMetrics().addAll(getRealTimeCategoryMetrics(param.getSymmetrixId(), param.getCategory()));
        } else {
            // Other names must match a metric's REST name in the category, ignoring case; the
            // first unknown name makes the whole list invalid.
            for(String metric: param.getMetrics()) {
                boolean present = false;
                for (Object kpi : kpis) {
                    if (MetricName.value((Enum<?>) kpi).equalsIgnoreCase(metric)) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Builds the list of real-time instance keys for the parameter's array and category.
     */
    public static RealTimeKeyListResult getRealTimeKeysList(RealTimeKeysParam realTimeKeysParam) {
        RealTimeKeyListResult realTimeKeyListResult = new RealTimeKeyListResult();
        realTimeKeyListResult = getRealTimeKeys(realTimeKeysParam);
        return realTimeKeyListResult;
    }



    private static RealTimeKeyListResult getRealTimeKeys(RealTimeKeysParam realTimeKeysParam) {
        RealTimeKeyListResult realTimeKeyListResult = null;
        realTimeKeyListResult = getRTKeys(realTimeKeysParam);
        return realTimeKeyListResult;
    }




    /**
     * Dispatches on the category name, ignoring case, to the key source for that category; an
     * unknown category returns an empty list.
     */
    private static RealTimeKeyListResult getRTKeys(RealTimeKeysParam realTimeKeysParam) {
        RealTimeKeyListResult realTimeKeyListResult = new RealTimeKeyListResult();
        // sym is null when no local array has that name, so the director branches and BEPort,
        // which call methods on it, need a known array.
        ISymmetrix sym = getSymmetrixArray(realTimeKeysParam.getSymmetrixId());

        // Array keys are the ids of every local array registered for real-time collection ('Y' in
        // any case), whatever array was requested.
        if (realTimeKeysParam.getCategory().equalsIgnoreCase("Array")) {
            // Iterate subscribed symmetrixes
            List<SPAPrimarySymmRecord> getLocalSPARecords = SpaUtils.getLocalSPAPrimarySymmRecords();
            for (SPAPrimarySymmRecord spaRecord: getLocalSPARecords) {
                if ( spaRecord.getRealRegister().equalsIgnoreCase("Y") ) {
                    realTimeKeyListResult.getKeys().add(spaRecord.getArrayId());
                }
            }
            return realTimeKeyListResult;
        } else if (realTimeKeysParam.getCategory().equalsIgnoreCase("FEDirector")) {
            ArrayList<String> feDirectorIDs = getFEDirectorKeys(sym);
            realTimeKeyListResult.getKeys().addAll(feDirectorIDs);
            return realTimeKeyListResult;
        } else if (realTimeKeysParam.getCategory().equalsIgnoreCase("BEDirector")) {
            ArrayList<String> beDirectorIDs = getBEDirectorKeys(sym);
            realTimeKeyListResult.getKeys().addAll(beDirectorIDs);
            return realTimeKeyListResult;
        } else if (realTimeKeysParam.getCategory().equalsIgnoreCase("RDFDirector")) {
            ArrayList<String> rdfDirectorIDs = getRDFDirectorKeys(sym);
            realTimeKeyListResult.getKeys().addAll(rdfDirectorIDs);
            return realTimeKeyListResult;
        } else if (realTimeKeysParam.getCategory().equalsIgnoreCase("ExternalDirector")) {
            ArrayList<String> externalDirectorIDs = getExternalDirectorKeys(sym);
            realTimeKeyListResult.getKeys().addAll(externalDirectorIDs);
            return realTimeKeyListResult;
        } else  if (realTimeKeysParam.getCategory().equalsIgnoreCase("FEPort")) {
            ArrayList<String> feports = getFEPortKeys(realTimeKeysParam);
            realTimeKeyListResult.getKeys().addAll(feports);
            return realTimeKeyListResult;
        } else  if (realTimeKeysParam.getCategory().equalsIgnoreCase("BEPort")) {
            ArrayList<String> beports = getBEPorts(realTimeKeysParam, sym);
            realTimeKeyListResult.getKeys().addAll(beports);
            return realTimeKeyListResult;
        } else  if (realTimeKeysParam.getCategory().equalsIgnoreCase("RDFPort")) {
            ArrayList<String> beports = getRDFPorts(realTimeKeysParam);
            realTimeKeyListResult.getKeys().addAll(beports);
            return realTimeKeyListResult;
        } else  if (realTimeKeysParam.getCategory().equalsIgnoreCase("StorageGroup")) {
            ArrayList<String> rtStorageGroupPorts = getRealTimeSGKeys(realTimeKeysParam);
            realTimeKeyListResult.getKeys().addAll(rtStorageGroupPorts);
            return realTimeKeyListResult;
        } else  if (realTimeKeysParam.getCategory().equalsIgnoreCase("StorageGroups")) {
            // getRTStorageGroups returns the stored selection as one comma-separated string.
            // StorageGroups therefore splits it into one key per group, without trimming, while
            // StorageGroup returns that string as a single key.
            ArrayList<String> rtStorageGroupPorts = getRealTimeSGKeys(realTimeKeysParam);
            if (rtStorageGroupPorts != null && rtStorageGroupPorts.size() == 1) {
                String commaSeperatedSGListAsString = rtStorageGroupPorts.get(0);
                String[] storageGroupStringList = commaSeperatedSGListAsString.split(",");

                List<String> keys = realTimeKeyListResult.getKeys();
                keys.addAll(Arrays.asList(storageGroupStringList));
            }
            return realTimeKeyListResult;
        }
        return realTimeKeyListResult;
    }


    private static ArrayList<String> getRealTimeSGKeys(RealTimeKeysParam realTimeKeysParam) {
        return getRTStorageGroups(realTimeKeysParam.getSymmetrixId());
    }

    /**
     * Lists a key built by APIGetUtils.getDirectorNamePortNumber for every port numbered below 32
     * on every RDF director of the array. No directors throws INTERNAL_SERVER_ERROR; a director
     * with no ports throws BAD_REQUEST, even if other directors have ports.
     */
    private static ArrayList<String> getRDFPorts(RealTimeKeysParam realTimeKeysParam) {
        ArrayList<String> rdfPorts = new ArrayList<>();
        Collection<? extends ISymDirector> directors = SpaDMFUtil.getRDFDirectors(realTimeKeysParam.getSymmetrixId());

        if (directors == null || directors.size() == 0) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No RDF directors found for Symmetrix (" + realTimeKeysParam.getSymmetrixId() + ")");
        }

        ISymDirector theDirector = null;
        for (ISymDirector director : directors) {
            theDirector = director;
            if (theDirector == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "invalid RDF director Id");
            }
            String directorID = theDirector.getDirectorName();
            // Get all ports and add
            Collection<? extends ISymPort> ports = theDirector.getPorts();
            if (ports == null || ports.size() == 0) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "No RDF Ports found.");
            }
            for (ISymPort port : ports) {
                // Filter out Endpoints
                if(Integer.parseInt(port.getPortNumber()) < 32) {
                    // Port numbers must parse as decimal integers; a non-numeric number throws
                    // NumberFormatException.
                    int portNum = Integer.parseInt(port.getPortNumber());
                    rdfPorts.add(APIGetUtils.getDirectorNamePortNumber(directorID, portNum));
                }
            }
        }
        return rdfPorts;
    }




    /**
     * Same listing for back-end ports; the array object is needed only to know whether it is
     * pre-V3.
     */
    private static ArrayList<String> getBEPorts(RealTimeKeysParam realTimeKeysParam, ISymmetrix sym) {
        ArrayList<String> bePorts = new ArrayList<>();
        Collection<? extends ISymDirector> directors = SpaDMFUtil.getBeDirectors(realTimeKeysParam.getSymmetrixId());
        if (directors == null || directors.size() == 0) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No BE directors found for Symmetrix (" + realTimeKeysParam.getSymmetrixId() + ")");
        }

        ISymDirector theDirector = null;
        for (ISymDirector director : directors) {
            theDirector = director;
            String directorID = theDirector.getDirectorName();
            if (theDirector == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "invalid BE director Id");
            }

            // Get all ports and add
            Collection<? extends ISymPort> ports = theDirector.getPorts();

            boolean isPrev3 = sym.isPreV3();
            if (ports == null || ports.size() == 0) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "No BE Ports found.");
            }
            for (ISymPort port : ports) {
                int portNum = Integer.parseInt(port.getPortNumber());
                if (portNum < 32 ){
                    if (isPrev3) {
                        // Pre-V3 back-end ports 12 and 13 are reported as 0 and 1, the reverse of
                        // the translation isValidPort applies.
                        if (portNum == 12) {
                            portNum = 0;
                        } else if (portNum == 13) {
                            portNum = 1;
                        }
                    }
                    bePorts.add(APIGetUtils.getDirectorNamePortNumber(directorID, portNum));
                }
            }
        }
        return bePorts;
    }

    /**
     * Front-end variant: endpoint objects are skipped by type, and only ports numbered 0..31 are
     * listed, the same limit as the below-32 test of the other port lists.
     */
    private static ArrayList<String> getFEPortKeys(RealTimeKeysParam realTimeKeysParam) {
        ArrayList<String> fePorts = new ArrayList<>();
        Collection<? extends ISymDirector> directors = SpaDMFUtil.getFeDirectors(realTimeKeysParam.getSymmetrixId());
        if (directors == null || directors.size() == 0) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "No FE directors found for Symmetrix (" + realTimeKeysParam.getSymmetrixId() + ")");
        }

        ISymDirector theDirector = null;
        for (ISymDirector director : directors) {
            theDirector = director;
            if (theDirector == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "invalid FE director Id");
            }
            // Retrieve director name
            String directorID = theDirector.getDirectorName();
            // Get all ports and add
            Collection<? extends ISymPort> ports = theDirector.getPorts();
            if (ports == null || ports.size() == 0) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "No FE Ports found.");
            }
            for (ISymPort port : ports) {
                // Filter out Endpoints
                if (port instanceof SymEndpoint || port instanceof SymEndpointFacade) {
                    continue;
                } else {
                    if(Integer.parseInt(port.getPortNumber()) <= 31) {
                        int portNum = Integer.parseInt(port.getPortNumber());
                        fePorts.add(APIGetUtils.getDirectorNamePortNumber(directorID, portNum));
                    }
                }
            }
        }
        return fePorts;
    }

    /**
     * External director keys are the query layer's BE_DIR_DX instance names for the array's name;
     * a failure is logged and gives an empty list.
     */
    private static ArrayList<String> getExternalDirectorKeys(ISymmetrix sym) {
        ArrayList<String> externalDirectors = new ArrayList<>();
        try {
            externalDirectors = SpaQueryUtils.getAllInstanceNames(sym.getName(), KpiCategory.BE_DIR_DX);
        } catch (Exception e) {
            SPALogger.spa.warn("SpaStatRestAPIKeyService", "ExternalDirectorKeyResult", "can't find external disk\n" +
                    e);

        }
        return externalDirectors;
    }

    /**
     * RDF director names for the array, looked up by its symid; an array with none throws
     * BAD_REQUEST.
     */
    private static ArrayList<String> getRDFDirectorKeys(ISymmetrix sym) {
        Collection<? extends ISymDirector> rdfDirectors = SpaDMFUtil.getRDFDirectors(sym.getSymid());
        if (rdfDirectors == null || rdfDirectors.isEmpty()) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No RDF Directorss found for Symmetrix (" + sym.getName() + ")");
        }
        ArrayList<String> rdfDirectorsKeys = new ArrayList<>();
        for (ISymDirector rdfDir : rdfDirectors) {
            rdfDirectorsKeys.add(rdfDir.getDirectorName());
        }

        return rdfDirectorsKeys;
    }

    /**
     * Back-end director keys are the names in each director's SymmetrixDirectorKey; an array with
     * none throws BAD_REQUEST.
     */
    private static ArrayList<String> getBEDirectorKeys(ISymmetrix sym) {
        ArrayList<String> beDirectorsKeys = new ArrayList<>();
        Collection<ISymBEDirector> beDirectors = sym.getBEDirectors();
        if (beDirectors != null && !beDirectors.isEmpty()) {
            for(ISymBEDirector director : beDirectors) {
                SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey)director.getKey();
                beDirectorsKeys.add(directorKey.getName());
            }
        } else {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No BE director found for Symmetrix (" + sym.getName() + ")");
        }
        return beDirectorsKeys;
    }

    /**
     * Front-end keys collect the director-key names of six director kinds in turn (fibre, SCSI,
     * GigE, FICON, ESCON, OR), so the list is grouped by kind. BAD_REQUEST is thrown only when all
     * six are empty.
     */
    private static ArrayList<String> getFEDirectorKeys(ISymmetrix sym) {
        ArrayList<String> feDirectorKeys = new ArrayList<>();
        Collection<ISymFibreDirector> fibreDirectors = sym.getFibreDirectors();
        for(ISymFibreDirector director : fibreDirectors) {
            SymmetrixDirectorKey  directorKey = (SymmetrixDirectorKey)director.getKey();
            feDirectorKeys.add(directorKey.getName());
        }

        Collection<ISymSCSIDirector> symSCSIDirectors = sym.getSCSIDirectors();
        for(ISymSCSIDirector director : symSCSIDirectors) {
            SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey)director.getKey();
            feDirectorKeys.add(directorKey.getName());
        }

        Collection<ISymGigeDirector> symGigeDirectors = sym.getGigeDirectors();
        for(ISymGigeDirector director : symGigeDirectors) {
            SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey)director.getKey();
            feDirectorKeys.add(directorKey.getName());
        }

        Collection<ISymFiconDirector> symFiconDirectors = sym.getFiconDirectors();
        for(ISymFiconDirector director : symFiconDirectors) {
            SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey)director.getKey();
            feDirectorKeys.add(directorKey.getName());
        }

        Collection<ISymEsconDirector> symEsconDirectors = sym.getEsconDirectors();
        for(ISymEsconDirector director : symEsconDirectors) {
            SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey)director.getKey();
            feDirectorKeys.add(directorKey.getName());
        }

        Collection<ISymORDirector> symORDirectors = sym.getORDirectors();
        for(ISymORDirector director : symORDirectors) {
            SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey)director.getKey();
            feDirectorKeys.add(directorKey.getName());
        }

        if (feDirectorKeys.isEmpty()) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No FE director found for Symmetrix (" + sym.getName() + ")");
        }
        return feDirectorKeys;
    }

    /**
     * Finds a local array whose name equals symmetrixId, ignoring case; null when none matches.
     */
    private static ISymmetrix getSymmetrixArray(String symmetrixId) {
        ISymmetrix sym = null;
        Collection<ISymmetrix> localSyms = SpaUtils.getLocalDomainSymObjectsForServer();
        for (ISymmetrix symObj: localSyms) {
            if (symObj.getName().equalsIgnoreCase(symmetrixId)){
                return symObj;
            }
        }
        return sym;
    }


    /**
     * Array ids are accepted without lookup; other categories must list instanceId exactly among
     * their real-time keys.
     */
    private static boolean validateRealTimeInstanceId(String symmetrixId, String category, String instanceId) {
        if( category.compareToIgnoreCase("Array") == 0 ) {
            return true;
        }
        RealTimeKeysParam realTimeKeysParam = new RealTimeKeysParam();
        realTimeKeysParam.setSymmetrixId(symmetrixId);
        realTimeKeysParam.setCategory(category);
        realTimeKeysParam.setInstanceId(instanceId);
        List<String> keyNamesList = getRealTimeKeys(realTimeKeysParam).getKeys();
        if (keyNamesList.contains(instanceId)) {
            return true;
        }
        return false;
    }

    /**
     * True when any local SPA primary record has this array id, ignoring case; registration flags
     * are not checked.
     */
    private static boolean validRTSymID(String symmetrixId) {
        List<SPAPrimarySymmRecord> getLocalSPARecords = SpaUtils.getLocalSPAPrimarySymmRecords();
        for (SPAPrimarySymmRecord spaRecord: getLocalSPARecords) {
            if ( spaRecord.getArrayId().equalsIgnoreCase(symmetrixId) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delegates to validRTSymID, so only the array id is checked.
     */
    private static boolean validateRealTimeSGName(String symmetrixId) {
        return validRTSymID(symmetrixId);
    }

    /**
     * Returns the stored real-time storage group selection as a one-element list holding the raw
     * comma-separated text. The list is empty when the array has no record, is not registered for
     * real time ('Y' in any case) or has no selection.
     */
    private static ArrayList<String> getRTStorageGroups(String symmetrixId){
        SPAPrimarySymmRecord record = SpaUtils.getSPAPrimarySymmRecord(symmetrixId);
        ArrayList<String> rtStorageGroupsList = new ArrayList<>();
        if (record != null && record.getRealRegister() != null && record.getRealRegister().equalsIgnoreCase("Y")) {
            String realTimeStorageGroups = record.getRealStorageGroups();
            if (realTimeStorageGroups != null && realTimeStorageGroups.length() > 0) {
                rtStorageGroupsList  = new ArrayList<String>(Arrays.asList(realTimeStorageGroups ));
            }
        }
        return rtStorageGroupsList;
    }
    /**
     * Accepts non-null ids of 7 to 9 characters that contain both '-' and ':'.
     */
    private static boolean validRealTimePortID(String instanceId) {
        if (instanceId != null && instanceId.length() > 6 && instanceId.length() < 10 && instanceId.contains("-") && instanceId.contains(":")) {
            return true;
        }
        return false;
    }

    /**
     * Accepts non-null ids longer than seven characters whose third character is '-'.
     */
    private static boolean validRealTimeDirectorID(String instanceId) {
        if (instanceId != null && instanceId.length() > 4 && instanceId.length() > 7 && instanceId.charAt(2) == '-') {
            return true;
        }
        return false;
    }





    /**
     * validates the SystemId parameter
     *
     * @param symmetrixId
     * @throws RestapiException
     */
    public static void validateSymmetrixID(String symmetrixId) {
        //validate the length and if its a number
        if (symmetrixId != null && !symmetrixId.isEmpty() &&
                (symmetrixId.length() != 12 || !StringUtils.isNumeric(symmetrixId))) {
            // A null or empty id is accepted. Otherwise it must be exactly 12 characters, all
            // digits by StringUtils.isNumeric, so twelve digits pass while an 11-digit id or one
            // with letters throws.
            throw new RestapiException(Response.Status.BAD_REQUEST, symmetrixId + " as invalid length or does not contain a number.");
        }
    }


    /**
     * Wraps the category's diagnostic metric names for the platform tag and metric type in a
     * result object.
     */
    public static SpaCategoryDiagnosticMetricsListResult getSpaRestCategoryDiagnosticMetricsList(String category, String symmVersion,
                                                                                                 MetricType type) {
        SpaCategoryDiagnosticMetricsListResult spaCategoryDiagnosticKpisListResult = new SpaCategoryDiagnosticMetricsListResult();
        spaCategoryDiagnosticKpisListResult.getMetricNames().addAll(getDiagnosticCategoryMetrics(category, symmVersion, type));
        return spaCategoryDiagnosticKpisListResult;
    }

    /**
     * Lists the REST names of the category's diagnostic metrics for the platform tag, sorted.
     * ISCSITarget and Endpoint both map to the ENDPOINT category, other names are resolved through
     * mapper endpoints, and an unknown endpoint gives an empty list. With MetricType.KPI only
     * metrics of mode 0 are kept; any other type keeps all of them.
     */
    public static List<String> getDiagnosticCategoryMetrics(String category, String symmVersion,
                                                            MetricType type) {
        ArrayList<String> diagnosticCategoryMetrics = new ArrayList<String>();
        Collection<CategoryKpiObjectMapper> categoryKpiObjectMappers = null;
        categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
        String categoryName = "";
        if (category.equalsIgnoreCase("ISCSITarget") || category.equalsIgnoreCase("Endpoint")) {
            categoryName = "ENDPOINT";
        } else {
            for (CategoryKpiObjectMapper mpr : categoryKpiObjectMappers) {
                if (mpr.getEndpoint().equalsIgnoreCase(category)) {
                    categoryName = mpr.getCategory();
                    break;
                }
            }
        }
        if (categoryName.length() < 1) {
            return diagnosticCategoryMetrics;
        }
        KpiCategory kpiCategory = KpiCategory.getCategoryFromName(categoryName);
        CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper(kpiCategory);
        List metricNames = getRestApiCategoryMetricNames(kpiCategory);
        String kpiNameStr = null;
        SpaKpiObject spaKpiObject = null;
        if(mapper != null) {
            for(Object metricName : metricNames) {
                kpiNameStr = null;
                kpiNameStr = MetricName.convertToKpiName(kpiCategory, metricName.toString()).toString();
                spaKpiObject = mapper.getKpiObjectByName(kpiNameStr);
                if (spaKpiObject != null) {
                    String supportedHardware = spaKpiObject.getSupportedHardware();
                    if(supportedHardware.contains(symmVersion) && spaKpiObject.isDiagnostic()) {
                        if (type == MetricType.KPI) {
                            if (spaKpiObject.getMode() == 0) {
                                diagnosticCategoryMetrics.add(MetricName.value((Enum<?>) metricName));
                            }
                        } else {
                            diagnosticCategoryMetrics.add(MetricName.value((Enum<?>) metricName));
                        }
                    }
                }
            }
        }
        Collections.sort(diagnosticCategoryMetrics);
        return diagnosticCategoryMetrics;
    }

    /**
     * Finds a name in the list ignoring case and returns the list's spelling; null when none
     * matches.
     */
    private static String getDiagnosticKpiName(String kpiNameStr, List<String> kpiNamesList) {
        String diagnosticKpiName = null;
        for(String kpiName : kpiNamesList) {
            String name = kpiName;
            if (kpiName.compareToIgnoreCase(kpiNameStr) == 0) {
                return kpiName;
            }
        }
        return diagnosticKpiName;
    }


    /**
     * Keeps the metric objects that the category's mapping marks as supported on systemVersion and
     * that are not deprecated. Any failure for a metric, such as no mapper, no KPI object or no
     * value() method, drops that metric silently.
     */
    public static List<Object> validateMetrics(String category, List metrics, String systemVersion) {
        List<Object> filteredmetrics = new ArrayList<Object>();
        for( Object metric : metrics) {
            String metricValue = null;
            try {
                Method getMethod = null;
                getMethod = metric.getClass().getDeclaredMethod("value");
                metricValue = (String) getMethod.invoke(metric);

                KpiCategory kpiCategory = KpiCategory.getCategoryFromName(category);

                KpiName kpiName = MetricName.convertToKpiName(kpiCategory, metricValue);

                CategoryKpiObjectMapper categoryKpiObjectMapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper(kpiCategory);
                SpaKpiObject spaKpiObject = categoryKpiObjectMapper.getKpiObjectByName(kpiName.toString());
                String metricSupportedHardware = spaKpiObject.getSupportedHardware();
                // ignore deprecated metrics
                boolean isDeprecated = false;
                // Here the deprecation check looks at the metric's own class, so an enum constant
                // is checked against its own enum.
                isDeprecated = isMetricDeprecated(metric.getClass(), metric.toString());
                if (metricSupportedHardware.contains(systemVersion) && !isDeprecated) {
                    filteredmetrics.add(metric);
                }
            } catch (Exception e) {

            }

        }
        return filteredmetrics;
    }

    /**
     * Finds the first KPI object whose REST name matches, ignoring case, and picks its internal
     * name. With no systemId it takes the primary name unless empty, else the V2 name; for a V4
     * array the V2 name unless empty; for other arrays the primary name, then the V2 name. No
     * match returns an empty string, and the search follows the mapper's map order.
     */
    public static String mapRestapiNameToInternalMetricName(CategoryKpiObjectMapper mapper, String restName, String systemId) {
        String internalMetricname = "";
        Iterator<Map.Entry<SpaKpiNameDetails, SpaKpiObject>> it = mapper.getKpiObjects().entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<SpaKpiNameDetails, SpaKpiObject> entry = it.next();
            SpaKpiObject metric = entry.getValue();
            if (metric.getRestName().equalsIgnoreCase(restName)) {
                String metricName = metric.getName();
                String v2MetricName = metric.getV2Name();
                if (systemId == null) {
                    internalMetricname = (metricName != null && !metricName.isEmpty()) ? metricName : v2MetricName;
                } else {
                    ISymmetrix system = getSymmetrixArray(systemId);
                    // systemId must name a local array here, because getSymmetrixArray returns
                    // null for an unknown one.
                    if (system.isV4()) {
                        internalMetricname = v2MetricName;
                        if (internalMetricname == null || internalMetricname.length() < 1) {
                            internalMetricname = metricName;
                        }
                        return internalMetricname;
                    } else {
                        if (metricName != null && metricName.length() > 0) {
                            internalMetricname = metricName;
                        } else if (v2MetricName != null && v2MetricName.length() > 0) {
                            internalMetricname = v2MetricName;
                        }
                    }
                }
                return internalMetricname;
            }
        }
        return internalMetricname;
    }

    /**
     * Returns the sorted volume names to query: either the array's device names in the inclusive
     * hex range from the parameters, or the devices of each comma-separated storage group.
     */
    public static SortedSet<String> getDevicesFromParam(final VolumeParam param) {
        ArrayList<String> instanceIds = new ArrayList<String>();
        SymmetrixKey key = new SymmetrixKey(param.getSystemId());
        ISymmetrix sym =  getSymmetrixArray(key.getId());
        SortedSet<String> allDeviceNames = sym.getAllDeviceNames();
        SortedSet<String> deviceRange  = null;
        if(param.getCommaSeparatedStorageGroupList() == null ) {
            String deviceStartRange = param.getVolumeStartRange();
            String deviceEndRange = param.getVolumeEndRange();
            // The end becomes inclusive by stepping one past it: end '0001F' is 31, becomes 32 and
            // is written as '00020', so subSet(start, '00020') includes '0001F'. The bound is five
            // uppercase hex digits, so it orders correctly against names of that same form. A
            // non-hex end throws NumberFormatException.
            int value = Integer.parseInt(deviceEndRange, 16);
            value++;
            String formattedIncrementedHexString = String.format("0x%05X", value);
            deviceEndRange = formattedIncrementedHexString.substring(2); //strip off '0X'
            deviceRange = allDeviceNames.subSet(deviceStartRange, deviceEndRange);
        } else {
            String[] storageGroupList = param.getCommaSeparatedStorageGroupList().split(",");
            // Storage groups may share devices, and the case-insensitive set keeps each device
            // once; a group that cannot be found is skipped.
            deviceRange = new TreeSet(String.CASE_INSENSITIVE_ORDER);
            for (String storageGroupName : storageGroupList) {
                try {
                    IStorageGroup storageGroup = (IStorageGroup) SymmDomainRoot.getObjectModelService().lookupObject(new StorageGroupKey(param.getSystemId(), storageGroupName));
                    Collection<ISymDevice> devices  = storageGroup.getDevices();
                    for(ISymDevice device: devices ) {
                        deviceRange.add(device.getName());
                    }
                } catch (ItemNotFoundException e) {
                    e.getMessage();
                }
            }
        }
        return deviceRange;
    }


    /**
     * Looks up the resource service. On NamingException the trace is printed and the field keeps
     * its previous value, which may be null.
     */
    public static void setResourceService() {
        try {
            resourceService = (IResourceService) ServiceLookup.instance().lookup(IResourceService.class);
        } catch (NamingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the category list offered by either platform: the v3 and v4 diagnostic endpoints are
     * merged, duplicates are removed ignoring case, and the list is sorted. While iterating, it
     * also writes a markdown document of each category's platforms and metric rows into a
     * StringBuffer; only the category names go into the result.
     */
    public static SpaCategoryListResult getSPADiagnosticCategorySuperSet() {
        SpaCategoryListResult spaCategoryListResult = new SpaCategoryListResult();
        List<String> unionList = new ArrayList<String>();
        List<String> v3Cats =  getDiagnosticCategoryEndpoints(V3_SYSTEM_VERSION);

        Set<String> v3CatsSet = new HashSet<>(v3Cats);
        List<String> v4Cats = getDiagnosticCategoryEndpoints(V4_SYSTEM_VERSION);

        Set<String> v4CatsSet = new HashSet<>(v4Cats);

        Set<String> unionSet = new HashSet<>(v3CatsSet);
        unionSet.addAll(v4CatsSet);

        Set<String> differenceSetV3 = new HashSet<>(v3CatsSet);
        differenceSetV3.removeAll(v4CatsSet);

        Set<String> differenceSetV4 = new HashSet<>(v4CatsSet);
        differenceSetV4.removeAll(v3CatsSet);

        Set<String> intersectSetV3AndV4 = new HashSet<>(v3CatsSet);
        intersectSetV3AndV4.retainAll(v4CatsSet);

        unionList.addAll(v3Cats);
        unionList.addAll(v4Cats);
        unionList = removeDupList(unionList, true);
        Collections.sort(unionList);

        StringBuffer sb = new StringBuffer();
        sb.append("# Performance Metrics\n\n");
        sb.append("List Performance Categories and Metrics \n\n");
        sb.append("## Categories(" + unionList.size() + " rows)\n\n");
        sb.append("|Name              |Hardware |\n");
        sb.append("|------------------|---------|\n");
        String categoryName = "";
        for (String category : unionList) {
            Collection<CategoryKpiObjectMapper> categoryKpiObjectMappers = null;
            categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
            CategoryKpiObjectMapper categoryMapper = null;
            // ISCSITarget and Endpoint both use the ISCSITarget mapper, and Endpoint reports that
            // mapper's V2 platforms.
            if (category.equalsIgnoreCase("ISCSITarget") || category.equalsIgnoreCase("Endpoint")) {
                categoryName = "ENDPOINT";
                for (CategoryKpiObjectMapper mpr : categoryKpiObjectMappers) {
                    if (mpr.getEndpoint().equalsIgnoreCase("ISCSITarget")) {
                        categoryMapper = mpr;
                        break;
                    }
                }
            } else {
                for (CategoryKpiObjectMapper mpr : categoryKpiObjectMappers) {
                    if (mpr.getEndpoint().equalsIgnoreCase(category)) {
                        categoryName = mpr.getCategory();
                        categoryMapper = mpr;
                        break;
                    }
                }
            }
            String supportedPlatforms = categoryMapper.getSupportedPlatforms();
            if(category.equalsIgnoreCase("Endpoint")) {
                supportedPlatforms = categoryMapper.getV2SupportedPlatforms();
            }

            KpiCategory kpiCategory = KpiCategory.getCategoryFromName(categoryName);
            sb.append("|"+category+"|"+supportedPlatforms+"|" + "\n" );
        }

        for (String category : unionList) {
            Collection<CategoryKpiObjectMapper> categoryKpiObjectMappers = null;
            categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();

            CategoryKpiObjectMapper categoryMapper = null;
            if (category.equalsIgnoreCase("ISCSITarget") || category.equalsIgnoreCase("Endpoint")) {
                categoryName = "ENDPOINT";
            } else {
                for (CategoryKpiObjectMapper mpr : categoryKpiObjectMappers) {
                    if (mpr.getEndpoint().equalsIgnoreCase(category)) {
                        categoryName = mpr.getCategory();
                        categoryMapper = mpr;
                        break;
                    }
                }
            }
            KpiCategory kpiCategory = KpiCategory.getCategoryFromName(categoryName);
            List metricNames = getRestApiCategoryMetricNames(kpiCategory);
            sb.append("\n\n## " + category + " Metrics(" + metricNames.size() + " rows)\n\n");
            sb.append("|Name               |UI Display Name  |IsKPI |Hardware  |Default Unit|\n");
            sb.append("|------------------|-----------------|------|----------|------------|\n");

            // Metric rows come from getDiagnosticCategoryMetricsDocs, which lists every diagnostic
            // metric that has any supported hardware.
            String result = String.join("\n", getDiagnosticCategoryMetricsDocs(category, V3_SYSTEM_VERSION, MetricType.ALL));
            sb.append(result + "\n\n");
        }
        spaCategoryListResult.getCategoryNames().addAll(unionList);
        return spaCategoryListResult;
    }


    /**
     * Removes duplicates while keeping first-seen order; with ignoreCase, 'Disk', 'disk', 'Board'
     * becomes 'Disk', 'Board'. The result is a new Vector.
     */
    public static List<String> removeDupList(List<String> list, boolean ignoreCase) {
        Set<String> set = ignoreCase ? new CaseInsensitiveSet() : new LinkedHashSet<>();
        set.addAll(list);
        return new Vector<>(set);
    }


    /**
     * Names are compared ignoring case: add skips a name already present in any case, and
     * contains matches ignoring case. The first spelling added is kept; iteration is that of
     * LinkedHashSet.
     */
    public static class CaseInsensitiveSet extends LinkedHashSet<String> {
        /**
         * HashSet inherits addAll from AbstractCollection, which adds through this method, so bulk
         * adds also skip case variants.
         */
        @Override
        public boolean add(String s) {
            return contains(s) ? false : super.add(s);
        }

        /**
         * Each lookup scans the whole set, so adding n names costs on the order of n squared
         * comparisons. Non-String objects use the normal hash lookup, and remove is not
         * overridden, so it still needs the exact spelling.
         */
        @Override
        public boolean contains(Object obj) {
            if (obj instanceof String) {
                for (String s : this) {
                    if (s.equalsIgnoreCase((String) obj)) {
                        return true;
                    }
                }
                return false;
            }
            else {
                return super.contains(obj);
            }
        }
    }

    /**
     * Builds one markdown table row per diagnostic metric of the category. Each row holds the REST
     * constant name, the display name from the resource bundle, whether it is a KPI (mode 0), the
     * supported hardware and the default unit. Metrics with empty supported hardware are left out,
     * and the rows are sorted as text.
     */
    public static List<String> getDiagnosticCategoryMetricsDocs(String category, String symmVersion,
                                                            MetricType type) {
        ArrayList<String> diagnosticCategoryMetrics = new ArrayList<String>();
        Collection<CategoryKpiObjectMapper> categoryKpiObjectMappers = null;
        categoryKpiObjectMappers = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMappers();
        String categoryName = "";
        if (category.equalsIgnoreCase("ISCSITarget") || category.equalsIgnoreCase("Endpoint")) {
            categoryName = "ENDPOINT";
        } else {
            for (CategoryKpiObjectMapper mpr : categoryKpiObjectMappers) {
                if (mpr.getEndpoint().equalsIgnoreCase(category)) {
                    categoryName = mpr.getCategory();
                    break;
                }
            }
        }
        KpiCategory kpiCategory = KpiCategory.getCategoryFromName(categoryName);
        CategoryKpiObjectMapper mapper = SpaServiceCache.getInstance().getSpaMapping().getCategoryKpiObjectMapper(kpiCategory);
        List metricNames = getRestApiCategoryMetricNames(kpiCategory);
        String kpiNameStr = null;
        SpaKpiObject spaKpiObject = null;
        if(mapper != null) {
            for(Object metricName : metricNames) {
                kpiNameStr = null;
                kpiNameStr = MetricName.convertToKpiName(kpiCategory, metricName.toString()).toString();
                spaKpiObject = mapper.getKpiObjectByName(kpiNameStr);

                if (spaKpiObject != null) {
                    String supportedHardware = spaKpiObject.getSupportedHardware();
                    // Concatenating with an empty string turns a null V2 name into the text
                    // 'null', so both that and an empty name fall back to the primary KPI name.
                    String kpiName = "" + spaKpiObject.getV2KpiName();
                    if (kpiName.length() < 1 || kpiName.equalsIgnoreCase("null")) {
                        kpiName = spaKpiObject.getName();
                    }
                    // The service is looked up again for every metric, so the field is filled
                    // before the read below unless the lookup fails.
                    setResourceService();
                    // Display names are keyed as the category constant name, an underscore, then
                    // the KPI name chosen above.
                    String displayName = resourceService.getString(kpiCategory.name()+"_" + kpiName, SpaRestApiUtil.BUNDLE, SpaRestApiUtil.class.getClassLoader());
                    // Make unit tables prettier
                    String defaultUnits = spaKpiObject.getDefaultUnit();
                    // Empty units and each unit name listed in this chain are shown as a dash
                    // placeholder in the table.
                    if (defaultUnits.length() == 0) {defaultUnits = "  -  ";}
                    else if (defaultUnits.equalsIgnoreCase("Slots/sec")) {defaultUnits = "  -  ";}
                    else if (defaultUnits.equalsIgnoreCase("Slots")) {defaultUnits = "  -  ";}
                    else if (defaultUnits.equalsIgnoreCase("Tracks")) {defaultUnits = "  -  ";}
                    else if (defaultUnits.equalsIgnoreCase("Tracks/sec")) {defaultUnits = "  -  ";}
                    else if (defaultUnits.equalsIgnoreCase("\ufffds")) {defaultUnits = "  -  ";}
                    else if (defaultUnits.equalsIgnoreCase("?s")) {defaultUnits = "  -  ";}
                    else if (defaultUnits.equalsIgnoreCase("Blocks/sec")) {defaultUnits = "  -  ";}

                    // IsKPI is true for mode 0 and false for any other mode.
                    if(supportedHardware.length() > 0 && spaKpiObject.isDiagnostic()) {
                        if (spaKpiObject.getMode() == 0) {
                            diagnosticCategoryMetrics.add("|"+metricName.toString()+"|"+ displayName+"|true|" + supportedHardware + "|"+ defaultUnits + "|");
                        } else {
                            diagnosticCategoryMetrics.add("|"+metricName.toString()+"|"+ displayName+"|false|" + supportedHardware + "|"+defaultUnits+"|");
                        }
                    }
                }
            }
        }
        Collections.sort(diagnosticCategoryMetrics);
        return diagnosticCategoryMetrics;
    }



}
