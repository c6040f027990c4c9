/* Stand-in for the host program's bean DMFService (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEDSDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEMDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFastPolicy;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymIMDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymQosCachePartition;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymTier;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.spa.alert.alertdata.SPAAlert;
import com.emc.em.spa.database.queryservice.ISpaDatabaseInfo;
import com.emc.em.spa.database.queryservice.ISpaDatabaseInfoLight;
import com.emc.em.spa.database.registrationquery.DCFRegistration;
import com.emc.em.spa.datamanager.dmfdata.KpiDataPoint;
import com.emc.em.spa.datamanager.dmfdata.SPADbInfo;
import com.emc.em.spa.datamanager.dmfdata.SPADiagDbInfo;
import com.emc.em.spa.datamanager.event.SpaAuditEvent;
import com.emc.em.spa.policy.ISpaRegistration;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.service.IDMFService;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.DataAttribute;
import com.emc.em.spa.util.DataSequence;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;
import com.emc.em.spa.util.SpaDataPoint;
import com.emc.em.spa.util.StatsAttribute;

import com.google.gson.Gson;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.datastructs.SYMAPI_DSKGRP_INFO_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IDMFService} that the code calls, over the arrays store: the performance
 * samples ({@link IPerfSample}), read per object and time range and aggregated by hour or day as asked, the
 * registrations and the array objects.
 */
@ApplicationScoped
@HostBean(names = "global/spa/spa-ejb/DMFService", views = IDMFService.class)
public class DMFService {

    private static final long HOUR = 60L * 60 * 1000;

    private static final Gson GSON = new Gson();

    /** @return the stored registrations of the arrays (all when none is named) */
    public List<DCFRegistration> dcfRegistrationGetList(List<String> symmetrixIds) {
        List<DCFRegistration> list = new ArrayList<>();
        for (IPerfRegistration registration : PerfData.registrations()) {
            if (symmetrixIds != null && !symmetrixIds.isEmpty() && !symmetrixIds.contains(registration.getSymmetrixId())) {
                continue;
            }
            DCFRegistration dcf = new DCFRegistration();
            dcf.setSymmetrixID(registration.getSymmetrixId());
            dcf.setDiagnosticRegistered(registration.isDiagnostic());
            dcf.setHistoricalRegistered(registration.isDiagnostic());
            dcf.setRealTimeRegistered(registration.isRealtime());
            dcf.setFileRegistered(registration.isFile());
            dcf.setDiagnosticInterval(registration.getCollectionIntervalMins());
            dcf.setInterval(registration.getCollectionIntervalMins());
            dcf.setDmfIPAddress(registration.getRegisterIP());
            list.add(dcf);
        }
        return list;
    }

    /**
     * Stops the file performance collection of every registered array.
     *
     * @return true
     */
    public boolean performFileDecommission() {
        synchronized (ArrayStore.get()) {
            for (IPerfRegistration registration : PerfData.registrations()) {
                PerfData.props(registration).put("file", false);
            }
        }
        return true;
    }

    /**
     * Stores the registrations of the arrays: what each collects, its interval, address and real time storage
     * groups; an array becomes active when diagnostic data is collected.
     *
     * @return an empty string, or the error when an array is not known
     */
    public String dataCollectionRegistration(ArrayList<String> symmetrixIds, ArrayList<ISpaRegistration> registrations) {
        synchronized (ArrayStore.get()) {
            for (ISpaRegistration registration : registrations) {
                String id = registration.getSymmetrixId();
                if (ArrayStore.get().find(new SymmetrixKey(id)) == null) {
                    return "Unknown array " + id;
                }
                IPerfRegistration stored = PerfData.registration(id);
                Map<String, Object> props = stored == null ? new LinkedHashMap<>() : PerfData.props(stored);
                props.put("symmetrixId", id);
                props.put("diagnostic", registration.isDiagnosticEnabled());
                props.put("realtime", registration.isRealTimeEnabled());
                props.put("file", registration.isFileEnabled());
                props.put("collectionIntervalMins", registration.getDiagnosticInterval());
                props.put("registerIP", registration.getHostIP());
                props.put("status", registration.isDiagnosticEnabled() ? "DBSTATUS_OK" : "DBSTATUS_NOT_REGISTERED");
                Collection<String> groups = registration.getRealTimeStorageGroups();
                props.put("realStorageGroups", groups == null ? "" : String.join(",", groups));
                if (stored == null) {
                    ArrayStore.get().put(IPerfRegistration.class, new PerfKey("registration", new SymmetrixKey(id), id),
                            props);
                }
            }
        }
        return "";
    }

    public List<ISpaDatabaseInfo> getSpaDatabaseInfos(boolean ignoreInactiveDatabases) {
        List<ISpaDatabaseInfo> infos = new ArrayList<>();
        for (IPerfRegistration registration : PerfData.registrations()) {
            if (!ignoreInactiveDatabases || !"DBSTATUS_INACTIVE".equals(registration.getStatus())) {
                infos.add(registration);
            }
        }
        return infos;
    }

    public SPADiagDbInfo getDiagSymmInfo(String symmetrixId) {
        IPerfRegistration registration = PerfData.registration(symmetrixId);
        if (registration == null) {
            return null;
        }
        SPADiagDbInfo info = new SPADiagDbInfo();
        info.setDiagFrequency(registration.getCollectionIntervalMins());
        return info;
    }

