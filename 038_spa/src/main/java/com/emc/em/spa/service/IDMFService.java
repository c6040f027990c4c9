package com.emc.em.spa.service;

import com.emc.em.spa.alert.alertdata.SPAAlert;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEDSDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEMDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFastPolicy;
import com.emc.em.domain.symmetrix.om.datamodel.ISymIMDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymQosCachePartition;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymTier;
import java.util.Map;
import java.util.SortedSet;

import com.emc.em.spa.database.queryservice.ISpaDatabaseInfo;
import com.emc.em.spa.database.queryservice.ISpaDatabaseInfoLight;
import com.emc.em.spa.database.registrationquery.DCFRegistration;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPADiagDbInfo;
import com.emc.em.spa.policy.ISpaRegistration;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.StatsAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Service of the performance data framework: registration of arrays for collection, the
 * performance databases, and queries of the collected data.
 */
public interface IDMFService {

    /**
     * Stops file performance collection; true when it succeeded.
     */
    boolean performFileDecommission();

    /**
     * Applies registration changes to the arrays.
     *
     * @return an empty string on success, otherwise the error
     */
    String dataCollectionRegistration(ArrayList<String> symmetrixIds, ArrayList<ISpaRegistration> registrations);

    List<DCFRegistration> dcfRegistrationGetList(List<String> symmetrixIds);

    /**
     * Whether the performance database can be queried.
     */
    boolean isDatabaseReady();

    SPADbInfo getSPADbInfo(String symmetrixId);

    SPADiagDbInfo getDiagSymmInfo(String symmetrixId);

    /**
     * The database information of all arrays, optionally leaving inactive databases out.
     */
    Collection<SPADbInfo> getAllDbInfos(boolean ignoreInactiveDatabases);

    ISpaDatabaseInfoLight getSpaDatabaseInfoLight(String symmetrixId);

    void updateSPARetentions(SPADbInfo dbInfo);

    /**
     * Deletes the workload planning data of an array.
     */
    void deleteWLPDatabase(String symmetrixId);

    /**
     * The number of rows of top N lists, after storing the requested number when save is set.
     */
    int getTopNumber(int topN, boolean save);

    /**
     * KPI data of the instances of a category: one list per instance, holding one list per KPI,
     * holding one sequence per statistic. The two option flags are passed to the framework as
     * given by the callers.
     */
    List<ArrayList<ArrayList<DataSequence>>> getKpiByInstance(Date startTime, Date endTime,
            ArrayList<StatsAttribute> statsAttributes, AggregateType aggregateType, String symmetrixId,
            ArrayList<KpiCategory> filterCategories, ArrayList<String> filterIds, KpiCategory category,
            ArrayList<String> instanceIds, ArrayList<KpiName> metrics, boolean option1, boolean option2,
            boolean reportInBaseUnits);

    /**
     * The names of the instances of a category with data in the time range, under the given
     * parent instances.
     */
    List<String> getAllInstanceNames(String symmetrixId, ArrayList<KpiCategory> parentCategories,
            ArrayList<String> parentIds, KpiCategory category, AggregateType aggregateType, Long startTime,
            Long endTime);

    List<String> getSGbyPoolInstancesFromSG(String symmetrixId, String storageGroupId, Date startTime, Date endTime,
            AggregateType aggregateType);

    List<String> getSGbyPoolInstancesFromPool(String symmetrixId, String poolId, Date startTime, Date endTime,
            AggregateType aggregateType);

    List<String> getSRbyPoolInstancesFromSR(String symmetrixId, String fastPolicyId, String storageResourceId,
            Date startTime, Date endTime, AggregateType aggregateType);

    List<String> getDatabasebyPoolInstancesFromDB(String symmetrixId, String databaseId, Date startTime, Date endTime,
            AggregateType aggregateType);

    List<String> getInstanceIdsWithFastPolicy(String symmetrixId, KpiCategory category);

    /**
     * The storage groups with real time data in the database in the time range (null for no
     * bound).
     */
    ArrayList<String> getAllRealTimeStorageGroupsInDatabase(String symmetrixId, Date startTime, Date endTime);

    /**
     * The real time collections of an array in the database, or the one with the given name.
     */
    Collection<RTCCollection> getRTCCollection(String symmetrixId, String name);

    void updateRTCCollection(RTCCollection collection);

    /**
     * Starts the real time collection a trace policy describes.
     */
    void processRTCCollection(RTCCollection tracePolicy);

    void deleteRTCCollection(String symmetrixId, String name);

    List<ISpaDatabaseInfo> getSpaDatabaseInfos(boolean ignoreInactiveDatabases);

    Collection<String> getStorageGroupsForRealtimeCollection(String arg0);

    boolean isSymmV4OrHigher(String arg0);

    Map<String, List<String>> getDiskGroupsFromDiskTechnology(String arg0);

    ISymDisk getSymDisk(String arg0, String arg1);

