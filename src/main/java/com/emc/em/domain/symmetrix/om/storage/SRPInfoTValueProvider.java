package com.emc.em.domain.symmetrix.om.storage;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_CLASS_T;

/**
 * Capacity, efficiency and state figures of a storage resource pool (SRP), read from the array's SRP
 * information for one emulation (FBA or CKD) of one array. Capacities are in GB or TB as their names say,
 * ratios and percentages as plain numbers; a percentage of a total of 0 is 0.
 */
public class SRPInfoTValueProvider
{
	private static final double GB_PER_TB = 1024.0;
	private static final String NOT_AVAILABLE = "N/A";

	private final SYMAPI_SRP_INFO_T srpInfo;
	private final ISymmetrix symmetrix;

	public SRPInfoTValueProvider( SYMAPI_SRP_INFO_T srpInfo, ISymmetrix symmetrix )
	{
		this.srpInfo = srpInfo;
		this.symmetrix = symmetrix;
	}

	// ---------------------------------------------------------------- helpers

	/**
	 * Tracks of the given size in GB.
	 */
	private double tracksToGb( long tracks, long trackSize )
	{
		int model = symmetrix == null ? 0 : symmetrix.getSymModel();
		return OMUtils.tracks_to_mb( tracks, trackSize, model ) / 1024.0;
	}

	private static double toTb( double gb )
	{
		return gb / GB_PER_TB;
	}

	private static double percent( double part, double whole )
	{
		return OMUtils.getPercent( part, whole );
	}

	// ---------------------------------------------------------------- emulation

	/**
	 * True when the information is of the pool's FBA capacity.
	 */
	public boolean isFBA()
	{
		return srpInfo.getFBA_usable_tracks() > 0 || srpInfo.getDflt_srp_emulation() == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_FBA;
	}

	/**
	 * True when the information is of the pool's CKD capacity.
	 */
	public boolean isCKD()
	{
		return srpInfo.getCKD_usable_tracks() > 0 || srpInfo.getDflt_srp_emulation() == SYMAPI_EMULATION_CLASS_T.SYMAPI_EMULATION_CLASS_CKD;
	}

	// ---------------------------------------------------------------- capacities per emulation

	public double getFBA_usableGB()
	{
		return tracksToGb( srpInfo.getFBA_usable_tracks(), srpInfo.getFBA_track_size() );
	}

	public double getFBA_allocatedGB()
	{
		return tracksToGb( srpInfo.getFBA_allocated_tracks(), srpInfo.getFBA_track_size() );
	}

	public double getFBA_subscribedGB()
	{
		return tracksToGb( srpInfo.getFBA_subscribed_tracks(), srpInfo.getFBA_track_size() );
	}

	public double getCKD_usableGB()
	{
		return tracksToGb( srpInfo.getCKD_usable_tracks(), srpInfo.getCKD_track_size() );
	}

	public double getCKD_allocatedGB()
	{
		return tracksToGb( srpInfo.getCKD_allocated_tracks(), srpInfo.getCKD_track_size() );
	}

	public double getCKD_subscribedGB()
	{
		return tracksToGb( srpInfo.getCKD_subscribed_tracks(), srpInfo.getCKD_track_size() );
	}

	// ---------------------------------------------------------------- totals

	public double getTotalUsableGB()
	{
		return getFBA_usableGB() + getCKD_usableGB();
	}

	public double getTotalUsableCapacityTB()
	{
		return toTb( getTotalUsableGB() );
	}

	public double getTotalSubscribedGB()
	{
		return getFBA_subscribedGB() + getCKD_subscribedGB();
	}

	public double getTotalSubscribedCapacityTB()
	{
		return toTb( getTotalSubscribedGB() );
	}

	/**
	 * The capacity allocated to the subscribed (thin) devices, in TB.
	 */
	public double getTotalSubscribedAllocatedTB()
	{
		return toTb( getFBA_allocatedGB() + getCKD_allocatedGB() );
	}

	/**
	 * The usable capacity in use, in TB: the allocated capacity of the devices and of the snapshots.
	 */
	public double getTotalUsedCapacityTB()
	{
		return toTb( getFBA_allocatedGB() + getCKD_allocatedGB() + getSnapshotResourcesUsedGb() );
	}

