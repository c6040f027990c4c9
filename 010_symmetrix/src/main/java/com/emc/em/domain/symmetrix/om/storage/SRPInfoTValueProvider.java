package com.emc.em.domain.symmetrix.om.storage;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;

/**
 * Capacity, efficiency and state figures of a storage resource pool (SRP), read from the array's SRP
 * information for one emulation (FBA or CKD) of one array. Capacities are in GB or TB as their names say,
 * ratios and percentages as plain numbers.
 */
public class SRPInfoTValueProvider
{
	private final SYMAPI_SRP_INFO_T srpInfo;
	private final ISymmetrix symmetrix;

	public SRPInfoTValueProvider( SYMAPI_SRP_INFO_T srpInfo, ISymmetrix symmetrix )
	{
		this.srpInfo = srpInfo;
		this.symmetrix = symmetrix;
	}

	public String getAddCapacityEstimatedTimeToCompletion()
	{
		throw notAvailable( "getAddCapacityEstimatedTimeToCompletion" );
	}

	public String getAddCapacityState()
	{
		throw notAvailable( "getAddCapacityState" );
	}

	public String[] getAvailableSLONames()
	{
		throw notAvailable( "getAvailableSLONames" );
	}

	public double getCKD_allocatedGB()
	{
		throw notAvailable( "getCKD_allocatedGB" );
	}

	public double getCKD_subscribedGB()
	{
		throw notAvailable( "getCKD_subscribedGB" );
	}

	public double getCKD_usableGB()
	{
		throw notAvailable( "getCKD_usableGB" );
	}

	public double getCompressionDedupSavingsCapacityGb()
	{
		throw notAvailable( "getCompressionDedupSavingsCapacityGb" );
	}

	public String getCompressionState()
	{
		throw notAvailable( "getCompressionState" );
	}

	public double getCurrentProvisionedCapacityGb()
	{
		throw notAvailable( "getCurrentProvisionedCapacityGb" );
	}

	public double getDataReductionOnReducibleCapacityRatio()
	{
		throw notAvailable( "getDataReductionOnReducibleCapacityRatio" );
	}

	public Double getDataReductionOnReducibleCapacityRatioToOne()
	{
		throw notAvailable( "getDataReductionOnReducibleCapacityRatioToOne" );
	}

	public double getDisabledCapacityGb()
	{
		throw notAvailable( "getDisabledCapacityGb" );
	}

	public double getEffectivePhysicalCapacityGb()
	{
		throw notAvailable( "getEffectivePhysicalCapacityGb" );
	}

	public double getEffectivePhysicalUsedPercent()
	{
		throw notAvailable( "getEffectivePhysicalUsedPercent" );
	}

	public double getEffectiveResourceUsedPercent()
	{
		throw notAvailable( "getEffectiveResourceUsedPercent" );
	}

	public double getEffectiveResourcesCapacityGb()
	{
		throw notAvailable( "getEffectiveResourcesCapacityGb" );
	}

	public double getEffectiveSnapshotUsedGb()
	{
		throw notAvailable( "getEffectiveSnapshotUsedGb" );
	}

	public double getEffectiveUsedCapacityGb()
	{
		throw notAvailable( "getEffectiveUsedCapacityGb" );
	}

	public double getEffectiveUsedCapacityPercent()
	{
		throw notAvailable( "getEffectiveUsedCapacityPercent" );
	}

	public double getEnabledSnapshotUnevaluatedGb()
	{
		throw notAvailable( "getEnabledSnapshotUnevaluatedGb" );
	}

	public double getEnabledUnevaluatedGb()
	{
		throw notAvailable( "getEnabledUnevaluatedGb" );
	}

	public double getFBA_allocatedGB()
	{
		throw notAvailable( "getFBA_allocatedGB" );
	}

	public double getFBA_subscribedGB()
	{
		throw notAvailable( "getFBA_subscribedGB" );
	}

	public double getFBA_usableGB()
	{
		throw notAvailable( "getFBA_usableGB" );
	}

	public double getFreePhysicalCap_GB()
	{
		throw notAvailable( "getFreePhysicalCap_GB" );
	}