    List<String> getStorageResourceNamesFromSC(String arg0, String arg1);

    List<String> getAllServiceLevelNames(String arg0);

    IStorageGroup getStorageGroup(String arg0, String arg1);

    Collection<ISymDiskGroup> getAllDiskGroups(String arg0);

    Collection<? extends ISymDirector> getFeDirectors(String arg0);

    Collection<? extends ISymDirector> getBeDirectors(String arg0);

    Collection<? extends ISymDirector> getRDFDirectors(String arg0);

    Collection<String> getDiskTechnologies(String arg0);

    List<String> getBoardNames(String arg0);

    Collection<String> getDBCDatabasesIds(String arg0);

    List<ISymDiskGroup> getDiskGroups(String arg0, KpiCategory kpiCategory);

    List<String> getPortGroupIds(String arg0);

    List<String> getSRPIds(String arg0);

    Collection<ISymIMDirector> getIMDirectors(String arg0);

    Collection<ISymEDSDirector> getEDSDirectors(String arg0);

    String getEmulationTypeBasedOnSrpName(String srpName);

    Collection<String> getAllIPInterfaceNames(String arg0);

    Collection<String> getAllEndpointNames(String arg0);

    IStorageResource getStorageResourceFromStorageContainer(String arg0, String arg1, String arg2);

    Collection<ISymEMDirector> getEMDirectors(String arg0);

    List<String> getDimms(String arg0, Object arg1, Object arg2, Object arg3, AggregateType aggregateType);

    boolean isCachePartionsEnabled(String arg0);

    ISymFastPolicy getFastPolicy(String arg0, String arg1);

    Collection<ISymTier> getStorageTiers(String arg0, KpiCategory kpiCategory);

    Collection<String> getDSEPoolIds(String arg0);

    Collection<String> getSnapPoolIds(String arg0);

    Collection<String> getTPPoolIds(String arg0);

    Collection<String> getDiskGroupIds(String arg0, KpiCategory kpiCategory);

    Collection<ISymRaGroup> getRDFAGrps(String arg0);

    Collection<ISymRaGroup> getRDFSGrps(String arg0);

    Collection<ISymQosCachePartition> getCachePartition(String arg0);

    IDeviceGroup[] getDGs(String arg0);

    boolean isSymmPreV3(String arg0);

    Collection<IStorageResource> getAllStorageResources(String arg0);

    Collection<IStorageContainer> getAllStorageContainers(String arg0);

    IStorageContainer getStorageContainer(String arg0, String arg1);

    SortedSet<String> getStorageGroupsNames(String arg0);

    ISymDiskGroup getDiskGroup(String arg0, String arg1);

    Collection<String> getThinPoolNamesFromSRP(String arg0, String arg1, String arg2);

    /**
     * Whether the array is of the V3 generation.
     */
    boolean isSymmV3(String symmetrixId);

    /**
     * Whether the data of the array is stored in the v2 schema.
     */
    boolean useV2Schema(String symmetrixId);

    List<Map<String, Object>> getListOfAlerts(String arrayId, String alertId, long startTime, long endTime, String errorCode, String severity, String type, Integer acknowledged, String category, String instance);

    Map<String, ArrayList<String>> getCurrentConfigInfo(KpiCategory category, String arrayId, List<String> instanceIds, List<KpiCategory> filterCategories, List<String> filterIds);

    Map<String,List> getStorageGroupsDashboardData(long arg0, long arg1, String arg2, KpiCategory kpiCategory, List<String> list, List<KpiName> list5, List<KpiName> list6, boolean arg7);

    void splitMetricList(List<String> list, List<KpiName> list1, List<KpiName> list2);

    List<ArrayList<DataSequence>> getKpiForRESTAPI(Date date, Date date1, AggregateType aggregateType, StatsAttribute statsAttribute, String arg4, KpiCategory kpiCategory, List<String> list, List<KpiName> list7);

    Collection<SPAAlert> getAlerts(String arrayId, String alertId, Long startTime, Long endTime, String errorCode, String severity, String type, Integer acknowledged, String category, String instance, Integer maxCount);

    List<String> getAllInstanceNames(String arg0, KpiCategory kpiCategory);

    List<String> getSGbyPoolInstancesFromSG(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType);

    Collection<String> getHostsFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType);

    Collection<String> getInitiatorsFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType);

    Collection<String> getPortByInitiatorFromDatabase(String arg0, Date date, Date date2, AggregateType aggregateType);

    List<String> getStorageResourcebyPoolInstancesFromSR(String arg0, String arg1, String arg2, Date date, Date date4, AggregateType aggregateType);

    List<String> getSGbyTierInstancesFromSG(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType);

    List<String> getSGbyTierInstancesFromTier(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType);

    List<String> getDatabasebyPoolInstancesFromPool(String arg0, String arg1, Date date, Date date3, AggregateType aggregateType);
}
