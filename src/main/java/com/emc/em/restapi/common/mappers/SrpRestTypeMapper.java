/*
 * Turns ISymSRP data-model objects, and the demand records attached to them, into REST DTOs: a
 * list of SRP ids, the Srp entity in four API generations, a compressibility report, a
 * service-level demand report and a storage-group demand report. Each public method builds a
 * dto101 object, or a dto91 or dto90 one for the deprecated variants, and passes it through
 * BaseObjectMapper.convertObject to reach the caller's targetType. The main entity path branches
 * on ISymmetrix.isV4OrHigher and ISymSRP.isMixed. For mixed pools, the FBA and CKD figures come
 * from separate SYMAPI_SRP_INFO_T structs wrapped in SRPInfoTValueProvider. The class holds only
 * constants, so its static methods share no state and need no call order.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISLOWorkloadDemand;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSGDemand;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRPSLODemand;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.storage.OMValueCleaner;
import com.emc.em.domain.symmetrix.om.storage.SRPInfoTValueProvider;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.Data_Reduction;
import com.emc.em.restapi.sloprovisioning.dto101.Data_Reduction_Breakdown;
import com.emc.em.restapi.sloprovisioning.dto101.Effective;
import com.emc.em.restapi.sloprovisioning.dto101.Effective_Capacity_Resources;
import com.emc.em.restapi.sloprovisioning.dto101.Effective_Capacity_Usage;
import com.emc.em.restapi.sloprovisioning.dto101.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto101.Physical_Capacity;
import com.emc.em.restapi.sloprovisioning.dto101.Provisioned;
import com.emc.em.restapi.sloprovisioning.dto101.ServiceLevelDemand;
import com.emc.em.restapi.sloprovisioning.dto101.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto101.Snapshot;
import com.emc.em.restapi.sloprovisioning.dto101.Srp;
import com.emc.em.restapi.sloprovisioning.dto101.SrpCompressibilityResult;
import com.emc.em.restapi.sloprovisioning.dto101.Srp_Capacity;
import com.emc.em.restapi.sloprovisioning.dto101.Srp_Efficiency;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroupCompressibility;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroupDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto101.Storage_Group_Demand;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;

import java.util.Collection;

/**
 * Every method is static. Most private capacity helpers come in pairs: one reads an ISymSRP, and a
 * Mixed twin reads an SRPInfoTValueProvider through getters with the same names. A change to the
 * arithmetic on one side must be mirrored in its twin, or mixed and single-emulation pools will
 * report differently.
 */
public class SrpRestTypeMapper {

    private static final String CLASS_NAME = SrpRestTypeMapper.class.getSimpleName();
    
    /**
     * A storage-group demand whose name matches this value, ignoring case, is not mapped from one
     * emulation. Instead it is filled from the sum of its FBA and CKD figures in
     * populateNotInSGValues.
     */
    private static final String NOT_IN_SG = "NOT_IN_SG";

    /**
     * Collects each SRP's name into ListSRPResult in the collection's iteration order, without
     * sorting, and keeps duplicate names as given. A null collection produces a result with an
     * empty id list rather than an exception. Unlike the other public builders, this one makes no
     * Preconditions check on targetType.
     */
    public static <T> T constructSrpListEntity(Collection<ISymSRP> srps,
            Class<T> targetType) {

        ListSRPResult srpList = new ListSRPResult();
        if (srps != null) {
            for (ISymSRP srp : srps) {
	            srpList.getSrpIds().add(srp.getName());
            }
        }

        return BaseObjectMapper.convertObject(srpList, targetType);
    }
    