	/**
	 * The usable capacity in use, in percent of the usable capacity.
	 */
	public double getTotalUsedPercent()
	{
		return percent( getTotalUsedCapacityTB(), getTotalUsableCapacityTB() );
	}

	/**
	 * The subscribed capacity in percent of the usable capacity, rounded to a whole percent.
	 */
	public long getProvisionedPercent()
	{
		return Math.round( percent( getTotalSubscribedGB(), getTotalUsableGB() ) );
	}

	public double getTotal_SRDF_DSE_allocatedGB()
	{
		return srpInfo.getSrdf_dse_allocated_gb();
	}

	public double getCurrentProvisionedCapacityGb()
	{
		return srpInfo.getCurrent_provisioned_gb();
	}

	public double getFreePhysicalCap_GB()
	{
		return srpInfo.getFree_physical_gb();
	}

	public double getDisabledCapacityGb()
	{
		return srpInfo.getDisabled_capacity_gb();
	}

	public double getUserUsedCapacityGb()
	{
		return srpInfo.getUser_used_gb();
	}

	/**
	 * The subscription limit of the pool's emulation, in percent of the usable capacity.
	 */
	public long getOverProvisioningThreshold()
	{
		return isCKD() && !isFBA() ? srpInfo.getCKD_over_provisioning_threshold() : srpInfo.getFBA_over_provisioning_threshold();
	}

	// ---------------------------------------------------------------- add capacity

	/**
	 * The state of capacity being added to the pool (its text); "N/A" when none is being added.
	 */
	public String getAddCapacityState()
	{
		return srpInfo.getAdd_cap_state() == null ? NOT_AVAILABLE : srpInfo.getAdd_cap_state().getFormatString();
	}

	/**
	 * When adding capacity is expected to end (a time as text); "N/A" when not known.
	 */
	public String getAddCapacityEstimatedTimeToCompletion()
	{
		long completion = srpInfo.getAdd_cap_completion_time();
		return completion > 0 ? OMUtils.getTimestampAsStr( completion * 1000L ) : NOT_AVAILABLE;
	}

	// ---------------------------------------------------------------- service levels

	/**
	 * The names of the service levels the pool offers; empty when none.
	 */
	public String[] getAvailableSLONames()
	{
		String[] names = srpInfo.getAvail_slos();
		if ( names == null ) {
			return new String[0];
		}
		int count = srpInfo.getNum_avail_slos() > 0 ? Math.min( srpInfo.getNum_avail_slos(), names.length ) : names.length;
		String[] available = new String[count];
		System.arraycopy( names, 0, available, 0, count );
		return available;
	}

	// ---------------------------------------------------------------- data reduction

	/**
	 * "Enabled" or "Disabled" (the text of the state); "N/A" when not reported.
	 */
	public String getCompressionState()
	{
		return srpInfo.getCompression_state() == null ? NOT_AVAILABLE : srpInfo.getCompression_state().getFormatString();
	}

	public double getCompressionDedupSavingsCapacityGb()
	{
		return srpInfo.getCompression_dedup_savings_gb();
	}

	public double getPatternDetectionSavingsCapacityGb()
	{
		return srpInfo.getPattern_detection_savings_gb();
	}

	public double getReducibleCapacityGb()
	{
		return srpInfo.getReducible_gb();
	}

	public double getUnreducibleCapacityGb()
	{
		return srpInfo.getUnreducible_gb();
	}

	public double getEnabledUnevaluatedGb()
	{
		return srpInfo.getEnabled_unevaluated_gb();
	}

	public double getEnabledSnapshotUnevaluatedGb()
	{
		return srpInfo.getEnabled_snapshot_unevaluated_gb();
	}

	/**
	 * The reducible capacity in percent of the capacity in use (reducible and unreducible), rounded
	 * to a whole percent.
	 */
	public long getReducingCapacityPercent()
	{
		return Math.round( percent( getReducibleCapacityGb(), getReducibleCapacityGb() + getUnreducibleCapacityGb() ) );
	}

	/**
	 * The data reduction ratio on the reducible capacity (e.g. 3.5 for 3.5:1); 0 when not reported.
	 */
	public double getDataReductionOnReducibleCapacityRatio()
	{
		return srpInfo.getData_reduction_ratio();
	}