    /**
     * @return one list per KPI, holding one sequence per instance: the instance's values in the range, one a
     *         sample, or the average (maximum) of each hour or day for those aggregations
     */
    public List<ArrayList<DataSequence>> getKpiForRESTAPI(Date startTime, Date endTime, AggregateType aggregateType,
            StatsAttribute statsAttribute, String symmId, KpiCategory kpiCategory, List<String> instances,
            List<KpiName> kpiNames) {
        List<ArrayList<DataSequence>> result = new ArrayList<>();
        for (KpiName kpi : kpiNames) {
            ArrayList<DataSequence> sequences = new ArrayList<>();
            for (String instance : instances) {
                DataSequence sequence = new DataSequence();
                sequence.setAttribute(new DataAttribute(symmId, kpiCategory, instance, kpi));
                sequence.setData(points(symmId, kpiCategory, instance, kpi, startTime.getTime(), endTime.getTime(),
                        aggregateType, statsAttribute));
                sequences.add(sequence);
            }
            result.add(sequences);
        }
        return result;
    }

    /**
     * @return per instance (all the category's instances on the array when none is named), per metric, one
     *         sequence per stats attribute: the samples of the instances in the range, aggregated as asked
     */
    public List<ArrayList<ArrayList<DataSequence>>> getKpiByInstance(Date startTime, Date endTime,
            ArrayList<StatsAttribute> statsAttributes, AggregateType aggregateType, String symmetrixId,
            ArrayList<KpiCategory> filterCategories, ArrayList<String> filterIds, KpiCategory category,
            ArrayList<String> instanceIds, ArrayList<KpiName> metrics, boolean option1, boolean option2,
            boolean reportInBaseUnits) {
        List<ArrayList<ArrayList<DataSequence>>> result = new ArrayList<>();
        List<String> instances = instanceIds.isEmpty()
                ? PerfData.instanceNames(symmetrixId, category.name(), null, null) : instanceIds;
        for (String instance : instances) {
            ArrayList<ArrayList<DataSequence>> perMetric = new ArrayList<>();
            for (KpiName kpi : metrics) {
                ArrayList<DataSequence> perStats = new ArrayList<>();
                for (StatsAttribute stats : statsAttributes) {
                    DataSequence sequence = new DataSequence();
                    sequence.setAttribute(new DataAttribute(symmetrixId, category, instance, kpi));
                    sequence.setData(points(symmetrixId, category, instance, kpi, startTime.getTime(),
                            endTime.getTime(), aggregateType, stats));
                    perStats.add(sequence);
                }
                perMetric.add(perStats);
            }
            result.add(perMetric);
        }
        return result;
    }

    private static List<SpaDataPoint> points(String symmId, KpiCategory category, String instance, KpiName kpi,
            long start, long end, AggregateType aggregateType, StatsAttribute statsAttribute) {
        long bucket = aggregateType == AggregateType.HOURLY ? HOUR
                : aggregateType == AggregateType.DAILY ? 24 * HOUR : 0;
        Map<Long, List<Float>> values = new LinkedHashMap<>();
        String renamed = renamed(category, kpi);
        for (IPerfSample sample : PerfData.samples(symmId, category.name(), instance)) {
            long time = PerfData.key(sample).getTime();
            Object value = PerfData.props(sample).get(kpi.name());
            if (value == null && renamed != null) {
                value = PerfData.props(sample).get(renamed);
            }
            if (time < start || time > end || !(value instanceof Number)) {
                continue;
            }
            long slot = bucket == 0 ? time : time - time % bucket;
            values.computeIfAbsent(slot, t -> new ArrayList<>()).add(((Number) value).floatValue());
        }
        List<SpaDataPoint> points = new ArrayList<>();
        for (Map.Entry<Long, List<Float>> slot : values.entrySet()) {
            float sum = 0;
            float max = Float.NEGATIVE_INFINITY;
            for (float value : slot.getValue()) {
                sum += value;
                max = Math.max(max, value);
            }
            float value = statsAttribute == StatsAttribute.MAX ? max : sum / slot.getValue().size();
            points.add(new SpaDataPoint(new KpiDataPoint(slot.getKey(), value)));
        }
        return points;
    }

    /**
     * @return the newer name of the metric that the category's stored definition of it gives ({@code v2KpiName}),
     *         under which its samples are stored; null when it has none
     */
    private static String renamed(KpiCategory category, KpiName kpi) {
        for (IPerfCategory stored : PerfData.categories()) {
            Object kpis = stored.getCategory().equalsIgnoreCase(category.name()) ? PerfData.props(stored).get("kpis") : null;
            if (kpis instanceof List) {
                for (Object definition : (List<?>) kpis) {
                    Map<?, ?> values = (Map<?, ?>) definition;
                    if (kpi.name().equals(values.get("name")) && values.get("v2KpiName") != null) {
                        return String.valueOf(values.get("v2KpiName"));
                    }
                }
            }
        }
        return null;
    }

    /** @return the stored alerts of the array (one when an id is given) raised in the time range, oldest first */
    public Collection<SPAAlert> getAlerts(String arrayId, String alertId, Long startTime, Long endTime, String errorCode,
            String severity, String type, Integer acknowledged, String category, String instance, Integer maxCount) {
        List<SPAAlert> alerts = new ArrayList<>();
        for (IPerfAlert alert : ArrayStore.get().list(IPerfAlert.class, new SymmetrixKey(arrayId))) {
            long time = alert.getTimeKey();
            if ((startTime != null && time < startTime) || (endTime != null && time > endTime)
                    || (alertId != null && !alertId.equals(PerfData.key(alert).getName()))) {
                continue;
            }
            alerts.add(GSON.fromJson(GSON.toJsonTree(PerfData.props(alert)), SPAAlert.class));
        }
        alerts.sort(Comparator.comparingLong(SPAAlert::getTimeKey));
        return maxCount == null || alerts.size() <= maxCount ? alerts : alerts.subList(0, maxCount);
    }

    public ArrayList<String> getAllInstanceNames(String systemId, KpiCategory kpiCategory) {
        return new ArrayList<>(PerfData.instanceNames(systemId, kpiCategory.name(), null, null));
    }

