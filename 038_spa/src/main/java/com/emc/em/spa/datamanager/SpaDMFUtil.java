package com.emc.em.spa.datamanager;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFastPolicy;
import com.emc.em.spa.util.SpaServiceCache;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

import zz.Unknown;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEDSDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEMDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymIMDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymQosCachePartition;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymTier;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.util.AggregateType;
import com.emc.em.spa.util.KpiCategory;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * Static helpers of the performance data framework: facts about the arrays (generation, schema,
 * directors, groups, pools and other objects performance data is collected for). Array facts are
 * answered by the performance data framework service; value helpers are computed here.
 */
public final class SpaDMFUtil {

    private SpaDMFUtil() {
    }

    public static Collection<String> getStorageGroupsForRealtimeCollection(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getStorageGroupsForRealtimeCollection(arg0);
    }

    public static boolean isSymmV4OrHigher(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().isSymmV4OrHigher(arg0);
    }

    public static boolean isSymmV3(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().isSymmV3(symmetrixId);
    }

    public static Map<String, List<String>> getDiskGroupsFromDiskTechnology(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getDiskGroupsFromDiskTechnology(arg0);
    }

    /**
     * Whether the data of the array is stored in the v2 schema (where metrics can be reported in
     * base units).
     */
    public static boolean useV2Schema(String symmetrixId) {
        return SpaServiceCache.getInstance().getDMFService().useV2Schema(symmetrixId);
    }

    public static ISymDisk getSymDisk(String arg0, String arg1) {
        return SpaServiceCache.getInstance().getDMFService().getSymDisk(arg0, arg1);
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

    public static List<String> getStorageResourceNamesFromSC(String arg0, String arg1) {
        return SpaServiceCache.getInstance().getDMFService().getStorageResourceNamesFromSC(arg0, arg1);
    }

    public static List<String> getAllServiceLevelNames(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getAllServiceLevelNames(arg0);
    }

    public static IStorageGroup getStorageGroup(String arg0, String arg1) {
        return SpaServiceCache.getInstance().getDMFService().getStorageGroup(arg0, arg1);
    }

    public static Collection<ISymDiskGroup> getAllDiskGroups(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getAllDiskGroups(arg0);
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

    public static Collection<? extends ISymDirector> getFeDirectors(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getFeDirectors(arg0);
    }

    public static Collection<? extends ISymDirector> getBeDirectors(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getBeDirectors(arg0);
    }

    public static Collection<? extends ISymDirector> getRDFDirectors(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getRDFDirectors(arg0);
    }

    public static Collection<String> getDiskTechnologies(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getDiskTechnologies(arg0);
    }

    public static List<String> getBoardNames(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getBoardNames(arg0);
    }

    public static Collection<String> getDBCDatabasesIds(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getDBCDatabasesIds(arg0);
    }

    public static List<ISymDiskGroup> getDiskGroups(String arg0, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getDMFService().getDiskGroups(arg0, kpiCategory);
    }

    public static List<String> getPortGroupIds(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getPortGroupIds(arg0);
    }

    public static List<String> getSRPIds(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getSRPIds(arg0);
    }

    public static Collection<ISymIMDirector> getIMDirectors(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getIMDirectors(arg0);
    }

    public static Collection<ISymEDSDirector> getEDSDirectors(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getEDSDirectors(arg0);
    }

    public static String getEmulationTypeBasedOnSrpName(String srpName) {
        return SpaServiceCache.getInstance().getDMFService().getEmulationTypeBasedOnSrpName(srpName);
    }

    public static Collection<String> getAllIPInterfaceNames(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getAllIPInterfaceNames(arg0);
    }

    public static Collection<String> getAllEndpointNames(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getAllEndpointNames(arg0);
    }

    public static IStorageResource getStorageResourceFromStorageContainer(String arg0, String arg1, String arg2) {
        return SpaServiceCache.getInstance().getDMFService().getStorageResourceFromStorageContainer(arg0, arg1, arg2);
    }

    public static Collection<ISymEMDirector> getEMDirectors(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getEMDirectors(arg0);
    }

    public static List<String> getDimms(String arg0, Object arg1, Object arg2, Object arg3, AggregateType aggregateType) {
        return SpaServiceCache.getInstance().getDMFService().getDimms(arg0, arg1, arg2, arg3, aggregateType);
    }

    public static boolean isCachePartionsEnabled(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().isCachePartionsEnabled(arg0);
    }

    public static ISymFastPolicy getFastPolicy(String arg0, String arg1) {
        return SpaServiceCache.getInstance().getDMFService().getFastPolicy(arg0, arg1);
    }

    public static Collection<ISymTier> getStorageTiers(String arg0, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getDMFService().getStorageTiers(arg0, kpiCategory);
    }

    public static Collection<String> getDSEPoolIds(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getDSEPoolIds(arg0);
    }

    public static Collection<String> getSnapPoolIds(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getSnapPoolIds(arg0);
    }

    public static Collection<String> getTPPoolIds(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getTPPoolIds(arg0);
    }

    public static Collection<String> getDiskGroupIds(String arg0, KpiCategory kpiCategory) {
        return SpaServiceCache.getInstance().getDMFService().getDiskGroupIds(arg0, kpiCategory);
    }

    public static Collection<ISymRaGroup> getRDFAGrps(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getRDFAGrps(arg0);
    }

    public static Collection<ISymRaGroup> getRDFSGrps(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getRDFSGrps(arg0);
    }

    public static Collection<ISymQosCachePartition> getCachePartition(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getCachePartition(arg0);
    }

    public static IDeviceGroup[] getDGs(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getDGs(arg0);
    }

    public static boolean isSymmPreV3(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().isSymmPreV3(arg0);
    }

    public static Collection<IStorageResource> getAllStorageResources(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getAllStorageResources(arg0);
    }

    public static Collection<IStorageContainer> getAllStorageContainers(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getAllStorageContainers(arg0);
    }

    public static IStorageContainer getStorageContainer(String arg0, String arg1) {
        return SpaServiceCache.getInstance().getDMFService().getStorageContainer(arg0, arg1);
    }

    public static SortedSet<String> getStorageGroupsNames(String arg0) {
        return SpaServiceCache.getInstance().getDMFService().getStorageGroupsNames(arg0);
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

    public static ISymDiskGroup getDiskGroup(String arg0, String arg1) {
        return SpaServiceCache.getInstance().getDMFService().getDiskGroup(arg0, arg1);
    }

    public static Collection<String> getThinPoolNamesFromSRP(String arg0, String arg1, String arg2) {
        return SpaServiceCache.getInstance().getDMFService().getThinPoolNamesFromSRP(arg0, arg1, arg2);
    }
}