	/**
	 * As getDataReductionOnReducibleCapacityRatio, rounded to one decimal; null when not reported.
	 */
	public Double getDataReductionOnReducibleCapacityRatioToOne()
	{
		double ratio = getDataReductionOnReducibleCapacityRatio();
		return ratio > 0 ? Double.valueOf( OMUtils.round( ratio, 1 ) ) : null;
	}

	// ---------------------------------------------------------------- sized (target) figures

	/**
	 * The capacity the pool was sized for on its emulation, in TB.
	 */
	public double getSizedCapacityTB()
	{
		return toTb( isCKD() && !isFBA() ? srpInfo.getSized_ckd_capacity() : srpInfo.getSized_fba_capacity() );
	}

	public double getSizedDataReductionRatio()
	{
		return isCKD() && !isFBA() ? srpInfo.getSized_ckd_data_reduction_ratio() : srpInfo.getSized_fba_data_reduction_ratio();
	}

	public double getSizedReduciblePercent()
	{
		return isCKD() && !isFBA() ? srpInfo.getSized_ckd_percent_reducible() : srpInfo.getSized_fba_percent_reducible();
	}

	public double getTargetEffectiveCapacityTB()
	{
		return toTb( srpInfo.getTarget_effective_gb() );
	}

	public double getTargetPhysicalCapacityTB()
	{
		return toTb( srpInfo.getTarget_physical_gb() );
	}

	// ---------------------------------------------------------------- effective capacities

	public double getEffectivePhysicalCapacityGb()
	{
		return srpInfo.getEffective_physical_gb();
	}

	public double getEffectiveResourcesCapacityGb()
	{
		return srpInfo.getEffective_resources_gb();
	}

	public double getTotalEffectiveCapacityGb()
	{
		return srpInfo.getTotal_effective_gb();
	}

	public double getEffectiveUsedCapacityGb()
	{
		return srpInfo.getEffective_used_gb();
	}

	public double getEffectiveSnapshotUsedGb()
	{
		return srpInfo.getEffective_snapshot_used_gb();
	}

	/**
	 * The effective capacity in use, in percent of the total effective capacity, rounded to a whole percent.
	 */
	public long getEffectiveUsedCapacityPercent()
	{
		return Math.round( percent( getEffectiveUsedCapacityGb(), getTotalEffectiveCapacityGb() ) );
	}

	/**
	 * The effective capacity in use, in percent of the effective physical capacity.
	 */
	public double getEffectivePhysicalUsedPercent()
	{
		return percent( getEffectiveUsedCapacityGb(), getEffectivePhysicalCapacityGb() );
	}

	/**
	 * The effective capacity in use by devices and snapshots, in percent of the effective resources.
	 */
	public double getEffectiveResourceUsedPercent()
	{
		return percent( getEffectiveUsedCapacityGb() + getEffectiveSnapshotUsedGb(), getEffectiveResourcesCapacityGb() );
	}

	// ---------------------------------------------------------------- snapshots

	public double getSnapshotTotalCapacityGb()
	{
		return srpInfo.getSnapshot_total_gb();
	}

	public double getSnapshotModifiedCapacityGb()
	{
		return srpInfo.getSnapshot_modified_gb();
	}

	public double getSnapshotSharedCapacityGb()
	{
		return srpInfo.getSnapshot_shared_gb();
	}

	public double getSnapshotNonSharedCapacityGb()
	{
		return srpInfo.getSnapshot_non_shared_gb();
	}

	public double getSnapshotResourcesUsedGb()
	{
		return srpInfo.getSnapshot_resources_used_gb();
	}

	/**
	 * The capacity used by snapshots, in percent of the usable capacity, rounded to a whole percent.
	 */
	public long getSnapshotResourcesUsedPercent()
	{
		return Math.round( percent( getSnapshotResourcesUsedGb(), getTotalUsableGB() ) );
	}

	/**
	 * The capacity used by snapshots, in percent of the effective physical capacity.
	 */
	public double getSnapshotPhysicalUsedPercent()
	{
		return percent( getSnapshotResourcesUsedGb(), getEffectivePhysicalCapacityGb() );
	}

	/**
	 * The effective capacity used by snapshots, in percent of the effective resources.
	 */
	public double getSnapshotEffectiveUsedPercent()
	{
		return percent( getEffectiveSnapshotUsedGb(), getEffectiveResourcesCapacityGb() );
	}
}