    public List<String> getAllInstanceNames(String symmetrixId, ArrayList<KpiCategory> parentCategories,
            ArrayList<String> parentIds, KpiCategory category, AggregateType aggregateType, Long startTime,
            Long endTime) {
        return PerfData.instanceNames(symmetrixId, category.name(), startTime, endTime);
    }

    public Collection<String> getHostsFromDatabase(String symmetrixId, Date startTime, Date endTime,
            AggregateType aggregateType) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.HOST.name(), startTime.getTime(), endTime.getTime());
    }

    public Collection<String> getInitiatorsFromDatabase(String symmetrixId, Date startTime, Date endTime,
            AggregateType aggregateType) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.INITIATOR.name(), startTime.getTime(), endTime.getTime());
    }

    public Collection<String> getPortByInitiatorFromDatabase(String symmetrixId, Date startTime, Date endTime,
            AggregateType aggregateType) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.INITIATOR_BY_PORT.name(), startTime.getTime(),
                endTime.getTime());
    }

    /** @return the storage group's pools with samples in the range, each named "group:pool" */
    public List<String> getSGbyPoolInstancesFromSG(String symmetrixId, String storageGroupId, Date startTime,
            Date endTime, AggregateType aggregateType) {
        List<String> names = new ArrayList<>();
        for (String name : PerfData.instanceNames(symmetrixId, KpiCategory.SG_BY_POOL.name(), startTime.getTime(),
                endTime.getTime())) {
            if (name.startsWith(storageGroupId + ":")) {
                names.add(name);
            }
        }
        return names;
    }

    /** @return the storage resource of the container, null when the container holds none of that name */
    public IStorageResource getStorageResourceFromStorageContainer(String symmetrixId, String storageContainerId,
            String storageResourceId) {
        return ArrayStore.get().find(new StorageResourceKey(new StorageContainerKey(symmetrixId, storageContainerId),
                storageResourceId));
    }

    public Collection<IStorageContainer> getAllStorageContainers(String symmetrixId) {
        return ArrayStore.get().list(IStorageContainer.class, new SymmetrixKey(symmetrixId));
    }

    /** @return the stored storage container, null when the array holds none of that name */
    public IStorageContainer getStorageContainer(String symmetrixId, String storageContainerId) {
        return ArrayStore.get().find(new StorageContainerKey(symmetrixId, storageContainerId));
    }

    public Collection<IStorageResource> getAllStorageResources(String symmetrixId) {
        return ArrayStore.get().list(IStorageResource.class, new SymmetrixKey(symmetrixId));
    }

    /** @return the storage resource's pools with samples in the range, each named "resource:pool" */
    public List<String> getStorageResourcebyPoolInstancesFromSR(String symmetrixId, String storageContainerId,
            String storageResourceId, Date startTime, Date endTime, AggregateType aggregateType) {
        List<String> names = new ArrayList<>();
        for (String name : PerfData.instanceNames(symmetrixId, KpiCategory.SR_BY_POOL.name(), startTime.getTime(),
                endTime.getTime())) {
            if (name.startsWith(storageResourceId + ":")) {
                names.add(name);
            }
        }
        return names;
    }

    public IStorageGroup getStorageGroup(String symmetrixId, String instance) {
        return ArrayStore.get().find(new StorageGroupKey(new SymmetrixKey(symmetrixId), instance));
    }

    public SortedSet<String> getStorageGroupsNames(String symmetrixId) {
        SortedSet<String> names = new TreeSet<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symmetrixId))) {
            names.add(group.getName());
        }
        return names;
    }

    public Collection<? extends ISymDirector> getFeDirectors(String symmetrixId) {
        return ArrayStore.get().list(ISymFEDirector.class, new SymmetrixKey(symmetrixId));
    }

    public Collection<? extends ISymDirector> getBeDirectors(String symmetrixId) {
        return ArrayStore.get().list(ISymBEDirector.class, new SymmetrixKey(symmetrixId));
    }

    public Collection<? extends ISymDirector> getRDFDirectors(String symmetrixId) {
        return ArrayStore.get().list(ISymRDFDirector.class, new SymmetrixKey(symmetrixId));
    }

    public Collection<ISymEDSDirector> getEDSDirectors(String symmetrixId) {
        return ArrayStore.get().list(ISymEDSDirector.class, new SymmetrixKey(symmetrixId));
    }

    public Collection<ISymIMDirector> getIMDirectors(String symmetrixId) {
        return ArrayStore.get().list(ISymIMDirector.class, new SymmetrixKey(symmetrixId));
    }

    public Collection<ISymEMDirector> getEMDirectors(String systemId) {
        return ArrayStore.get().list(ISymEMDirector.class, new SymmetrixKey(systemId));
    }

    public Collection<ISymQosCachePartition> getCachePartition(String symmetrixId) {
        return ArrayStore.get().list(ISymQosCachePartition.class, new SymmetrixKey(symmetrixId));
    }

    /** @return whether the array has cache partitions */
    public boolean isCachePartionsEnabled(String symmetrixId) {
        return !getCachePartition(symmetrixId).isEmpty();
    }

    /** @return the names of the thin pools that the performance samples of the array hold */
    public Collection<String> getTPPoolIds(String symmetrixId) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.TPPOOL.name(), null, null);
    }

    /** @return the databases that the performance samples of the array hold */
    public Collection<String> getDBCDatabasesIds(String symmetrixId) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.DATABASE.name(), null, null);
    }

    /** @return the emulation of the stored SRP of that name (on either array), null when no SRP has that name */
    public String getEmulationTypeBasedOnSrpName(String srpName) {
        for (ISymSRP srp : ArrayStore.get().list(ISymSRP.class)) {
            if (((SRPKey) ArrayStore.keyOf(srp)).getName().equals(srpName)) {
                return srp.getEmulation();
            }
        }
        return null;
    }

    /** @return the names of the array's thin pools that the SRP holds (their srpName) of the emulation (any when null) */
    public Collection<String> getThinPoolNamesFromSRP(String symmetrixId, String srpId, String emulation) {
        List<String> names = new ArrayList<>();
        for (ITpDataPool pool : ArrayStore.get().list(ITpDataPool.class, new SymmetrixKey(symmetrixId))) {
            Map<String, Object> props = ArrayStore.props(pool);
            if (String.valueOf(props.get("srpName")).equals(srpId)
                    && (emulation == null || emulation.equals(pool.getEmulationFormat()))) {
                names.add(((SymmetrixPoolKey) ArrayStore.keyOf(pool)).getPoolName());
            }
        }
        return names;
    }

    /** @return the stored device groups of the array (those whose symID names it) */
    public IDeviceGroup[] getDGs(String symmetrixId) {
        List<IDeviceGroup> groups = ArrayStore.get().list(IDeviceGroup.class,
                group -> symmetrixId.equals(group.getSymID()));
        return groups.toArray(new IDeviceGroup[0]);
    }

    /** @return the disk technologies that the performance samples of the array hold */
    public Collection<String> getDiskTechnologies(String symid) {
        return PerfData.instanceNames(symid, KpiCategory.DISK_TECH_POOL.name(), null, null);
    }

    /** @return the IP interfaces that the performance samples of the array hold */
    public Collection<String> getAllIPInterfaceNames(String symmetrixId) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.IP_INTERFACE.name(), null, null);
    }

    /** @return the endpoints that the performance samples of the array hold */
    public Collection<String> getAllEndpointNames(String symmetrixId) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.ENDPOINT.name(), null, null);
    }

    /** @return the memory modules that the performance samples of the array hold */
    public List<String> getDimms(String symmetrixId, Object arg1, Object arg2, Object arg3,
            AggregateType aggregateType) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.DIMM.name(), null, null);
    }

    public ISymDisk getSymDisk(String arrayId, String diskName) {
        return ArrayStore.get().find(new SymmetrixDiskKey(arrayId, diskName));
    }

    public ISymDiskGroup getDiskGroup(String arrayId, String diskGroupID) {
        return ArrayStore.get().find(new SymmetrixDiskGroupKey(arrayId, diskGroupID));
    }

    public Collection<ISymDiskGroup> getAllDiskGroups(String arrayId) {
        return ArrayStore.get().list(ISymDiskGroup.class, new SymmetrixKey(arrayId));
    }

    /**
     * @return the array's disk groups of the category: those flagged external for the external disk groups, the
     *         others otherwise
     */
    public List<ISymDiskGroup> getDiskGroups(String symmetrixId, KpiCategory kpiCategory) {
        boolean external = kpiCategory == KpiCategory.EXTERNAL_DISKGROUP;
        List<ISymDiskGroup> groups = new ArrayList<>();
        for (ISymDiskGroup group : getAllDiskGroups(symmetrixId)) {
            SYMAPI_DSKGRP_INFO_T info = group.getSymapi_dskgrp_info_t();
            if (info != null && info.getFlags() != null && info.getFlags().IsSYMAPI_DSKGRP_FLAG_EXTERNAL() == external) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** @return the names of the objects of the category that the performance samples of the array hold */
    public Collection<String> getDiskGroupIds(String symmetrixId, KpiCategory kpiCategory) {
        return PerfData.instanceNames(symmetrixId, kpiCategory.name(), null, null);
    }

    public List<String> getBoardNames(String symmetrixId) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.BOARD.name(), null, null);
    }

    public List<String> getPortGroupIds(String symmetrixId) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.PG.name(), null, null);
    }

    public List<String> getSRPIds(String symmetrixId) {
        return PerfData.instanceNames(symmetrixId, KpiCategory.SRP.name(), null, null);
    }

    /** @return the array's RDF groups that run asynchronously */
    public Collection<ISymRaGroup> getRDFAGrps(String symmetrixId) {
        return raGroups(symmetrixId, SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS);
    }

    /** @return the array's RDF groups that run synchronously */
    public Collection<ISymRaGroup> getRDFSGrps(String symmetrixId) {
        return raGroups(symmetrixId, SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS);
    }

    private static List<ISymRaGroup> raGroups(String symmetrixId, SYMAPI_RDF_MODE_T mode) {
        List<ISymRaGroup> groups = new ArrayList<>();
        for (ISymRaGroup group : ArrayStore.get().list(ISymRaGroup.class, new SymmetrixKey(symmetrixId))) {
            if (group.getRdfModeTsOnline() != null && group.getRdfModeTsOnline().contains(mode)) {
                groups.add(group);
            }
        }
        return groups;
    }

    public boolean isSymmV3(String symmetrixId) {
        ISymmetrix symm = ArrayStore.get().find(new SymmetrixKey(symmetrixId));
        return symm != null && symm.isV3();
    }

    public boolean isSymmV4OrHigher(String arrayId) {
        ISymmetrix symm = ArrayStore.get().find(new SymmetrixKey(arrayId));
        return symm != null && symm.isV4();
    }

    public boolean isSymmPreV3(String symmetrixId) {
        ISymmetrix symm = ArrayStore.get().find(new SymmetrixKey(symmetrixId));
        return symm != null && !symm.isV3() && !symm.isV4();
    }

    /** The v2 schema holds the data of the arrays of the fourth generation. */
    public boolean useV2Schema(String symmetrixId) {
        return isSymmV4OrHigher(symmetrixId);
    }

    /** @return the names of the paired category's objects with samples in the range whose part (before or after ":") is the id */
    private static List<String> paired(String symmetrixId, KpiCategory category, String id, boolean first, Date start,
            Date end) {
        List<String> names = new ArrayList<>();
        for (String name : PerfData.instanceNames(symmetrixId, category.name(), start == null ? null : start.getTime(),
                end == null ? null : end.getTime())) {
            if (first ? name.startsWith(id + ":") : name.endsWith(":" + id)) {
                names.add(name);
            }
        }
        return names;
    }

    /** @return the storage groups' objects in the pool ("group:pool") with samples in the range */
    public List<String> getSGbyPoolInstancesFromPool(String symmetrixId, String poolId, Date startTime, Date endTime,
            AggregateType aggregateType) {
        return paired(symmetrixId, KpiCategory.SG_BY_POOL, poolId, false, startTime, endTime);
    }

    /** @return the storage resource's pools ("resource:pool") with samples in the range */
    public List<String> getSRbyPoolInstancesFromSR(String symmetrixId, String fastPolicyId, String storageResourceId,
            Date startTime, Date endTime, AggregateType aggregateType) {
        return paired(symmetrixId, KpiCategory.SR_BY_POOL, storageResourceId, true, startTime, endTime);
    }

    /** @return the database's pools ("database:pool") with samples in the range */
    public List<String> getDatabasebyPoolInstancesFromDB(String symmetrixId, String databaseId, Date startTime,
            Date endTime, AggregateType aggregateType) {
        return paired(symmetrixId, KpiCategory.DATABASE_BY_POOL, databaseId, true, startTime, endTime);
    }

    /** @return the databases' objects in the pool ("database:pool") with samples in the range */
    public List<String> getDatabasebyPoolInstancesFromPool(String symmetrixId, String instanceId, Date startTime, Date endTime,
            AggregateType aggregateType) {
        return paired(symmetrixId, KpiCategory.DATABASE_BY_POOL, instanceId, false, startTime, endTime);
    }

    /** @return the storage group's tiers ("group:tier") with samples in the range */
    public List<String> getSGbyTierInstancesFromSG(String symmetrixId, String parentID, Date startTime, Date endTime,
            AggregateType aggregateType) {
        return paired(symmetrixId, KpiCategory.SG_BY_TIER, parentID, true, startTime, endTime);
    }

    /** @return the storage groups' objects in the tier ("group:tier") with samples in the range */
    public List<String> getSGbyTierInstancesFromTier(String symmetrixId, String parentID, Date startTime, Date endTime,
            AggregateType aggregateType) {
        return paired(symmetrixId, KpiCategory.SG_BY_TIER, parentID, false, startTime, endTime);
    }

    /** @return whether the performance database can be read: the data framework's settings are stored */
    public boolean isDatabaseReady() {
        return ArrayStore.get().find(new PerfKey("config", "dmf")) != null;
    }

    public SPADbInfo getSPADbInfo(String symmetrixId) {
        return new SpaEnvironmentService().getSPADbInfo(symmetrixId);
    }

    public Collection<SPADbInfo> getAllDbInfos(boolean ignoreInactiveDatabases) {
        return new SpaEnvironmentService().getAllSpaDBInfos(ignoreInactiveDatabases);
    }

    /** @return the status of the array's database (its registration's), null when it has none */
    public ISpaDatabaseInfoLight getSpaDatabaseInfoLight(String symmetrixId) {
        IPerfRegistration registration = PerfData.registration(symmetrixId);
        return registration == null ? null : registration::getStatus;
    }

    /** Stores the database's retention terms into the array's registration. */
    public void updateSPARetentions(SPADbInfo dbInfo) {
        IPerfRegistration registration = PerfData.registration(dbInfo.getArrayID());
        if (registration == null) {
            throw new IllegalArgumentException("No performance database of " + dbInfo.getArrayID());
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = PerfData.props(registration);
            props.put("backupTerm", dbInfo.getBackupTerm());
            props.put("shortTerm", dbInfo.getShortTerm());
            props.put("longTerm", dbInfo.getLongTerm());
            props.put("rtTerm", dbInfo.getRtTerm());
            props.put("stpdReplay", dbInfo.getStpdReplay());
        }
    }

    /** @return the number of objects the top lists show (the stored setting), first stored as the number when asked */
    public int getTopNumber(int topN, boolean save) {
        synchronized (ArrayStore.get()) {
            IPerfConfig config = ArrayStore.get().find(new PerfKey("config", "dmf"));
            if (save && config != null) {
                ArrayStore.props(config).put("topNumber", topN);
            }
            return (int) PerfData.setting("dmf", "topNumber");
        }
    }

    /** @return the storage groups the array collects real time data of (its registration's) */
    public Collection<String> getStorageGroupsForRealtimeCollection(String symmetrixId) {
        IPerfRegistration registration = PerfData.registration(symmetrixId);
        List<String> groups = new ArrayList<>();
        String stored = registration == null ? null : registration.getRealStorageGroups();
        for (String group : stored == null ? new String[0] : stored.split(",")) {
            if (!group.trim().isEmpty()) {
                groups.add(group.trim());
            }
        }
        return groups;
    }

    /** @return the real time storage groups of the array with samples in the range (no bound when null) */
    public ArrayList<String> getAllRealTimeStorageGroupsInDatabase(String symmetrixId, Date startTime, Date endTime) {
        Collection<String> realTime = getStorageGroupsForRealtimeCollection(symmetrixId);
        ArrayList<String> groups = new ArrayList<>();
        for (String name : PerfData.instanceNames(symmetrixId, KpiCategory.SG.name(),
                startTime == null ? null : startTime.getTime(), endTime == null ? null : endTime.getTime())) {
            if (realTime.contains(name)) {
                groups.add(name);
            }
        }
        return groups;
    }

    /** @return the service levels of the array's stored storage groups */
    public List<String> getAllServiceLevelNames(String symId) {
        SortedSet<String> names = new TreeSet<>();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, new SymmetrixKey(symId))) {
            Object slo = PerfData.props(group).get("slo");
            if (slo != null && !"".equals(slo)) {
                names.add(String.valueOf(slo));
            }
        }
        return new ArrayList<>(names);
    }

    /** @return the names of the array's stored pools of the type */
    private static Collection<String> pools(String symmetrixId, String type) {
        List<String> names = new ArrayList<>();
        for (Object pool : ArrayStore.get().list(Object.class, new SymmetrixKey(symmetrixId))) {
            Object key = ArrayStore.keyOf(pool);
            if (key instanceof SymmetrixPoolKey && type.equalsIgnoreCase(((SymmetrixPoolKey) key).getPoolType())) {
                names.add(((SymmetrixPoolKey) key).getPoolName());
            }
        }
        return names;
    }

    public Collection<String> getDSEPoolIds(String symmetrixId) {
        return pools(symmetrixId, "DSE");
    }

    public Collection<String> getSnapPoolIds(String symmetrixId) {
        return pools(symmetrixId, "SNAP");
    }

    /** @return the array's disk groups by the technology of their disks */
    public Map<String, List<String>> getDiskGroupsFromDiskTechnology(String arrayId) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (ISymDiskGroup group : getAllDiskGroups(arrayId)) {
            Object technology = PerfData.props(group).get("technology");
            if (technology != null) {
                groups.computeIfAbsent(String.valueOf(technology), name -> new ArrayList<>())
                        .add(((SymmetrixDiskGroupKey) ArrayStore.keyOf(group)).getName());
            }
        }
        return groups;
    }

    /** @return the names of the storage container's stored storage resources */
    public List<String> getStorageResourceNamesFromSC(String symId, String storageContainerId) {
        List<String> names = new ArrayList<>();
        StorageContainerKey container = new StorageContainerKey(symId, storageContainerId);
        for (IStorageResource resource : ArrayStore.get().list(IStorageResource.class, new SymmetrixKey(symId))) {
            StorageResourceKey key = (StorageResourceKey) ArrayStore.keyOf(resource);
            if (container.equals(key.getStorageContainerKey())) {
                names.add(key.getName());
            }
        }
        return names;
    }

    public List<String> getInstanceIdsWithFastPolicy(String symmetrixId, KpiCategory category) {
        return new SpaEnvironmentService().getInstanceIdsWithFastPolicy(symmetrixId, category);
    }

    /** @return the stored real time trace collections of the array (all arrays' when none is named; of the name, when one is given) */
    public Collection<RTCCollection> getRTCCollection(String symmetrixId, String name) {
        List<RTCCollection> traces = new ArrayList<>();
        for (IPerfConfig trace : ArrayStore.get().list(IPerfConfig.class,
                symmetrixId == null ? null : new SymmetrixKey(symmetrixId))) {
            if ("rtc".equals(PerfData.key(trace).getType()) && (name == null || name.equals(PerfData.key(trace).getName()))) {
                traces.add(GSON.fromJson(GSON.toJsonTree(PerfData.props(trace)), RTCCollection.class));
            }
        }
        return traces;
    }

    private static PerfKey traceKey(String symmetrixId, String name) {
        return new PerfKey("rtc", new SymmetrixKey(symmetrixId), name);
    }

    /** Stores a new real time trace collection; a taken name is refused. */
    @SuppressWarnings("unchecked")
    public void processRTCCollection(RTCCollection tracePolicy) {
        synchronized (ArrayStore.get()) {
            PerfKey key = traceKey(tracePolicy.getArrayId(), tracePolicy.getName());
            if (ArrayStore.get().find(key) != null) {
                throw new IllegalArgumentException("A trace named " + tracePolicy.getName() + " exists");
            }
            ArrayStore.get().put(IPerfConfig.class, key, GSON.fromJson(GSON.toJsonTree(tracePolicy), Map.class));
        }
    }

    /** Changes a stored real time trace collection; an unknown one is refused. */
    @SuppressWarnings("unchecked")
    public void updateRTCCollection(RTCCollection trace) {
        synchronized (ArrayStore.get()) {
            PerfKey key = traceKey(trace.getArrayId(), trace.getName());
            if (ArrayStore.get().find(key) == null) {
                throw new IllegalArgumentException("No trace named " + trace.getName());
            }
            ArrayStore.get().put(IPerfConfig.class, key, GSON.fromJson(GSON.toJsonTree(trace), Map.class));
        }
    }

    /** Removes a stored real time trace collection; an unknown one is refused. */
    public void deleteRTCCollection(String symmetrixId, String name) {
        if (ArrayStore.get().remove(traceKey(symmetrixId, name)) == null) {
            throw new IllegalArgumentException("No trace named " + name);
        }
    }

    /** @return the array's stored alerts that match every filter given, as their properties */
    public List<Map<String, Object>> getListOfAlerts(String arrayId, String alertId, long startTime, long endTime,
            String errorCode, String severity, String type, Integer acknowledged, String category, String instance) {
        List<Map<String, Object>> alerts = new ArrayList<>();
        for (SPAAlert alert : getAlerts(arrayId, alertId, startTime, endTime, errorCode, severity, type, acknowledged,
                category, instance, null)) {
            Map<String, Object> props = PerfData.props(ArrayStore.get().find(new PerfKey("alert",
                    new SymmetrixKey(arrayId), alert.getAlertId())));
            Map<?, ?> cause = props.get("cause") instanceof Map ? (Map<?, ?>) props.get("cause") : Map.of();
            if (matches(errorCode, props.get("errorCode")) && matches(severity, props.get("severity"))
                    && matches(type, props.get("type")) && matches(category, cause.get("category"))
                    && matches(instance, cause.get("instance")) && (acknowledged == null
                    || (acknowledged != 0) == "ACKNOWLEDGED".equals(props.get("state")))) {
                alerts.add(new LinkedHashMap<>(props));
            }
        }
        return alerts;
    }

    private static boolean matches(String wanted, Object stored) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(String.valueOf(stored));
    }

    /** Sorts the metric names into the storage group's own metrics and the others (of the hardware it uses). */
    public void splitMetricList(List<String> allMetrics, List<KpiName> basicMetrics, List<KpiName> hardwareMetrics) {
        IPerfCategory groups = ArrayStore.get().find(new PerfKey("category", KpiCategory.SG.name()));
        List<Object> own = new ArrayList<>();
        Object kpis = groups == null ? null : PerfData.props(groups).get("kpis");
        for (Object kpi : kpis instanceof List ? (List<?>) kpis : new ArrayList<>()) {
            own.add(((Map<?, ?>) kpi).get("name"));
        }
        for (String metric : allMetrics) {
            KpiName name;
            try {
                name = KpiName.valueOf(metric);
            } catch (IllegalArgumentException e) {
                continue;
            }
            (own.contains(metric) ? basicMetrics : hardwareMetrics).add(name);
        }
    }

    /** @return the array's audit log records of the range (ms) as audit events */
    public List<SpaAuditEvent> getAuditEventsByDates(String arrayId, long startTime, long endTime) {
        List<SpaAuditEvent> events = new ArrayList<>();
        Object root = ArrayStore.get().find(new com.emc.em.domain.symmetrix.audit.key.SymAuditLogRootKey(arrayId));
        Object records = root == null ? null : PerfData.props(root).get("auditLogRecords");
        for (Object key : records instanceof List ? (List<?>) records : new ArrayList<>()) {
            Object record = ArrayStore.get().find(key);
            Map<String, Object> props = record == null ? Map.of() : PerfData.props(record);
            long time = props.get("entryDate") instanceof Number ? ((Number) props.get("entryDate")).longValue() * 1000 : 0;
            if (record == null || time < startTime || time > endTime) {
                continue;
            }
            SpaAuditEvent event = new SpaAuditEvent();
            event.setTimeStamp(time);
            event.setRecNum(props.get("recordId") instanceof Number ? ((Number) props.get("recordId")).longValue() : 0);
            event.setUserName((String) props.get("username"));
            event.setApplicationId((String) props.get("applicationId"));
            event.setActionCode((String) props.get("actionCode"));
            event.setFunctionClass((String) props.get("auditClass"));
            event.setHostName((String) props.get("hostname"));
            event.setActivityId((String) props.get("activityId"));
            event.setMessage((String) props.get("message"));
            events.add(event);
        }
        return events;
    }

    /** @return the array's stored FAST policy of the name, null when it holds none */
    public ISymFastPolicy getFastPolicy(String symmetrixId, String instanceId) {
        for (ISymFastPolicy policy : ArrayStore.get().list(ISymFastPolicy.class, new SymmetrixKey(symmetrixId))) {
            Object key = ArrayStore.keyOf(policy);
            if (key instanceof SymBaseKey && instanceId.equals(((SymBaseKey) key).getName())) {
                return policy;
            }
        }
        return null;
    }

    /** @return the array's stored storage tiers */
    public Collection<ISymTier> getStorageTiers(String symmetrixId, KpiCategory kpiCategory) {
        return ArrayStore.get().list(ISymTier.class, new SymmetrixKey(symmetrixId));
    }

    /**
     * Removes the array's workload planning data: its stored workloads, and its workload planning record no longer
     * counts it as registered.
     */
    public void deleteWLPDatabase(String symmetrixId) {
        synchronized (ArrayStore.get()) {
            SymmetrixKey array = new SymmetrixKey(symmetrixId);
            for (Object workload : ArrayStore.get().list(ArrayStore.kind("host.standin.wlp.IWlpWorkload"), array)) {
                ArrayStore.get().remove(ArrayStore.keyOf(workload));
            }
            for (Object record : ArrayStore.get().list(ArrayStore.kind("host.standin.wlp.IWlpArray"), array)) {
                ArrayStore.props(record).put("registered", false);
            }
        }
    }

    /**
     * @return per storage group (those named, else every one with samples in the range), one point a sample in
     *         the range: its time ({@code TIMESTAMP}) and the values of the asked metrics it holds
     */
    public Map<String, List> getStorageGroupsDashboardData(long startTime, long endTime, String symmId,
            KpiCategory kpiCategory, List<String> storageGroupIds, List<KpiName> basicMetrics,
            List<KpiName> hardwareMetrics, boolean reportInBaseUnits) {
        KpiCategory category = kpiCategory == null ? KpiCategory.SG : kpiCategory;
        List<String> groups = storageGroupIds == null || storageGroupIds.isEmpty()
                ? PerfData.instanceNames(symmId, category.name(), startTime, endTime) : storageGroupIds;
        List<KpiName> metrics = new ArrayList<>(basicMetrics == null ? List.of() : basicMetrics);
        metrics.addAll(hardwareMetrics == null ? List.of() : hardwareMetrics);
        Map<String, List> data = new LinkedHashMap<>();
        for (String group : groups) {
            ArrayList<Map<String, Object>> points = new ArrayList<>();
            for (IPerfSample sample : PerfData.samples(symmId, category.name(), group)) {
                long time = PerfData.key(sample).getTime();
                if (time < startTime || time > endTime) {
                    continue;
                }
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("TIMESTAMP", time);
                for (KpiName metric : metrics) {
                    Object value = PerfData.props(sample).get(metric.name());
                    if (value instanceof Number) {
                        point.put(metric.name(), ((Number) value).doubleValue());
                    }
                }
                points.add(point);
            }
            data.put(group, points);
        }
        return data;
    }

    /**
     * @return per object of the category (those named, else all the array's stored ones), its configuration as the
     *         positional columns the category's reports read: a storage group's capacity (GB), volumes, (unused),
     *         child groups, allocated capacity and service level; a disk's group, model and name; a disk group's
     *         members, model and (at 7) name; a pool's members. Objects the store does not hold have no entry.
     */
    public Map<String, ArrayList<String>> getCurrentConfigInfo(KpiCategory category, String arrayId,
            List<String> instanceIds, List<KpiCategory> filterCategories, List<String> filterIds) {
        Map<String, ArrayList<String>> info = new LinkedHashMap<>();
        SymmetrixKey array = new SymmetrixKey(arrayId);
        switch (category) {
            case SG:
            case SG_CHILD:
            case FAST_SG:
                for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, array)) {
                    Map<String, Object> props = PerfData.props(group);
                    List<?> devices = props.get("devices") instanceof List ? (List<?>) props.get("devices") : List.of();
                    double capacity = 0;
                    for (Object device : devices) {
                        Object record = ArrayStore.get().find(device);
                        Object gb = record == null ? null : PerfData.props(record).get("capGB");
                        capacity += gb instanceof Number ? ((Number) gb).doubleValue() : 0;
                    }
                    if (devices.isEmpty() && props.get("capGb") instanceof Number) {
                        capacity = ((Number) props.get("capGb")).doubleValue();
                    }
                    List<?> children = props.get("childrenSGs") instanceof List ? (List<?>) props.get("childrenSGs") : List.of();
                    Object slo = props.get("sloName") != null ? props.get("sloName") : props.get("slo");
                    info.put(((StorageGroupKey) ArrayStore.keyOf(group)).getId(), new ArrayList<>(List.of(
                            String.valueOf(capacity), String.valueOf(devices.isEmpty() ? number(props.get("numOfVolumes"))
                                    : devices.size()), "", String.valueOf(children.size()), String.valueOf(capacity),
                            slo == null ? "" : String.valueOf(slo))));
                }
                break;
            case DISK:
            case SPARE_DISK:
                for (ISymDisk disk : ArrayStore.get().list(ISymDisk.class, array)) {
                    Map<String, Object> props = PerfData.props(disk);
                    String name = ((SymmetrixDiskKey) ArrayStore.keyOf(disk)).getName();
                    info.put(name, new ArrayList<>(List.of(text(props.get("diskGroupName")),
                            (text(props.get("vendorId")) + " " + text(props.get("productRev"))).trim(), name)));
                }
                break;
            case DISKGROUP:
            case EXTERNAL_DISKGROUP:
                for (ISymDiskGroup group : getAllDiskGroups(arrayId)) {
                    Map<String, Object> props = PerfData.props(group);
                    String name = ((SymmetrixDiskGroupKey) ArrayStore.keyOf(group)).getName();
                    ArrayList<String> columns = new ArrayList<>(List.of(text(props.get("diskCount")),
                            text(props.get("technology")), "", "", "", "", "", text(props.get("diskGroupName"))));
                    info.put(name, columns);
                }
                break;
            case TPPOOL:
            case FAST_TP:
                for (ITpDataPool pool : ArrayStore.get().list(ITpDataPool.class, array)) {
                    info.put(((SymmetrixPoolKey) ArrayStore.keyOf(pool)).getPoolName(),
                            new ArrayList<>(List.of(text(PerfData.props(pool).get("numOfDevices")))));
                }
                break;
            default:
                break;
        }
        if (instanceIds != null && !instanceIds.isEmpty()) {
            info.keySet().retainAll(instanceIds);
        }
        return info;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    /**
     * @return per disk technology with samples in the range, the statistic asked (the maximum for {@code MAX},
     *         else the average) of each of its metrics over the range
     */
    public HashMap<String, HashMap> getTechnologyDiskList(long startTime, long endTime, String symmetrixID,
            ArrayList<String> requestedStatsAttr, String aggregateType, boolean reportInBaseUnits) {
        boolean maximum = requestedStatsAttr != null && requestedStatsAttr.contains("MAX");
        HashMap<String, HashMap> technologies = new LinkedHashMap<>();
        for (String technology : PerfData.instanceNames(symmetrixID, KpiCategory.DISK_TECH_POOL.name(), startTime,
                endTime)) {
            Map<String, List<Double>> values = new LinkedHashMap<>();
            for (IPerfSample sample : PerfData.samples(symmetrixID, KpiCategory.DISK_TECH_POOL.name(), technology)) {
                long time = PerfData.key(sample).getTime();
                if (time < startTime || time > endTime) {
                    continue;
                }
                for (Map.Entry<String, Object> value : PerfData.props(sample).entrySet()) {
                    if (value.getValue() instanceof Number) {
                        values.computeIfAbsent(value.getKey(), name -> new ArrayList<>())
                                .add(((Number) value.getValue()).doubleValue());
                    }
                }
            }
            HashMap<String, Double> statistics = new LinkedHashMap<>();
            for (Map.Entry<String, List<Double>> metric : values.entrySet()) {
                statistics.put(metric.getKey(), maximum
                        ? metric.getValue().stream().mapToDouble(Double::doubleValue).max().orElse(0)
                        : metric.getValue().stream().mapToDouble(Double::doubleValue).average().orElse(0));
            }
            technologies.put(technology, statistics);
        }
        return technologies;
    }
}
