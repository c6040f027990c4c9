package com.emc.em.spa.datamanager;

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
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaServiceCache;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Static helpers of the performance data framework: facts about the arrays (generation, schema,
 * directors, groups, pools and other objects performance data is collected for). Array facts are
 * answered by the performance data framework service; value helpers are computed here.
 */
public final class SpaDMFUtil {

    private SpaDMFUtil() {
    }

    public static Collection<String> getStorageGroupsForRealtimeCollection(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getStorageGroupsForRealtimeCollection(symmetrixId);
    }

    public static boolean isSymmV4OrHigher(String arrayId) {
        return SpaServiceCache.getInstance().getDMFService().isSymmV4OrHigher(arrayId);
    }

    public static boolean isSymmV3(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().isSymmV3(symmetrixId);
    }

    public static Map<String, List<String>> getDiskGroupsFromDiskTechnology(String arrayId) {
        return SpaServiceCache.getInstance().getDMFService().getDiskGroupsFromDiskTechnology(arrayId);
    }

    /**
     * Whether the data of the array is stored in the v2 schema (where metrics can be reported in
     * base units).
     */
    public static boolean useV2Schema(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().useV2Schema(symmetrixId);
    }

    public static ISymDisk getSymDisk(String arrayId, String diskName) {
        return SpaServiceCache.getInstance().getDMFService().getSymDisk(arrayId, diskName);
    }

