package com.emc.em.spa.service;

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
import com.emc.em.spa.alert.alertdata.SPAAlert;
import com.emc.em.spa.database.queryservice.ISpaDatabaseInfo;
import com.emc.em.spa.database.queryservice.ISpaDatabaseInfoLight;
import com.emc.em.spa.database.registrationquery.DCFRegistration;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPADiagDbInfo;
import com.emc.em.spa.datamanager.event.SpaAuditEvent;
import com.emc.em.spa.policy.ISpaRegistration;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.SpaServerException;
import com.emc.em.spa.util.StatsAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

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

    void updateRTCCollection(RTCCollection trace);

    /**
     * Starts the real time collection a trace policy describes.
     */
    void processRTCCollection(RTCCollection tracePolicy);

    void deleteRTCCollection(String symmetrixId, String name);

    List<ISpaDatabaseInfo> getSpaDatabaseInfos(boolean ignoreInactiveDatabases);

    Collection<String> getStorageGroupsForRealtimeCollection(String symmetrixId);

    boolean isSymmV4OrHigher(String arrayId);

    Map<String, List<String>> getDiskGroupsFromDiskTechnology(String arrayId);

    ISymDisk getSymDisk(String arrayId, String diskName);

    List<String> getStorageResourceNamesFromSC(String symId, String storageContainerId);

    List<String> getAllServiceLevelNames(String symId);

    IStorageGroup getStorageGroup(String symmetrixId, String instance);

    Collection<ISymDiskGroup> getAllDiskGroups(String arrayId);

    Collection<? extends ISymDirector> getFeDirectors(String symmetrixId);

    Collection<? extends ISymDirector> getBeDirectors(String symmetrixId);

    Collection<? extends ISymDirector> getRDFDirectors(String symmetrixId);

    Collection<String> getDiskTechnologies(String symid);

    List<String> getBoardNames(String symmetrixId);

    Collection<String> getDBCDatabasesIds(String symmetrixId);

    List<ISymDiskGroup> getDiskGroups(String symmetrixId, KpiCategory kpiCategory);

    List<String> getPortGroupIds(String symmetrixId);

    List<String> getSRPIds(String symmetrixId);

    Collection<ISymIMDirector> getIMDirectors(String symmetrixId);

    Collection<ISymEDSDirector> getEDSDirectors(String symmetrixId);

    String getEmulationTypeBasedOnSrpName(String srpName);

    Collection<String> getAllIPInterfaceNames(String symmetrixId);

    Collection<String> getAllEndpointNames(String symmetrixId);

    IStorageResource getStorageResourceFromStorageContainer(String symmetrixId, String storageContainerId, String storageResourceId);

    Collection<ISymEMDirector> getEMDirectors(String systemId);

    List<String> getDimms(String symmetrixId, Object arg1, Object arg2, Object arg3, AggregateType aggregateType);

    boolean isCachePartionsEnabled(String symmetrixId);

    ISymFastPolicy getFastPolicy(String symmetrixId, String instanceId);

    Collection<ISymTier> getStorageTiers(String symmetrixId, KpiCategory kpiCategory);

    Collection<String> getDSEPoolIds(String symmetrixId);

    Collection<String> getSnapPoolIds(String symmetrixId);

    Collection<String> getTPPoolIds(String symmetrixId);

    Collection<String> getDiskGroupIds(String symmetrixId, KpiCategory kpiCategory);

    Collection<ISymRaGroup> getRDFAGrps(String symmetrixId);

    Collection<ISymRaGroup> getRDFSGrps(String symmetrixId);

    Collection<ISymQosCachePartition> getCachePartition(String symmetrixId);

    IDeviceGroup[] getDGs(String symmetrixId);

    boolean isSymmPreV3(String symmetrixId);

    Collection<IStorageResource> getAllStorageResources(String symmetrixId);

    Collection<IStorageContainer> getAllStorageContainers(String symmetrixId);

    IStorageContainer getStorageContainer(String symmetrixId, String storageContainerId);

    SortedSet<String> getStorageGroupsNames(String symmetrixId);

    ISymDiskGroup getDiskGroup(String arrayId, String diskGroupID);

    Collection<String> getThinPoolNamesFromSRP(String symmetrixId, String srpId, String emulation);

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

    Map<String,List> getStorageGroupsDashboardData(long startTime, long endTime, String symmId, KpiCategory kpiCategory, List<String> storageGroupIds, List<KpiName> basicMetrics, List<KpiName> hardwareMetrics, boolean reportInBaseUnits);

    void splitMetricList(List<String> allMetrics, List<KpiName> basicMetrics, List<KpiName> hardwareMetrics);

    List<ArrayList<DataSequence>> getKpiForRESTAPI(Date startTime, Date endTime, AggregateType aggregateType, StatsAttribute statsAttribute, String symmId, KpiCategory kpiCategory, List<String> instances, List<KpiName> kpiNames);

    Collection<SPAAlert> getAlerts(String arrayId, String alertId, Long startTime, Long endTime, String errorCode, String severity, String type, Integer acknowledged, String category, String instance, Integer maxCount);

    ArrayList<String> getAllInstanceNames(String systemId, KpiCategory kpiCategory) throws SpaServerException;

    Collection<String> getHostsFromDatabase(String symmetrixId, Date startTime, Date endTime, AggregateType aggregateType);

    Collection<String> getInitiatorsFromDatabase(String symmetrixId, Date startTime, Date endTime, AggregateType aggregateType);

    Collection<String> getPortByInitiatorFromDatabase(String symmetrixId, Date startTime, Date endTime, AggregateType aggregateType);

    List<String> getStorageResourcebyPoolInstancesFromSR(String symmetrixId, String storageContainerId, String storageResourceId, Date startTime, Date endTime, AggregateType aggregateType);

    List<String> getSGbyTierInstancesFromSG(String symmetrixId, String parentID, Date startTime, Date endTime, AggregateType aggregateType);

    List<String> getSGbyTierInstancesFromTier(String symmetrixId, String parentID, Date startTime, Date endTime, AggregateType aggregateType);

    List<String> getDatabasebyPoolInstancesFromPool(String symmetrixId, String instanceId, Date startTime, Date endTime, AggregateType aggregateType);

    List<SpaAuditEvent> getAuditEventsByDates(String arrayId, long startTime, long endTime);

    HashMap<String, HashMap> getTechnologyDiskList(long startTime, long endTime, String symmetrixID, ArrayList<String> requestedStatsAttr, String aggregateType, boolean reportInBaseUnits);
}