	public double getOverProvisioningThreshold()
	{
		throw notAvailable( "getOverProvisioningThreshold" );
	}

	public double getPatternDetectionSavingsCapacityGb()
	{
		throw notAvailable( "getPatternDetectionSavingsCapacityGb" );
	}

	public double getProvisionedPercent()
	{
		throw notAvailable( "getProvisionedPercent" );
	}

	public double getReducibleCapacityGb()
	{
		throw notAvailable( "getReducibleCapacityGb" );
	}

	public double getReducingCapacityPercent()
	{
		throw notAvailable( "getReducingCapacityPercent" );
	}

	public double getSizedCapacityTB()
	{
		throw notAvailable( "getSizedCapacityTB" );
	}

	public double getSizedDataReductionRatio()
	{
		throw notAvailable( "getSizedDataReductionRatio" );
	}

	public double getSizedReduciblePercent()
	{
		throw notAvailable( "getSizedReduciblePercent" );
	}

	public double getSnapshotEffectiveUsedPercent()
	{
		throw notAvailable( "getSnapshotEffectiveUsedPercent" );
	}

	public double getSnapshotModifiedCapacityGb()
	{
		throw notAvailable( "getSnapshotModifiedCapacityGb" );
	}

	public double getSnapshotNonSharedCapacityGb()
	{
		throw notAvailable( "getSnapshotNonSharedCapacityGb" );
	}

	public double getSnapshotPhysicalUsedPercent()
	{
		throw notAvailable( "getSnapshotPhysicalUsedPercent" );
	}

	public double getSnapshotResourcesUsedGb()
	{
		throw notAvailable( "getSnapshotResourcesUsedGb" );
	}

	public double getSnapshotResourcesUsedPercent()
	{
		throw notAvailable( "getSnapshotResourcesUsedPercent" );
	}

	public double getSnapshotSharedCapacityGb()
	{
		throw notAvailable( "getSnapshotSharedCapacityGb" );
	}

	public double getSnapshotTotalCapacityGb()
	{
		throw notAvailable( "getSnapshotTotalCapacityGb" );
	}

	public double getTargetEffectiveCapacityTB()
	{
		throw notAvailable( "getTargetEffectiveCapacityTB" );
	}

	public double getTargetPhysicalCapacityTB()
	{
		throw notAvailable( "getTargetPhysicalCapacityTB" );
	}

	public double getTotalEffectiveCapacityGb()
	{
		throw notAvailable( "getTotalEffectiveCapacityGb" );
	}

	public double getTotalSubscribedAllocatedTB()
	{
		throw notAvailable( "getTotalSubscribedAllocatedTB" );
	}

	public double getTotalSubscribedCapacityTB()
	{
		throw notAvailable( "getTotalSubscribedCapacityTB" );
	}

	public double getTotalSubscribedGB()
	{
		throw notAvailable( "getTotalSubscribedGB" );
	}

	public double getTotalUsableCapacityTB()
	{
		throw notAvailable( "getTotalUsableCapacityTB" );
	}

	public double getTotalUsableGB()
	{
		throw notAvailable( "getTotalUsableGB" );
	}

	public double getTotalUsedCapacityTB()
	{
		throw notAvailable( "getTotalUsedCapacityTB" );
	}

	public double getTotalUsedPercent()
	{
		throw notAvailable( "getTotalUsedPercent" );
	}

	public double getTotal_SRDF_DSE_allocatedGB()
	{
		throw notAvailable( "getTotal_SRDF_DSE_allocatedGB" );
	}

	public double getUnreducibleCapacityGb()
	{
		throw notAvailable( "getUnreducibleCapacityGb" );
	}

	public double getUserUsedCapacityGb()
	{
		throw notAvailable( "getUserUsedCapacityGb" );
	}

	public boolean isCKD()
	{
		throw notAvailable( "isCKD" );
	}

	public boolean isFBA()
	{
		throw notAvailable( "isFBA" );
	}

	/**
	 * The figures are read from the array API's SRP information, whose layout this build does not include.
	 */
	private static UnsupportedOperationException notAvailable( String method )
	{
		return new UnsupportedOperationException( "SRPInfoTValueProvider." + method + " needs the array API's SRP information layout, which this build does not include" );
	}
}