    /**
     * Map the ISymSRP data model object to the Srp entity.
     *
     * @param srp An object that implements the ISymSRP interface
     * @param targetType The target entity class
     * @return the Srp entity converted to the target type
     */
    public static <T> T constructSrpEntity(ISymSRP srp, Class<T> targetType, ISymmetrix symm) {
        // Builds the current dto101 Srp entity. Only targetType is checked; srp and symm are
        // dereferenced directly, so a null in either fails at its first getter. The capacity
        // section takes one of three shapes, depending on symm.isV4OrHigher() and srp.isMixed().
        // After that, efficiency, description, emulation, disk groups and service levels are
        // filled the same way for every shape.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        int numOfDiskGroups = 0;

        Srp srpEntity = new Srp();
        srpEntity.setSrpId(srp.getName());
        srpEntity.setReliability_State(CommonResource.defaultStringValue(srp.getReliabilityState().getFormatString()));
        srpEntity.setRdfa_Dse(srp.isRdfaDSE());
        srpEntity.setTotal_Srdf_Dse_Allocated_Cap_Gb(CommonResource.defaultDoubleValue(srp.getTotal_SRDF_DSE_allocatedGB()));

        srpEntity.setReserved_Cap_Percent(CommonResource.defaultLongValue(srp.getSrpReservedCapacity()));


        // On V4-or-higher arrays the pool's capacity goes only into the emulation-specific slots,
        // built from the structured Provisioned, Effective, Snapshot and Data_Reduction blocks.
        // The flat Srp_Capacity that the pre-V4 branch fills is never set here.
        if (symm.isV4OrHigher()) { // V4 or higher
            // A mixed pool gets both an FBA and a CKD capacity. Each is read from its own info
            // struct, fetched with the matching SYMAPI_SRP_GET_FLAG and wrapped in a provider. The
            // pool-wide getters on srp are not used for either slot.
            if (srp.isMixed()) {
                SYMAPI_SRP_INFO_T fbaSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA);  // get the FBA info
                SRPInfoTValueProvider fbaInfoTProvider = new SRPInfoTValueProvider(fbaSRPInfo, symm);
                srpEntity.setFba_Srp_Capacity(constructSrpCapacityPerEmulationMixed(fbaInfoTProvider));

                SYMAPI_SRP_INFO_T ckdSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);  // get the CKD info
                SRPInfoTValueProvider ckdInfoTProvider = new SRPInfoTValueProvider(ckdSRPInfo, symm);
                srpEntity.setCkd_Srp_Capacity(constructSrpCapacityPerEmulationMixed(ckdInfoTProvider));
            } else {
                // A single-emulation pool fills exactly one slot from srp's own pool-wide getters:
                // FBA when isFBA() is true, otherwise CKD. Any pool that reports false is
                // therefore mapped as CKD.
                if (srp.isFBA()) { // FBA
                    srpEntity.setFba_Srp_Capacity(constructSrpCapacityPerEmulation(srp));
                } else {           // CKD
                    srpEntity.setCkd_Srp_Capacity(constructSrpCapacityPerEmulation(srp));
                }
            }
        }
        else { // Pre V4
            // Pre-V4 always gets the flat pool-wide capacity. Mixed pools also get per-emulation
            // flat capacity and efficiency here, which the V4 branch never sets. On V4 the only
            // per-emulation efficiency data is the compression state added in
            // constructSrpEfficiency.
            srpEntity.setSrp_Capacity(constructSrpCapacity(srp));

            if (srp.isMixed()) { // mixed FBA and CKD
                SYMAPI_SRP_INFO_T fbaSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA);  // get the FBA info
                SRPInfoTValueProvider fbaInfoTProvider = new SRPInfoTValueProvider(fbaSRPInfo, symm);
                // Passing the dto101 Srp_Capacity and Srp_Efficiency classes makes convertObject
                // return the same types the helpers built, so the setters accept them directly.
                srpEntity.setFba_Srp_Capacity(constructSrpCapacity(fbaInfoTProvider, Srp_Capacity.class));
                srpEntity.setFba_Srp_Efficiency(constructSrpEfficiency(fbaSRPInfo, fbaInfoTProvider, Srp_Efficiency.class));

                SYMAPI_SRP_INFO_T ckdSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);  // get the CKD info
                SRPInfoTValueProvider ckdInfoTProvider = new SRPInfoTValueProvider(ckdSRPInfo, symm);
                srpEntity.setCkd_Srp_Capacity(constructSrpCapacity(ckdInfoTProvider, Srp_Capacity.class));
                srpEntity.setCkd_Srp_Efficiency(constructSrpEfficiency(ckdSRPInfo, ckdInfoTProvider, Srp_Efficiency.class));
            }
        }

        // Runs for every branch. On a V4-or-higher mixed pool, this call fetches the FBA and CKD
        // info structs a second time to read their compression states.
        srpEntity.setSrp_Efficiency(constructSrpEfficiency(srp, symm));
        srpEntity.setDescription(CommonResource.defaultStringValue(srp.getDescription()));
        srpEntity.setEmulation(CommonResource.defaultStringValue(srp.getEmulation()));

        // The count comes from getDiskGroupsCount, not from the size of the collection, and the id
        // loop runs only when that count is positive. Ids are added in the order
        // MapperUtil.sortCollection returns them, and each name passes through
        // ServiceUtil.validNonEmptyValue.
        numOfDiskGroups = CommonResource.defaultIntegerValue(srp.getDiskGroupsCount());
        srpEntity.setNum_Of_Disk_Groups(numOfDiskGroups);

        if (numOfDiskGroups > 0) {
            for (ISymDiskGroup dg : MapperUtil.sortCollection(srp.getDiskGroups())) {
	            srpEntity.getDiskGroupIds().add(ServiceUtil.validNonEmptyValue(dg.getName()));
            }
        }
        
		// Service-level names are copied in the order getAvailableSLNames yields them, without
		// sorting. A null or empty collection leaves the list exactly as the new entity created
		// it.
		Collection<String> sloNames = srp.getAvailableSLNames();
		if ((sloNames != null) && !sloNames.isEmpty()) {
			for (String sloName : sloNames) {
                srpEntity.getService_Levels().add(ServiceUtil.validNonEmptyValue(sloName));
			}
		}


        return BaseObjectMapper.convertObject(srpEntity, targetType);
    }
    
    /**
     * Map the ISymSRP data model object to the Srp entity.
     *
     * @param srp An object that implements the ISymSRP interface
     * @param targetType The target entity class
     * @return the Srp entity converted to the target type
     */
    @Deprecated
    public static <T> T constructSrpEntityPre10(ISymSRP srp, Class<T> targetType, ISymmetrix symm) {
        // Deprecated builder for the dto101 Srp in its older layout. Whatever the array
        // generation, it writes the flat pool-wide Srp_Capacity, including
        // Effective_Used_Capacity_Percent, and never the V4 structured blocks. Compared with
        // constructSrpEntity, it also sets External_Capacity_Gb, leaves reliability state unset,
        // and builds efficiency inline with no per-emulation compression states.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        int numOfDiskGroups = 0;

        Srp srpEntity = new Srp();
        srpEntity.setSrpId(srp.getName());
        srpEntity.setRdfa_Dse(srp.isRdfaDSE());
        srpEntity.setTotal_Srdf_Dse_Allocated_Cap_Gb(CommonResource.defaultDoubleValue(srp.getTotal_SRDF_DSE_allocatedGB()));
         
        srpEntity.setReserved_Cap_Percent(CommonResource.defaultLongValue(srp.getSrpReservedCapacity()));

        // Srp Capacity Attribute
        Srp_Capacity srpCapacity = new Srp_Capacity();
        // These seven fields match those set by constructSrpCapacity(ISymSRP). The two snapshot
        // figures are GB getters passed through convertGBtoformattedTB; the other four capacities
        // are read from TB getters.
        srpCapacity.setEffective_Used_Capacity_Percent(CommonResource.defaultLongValue(srp.getEffectiveUsedCapacityPercent()));
        srpCapacity.setSubscribed_Allocated_Tb(CommonResource.defaultDoubleValue(srp.getTotalSubscribedAllocatedTB()));
        srpCapacity.setSubscribed_Total_Tb(CommonResource.defaultDoubleValue(srp.getTotalSubscribedCapacityTB()));
        srpCapacity.setUsable_Used_Tb(CommonResource.defaultDoubleValue(srp.getTotalUsedCapacityTB()));
        srpCapacity.setUsable_Total_Tb(CommonResource.defaultDoubleValue(srp.getTotalUsableCapacityTB()));
        srpCapacity.setSnapshot_Modified_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotModifiedCapacityGb()));
        srpCapacity.setSnapshot_Total_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotTotalCapacityGb()));

        
        srpEntity.setSrp_Capacity(srpCapacity);

        // Mixed pools get per-emulation capacity and efficiency exactly as in the pre-V4 branch of
        // constructSrpEntity. The symm argument is used only to build the two
        // SRPInfoTValueProvider instances.
        if (srp.isMixed()) { // mixed FBA and CKD
            SYMAPI_SRP_INFO_T fbaSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA);  // get the FBA info
            SRPInfoTValueProvider fbaInfoTProvider = new SRPInfoTValueProvider(fbaSRPInfo, symm);
            srpEntity.setFba_Srp_Capacity(constructSrpCapacity(fbaInfoTProvider, Srp_Capacity.class));
            srpEntity.setFba_Srp_Efficiency(constructSrpEfficiency(fbaSRPInfo, fbaInfoTProvider, Srp_Efficiency.class));

            SYMAPI_SRP_INFO_T ckdSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);  // get the CKD info
            SRPInfoTValueProvider ckdInfoTProvider = new SRPInfoTValueProvider(ckdSRPInfo, symm);
            srpEntity.setCkd_Srp_Capacity(constructSrpCapacity(ckdInfoTProvider, Srp_Capacity.class));
            srpEntity.setCkd_Srp_Efficiency(constructSrpEfficiency(ckdSRPInfo, ckdInfoTProvider, Srp_Efficiency.class));
        }

        Srp_Efficiency srpEfficiency = new Srp_Efficiency();
        srpEfficiency.setCompression_State(CommonResource.defaultStringValue(srp.getCompressionState()));
        srpEfficiency.setOverall_Efficiency_Ratio_To_One(CommonResource.defaultDoubleValue(srp.getOverallEfficiencyRatioToOne()));
        // The overall data-reduction ratio and the DRR on reducible data are handed to their
        // setters directly, without the defaultDoubleValue wrapping used for the neighbouring
        // ratios.
        srpEfficiency.setData_Reduction_Ratio_To_One(srp.getCompressionOverallRatioToOne());
        srpEfficiency.setData_Reduction_Enabled_Percent(CommonResource.defaultDoubleValue(srp.getCompressionEnabledPercent()));
        srpEfficiency.setVirtual_Provisioning_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(srp.getVPOverallEfficiencyRatioToOne()));
        srpEfficiency.setSnapshot_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(srp.getSnapshotOverallEfficiencyRatioToOne()));
        srpEfficiency.setUnreducible_Data_Tb(CommonResource.convertGBtoformattedTB(srp.getUnreducibleCapacityGb()));
        srpEfficiency.setReducible_Data_Tb(CommonResource.convertGBtoformattedTB(srp.getReducibleCapacityGb()));
		srpEfficiency.setDeduplication_And_Compression_Savings_Tb(CommonResource.convertGBtoformattedTB(srp.getCompressionDedupSavingsCapacityGb()));
		srpEfficiency.setPattern_Detection_Savings_Tb(CommonResource.convertGBtoformattedTB(srp.getPatternDetectionSavingsCapacityGb()));
		srpEfficiency.setDrr_On_Reducible_Only_To_One(srp.getDataReductionOnReducibleCapacityRatioToOne());
        srpEntity.setSrp_Efficiency(srpEfficiency);
        
        srpEntity.setDescription(CommonResource.defaultStringValue(srp.getDescription()));
        srpEntity.setEmulation(CommonResource.defaultStringValue(srp.getEmulation()));
        srpEntity.setExternal_Capacity_Gb(CommonResource.defaultDoubleValue(srp.getExternalCapacityGB()));

        numOfDiskGroups = CommonResource.defaultIntegerValue(srp.getDiskGroupsCount());
        srpEntity.setNum_Of_Disk_Groups(numOfDiskGroups);

        if (numOfDiskGroups > 0) {
            for (ISymDiskGroup dg : MapperUtil.sortCollection(srp.getDiskGroups())) {
	            srpEntity.getDiskGroupIds().add(ServiceUtil.validNonEmptyValue(dg.getName()));
            }
        }

        // Here service levels come from the SLO demand records, sorted by
        // MapperUtil.sortCollection and named by each demand's getName. In contrast,
        // constructSrpEntity uses getAvailableSLNames unsorted. The loop body runs only when the
        // first fetched collection is non-null and non-empty.
        Collection<ISymSRPSLODemand> sloDemands = srp.getSymSRPSLODemands();
        if (sloDemands != null && !sloDemands.isEmpty()) {
            for (ISymSRPSLODemand symSRPSLODemand : MapperUtil.sortCollection(srp.getSymSRPSLODemands())) {
                srpEntity.getService_Levels().add(ServiceUtil.validNonEmptyValue(symSRPSLODemand.getName()));
            }
        }

        return BaseObjectMapper.convertObject(srpEntity, targetType);
    }    

    /**
     * Map the ISymSRP data model object to the Srp entity.
     *
     * @param srp An object that implements the ISymSRP interface
     * @param targetType The target entity class
     * @return the Srp entity converted to the target type
     */
    @Deprecated
    public static <T> T constructSrpEntityPre92(ISymSRP srp, Class<T> targetType, ISymmetrix symm) {
        // Deprecated builder that fills the dto91 Srp types instead of dto101. Its layout follows
        // constructSrpEntityPre10, but it sets no service levels. Its efficiency also omits the
        // unreducible, reducible, deduplication-and-compression, pattern-detection and
        // DRR-on-reducible fields.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        int numOfDiskGroups = 0;

        com.emc.em.restapi.sloprovisioning.dto91.Srp srpEntity = new com.emc.em.restapi.sloprovisioning.dto91.Srp();
        srpEntity.setSrpId(srp.getName());
        srpEntity.setRdfa_Dse(srp.isRdfaDSE());
        srpEntity.setTotal_Srdf_Dse_Allocated_Cap_Gb(CommonResource.defaultDoubleValue(srp.getTotal_SRDF_DSE_allocatedGB()));
        srpEntity.setReserved_Cap_Percent(CommonResource.defaultLongValue(srp.getSrpReservedCapacity()));

        // Srp Capacity Attribute
        com.emc.em.restapi.sloprovisioning.dto91.Srp_Capacity srpCapacity = new com.emc.em.restapi.sloprovisioning.dto91.Srp_Capacity();
        srpCapacity.setEffective_Used_Capacity_Percent(CommonResource.defaultLongValue(srp.getEffectiveUsedCapacityPercent()));
        srpCapacity.setSubscribed_Allocated_Tb(CommonResource.defaultDoubleValue(srp.getTotalSubscribedAllocatedTB()));
        srpCapacity.setSubscribed_Total_Tb(CommonResource.defaultDoubleValue(srp.getTotalSubscribedCapacityTB()));
        srpCapacity.setUsable_Used_Tb(CommonResource.defaultDoubleValue(srp.getTotalUsedCapacityTB()));
        srpCapacity.setUsable_Total_Tb(CommonResource.defaultDoubleValue(srp.getTotalUsableCapacityTB()));
        srpCapacity.setSnapshot_Modified_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotModifiedCapacityGb()));
        srpCapacity.setSnapshot_Total_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotTotalCapacityGb()));

        srpEntity.setSrp_Capacity(srpCapacity);

        if (srp.isMixed()) { // mixed FBA and CKD
            SYMAPI_SRP_INFO_T fbaSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA);  // get the FBA info
            SRPInfoTValueProvider fbaInfoTProvider = new SRPInfoTValueProvider(fbaSRPInfo, symm);
            // The shared helpers build dto101 objects. Passing the dto91 classes here makes
            // BaseObjectMapper.convertObject produce the dto91 Srp_Capacity and Srp_Efficiency
            // that these setters take.
            srpEntity.setFba_Srp_Capacity(constructSrpCapacity(fbaInfoTProvider, com.emc.em.restapi.sloprovisioning.dto91.Srp_Capacity.class));
            srpEntity.setFba_Srp_Efficiency(constructSrpEfficiency(fbaSRPInfo, fbaInfoTProvider, com.emc.em.restapi.sloprovisioning.dto91.Srp_Efficiency.class));

            SYMAPI_SRP_INFO_T ckdSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);  // get the CKD info
            SRPInfoTValueProvider ckdInfoTProvider = new SRPInfoTValueProvider(ckdSRPInfo, symm);
            srpEntity.setCkd_Srp_Capacity(constructSrpCapacity(ckdInfoTProvider, com.emc.em.restapi.sloprovisioning.dto91.Srp_Capacity.class));
            srpEntity.setCkd_Srp_Efficiency(constructSrpEfficiency(ckdSRPInfo, ckdInfoTProvider, com.emc.em.restapi.sloprovisioning.dto91.Srp_Efficiency.class));
        }

        com.emc.em.restapi.sloprovisioning.dto91.Srp_Efficiency srpEfficiency = new com.emc.em.restapi.sloprovisioning.dto91.Srp_Efficiency();
        srpEfficiency.setCompression_State(CommonResource.defaultStringValue(srp.getCompressionState()));
        // In this variant the overall, VP and snapshot ratios, and the external capacity below, go
        // to the dto91 setters without defaultDoubleValue. Only the compression-enabled percent is
        // wrapped.
        srpEfficiency.setOverall_Efficiency_Ratio_To_One(srp.getOverallEfficiencyRatioToOne());
        srpEfficiency.setData_Reduction_Ratio_To_One(srp.getCompressionOverallRatioToOne());
        srpEfficiency.setData_Reduction_Enabled_Percent(CommonResource.defaultDoubleValue(srp.getCompressionEnabledPercent()));
        srpEfficiency.setVirtual_Provisioning_Savings_Ratio_To_One(srp.getVPOverallEfficiencyRatioToOne());
        srpEfficiency.setSnapshot_Savings_Ratio_To_One(srp.getSnapshotOverallEfficiencyRatioToOne());
    	
        srpEntity.setSrp_Efficiency(srpEfficiency);
        srpEntity.setDescription(CommonResource.defaultStringValue(srp.getDescription()));
        srpEntity.setEmulation(CommonResource.defaultStringValue(srp.getEmulation()));
        srpEntity.setExternal_Capacity_Gb(srp.getExternalCapacityGB());

        numOfDiskGroups = CommonResource.defaultIntegerValue(srp.getDiskGroupsCount());
        srpEntity.setNum_Of_Disk_Groups(numOfDiskGroups);

        if (numOfDiskGroups > 0) {
            for (ISymDiskGroup dg : MapperUtil.sortCollection(srp.getDiskGroups())) {
	            srpEntity.getDiskGroupIds().add(ServiceUtil.validNonEmptyValue(dg.getName()));
            }
        }
        
        return BaseObjectMapper.convertObject(srpEntity, targetType);
    }

    /**
     * Map the ISymSRP data model object to the Srp entity.
     *
     * @param srp An object that implements the ISymSRP interface
     * @param targetType The target entity class
     * @return the Srp entity converted to the target type
     */
    @Deprecated
    public static <T> T constructSrpEntityPre91(ISymSRP srp, Class<T> targetType) {
        // Deprecated builder for the dto90 Srp, and the only entity variant that takes no
        // ISymmetrix. It therefore has no mixed-pool split. It places Compression_State and
        // Effective_Used_Capacity_Percent on the Srp itself rather than inside the capacity and
        // efficiency objects.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        int numOfDiskGroups = 0;

        com.emc.em.restapi.sloprovisioning.dto90.Srp srpEntity = new com.emc.em.restapi.sloprovisioning.dto90.Srp();
        srpEntity.setSrpId(srp.getName());
        srpEntity.setRdfa_Dse(srp.isRdfaDSE());
        srpEntity.setTotal_Srdf_Dse_Allocated_Cap_Gb(CommonResource.defaultDoubleValue(srp.getTotal_SRDF_DSE_allocatedGB()));
        srpEntity.setCompression_State(CommonResource.defaultStringValue(srp.getCompressionState()));
        srpEntity.setEffective_Used_Capacity_Percent(CommonResource.defaultLongValue(srp.getEffectiveUsedCapacityPercent()));
        srpEntity.setReserved_Cap_Percent(CommonResource.defaultLongValue(srp.getSrpReservedCapacity()));

        // Srp Capacity Attribute
        com.emc.em.restapi.sloprovisioning.dto90.Srp_Capacity srpCapacity = new com.emc.em.restapi.sloprovisioning.dto90.Srp_Capacity();
        // The dto90 capacity carries six fields, because the effective-used percent is set on the
        // entity above. As in the other variants, only the two snapshot values are GB getters
        // passed through convertGBtoformattedTB.
        srpCapacity.setSubscribed_Allocated_Tb(CommonResource.defaultDoubleValue(srp.getTotalSubscribedAllocatedTB()));
        srpCapacity.setSubscribed_Total_Tb(CommonResource.defaultDoubleValue(srp.getTotalSubscribedCapacityTB()));
        srpCapacity.setUsable_Used_Tb(CommonResource.defaultDoubleValue(srp.getTotalUsedCapacityTB()));
        srpCapacity.setUsable_Total_Tb(CommonResource.defaultDoubleValue(srp.getTotalUsableCapacityTB()));
        srpCapacity.setSnapshot_Modified_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotModifiedCapacityGb()));
        srpCapacity.setSnapshot_Total_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotTotalCapacityGb()));

        
        srpEntity.setSrp_Capacity(srpCapacity);

        // Srp Efficiency
        com.emc.em.restapi.sloprovisioning.dto90.Srp_Efficiency srpEfficiency = new com.emc.em.restapi.sloprovisioning.dto90.Srp_Efficiency();
        srpEfficiency.setOverall_Efficiency_Ratio_To_One(srp.getOverallEfficiencyRatioToOne());
        srpEfficiency.setData_Reduction_Ratio_To_One(srp.getCompressionOverallRatioToOne());
        srpEfficiency.setData_Reduction_Enabled_Percent(CommonResource.defaultDoubleValue(srp.getCompressionEnabledPercent()));
        srpEfficiency.setVirtual_Provisioning_Savings_Ratio_To_One(srp.getVPOverallEfficiencyRatioToOne());
        srpEfficiency.setSnapshot_Savings_Ratio_To_One(srp.getSnapshotOverallEfficiencyRatioToOne());
        srpEntity.setSrp_Efficiency(srpEfficiency);
        srpEntity.setDescription(CommonResource.defaultStringValue(srp.getDescription()));
        srpEntity.setEmulation(CommonResource.defaultStringValue(srp.getEmulation()));
        srpEntity.setExternal_Capacity_Gb(srp.getExternalCapacityGB());

        numOfDiskGroups = CommonResource.defaultIntegerValue(srp.getDiskGroupsCount());
        srpEntity.setNum_Of_Disk_Groups(numOfDiskGroups);

        if (numOfDiskGroups > 0) {
            for (ISymDiskGroup dg : MapperUtil.sortCollection(srp.getDiskGroups())) {
	            srpEntity.getDiskGroupIds().add(ServiceUtil.validNonEmptyValue(dg.getName()));
            }
        }

        return BaseObjectMapper.convertObject(srpEntity, targetType);
    }
    
    /**
     * Assembles the V4 structured capacity from four sub-builders, all reading srp's pool-wide
     * getters. constructSrpEntity stores the result in either the FBA or the CKD slot, so one
     * object shape serves both emulations.
     */
    private static Srp_Capacity constructSrpCapacityPerEmulation(ISymSRP srp) {
        Srp_Capacity capacity = new Srp_Capacity();
        capacity.setProvisioned(constructProvisionedCapacity(srp));
        capacity.setEffective(constructEffectiveCapacity(srp));
        capacity.setSnapshot(constructSnapshotCapacity(srp));
        capacity.setData_Reduction(constructDataReductionCapacity(srp));
        return capacity;
    }
    
    /**
     * Mixed-pool twin of constructSrpCapacityPerEmulation: the same four blocks, with every figure
     * taken from one emulation's SRPInfoTValueProvider. Calling it once with the FBA provider and
     * once with the CKD provider gives two independent capacities.
     */
    private static Srp_Capacity constructSrpCapacityPerEmulationMixed(SRPInfoTValueProvider srp) {
        Srp_Capacity capacity = new Srp_Capacity();
        capacity.setProvisioned(constructProvisionedCapacityMixed(srp));
        capacity.setEffective(constructEffectiveCapacityMixed(srp));
        capacity.setSnapshot(constructSnapshotCapacityMixed(srp));
        capacity.setData_Reduction(constructDataReductionCapacityMixed(srp));
        return capacity;
    }
    
    /**
     * Provisioned and effective totals are GB getters passed through convertGBtoformattedTB. The
     * effective total here is the same getter that Effective.Total_Tb uses, so the two blocks
     * report one figure.
     */
    private static Provisioned constructProvisionedCapacity(ISymSRP srp) {
    	Provisioned provisioned = new Provisioned();
    	provisioned.setProvisioned_Tb(CommonResource.convertGBtoformattedTB(srp.getCurrentProvisionedCapacityGb()));
    	provisioned.setEffective_Capacity_Tb(CommonResource.convertGBtoformattedTB(srp.getTotalEffectiveCapacityGb()));
    	
    	// The percent is set only when defaultLongValue returns non-null; otherwise
    	// Provisioned_Percent is left unset. A value of 85 becomes 85.0 through the cast to
    	// double.
    	Long provisionedPercent = CommonResource.defaultLongValue(srp.getProvisionedPercent());
    	if(provisionedPercent != null) {
    		provisioned.setProvisioned_Percent((double)provisionedPercent);
    	}
    	
    	return provisioned;
    }
    
    /**
     * Same steps and null handling as constructProvisionedCapacity, reading one emulation's
     * provider instead of the whole pool.
     */
    private static Provisioned constructProvisionedCapacityMixed(SRPInfoTValueProvider srp) {
    	Provisioned provisioned = new Provisioned();
    	provisioned.setProvisioned_Tb(CommonResource.convertGBtoformattedTB(srp.getCurrentProvisionedCapacityGb()));
    	provisioned.setEffective_Capacity_Tb(CommonResource.convertGBtoformattedTB(srp.getTotalEffectiveCapacityGb()));
    	Long provisionedPercent = CommonResource.defaultLongValue(srp.getProvisionedPercent());
    	if(provisionedPercent != null) {
    		provisioned.setProvisioned_Percent((double)provisionedPercent);
    	}
    	
    	return provisioned;
    }
    
    /**
     * Builds the effective block from used and total effective capacity in GB, the target and
     * add-capacity status, and three nested blocks. The nested blocks are each derived from srp
     * again rather than from the values computed here.
     */
    private static Effective constructEffectiveCapacity(ISymSRP srp) {
    	Effective effective = new Effective();
    	
    	double used = srp.getEffectiveUsedCapacityGb();
    	double total = srp.getTotalEffectiveCapacityGb();
    	double free = 0.0;
    	
    	// Free is computed only for a positive total; a zero or negative total reports 0 free,
    	// whatever the used figure. For example, total 1000 GB and used 250 GB give 750 GB free,
    	// while total 0 and used 40 give 0 rather than -40.
    	if(total > 0) {
    		free = total - used;
    	} 
    	
    	effective.setUsed_Tb(CommonResource.convertGBtoformattedTB(used));
    	effective.setTotal_Tb(CommonResource.convertGBtoformattedTB(total));
    	effective.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
    	
    	// The (double) cast unboxes the Long returned by defaultLongValue, so this line needs a
    	// non-null value from it.
    	effective.setEffective_Used_Percent((double) CommonResource.defaultLongValue(srp.getEffectiveUsedCapacityPercent()));
    	effective.setTarget_Tb(CommonResource.defaultDoubleValue(srp.getTargetEffectiveCapacityTB()));
    	effective.setAdd_Capacity_State(CommonResource.defaultStringValue(srp.getAddCapacityState()));
    	
    	effective.setAdd_Capacity_Est_Time_To_Completion(CommonResource.defaultStringValue(srp.getAddCapacityEstimatedTimeToCompletion()));
    	
    	// The three nested blocks measure free space against different totals. Physical uses
    	// getTotalUsableGB, resources uses getEffectiveResourcesCapacityGb, and usage uses
    	// getTotalEffectiveCapacityGb.
    	effective.setPhysical_Capacity(constructPhysicalCapacity(srp));
    	effective.setEffective_Capacity_Resources(constructEffectiveCapacityResources(srp));
    	effective.setEffective_Capacity_Usage(constructEffectiveCapacityUsage(srp));
    	
    	return effective;
    }

    /**
     * Same arithmetic as constructEffectiveCapacity, including the guard that leaves free at 0
     * when the total is not positive, applied to one emulation's provider figures. Its nested
     * blocks come from the Mixed helpers, so they also stay within that emulation.
     */
    private static Effective constructEffectiveCapacityMixed(SRPInfoTValueProvider srp) {
    	Effective effective = new Effective();
    	
    	double used = srp.getEffectiveUsedCapacityGb();
    	double total = srp.getTotalEffectiveCapacityGb();
    	double free = 0.0;
    	
    	if(total > 0) {
    		free = total - used;
    	} 
    	
    	effective.setUsed_Tb(CommonResource.convertGBtoformattedTB(used));
    	effective.setTotal_Tb(CommonResource.convertGBtoformattedTB(total));
    	effective.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
    	
    	effective.setEffective_Used_Percent((double) CommonResource.defaultLongValue(srp.getEffectiveUsedCapacityPercent()));
    	effective.setTarget_Tb(CommonResource.defaultDoubleValue(srp.getTargetEffectiveCapacityTB()));
    	effective.setAdd_Capacity_State(CommonResource.defaultStringValue(srp.getAddCapacityState()));
    	
    	effective.setAdd_Capacity_Est_Time_To_Completion(CommonResource.defaultStringValue(srp.getAddCapacityEstimatedTimeToCompletion()));
    	
    	effective.setPhysical_Capacity(constructPhysicalCapacityMixed(srp));
    	effective.setEffective_Capacity_Resources(constructEffectiveCapacityResourcesMixed(srp));
    	effective.setEffective_Capacity_Usage(constructEffectiveCapacityUsageMixed(srp));
    	
    	return effective;
    }
    

    /**
     * The two percentages go through OMUtils.formatTo2DecimalPlaces. The three capacities are GB
     * getters passed through convertGBtoformattedTB. Nothing is derived here.
     */
    private static Snapshot constructSnapshotCapacity(ISymSRP srp) {
    	Snapshot snapCapacity = new Snapshot();
    	
    	snapCapacity.setEffective_Used_Percent(OMUtils.formatTo2DecimalPlaces(srp.getSnapshotEffectiveUsedPercent()));
    	snapCapacity.setPhysical_Used_Percent(OMUtils.formatTo2DecimalPlaces(srp.getSnapshotPhysicalUsedPercent()));
    	snapCapacity.setResource_Used_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotResourcesUsedGb()));
    	snapCapacity.setModified_Capacity_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotModifiedCapacityGb()));
    	snapCapacity.setTotal_Capacity_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotTotalCapacityGb()));
    	
    	return snapCapacity;
    }
    
    /**
     * Same five snapshot fields as constructSnapshotCapacity, read from one emulation's provider.
     */
    private static Snapshot constructSnapshotCapacityMixed(SRPInfoTValueProvider srp) {
    	Snapshot snapCapacity = new Snapshot();
    	
    	snapCapacity.setEffective_Used_Percent(OMUtils.formatTo2DecimalPlaces(srp.getSnapshotEffectiveUsedPercent()));
    	snapCapacity.setPhysical_Used_Percent(OMUtils.formatTo2DecimalPlaces(srp.getSnapshotPhysicalUsedPercent()));
    	snapCapacity.setResource_Used_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotResourcesUsedGb()));
    	snapCapacity.setModified_Capacity_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotModifiedCapacityGb()));
    	snapCapacity.setTotal_Capacity_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotTotalCapacityGb()));
    	
    	return snapCapacity;
    }
    
    /**
     * Pool-level data reduction. The savings figure is derived from effective and user used
     * capacity, the reducing percent has a fallback, and the DRR on reducible data is read
     * directly. Two breakdowns of the same four categories follow, one in effective terms and one
     * in physical terms.
     */
    private static Data_Reduction constructDataReductionCapacity(ISymSRP srp) {
    	Data_Reduction dataReduction = new Data_Reduction();
    	
      	double totalPhysical = srp.getUserUsedCapacityGb();
      	double totalEffective = srp.getEffectiveUsedCapacityGb();
      	
      	double saving = 0.0D;
      	
      	// Savings is effective used minus user used, computed only when effective use is positive
      	// and otherwise left at 0. With effective used 800 GB and user used 500 GB, the saving is
      	// 300 GB.
      	if(totalEffective > 0){
      		saving = totalEffective - totalPhysical;
      	}
      	
      	Long reducingCapPercentLong = CommonResource.defaultLongValue(srp.getReducingCapacityPercent());
      	
      	// A null from defaultLongValue becomes -1.0 before reaching the setter, so the DTO carries
      	// -1 rather than no value. A value of 42 becomes 42.0.
      	double reducingCapPercentDouble = (reducingCapPercentLong != null) ? reducingCapPercentLong.longValue() : -1.0D;
      	
      	dataReduction.setData_Reduction_Ratio_To_One(CommonResource.defaultDoubleValue(srp.getDataReductionOnReducibleCapacityRatioToOne()));
      	dataReduction.setReducing_Data_Percent(CommonResource.defaultDoubleValue(reducingCapPercentDouble));
      	dataReduction.setSavings_Tb(CommonResource.convertGBtoformattedTB(saving));
    	
    	dataReduction.setEffective_Used(constructDataReductionEffective(srp));
    	dataReduction.setPhysical_Used(constructDataReductionPhysical(srp));
    	
    	return dataReduction;
    }

    /**
     * Mixed twin of constructDataReductionCapacity. It has the same savings guard and the same
     * -1.0 fallback for a missing reducing percent, with figures from one emulation's provider.
     */
    private static Data_Reduction constructDataReductionCapacityMixed(SRPInfoTValueProvider srp) {
    	Data_Reduction dataReduction = new Data_Reduction();
    	
      	double totalPhysical = srp.getUserUsedCapacityGb();
      	double totalEffective = srp.getEffectiveUsedCapacityGb();
      	
      	double saving = 0.0D;
      	
      	if(totalEffective > 0){
      		saving = totalEffective - totalPhysical;
      	}
      	
      	Long reducingCapPercentLong = CommonResource.defaultLongValue(srp.getReducingCapacityPercent());
      	
      	double reducingCapPercentDouble = (reducingCapPercentLong != null) ? reducingCapPercentLong.longValue() : -1.0D;
      	
      	dataReduction.setData_Reduction_Ratio_To_One(CommonResource.defaultDoubleValue(srp.getDataReductionOnReducibleCapacityRatioToOne()));
      	dataReduction.setReducing_Data_Percent(CommonResource.defaultDoubleValue(reducingCapPercentDouble));
      	dataReduction.setSavings_Tb(CommonResource.convertGBtoformattedTB(saving));
    	
    	dataReduction.setEffective_Used(constructDataReductionEffectiveMixed(srp));
    	dataReduction.setPhysical_Used(constructDataReductionPhysicalMixed(srp));
    	
    	return dataReduction;
    }
    
    /**
     * Free is total usable minus user used. For total 2000 GB and used 1500 GB it is 500 GB.
     * Unlike the effective and resources blocks, there is no positive-total guard here. The target
     * is read from a TB getter and only defaulted.
     */
    private static Physical_Capacity constructPhysicalCapacity(ISymSRP srp) {
    	Physical_Capacity physical = new Physical_Capacity();
    	
    	double used = srp.getUserUsedCapacityGb();
    	double total = srp.getTotalUsableGB();
    	double free = total - used;

    	physical.setUsed_Tb(CommonResource.convertGBtoformattedTB(used));
    	physical.setTotal_Tb(CommonResource.convertGBtoformattedTB(total));
    	physical.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
    	physical.setTarget_Tb(CommonResource.defaultDoubleValue(srp.getTargetPhysicalCapacityTB()));
    	
    	return physical;
    }

    /**
     * Same arithmetic as constructPhysicalCapacity, with no guard on the total, applied to one
     * emulation's provider.
     */
    private static Physical_Capacity constructPhysicalCapacityMixed(SRPInfoTValueProvider srp) {
    	Physical_Capacity physical = new Physical_Capacity();
    	
    	double used = srp.getUserUsedCapacityGb();
    	double total = srp.getTotalUsableGB();
    	double free = total - used;

    	physical.setUsed_Tb(CommonResource.convertGBtoformattedTB(used));
    	physical.setTotal_Tb(CommonResource.convertGBtoformattedTB(total));
    	physical.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
    	physical.setTarget_Tb(CommonResource.defaultDoubleValue(srp.getTargetPhysicalCapacityTB()));
    	
    	return physical;
    }
    
    /**
     * Compares effective used capacity with the effective resources total, not with the total
     * effective capacity. Free is set only when that total is positive: for example, total 1200
     * and used 900 give 300. Otherwise free stays 0.
     */
    private static Effective_Capacity_Resources constructEffectiveCapacityResources(ISymSRP srp) {
    	Effective_Capacity_Resources resources = new Effective_Capacity_Resources();
    	
		double used = srp.getEffectiveUsedCapacityGb();
		double total = srp.getEffectiveResourcesCapacityGb();
		double free = 0.0;
		
		if (total > 0) {
			free = total - used;
		}
		
		resources.setUsed_Tb(CommonResource.convertGBtoformattedTB(used));
		resources.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
		resources.setTotal_Tb(CommonResource.convertGBtoformattedTB(total));
		
		return resources;
    }

    /**
     * Same guarded free computation as constructEffectiveCapacityResources, for one emulation's
     * provider.
     */
    private static Effective_Capacity_Resources constructEffectiveCapacityResourcesMixed(SRPInfoTValueProvider srp) {
    	Effective_Capacity_Resources resources = new Effective_Capacity_Resources();
    	
		double used = srp.getEffectiveUsedCapacityGb();
		double total = srp.getEffectiveResourcesCapacityGb();
		double free = 0.0;
		
		if (total > 0) {
			free = total - used;
		}
		
		resources.setUsed_Tb(CommonResource.convertGBtoformattedTB(used));
		resources.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
		resources.setTotal_Tb(CommonResource.convertGBtoformattedTB(total));
		
		return resources;
    }
    
    /**
     * Splits effective use into snapshot and user parts. User used is effective used minus
     * effective snapshot used. Free is total effective minus effective used, with no
     * positive-total guard. With total 1000, effective used 600 and snapshot 100, this gives user
     * 500, snapshot 100 and free 400, which add back to the total.
     */
    private static Effective_Capacity_Usage constructEffectiveCapacityUsage(ISymSRP srp) {
    	Effective_Capacity_Usage usage = new Effective_Capacity_Usage();
    	
    	double userUsed = srp.getEffectiveUsedCapacityGb() - srp.getEffectiveSnapshotUsedGb();
    	double free = srp.getTotalEffectiveCapacityGb() - srp.getEffectiveUsedCapacityGb();
    	
    	usage.setSnapshot_Used_Tb(CommonResource.convertGBtoformattedTB(srp.getEffectiveSnapshotUsedGb()));
    	usage.setUser_Used_Tb(CommonResource.convertGBtoformattedTB(userUsed));
    	usage.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
    	
    	return usage;
    }
    
    /**
     * Same split as constructEffectiveCapacityUsage, for one emulation's provider.
     */
    private static Effective_Capacity_Usage constructEffectiveCapacityUsageMixed(SRPInfoTValueProvider srp) {
    	Effective_Capacity_Usage usage = new Effective_Capacity_Usage();
    	
    	double userUsed = srp.getEffectiveUsedCapacityGb() - srp.getEffectiveSnapshotUsedGb();
    	double free = srp.getTotalEffectiveCapacityGb() - srp.getEffectiveUsedCapacityGb();
    	
    	usage.setSnapshot_Used_Tb(CommonResource.convertGBtoformattedTB(srp.getEffectiveSnapshotUsedGb()));
    	usage.setUser_Used_Tb(CommonResource.convertGBtoformattedTB(userUsed));
    	usage.setFree_Tb(CommonResource.convertGBtoformattedTB(free));
    	
    	return usage;
    }
    
    /**
     * The effective breakdown reports four GB getters as they stand. The enabled-and-reducing
     * figure is the reducible capacity itself.
     */
    private static Data_Reduction_Breakdown constructDataReductionEffective(ISymSRP srp) {
    	Data_Reduction_Breakdown breakdown = new Data_Reduction_Breakdown();
    	breakdown.setEnabled_And_Reducing_Tb(CommonResource.convertGBtoformattedTB(srp.getReducibleCapacityGb()));
    	breakdown.setEnabled_And_Unreducible_Tb(CommonResource.convertGBtoformattedTB(srp.getUnreducibleCapacityGb()));
    	breakdown.setEnabled_And_Unevaluated_Tb(CommonResource.convertGBtoformattedTB(srp.getEnabledUnevaluatedGb()));
    	breakdown.setDisabled_And_Unreduced_Tb(CommonResource.convertGBtoformattedTB(srp.getDisabledCapacityGb()));
    	
    	return breakdown;
    }

    private static Data_Reduction_Breakdown constructDataReductionEffectiveMixed(SRPInfoTValueProvider srp) {
    	Data_Reduction_Breakdown breakdown = new Data_Reduction_Breakdown();
    	breakdown.setEnabled_And_Reducing_Tb(CommonResource.convertGBtoformattedTB(srp.getReducibleCapacityGb()));
    	breakdown.setEnabled_And_Unreducible_Tb(CommonResource.convertGBtoformattedTB(srp.getUnreducibleCapacityGb()));
    	breakdown.setEnabled_And_Unevaluated_Tb(CommonResource.convertGBtoformattedTB(srp.getEnabledUnevaluatedGb()));
    	breakdown.setDisabled_And_Unreduced_Tb(CommonResource.convertGBtoformattedTB(srp.getDisabledCapacityGb()));
    	
    	return breakdown;
    }

    /**
     * The physical breakdown reuses three of the effective categories and derives the fourth as
     * user used capacity minus their sum. For user used 500 GB, with unreducible 100, unevaluated
     * 50 and disabled 50, enabled-and-reducing is 300 GB. If the three exceed user used, the
     * derived figure is negative and is passed on as is.
     */
    private static Data_Reduction_Breakdown constructDataReductionPhysical(ISymSRP srp) {
    	Data_Reduction_Breakdown breakdown = new Data_Reduction_Breakdown();
    	
    	double total = srp.getUserUsedCapacityGb();
    	double notReduced = srp.getUnreducibleCapacityGb() + srp.getEnabledUnevaluatedGb() + srp.getDisabledCapacityGb();
    	double reduced = total - notReduced;
    	
    	breakdown.setEnabled_And_Reducing_Tb(CommonResource.convertGBtoformattedTB(reduced));
    	breakdown.setEnabled_And_Unreducible_Tb(CommonResource.convertGBtoformattedTB(srp.getUnreducibleCapacityGb()));
    	breakdown.setEnabled_And_Unevaluated_Tb(CommonResource.convertGBtoformattedTB(srp.getEnabledUnevaluatedGb()));
    	breakdown.setDisabled_And_Unreduced_Tb(CommonResource.convertGBtoformattedTB(srp.getDisabledCapacityGb()));
    	
    	return breakdown;
    }

    /**
     * Same derivation as constructDataReductionPhysical, for one emulation's provider.
     */
    private static Data_Reduction_Breakdown constructDataReductionPhysicalMixed(SRPInfoTValueProvider srp) {
    	Data_Reduction_Breakdown breakdown = new Data_Reduction_Breakdown();
    	
    	double total = srp.getUserUsedCapacityGb();
    	double notReduced = srp.getUnreducibleCapacityGb() + srp.getEnabledUnevaluatedGb() + srp.getDisabledCapacityGb();
    	double reduced = total - notReduced;
    	
    	breakdown.setEnabled_And_Reducing_Tb(CommonResource.convertGBtoformattedTB(reduced));
    	breakdown.setEnabled_And_Unreducible_Tb(CommonResource.convertGBtoformattedTB(srp.getUnreducibleCapacityGb()));
    	breakdown.setEnabled_And_Unevaluated_Tb(CommonResource.convertGBtoformattedTB(srp.getEnabledUnevaluatedGb()));
    	breakdown.setDisabled_And_Unreduced_Tb(CommonResource.convertGBtoformattedTB(srp.getDisabledCapacityGb()));
    	
    	return breakdown;
    }

    /**
     * Builds the dto101 efficiency for constructSrpEntity from pool-wide getters, each passed
     * through defaultDoubleValue. The unreducible, reducible, deduplication-and-compression and
     * pattern-detection figures are GB getters passed through convertGBtoformattedTB.
     */
    private static Srp_Efficiency constructSrpEfficiency(ISymSRP srp, ISymmetrix symm) {
        Srp_Efficiency srpEfficiency = new Srp_Efficiency();
        srpEfficiency.setCompression_State(CommonResource.defaultStringValue(srp.getCompressionState()));
        
        // The array generation is checked again here rather than passed in. As a result, the
        // pre-V4 path through constructSrpEntity never sets the FBA and CKD compression states,
        // even for mixed pools.
        if(symm.isV4OrHigher() && srp.isMixed()) {
        	SYMAPI_SRP_INFO_T fbaSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA);  // get the FBA info
        	SRPInfoTValueProvider fbaInfoTProvider = new SRPInfoTValueProvider(fbaSRPInfo, symm);
        	srpEfficiency.setFba_Compression_State(CommonResource.defaultStringValue(fbaInfoTProvider.getCompressionState()));
        	
        	SYMAPI_SRP_INFO_T ckdSRPInfo = srp.getSrpInfoT(SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD);  // get the CKD info
        	SRPInfoTValueProvider ckdInfoTProvider = new SRPInfoTValueProvider(ckdSRPInfo, symm);
        	srpEfficiency.setCkd_Compression_State(CommonResource.defaultStringValue(ckdInfoTProvider.getCompressionState()));
        }
        
        srpEfficiency.setOverall_Efficiency_Ratio_To_One(CommonResource.defaultDoubleValue(srp.getOverallEfficiencyRatioToOne()));
        srpEfficiency.setData_Reduction_Ratio_To_One(CommonResource.defaultDoubleValue(srp.getCompressionOverallRatioToOne()));
        srpEfficiency.setData_Reduction_Enabled_Percent(CommonResource.defaultDoubleValue(srp.getCompressionEnabledPercent()));
        srpEfficiency.setVirtual_Provisioning_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(srp.getVPOverallEfficiencyRatioToOne()));
        
        Double snapSavingsRatio = srp.getSnapshotOverallEfficiencyRatioToOne();
        
        srpEfficiency.setSnapshot_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(snapSavingsRatio));
        srpEfficiency.setUnreducible_Data_Tb(CommonResource.convertGBtoformattedTB(srp.getUnreducibleCapacityGb()));
        srpEfficiency.setReducible_Data_Tb(CommonResource.convertGBtoformattedTB(srp.getReducibleCapacityGb()));
		srpEfficiency.setDeduplication_And_Compression_Savings_Tb(CommonResource.convertGBtoformattedTB(srp.getCompressionDedupSavingsCapacityGb()));
		srpEfficiency.setPattern_Detection_Savings_Tb(CommonResource.convertGBtoformattedTB(srp.getPatternDetectionSavingsCapacityGb()));
		srpEfficiency.setDrr_On_Reducible_Only_To_One(CommonResource.defaultDoubleValue(srp.getDataReductionOnReducibleCapacityRatioToOne()));
        
        
        return srpEfficiency;
    }

    /**
     * Flat pool-wide capacity, used only by the pre-V4 branch of constructSrpEntity. It returns
     * the dto101 type directly, without conversion.
     */
    private static Srp_Capacity constructSrpCapacity(ISymSRP srp) {
        Srp_Capacity capacity = new Srp_Capacity();
        capacity.setEffective_Used_Capacity_Percent(CommonResource.defaultLongValue(srp.getEffectiveUsedCapacityPercent()));
        capacity.setSubscribed_Allocated_Tb(CommonResource.defaultDoubleValue(srp.getTotalSubscribedAllocatedTB()));
        capacity.setSubscribed_Total_Tb(CommonResource.defaultDoubleValue(srp.getTotalSubscribedCapacityTB()));
        capacity.setUsable_Used_Tb(CommonResource.defaultDoubleValue(srp.getTotalUsedCapacityTB()));
        capacity.setUsable_Total_Tb(CommonResource.defaultDoubleValue(srp.getTotalUsableCapacityTB()));
        capacity.setSnapshot_Modified_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotModifiedCapacityGb()));
        capacity.setSnapshot_Total_Tb(CommonResource.convertGBtoformattedTB(srp.getSnapshotTotalCapacityGb()));
        return capacity;
    }

    /**
     * Per-emulation version of the flat capacity: the same seven fields, read from one emulation's
     * provider. It builds a dto101 Srp_Capacity and converts it to targetType, which lets the
     * dto91 builder share it.
     */
    private static <T> T constructSrpCapacity(SRPInfoTValueProvider infoTProvider, Class<T> targetType) {
        Srp_Capacity capacity = new Srp_Capacity();
        capacity.setEffective_Used_Capacity_Percent(CommonResource.defaultLongValue(infoTProvider.getEffectiveUsedCapacityPercent()));
        capacity.setSubscribed_Allocated_Tb(CommonResource.defaultDoubleValue(infoTProvider.getTotalSubscribedAllocatedTB()));
        capacity.setSubscribed_Total_Tb(CommonResource.defaultDoubleValue(infoTProvider.getTotalSubscribedCapacityTB()));
        capacity.setUsable_Used_Tb(CommonResource.defaultDoubleValue(infoTProvider.getTotalUsedCapacityTB()));
        capacity.setUsable_Total_Tb(CommonResource.defaultDoubleValue(infoTProvider.getTotalUsableCapacityTB()));
        capacity.setSnapshot_Modified_Tb(CommonResource.convertGBtoformattedTB(infoTProvider.getSnapshotModifiedCapacityGb()));
        capacity.setSnapshot_Total_Tb(CommonResource.convertGBtoformattedTB(infoTProvider.getSnapshotTotalCapacityGb()));
        return BaseObjectMapper.convertObject(capacity, targetType);
    }    

    /**
     * Draws on two sources. Compression state comes from the provider. The four ratios are read
     * from the raw struct's efficiency section through OMValueCleaner.getRatio, and the enabled
     * percent from its demand section. Every caller passes the struct that the provider wraps, so
     * all fields describe the same emulation.
     */
    private static <T> T constructSrpEfficiency(SYMAPI_SRP_INFO_T srpInfoT, SRPInfoTValueProvider infoTProvider, Class<T> targetType) {
        Srp_Efficiency srpEfficiency = new Srp_Efficiency();
        srpEfficiency.setCompression_State(CommonResource.defaultStringValue(infoTProvider.getCompressionState()));
        srpEfficiency.setOverall_Efficiency_Ratio_To_One(CommonResource.defaultDoubleValue(OMValueCleaner.getRatio(srpInfoT.getEfficiency_info().getOverall_efficiency_ratio())));
        srpEfficiency.setData_Reduction_Ratio_To_One(CommonResource.defaultDoubleValue(OMValueCleaner.getRatio(srpInfoT.getEfficiency_info().getCompression_overall_ratio())));
        srpEfficiency.setData_Reduction_Enabled_Percent(CommonResource.defaultDoubleValue(srpInfoT.getDemand_info().getCompression_enabled_pcnt()));
        srpEfficiency.setVirtual_Provisioning_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(OMValueCleaner.getRatio(srpInfoT.getEfficiency_info().getVP_overall_efficiency_ratio())));
        srpEfficiency.setSnapshot_Savings_Ratio_To_One(CommonResource.defaultDoubleValue(OMValueCleaner.getRatio(srpInfoT.getEfficiency_info().getSnapshot_overall_efficiency_ratio())));
        return BaseObjectMapper.convertObject(srpEfficiency, targetType);
    }

    /**
     * Produces one StorageGroupCompressibility per demand from getSymSRPSGDemandsCompressibillity,
     * in the collection's order. When ServiceUtil.validNonEmpty rejects the collection, the result
     * holds an empty list.
     */
    public static <T> T constructSrpCompressibilityReportEntity(ISymSRP srp, Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        SrpCompressibilityResult srpCompressibilityResult = new SrpCompressibilityResult();

        Collection<ISymSRPSGDemand> symSRPSGDemands = srp.getSymSRPSGDemandsCompressibillity();
        if (ServiceUtil.validNonEmpty(symSRPSGDemands)) {
            for (ISymSRPSGDemand symSRPSGDemand : symSRPSGDemands) {
                StorageGroupCompressibility storageGroupCompressibility = new StorageGroupCompressibility();
                storageGroupCompressibility.setStorageGroupId(symSRPSGDemand.getSGName());
                // The device count is read through defaultDoubleValue and truncated with intValue,
                // so 12.0 becomes 12. The Double is dereferenced here, so it must be non-null.
                Double numberOfVolumes = CommonResource.defaultDoubleValue(symSRPSGDemand.getNumOfDevs());
                storageGroupCompressibility.setNum_Of_Volumes(CommonResource.defaultIntegerValue(numberOfVolumes.intValue()));

                double allocatedCapacity = symSRPSGDemand.getCompressibilityTotalAllocatedGB();
                // Only positive allocations are rounded with OMUtils.round to two places; for
                // example, 153.4567 becomes 153.46. Zero or negative values pass through
                // unrounded.
                if (allocatedCapacity > 0) {
                    allocatedCapacity = OMUtils.round(allocatedCapacity, 2);
                }
                storageGroupCompressibility.setAllocated_Cap_Gb(CommonResource.defaultDoubleValue(allocatedCapacity));

                storageGroupCompressibility.setUsed_Cap_Gb(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityUsedGB()));
                storageGroupCompressibility.setCompression_Enabled(symSRPSGDemand.getCompressionEnabled());
                Double compressibilityVPRatio = CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressibilityVPRatio());
                // The VP ratio is divided by 10 to give the ratio to one, so a stored 25 becomes
                // 2.5. A null from defaultDoubleValue stays null instead of failing on unboxing.
                storageGroupCompressibility.setTarget_Ratio_To_One(compressibilityVPRatio == null ? null : compressibilityVPRatio / 10.0);

                srpCompressibilityResult.getStorageGroupCompressibilities().add(storageGroupCompressibility);
            }
        }

        if (srpCompressibilityResult.getStorageGroupCompressibilities().isEmpty()) {
            srpCompressibilityResult.getStorageGroupCompressibilities();
        }
        return BaseObjectMapper.convertObject(srpCompressibilityResult, targetType);
    }
    
    /**
     * Emits rows per service level. Each workload demand of an SLO becomes its own row, carrying
     * the SLO name and the workload name. An SLO with no valid workload demands yields one row
     * from its own totals. An invalid or empty SLO collection leaves the list empty.
     */
    public static <T> T constructServiceLevelDemandReportReportEntity(ISymSRP srp, Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        ServiceLevelDemandReportResult serviceLevelDemandReportResult = new ServiceLevelDemandReportResult();

        Collection<ISymSRPSLODemand> symSRPSLODemands = srp.getSymSRPSLODemands();
        if (ServiceUtil.validNonEmpty(symSRPSLODemands)) {
            for (ISymSRPSLODemand symSRPSLODemand : symSRPSLODemands) {
	            Collection<ISLOWorkloadDemand> workloadDemands = symSRPSLODemand.getWorkloadDemands();
	            if (ServiceUtil.validNonEmpty(workloadDemands)) {
	                for (ISLOWorkloadDemand workloadDemand : workloadDemands) {
	                    ServiceLevelDemand serviceLevelDemand = getServiceLevelDemand(symSRPSLODemand.getSLOName(), workloadDemand.getWorkloadName(),
	                            workloadDemand.getCKD_totalGB(), workloadDemand.getCKD_allocatedGB(), workloadDemand.getFBA_totalGB(),
	                            workloadDemand.getFBA_allocatedGB());							
	                    serviceLevelDemandReportResult.getServiceLevelDemands().add(serviceLevelDemand);
	                }
	            } else {
	                // The fallback row has a null workload id and uses the SLO-level CKD and FBA
	                // figures, so every SLO appears at least once whether or not it has workloads.
	                ServiceLevelDemand serviceLevelDemand = getServiceLevelDemand(symSRPSLODemand.getSLOName(), null, symSRPSLODemand.getCKD_totalGB(),
	                        symSRPSLODemand.getCKD_allocatedGB(), symSRPSLODemand.getFBA_totalGB(), symSRPSLODemand.getFBA_allocatedGB());
	                serviceLevelDemandReportResult.getServiceLevelDemands().add(serviceLevelDemand);					

	            }
			}
        }

        if (serviceLevelDemandReportResult.getServiceLevelDemands().isEmpty()) {
            serviceLevelDemandReportResult.getServiceLevelDemands();
        }
        return BaseObjectMapper.convertObject(serviceLevelDemandReportResult, targetType);
    }

    /**
     * Clamps each of the four GB inputs to zero when not positive. It then derives FBA, CKD and
     * combined allocated percentages by rounding allocated over subscribed times 100 with
     * Math.round.
     */
    private static ServiceLevelDemand getServiceLevelDemand(String sloName, String workloadName, double ckd_totalGB, double ckd_allocatedGB,
            double fba_totalGB, double fba_allocatedGB) {
        ServiceLevelDemand serviceLevelDemand = new ServiceLevelDemand();
        serviceLevelDemand.setServiceLevelId(sloName);
        serviceLevelDemand.setWorkloadId(workloadName);

        double fbaSubscribedGb = (fba_totalGB > 0) ? fba_totalGB : 0;
        double fbaAllocatedGb = (fba_allocatedGB > 0) ? fba_allocatedGB : 0;
        // Example: FBA with 200 GB subscribed and 50 allocated gives 25. CKD with 100 subscribed
        // and 100 allocated gives 100. The totals, 300 subscribed and 150 allocated, give 50. When
        // both allocated and subscribed are zero, the quotient is NaN and Math.round returns 0, so
        // the percent is 0.
        int fbaAllocatedPercent = (int) Math.round((fbaAllocatedGb / fbaSubscribedGb) * 100.0);
        double ckdSubscribedGb = (ckd_totalGB > 0) ? ckd_totalGB : 0;
        double ckdAllocatedGb = (ckd_allocatedGB > 0) ? ckd_allocatedGB : 0;
        int ckdAllocatedPercent = (int) Math.round((ckdAllocatedGb / ckdSubscribedGb) * 100.0);
        double totalSubscribedGb = ckdSubscribedGb + fbaSubscribedGb;
        double totalAllocatedGb = ckdAllocatedGb + fbaAllocatedGb;
        int totalAllocatedPercent = (int) Math.round((totalAllocatedGb / totalSubscribedGb) * 100.0);

        serviceLevelDemand.setFba_Subscribed_Gb(CommonResource.defaultDoubleValue(fbaSubscribedGb));
        serviceLevelDemand.setFba_Allocated_Gb(CommonResource.defaultDoubleValue(fbaAllocatedGb));
        serviceLevelDemand.setFba_Allocated_Percent(CommonResource.defaultIntegerValue(fbaAllocatedPercent));
        serviceLevelDemand.setCkd_Subscribed_Gb(CommonResource.defaultDoubleValue(ckdSubscribedGb));
        serviceLevelDemand.setCkd_Allocated_Gb(CommonResource.defaultDoubleValue(ckdAllocatedGb));
        serviceLevelDemand.setCkd_Allocated_Percent(ckdAllocatedPercent);
        serviceLevelDemand.setTotal_Subscribed_Gb(CommonResource.defaultDoubleValue(totalSubscribedGb));
        serviceLevelDemand.setTotal_Allocated_Gb(CommonResource.defaultDoubleValue(totalAllocatedGb));
        serviceLevelDemand.setTotal_Allocated_Percent(CommonResource.defaultIntegerValue(totalAllocatedPercent));
        return serviceLevelDemand;
    }
    
    /**
     * Reads the array generation once from srp.getSymmetrix() and passes it to every row, so all
     * rows use the same layout. Rows follow the order of getSymSRPSGDemands. An invalid or empty
     * collection gives an empty list.
     */
    public static <T> T constructStorageGroupDemandReportReportEntity(ISymSRP srp, Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        StorageGroupDemandReportResult storageGroupDemandReportResult = new StorageGroupDemandReportResult();

        Collection<ISymSRPSGDemand> iSymSRPSGDemands = srp.getSymSRPSGDemands();
        boolean isV4OrHigher = srp.getSymmetrix().isV4OrHigher();
        if (ServiceUtil.validNonEmpty(iSymSRPSGDemands)) {
            for (ISymSRPSGDemand symSRPSGDemand : iSymSRPSGDemands) {
            	Storage_Group_Demand storageGroupDemand = createStorageGroupDemand(symSRPSGDemand, isV4OrHigher);
	            storageGroupDemandReportResult.getStorage_Group_Demands().add(storageGroupDemand);
            }
        }

        if (storageGroupDemandReportResult.getStorage_Group_Demands().isEmpty()) {
            storageGroupDemandReportResult.getStorage_Group_Demands();
        }
        return BaseObjectMapper.convertObject(storageGroupDemandReportResult, targetType);
    }

    /**
     * Sets the id and emulation first, then chooses one of three fillers. The NOT_IN_SG row sums
     * the FBA and CKD figures. Other rows take only their own emulation's figures, FBA when
     * isFBA() is true and CKD otherwise, in either the V4 or the pre-V4 layout.
     */
    private static Storage_Group_Demand createStorageGroupDemand(ISymSRPSGDemand isymSRPSGDemand, boolean isV4OrHigher) {
        Storage_Group_Demand storageGroupDemand = new Storage_Group_Demand();
        storageGroupDemand.setStorageGroupId(isymSRPSGDemand.getSGName());
        storageGroupDemand.setEmulation(CommonResource.defaultStringValue(isymSRPSGDemand.getStorageGroupEmulation()));
        // The match ignores case, so not_in_sg and NOT_IN_SG are handled alike. A null name fails
        // the match, because equalsIgnoreCase returns false for a null argument.
        if (NOT_IN_SG.equalsIgnoreCase(isymSRPSGDemand.getSGName())) {
            populateNotInSGValues(isymSRPSGDemand, storageGroupDemand, isV4OrHigher);
        } else {
            if (isV4OrHigher) { // V4 or higher
	            if (isymSRPSGDemand.isFBA()) { // FBA
	            	// The arguments must follow populateSGDemandValues' parameter order: effective
	            	// used, physical used, provisioned, snapshot effective, snapshot physical,
	            	// snapshot unreducible, unreducible, user data. Swapping the two unreducible
	            	// values would silently exchange those output fields.
	            	populateSGDemandValues(storageGroupDemand, isymSRPSGDemand, isymSRPSGDemand.getFBAEffectiveUsedGB(), isymSRPSGDemand.getFBAPhysicalUsedGB(),
	            			isymSRPSGDemand.getFBAProvisionedGB(), isymSRPSGDemand.getFBASnapshotEffectiveUsedGB(), isymSRPSGDemand.getFBASnapshotPhysicalUsedGB(),
	            			 isymSRPSGDemand.getFBA_snapshot_unreducible_capacityGB(), isymSRPSGDemand.getFBA_unreducible_capacityGB(),
	            			 isymSRPSGDemand.getFBAUserDataGB());
	            } else { // CKD
	            	populateSGDemandValues(storageGroupDemand, isymSRPSGDemand, isymSRPSGDemand.getCKDEffectiveUsedGB(), isymSRPSGDemand.getCKDPhysicalUsedGB(),
	            			isymSRPSGDemand.getCKDProvisionedGB(), isymSRPSGDemand.getCKDSnapshotEffectiveUsedGB(), isymSRPSGDemand.getCKDSnapshotPhysicalUsedGB(),
	            			 isymSRPSGDemand.getCKD_snapshot_unreducible_capacityGB(), isymSRPSGDemand.getCKD_unreducible_capacityGB(),
	            			 isymSRPSGDemand.getCKDUserDataGB());
	            }
        	} else { // Pre V4
        		if(isymSRPSGDemand.isFBA()) {
        			// Pre-V4 rows take the allocation from getAllocPercentage for either
        			// emulation, as a fraction that populateSGDemandValuesPreV4 scales. Here
        			// unreducible comes before snapshot unreducible, the reverse of the V4
        			// filler's order.
        			populateSGDemandValuesPreV4(storageGroupDemand, isymSRPSGDemand, isymSRPSGDemand.getFBA_allocatedGB(), isymSRPSGDemand.getFBA_totalGB(), 
            				isymSRPSGDemand.getFBA_snapshot_allocatedGB(), isymSRPSGDemand.getAllocPercentage(), isymSRPSGDemand.getFBA_SnapshotUsedGB(), 
            				isymSRPSGDemand.getFBA_UsedGB(), isymSRPSGDemand.getFBA_unreducible_capacityGB(), isymSRPSGDemand.getFBA_snapshot_unreducible_capacityGB());
        		} else {
        			populateSGDemandValuesPreV4(storageGroupDemand, isymSRPSGDemand, isymSRPSGDemand.getCKD_allocatedGB(), isymSRPSGDemand.getCKD_totalGB(), 
            				isymSRPSGDemand.getCKD_snapshot_allocatedGB(), isymSRPSGDemand.getAllocPercentage(), isymSRPSGDemand.getCKD_SnapshotUsedGB(), 
            				isymSRPSGDemand.getCKD_UsedGB(), isymSRPSGDemand.getCKD_unreducible_capacityGB(), isymSRPSGDemand.getCKD_snapshot_unreducible_capacityGB());
        		}
        	}
         }
        return storageGroupDemand;
    }
    
    /**
     * Fills the V4 layout. Each per-emulation GB argument and the three demand-wide totals are
     * clamped, so anything not positive becomes 0; for example, -1 becomes 0. The totals are read
     * from the demand itself, not from the arguments, so they are the same whichever emulation's
     * figures were passed.
     */
    private static void populateSGDemandValues(Storage_Group_Demand storageGroupDemand,
	        ISymSRPSGDemand symSRPSGDemand, double effectiveUsedGB, double physicalUsedGB,
	        double provisionedGB, double snapshotEffectiveUsedGB, double snapshotPhysicalUsedGB,
	        double snapshot_unreducible_capacityGB, double unreducible_capacityGB, double userDataGB) {
	    provisionedGB = (provisionedGB > 0) ? provisionedGB : 0;
	    userDataGB = (userDataGB > 0) ? userDataGB : 0;
	    double totalEffectiveUsed = CommonResource.defaultDoubleValue(symSRPSGDemand.getTotalEffectiveUsedGB());
	    totalEffectiveUsed = (totalEffectiveUsed > 0) ? totalEffectiveUsed : 0;
	    double totalPhysicalUsed = CommonResource.defaultDoubleValue(symSRPSGDemand.getTotalPhysicalUsedGB());
	    totalPhysicalUsed = (totalPhysicalUsed > 0) ? totalPhysicalUsed : 0;
	    double totalUnreducibleUsed = CommonResource.defaultDoubleValue(symSRPSGDemand.getTotalUnreducibleUsedGB());
	    totalUnreducibleUsed = (totalUnreducibleUsed > 0) ? totalUnreducibleUsed : 0;
	    effectiveUsedGB = effectiveUsedGB > 0 ? effectiveUsedGB : 0;
	    physicalUsedGB = physicalUsedGB > 0 ? physicalUsedGB : 0;
	    unreducible_capacityGB = unreducible_capacityGB > 0 ? unreducible_capacityGB : 0;
	    snapshotEffectiveUsedGB = snapshotEffectiveUsedGB > 0 ? snapshotEffectiveUsedGB : 0;
	    snapshotPhysicalUsedGB = snapshotPhysicalUsedGB > 0 ? snapshotPhysicalUsedGB : 0;
	    snapshot_unreducible_capacityGB = snapshot_unreducible_capacityGB > 0 ? snapshot_unreducible_capacityGB : 0;
	    // The snapshot resources percentage is read from the demand and clamped in the same way as
	    // the capacities.
	    double snapshotResourcesUsedPercent = symSRPSGDemand.getSnapshotResourcesUsedPercent();
	    snapshotResourcesUsedPercent = (snapshotResourcesUsedPercent > 0) ? snapshotResourcesUsedPercent : 0;
	    
	    storageGroupDemand.setProvisioned_Gb(CommonResource.defaultDoubleValue(provisionedGB));
	    storageGroupDemand.setUser_Data_Gb(CommonResource.defaultDoubleValue(userDataGB));
	    storageGroupDemand.setTotal_Effective_Used_Gb(CommonResource.defaultDoubleValue(totalEffectiveUsed));
	    storageGroupDemand.setTotal_Physical_Used_Gb(CommonResource.defaultDoubleValue(totalPhysicalUsed));
	    storageGroupDemand.setTotal_Unreducible_Used_Gb(CommonResource.defaultDoubleValue(totalUnreducibleUsed));
	    storageGroupDemand.setEffective_Used_Gb(CommonResource.defaultDoubleValue(effectiveUsedGB));
	    storageGroupDemand.setPhysical_Used_Gb(CommonResource.defaultDoubleValue(physicalUsedGB));
	    storageGroupDemand.setUnreducible_Data_Gb(CommonResource.defaultDoubleValue(unreducible_capacityGB));
	    
	    // The data-reduction state and the snapshot DRR are copied without clamping. The snapshot
	    // DRR is also copied without defaultDoubleValue, unlike the capacity figures.
	    storageGroupDemand.setData_Reduction_State(symSRPSGDemand.getCompressionEnabled());
	    storageGroupDemand.setData_Reduction_Ratio_To_One(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressionRatioToOne()));
	    storageGroupDemand.setTotal_Data_Reduction_Ratio_To_One(CommonResource.defaultDoubleValue(symSRPSGDemand.getTotalDRR()));
	    storageGroupDemand.setSnapshot_Effective_Used_Gb(CommonResource.defaultDoubleValue(snapshotEffectiveUsedGB));
	    storageGroupDemand.setSnapshot_Physical_Used_Gb(CommonResource.defaultDoubleValue(snapshotPhysicalUsedGB));
	    storageGroupDemand.setUnreducible_Snapshot_Used_Gb(CommonResource.defaultDoubleValue(snapshot_unreducible_capacityGB));
	    storageGroupDemand.setSnapshot_Resources_Percent(CommonResource.defaultDoubleValue(snapshotResourcesUsedPercent));
	    
	    storageGroupDemand.setSnapshot_Drr_Ratio_To_One(symSRPSGDemand.getCompressionSnapshotRatioToOne());
	
	}

    /*
     * allocatedPercent is expected as a fraction; it is converted to a percentage here.
     */
    private static void populateSGDemandValuesPreV4(Storage_Group_Demand storageGroupDemand,
	        ISymSRPSGDemand symSRPSGDemand, double allocatedGB, double totalGB, double snapshot_allocatedGB,
	         double allocatedPercent, double snapshotUsedGB, double usedGB, double unreducible_capacityGB,
	         double snapshot_unreducible_capacityGB) {
	    // Fills the pre-V4 layout. Every GB argument is clamped to 0 when it is not positive,
	    // before any field is set.
	    allocatedGB = allocatedGB > 0 ? allocatedGB : 0;
	    totalGB = totalGB > 0 ? totalGB : 0;
	    snapshot_allocatedGB = snapshot_allocatedGB > 0 ? snapshot_allocatedGB : 0;
	    snapshotUsedGB = snapshotUsedGB > 0 ? snapshotUsedGB : 0;
	    usedGB = usedGB > 0 ? usedGB : 0;
	    // Scaling happens before clamping, so a negative fraction still ends at 0. The int cast at
	    // Allocated_Percent truncates: 0.456 becomes 45.6 and then 45.
	    allocatedPercent = allocatedPercent * 100;
	    allocatedPercent = allocatedPercent > 0 ? allocatedPercent : 0;
	    unreducible_capacityGB = unreducible_capacityGB > 0 ? unreducible_capacityGB : 0;
	    snapshot_unreducible_capacityGB = snapshot_unreducible_capacityGB > 0 ? snapshot_unreducible_capacityGB : 0;
	    
	    storageGroupDemand.setSubscribed_Gb(CommonResource.defaultDoubleValue(totalGB));
	    storageGroupDemand.setAllocated_Gb(CommonResource.defaultDoubleValue(allocatedGB));
	    storageGroupDemand.setAllocated_Percent(CommonResource.defaultIntegerValue((int) allocatedPercent));
	    storageGroupDemand.setUsed_Gb(CommonResource.defaultDoubleValue(usedGB));
	    storageGroupDemand.setCompression_Ratio_To_One(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressionRatioToOne()));
	    storageGroupDemand.setSnapshot_Allocated_Gb(CommonResource.defaultDoubleValue(snapshot_allocatedGB));
	    storageGroupDemand.setSnapshot_Used_Gb(CommonResource.defaultDoubleValue(snapshotUsedGB));
	    storageGroupDemand.setSnapshot_Compression_Ratio_To_One(CommonResource.defaultDoubleValue(symSRPSGDemand.getCompressionSnapshotRatioToOne()));
	    
	    // The two unreducible figures go to their setters as clamped doubles, without the
	    // defaultDoubleValue wrapping used for the other fields.
	    storageGroupDemand.setUnreducible_Data_Used_Gb(unreducible_capacityGB);
	    storageGroupDemand.setUnreducible_Snapshot_Used_Gb(snapshot_unreducible_capacityGB);
	
	}

    /**
     * Combines both emulations for the NOT_IN_SG row. The two unreducible totals are always FBA
     * plus CKD. The generation flag picks which further sums are formed and which filler receives
     * them.
     */
    private static void populateNotInSGValues(ISymSRPSGDemand symSRPSGDemand,
	        Storage_Group_Demand storageGroupDemand, boolean isV4OrHigher) {
	
	    double unreducible_capacityGB = 0;
	    double snapshot_unreducible_capacityGB = 0;
	
	    // For example, CKD unreducible 20 GB and FBA unreducible 30 GB give 50 GB. Inputs are
	    // summed before the filler clamps, so a negative value on one side lowers the sum rather
	    // than being treated as 0.
	    unreducible_capacityGB = symSRPSGDemand.getCKD_unreducible_capacityGB()
	            + symSRPSGDemand.getFBA_unreducible_capacityGB();
	    snapshot_unreducible_capacityGB = symSRPSGDemand.getCKD_snapshot_unreducible_capacityGB()
	            + symSRPSGDemand.getFBA_snapshot_unreducible_capacityGB();
	
	    if (isV4OrHigher) { // isV4OrHigher
	        // Each V4 metric is the FBA value plus the CKD value. The sums are passed in the same
	        // parameter order the ordinary V4 rows use, snapshot unreducible before unreducible.
	        double effectiveUsedGB = symSRPSGDemand.getFBAEffectiveUsedGB()
	                + symSRPSGDemand.getCKDEffectiveUsedGB();
	        double provisionedGB = symSRPSGDemand.getFBAProvisionedGB() + symSRPSGDemand.getCKDProvisionedGB();
	        double snapshotEffectiveUsedGB = symSRPSGDemand.getFBASnapshotEffectiveUsedGB()
	                + symSRPSGDemand.getCKDSnapshotEffectiveUsedGB();
	        double snapshotPhysicalUsedGB = symSRPSGDemand.getFBASnapshotPhysicalUsedGB()
	                + symSRPSGDemand.getCKDSnapshotPhysicalUsedGB();
	        double physicalUsedGB = symSRPSGDemand.getFBAPhysicalUsedGB() + symSRPSGDemand.getCKDPhysicalUsedGB();
	        double userDataGB = symSRPSGDemand.getFBAUserDataGB() + symSRPSGDemand.getCKDUserDataGB();
	        populateSGDemandValues(storageGroupDemand, symSRPSGDemand, effectiveUsedGB, physicalUsedGB,
	                provisionedGB, snapshotEffectiveUsedGB, snapshotPhysicalUsedGB,
	                snapshot_unreducible_capacityGB, unreducible_capacityGB, userDataGB);
	
	    } else {
	        /* For pre V4, sum all the fba and ckd values */
	        double allocatedGB = symSRPSGDemand.getCKD_allocatedGB() + symSRPSGDemand.getFBA_allocatedGB();
	        // Subscribed and allocated capacity, snapshot allocation and usage are all FBA plus
	        // CKD. They reach populateSGDemandValuesPreV4 in its own order, where unreducible
	        // precedes snapshot unreducible.
	        double totalGB = symSRPSGDemand.getCKD_totalGB() + symSRPSGDemand.getFBA_totalGB();
	        double snapshot_allocatedGB = symSRPSGDemand.getCKD_snapshot_allocatedGB()
	                + symSRPSGDemand.getFBA_snapshot_allocatedGB();
	        double snapshotUsedGB = symSRPSGDemand.getCKD_SnapshotUsedGB() + symSRPSGDemand.getFBA_SnapshotUsedGB();
	        double usedGB = symSRPSGDemand.getCKD_UsedGB() + symSRPSGDemand.getFBA_UsedGB();
	        // fraction of allocated tracks; converted to a percentage by populateSGDemandValuesPreV4
	        double allocatedPercent = (symSRPSGDemand.getCKD_allocatedTrks() + symSRPSGDemand.getFBA_allocatedTrks()) 
	        		/ (symSRPSGDemand.getCKD_totalTrks() + symSRPSGDemand.getFBA_totalTrks());
	        // The comparison also turns a NaN quotient into 0, since NaN > 0 is false.
	        // populateSGDemandValuesPreV4 then multiplies by 100, so a quotient of 0.5 ends as 50.
	        allocatedPercent = allocatedPercent > 0 ? allocatedPercent : 0;
	        populateSGDemandValuesPreV4(storageGroupDemand, symSRPSGDemand, allocatedGB, totalGB, snapshot_allocatedGB, allocatedPercent, snapshotUsedGB,
	                usedGB, unreducible_capacityGB, snapshot_unreducible_capacityGB);
	    }
	}
}