    /**
     * Rounds a value half up to the given number of decimal places (none for a precision below 1).
     */
    public static double roundValueBasedOnPrecision(double value, int precision) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(Math.max(precision, 0), RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The display name of a KPI: its v2 pretty name when the KPI is asked for by its v2 name,
     * otherwise its text, otherwise its name.
     */
    public static String getDisplayNameFromSpaKpiObject(SpaKpiObject kpiObject, String kpiName, String category) {
        if (kpiName != null && kpiName.equals(kpiObject.getV2Name()) && kpiObject.getV2PrettyName() != null
                && !kpiObject.getV2PrettyName().isEmpty()) {
            return kpiObject.getV2PrettyName();
        }
        if (kpiObject.getText() != null && !kpiObject.getText().isEmpty()) {
            return kpiObject.getText();
        }
        return kpiObject.getName();
    }

    public static List<String> getStorageResourceNamesFromSC(String symId, String storageContainerId) {
        return SpaServiceCache.getInstance().getDMFService().getStorageResourceNamesFromSC(symId, storageContainerId);
    }

    public static List<String> getAllServiceLevelNames(String symId) {
        return SpaServiceCache.getInstance().getDMFService().getAllServiceLevelNames(symId);
    }

    public static IStorageGroup getStorageGroup(String symmetrixId, String instance) {
        return SpaServiceCache.getInstance().getDMFService().getStorageGroup(symmetrixId, instance);
    }

    public static Collection<ISymDiskGroup> getAllDiskGroups(String arrayId) {
        return SpaServiceCache.getInstance().getDMFService().getAllDiskGroups(arrayId);
    }

    /**
     * Whether an SRDF group runs in asynchronous mode.
     */
    public static boolean isRDFAGroup(ISymRaGroup raGroup) {
        Set<SYMAPI_RDF_MODE_T> modes = raGroup.getRdfModeTsOnline();
        return modes != null && modes.contains(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS);
    }

    /**
     * Whether an SRDF group runs in synchronous mode.
     */
    public static boolean isRDFSGroup(ISymRaGroup raGroup) {
        Set<SYMAPI_RDF_MODE_T> modes = raGroup.getRdfModeTsOnline();
        return modes != null && modes.contains(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS);
    }

    public static Collection<? extends ISymDirector> getFeDirectors(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getFeDirectors(symmetrixId);
    }

    public static Collection<? extends ISymDirector> getBeDirectors(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getBeDirectors(symmetrixId);
    }

    public static Collection<? extends ISymDirector> getRDFDirectors(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getRDFDirectors(symmetrixId);
    }

    public static Collection<String> getDiskTechnologies(String symid) {
        return SpaServiceCache.getInstance().getDMFService().getDiskTechnologies(symid);
    }

    public static List<String> getBoardNames(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getBoardNames(symmetrixId);
    }

    public static Collection<String> getDBCDatabasesIds(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getDBCDatabasesIds(symmetrixId);
    }

    public static List<ISymDiskGroup> getDiskGroups(String symmetrixId, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getDMFService().getDiskGroups(symmetrixId, kpiCategory);
    }

    public static List<String> getPortGroupIds(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getPortGroupIds(symmetrixId);
    }

    public static List<String> getSRPIds(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getSRPIds(symmetrixId);
    }

    public static Collection<ISymIMDirector> getIMDirectors(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getIMDirectors(symmetrixId);
    }

    public static Collection<ISymEDSDirector> getEDSDirectors(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getEDSDirectors(symmetrixId);
    }

    public static String getEmulationTypeBasedOnSrpName(String srpName) {
        return SpaServiceCache.getInstance().getDMFService().getEmulationTypeBasedOnSrpName(srpName);
    }

    public static Collection<String> getAllIPInterfaceNames(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getAllIPInterfaceNames(symmetrixId);
    }

    public static Collection<String> getAllEndpointNames(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getAllEndpointNames(symmetrixId);
    }

    public static IStorageResource getStorageResourceFromStorageContainer(String symmetrixId, String storageContainerId, String storageResourceId) {
        return SpaServiceCache.getInstance().getDMFService().getStorageResourceFromStorageContainer(symmetrixId, storageContainerId, storageResourceId);
    }

    public static Collection<ISymEMDirector> getEMDirectors(String systemId) {
        return SpaServiceCache.getInstance().getDMFService().getEMDirectors(systemId);
    }

    public static List<String> getDimms(String symmetrixId, Object arg1, Object arg2, Object arg3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getDimms(symmetrixId, arg1, arg2, arg3, aggregateType);
    }

    public static boolean isCachePartionsEnabled(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().isCachePartionsEnabled(symmetrixId);
    }

    public static ISymFastPolicy getFastPolicy(String symmetrixId, String instanceId) {
        return SpaServiceCache.getInstance().getDMFService().getFastPolicy(symmetrixId, instanceId);
    }

    public static Collection<ISymTier> getStorageTiers(String symmetrixId, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getDMFService().getStorageTiers(symmetrixId, kpiCategory);
    }

    public static Collection<String> getDSEPoolIds(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getDSEPoolIds(symmetrixId);
    }

    public static Collection<String> getSnapPoolIds(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getSnapPoolIds(symmetrixId);
    }

    public static Collection<String> getTPPoolIds(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getTPPoolIds(symmetrixId);
    }

    public static Collection<String> getDiskGroupIds(String symmetrixId, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getDMFService().getDiskGroupIds(symmetrixId, kpiCategory);
    }

    public static Collection<ISymRaGroup> getRDFAGrps(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getRDFAGrps(symmetrixId);
    }

    public static Collection<ISymRaGroup> getRDFSGrps(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getRDFSGrps(symmetrixId);
    }

    public static Collection<ISymQosCachePartition> getCachePartition(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getCachePartition(symmetrixId);
    }

    public static IDeviceGroup[] getDGs(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getDGs(symmetrixId);
    }

    public static boolean isSymmPreV3(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().isSymmPreV3(symmetrixId);
    }

    public static Collection<IStorageResource> getAllStorageResources(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getAllStorageResources(symmetrixId);
    }

    public static Collection<IStorageContainer> getAllStorageContainers(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getAllStorageContainers(symmetrixId);
    }

    public static IStorageContainer getStorageContainer(String symmetrixId, String storageContainerId) {
        return SpaServiceCache.getInstance().getDMFService().getStorageContainer(symmetrixId, storageContainerId);
    }

    public static SortedSet<String> getStorageGroupsNames(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().getStorageGroupsNames(symmetrixId);
    }

    /**
     * How long (milliseconds) a REST result iterator stays valid.
     */
    public static long getRestapiExpirationTime() {
        return SpaServiceCache.getInstance().getDMFConfig().getRestapiIteratorExpirationTime();
    }

    /**
     * The largest page a REST result iterator returns.
     */
    public static int getRestapiMaxPageSize() {
        return SpaServiceCache.getInstance().getDMFConfig().getRestapiMaxPageSize();
    }

    public static ISymDiskGroup getDiskGroup(String arrayId, String diskGroupID) {
        return SpaServiceCache.getInstance().getDMFService().getDiskGroup(arrayId, diskGroupID);
    }

    public static Collection<String> getThinPoolNamesFromSRP(String symmetrixId, String srpId, String emulation) {
        return SpaServiceCache.getInstance().getDMFService().getThinPoolNamesFromSRP(symmetrixId, srpId, emulation);
    }
}
