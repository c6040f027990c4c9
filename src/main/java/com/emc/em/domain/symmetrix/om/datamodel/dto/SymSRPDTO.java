package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SRPKey;

/**
 * Copy of a SymSRP object of the array object model (ISymSRP), identified by the key of the object.
 */
public class SymSRPDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String name;
	private String description;
	private String ID;
	private int numAvailSLOs;
	private String emulation;
	private boolean mixed;
	private boolean FBA;
	private boolean CKD;
	private String availableSLODisplayNames;
	private double FBA_usableGB;
	private double FBA_allocatedGB;
	private double FBA_subscribedGB;
	private double CKD_usableGB;
	private double CKD_allocatedGB;
	private double CKD_subscribedGB;
	private double totalUsedCapacityTB;
	private double totalUsableGB;
	private double totalUsedPercent;
	private double total_SRDF_DSE_allocatedGB;
	private double snapshotModifiedCapacityGb;
	private double snapshotNonSharedCapacityGb;
	private double snapshotSharedCapacityGb;
	private double snapshotTotalCapacityGb;
	private double totalEffectiveCapacityGb;
	private double effectiveResourcesCapacityGb;
	private double effectivePhysicalCapacityGb;
	private double effectiveUsedCapacityGb;
	private double userUsedCapacityGb;
	private double currentProvisionedCapacityGb;
	private double overProvisioningThreshold;
	private double effectiveSnapshotUsedGb;
	private double effectivePhysicalUsedPercent;
	private double effectiveResourceUsedPercent;
	private double unreducibleCapacityGb;
	private double reducibleCapacityGb;
	private double compressionDedupSavingsCapacityGb;
	private double patternDetectionSavingsCapacityGb;
	private double dataReductionOnReducibleCapacityRatio;
	private double enabledUnevaluatedGb;
	private double enabledSnapshotUnevaluatedGb;
	private double reducingCapacityPercent;
	private double disabledCapacityGb;
	private double provisionedPercent;
	private double snapshotResourcesUsedGb;
	private double snapshotResourcesUsedPercent;
	private double snapshotEffectiveUsedPercent;
	private double snapshotPhysicalUsedPercent;
	private double targetEffectiveCapacityTB;
	private double targetPhysicalCapacityTB;
	private double totalSubscribedAllocatedTB;
	private double totalUsableCapacityTB;
	private double totalSubscribedCapacityTB;
	private double totalSubscribedGB;
	private double effectiveUsedCapacityPercent;
	private double sizedCapacityTB;
	private double sizedDataReductionRatio;
	private double sizedReduciblePercent;
	private String overallEfficiencyRatio;
	private String VPOverallEfficiencyRatio;
	private double VPSavedPercent;
	private String VPSharedRatio;
	private String snapshotOverallEfficiencyRatio;
	private double snapshotSavedPercent;
	private String snapshotSharedRatio;
	private String compressionOverallRatio;
	private String compressionVPRatio;
	private String compressionSnapshotRatio;
	private double compressionEnabledPercent;
	private String addCapacityState;
	private String addCapacityEstimatedTimeToCompletion;
	private boolean addCapacityInProgress;

	public SymSRPDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymSRPDTO( ISymSRP obj )
	{
		setTypedKey( (SRPKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static SymSRPDTO createInstance( ISymSRP obj )
	{
		return new SymSRPDTO( obj );
	}

	public SRPKey getTypedKey()
	{
		return (SRPKey) getObjectKey();
	}

	public void setTypedKey( SRPKey key )
	{
		setObjectKey( key );
	}

	public String getName()
	{
		return name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription( String description )
	{
		this.description = description;
	}

	public String getID()
	{
		return ID;
	}

	public void setID( String ID )
	{
		this.ID = ID;
	}

	public int getNumAvailSLOs()
	{
		return numAvailSLOs;
	}

	public void setNumAvailSLOs( int numAvailSLOs )
	{
		this.numAvailSLOs = numAvailSLOs;
	}

	public String getEmulation()
	{
		return emulation;
	}

	public void setEmulation( String emulation )
	{
		this.emulation = emulation;
	}

	public boolean isMixed()
	{
		return mixed;
	}

	public void setMixed( boolean mixed )
	{
		this.mixed = mixed;
	}

	public boolean isFBA()
	{
		return FBA;
	}

	public void setFBA( boolean FBA )
	{
		this.FBA = FBA;
	}

	public boolean isCKD()
	{
		return CKD;
	}

	public void setCKD( boolean CKD )
	{
		this.CKD = CKD;
	}

	public String getAvailableSLODisplayNames()
	{
		return availableSLODisplayNames;
	}

	public void setAvailableSLODisplayNames( String availableSLODisplayNames )
	{
		this.availableSLODisplayNames = availableSLODisplayNames;
	}

	public double getFBA_usableGB()
	{
		return FBA_usableGB;
	}

	public void setFBA_usableGB( double FBA_usableGB )
	{
		this.FBA_usableGB = FBA_usableGB;
	}

	public double getFBA_allocatedGB()
	{
		return FBA_allocatedGB;
	}

	public void setFBA_allocatedGB( double FBA_allocatedGB )
	{
		this.FBA_allocatedGB = FBA_allocatedGB;
	}

	public double getFBA_subscribedGB()
	{
		return FBA_subscribedGB;
	}

	public void setFBA_subscribedGB( double FBA_subscribedGB )
	{
		this.FBA_subscribedGB = FBA_subscribedGB;
	}

	public double getCKD_usableGB()
	{
		return CKD_usableGB;
	}

	public void setCKD_usableGB( double CKD_usableGB )
	{
		this.CKD_usableGB = CKD_usableGB;
	}

	public double getCKD_allocatedGB()
	{
		return CKD_allocatedGB;
	}

	public void setCKD_allocatedGB( double CKD_allocatedGB )
	{
		this.CKD_allocatedGB = CKD_allocatedGB;
	}

	public double getCKD_subscribedGB()
	{
		return CKD_subscribedGB;
	}

	public void setCKD_subscribedGB( double CKD_subscribedGB )
	{
		this.CKD_subscribedGB = CKD_subscribedGB;
	}

	public double getTotalUsedCapacityTB()
	{
		return totalUsedCapacityTB;
	}

	public void setTotalUsedCapacityTB( double totalUsedCapacityTB )
	{
		this.totalUsedCapacityTB = totalUsedCapacityTB;
	}

	public double getTotalUsableGB()
	{
		return totalUsableGB;
	}

	public void setTotalUsableGB( double totalUsableGB )
	{
		this.totalUsableGB = totalUsableGB;
	}

	public double getTotalUsedPercent()
	{
		return totalUsedPercent;
	}

	public void setTotalUsedPercent( double totalUsedPercent )
	{
		this.totalUsedPercent = totalUsedPercent;
	}

	public double getTotal_SRDF_DSE_allocatedGB()
	{
		return total_SRDF_DSE_allocatedGB;
	}

	public void setTotal_SRDF_DSE_allocatedGB( double total_SRDF_DSE_allocatedGB )
	{
		this.total_SRDF_DSE_allocatedGB = total_SRDF_DSE_allocatedGB;
	}

	public double getSnapshotModifiedCapacityGb()
	{
		return snapshotModifiedCapacityGb;
	}

	public void setSnapshotModifiedCapacityGb( double snapshotModifiedCapacityGb )
	{
		this.snapshotModifiedCapacityGb = snapshotModifiedCapacityGb;
	}

	public double getSnapshotNonSharedCapacityGb()
	{
		return snapshotNonSharedCapacityGb;
	}

	public void setSnapshotNonSharedCapacityGb( double snapshotNonSharedCapacityGb )
	{
		this.snapshotNonSharedCapacityGb = snapshotNonSharedCapacityGb;
	}

	public double getSnapshotSharedCapacityGb()
	{
		return snapshotSharedCapacityGb;
	}

	public void setSnapshotSharedCapacityGb( double snapshotSharedCapacityGb )
	{
		this.snapshotSharedCapacityGb = snapshotSharedCapacityGb;
	}

	public double getSnapshotTotalCapacityGb()
	{
		return snapshotTotalCapacityGb;
	}

	public void setSnapshotTotalCapacityGb( double snapshotTotalCapacityGb )
	{
		this.snapshotTotalCapacityGb = snapshotTotalCapacityGb;
	}

	public double getTotalEffectiveCapacityGb()
	{
		return totalEffectiveCapacityGb;
	}

	public void setTotalEffectiveCapacityGb( double totalEffectiveCapacityGb )
	{
		this.totalEffectiveCapacityGb = totalEffectiveCapacityGb;
	}

	public double getEffectiveResourcesCapacityGb()
	{
		return effectiveResourcesCapacityGb;
	}

	public void setEffectiveResourcesCapacityGb( double effectiveResourcesCapacityGb )
	{
		this.effectiveResourcesCapacityGb = effectiveResourcesCapacityGb;
	}

	public double getEffectivePhysicalCapacityGb()
	{
		return effectivePhysicalCapacityGb;
	}

	public void setEffectivePhysicalCapacityGb( double effectivePhysicalCapacityGb )
	{
		this.effectivePhysicalCapacityGb = effectivePhysicalCapacityGb;
	}

	public double getEffectiveUsedCapacityGb()
	{
		return effectiveUsedCapacityGb;
	}

	public void setEffectiveUsedCapacityGb( double effectiveUsedCapacityGb )
	{
		this.effectiveUsedCapacityGb = effectiveUsedCapacityGb;
	}

	public double getUserUsedCapacityGb()
	{
		return userUsedCapacityGb;
	}

	public void setUserUsedCapacityGb( double userUsedCapacityGb )
	{
		this.userUsedCapacityGb = userUsedCapacityGb;
	}

	public double getCurrentProvisionedCapacityGb()
	{
		return currentProvisionedCapacityGb;
	}

	public void setCurrentProvisionedCapacityGb( double currentProvisionedCapacityGb )
	{
		this.currentProvisionedCapacityGb = currentProvisionedCapacityGb;
	}

	public double getOverProvisioningThreshold()
	{
		return overProvisioningThreshold;
	}

	public void setOverProvisioningThreshold( double overProvisioningThreshold )
	{
		this.overProvisioningThreshold = overProvisioningThreshold;
	}

	public double getEffectiveSnapshotUsedGb()
	{
		return effectiveSnapshotUsedGb;
	}

	public void setEffectiveSnapshotUsedGb( double effectiveSnapshotUsedGb )
	{
		this.effectiveSnapshotUsedGb = effectiveSnapshotUsedGb;
	}

	public double getEffectivePhysicalUsedPercent()
	{
		return effectivePhysicalUsedPercent;
	}

	public void setEffectivePhysicalUsedPercent( double effectivePhysicalUsedPercent )
	{
		this.effectivePhysicalUsedPercent = effectivePhysicalUsedPercent;
	}

	public double getEffectiveResourceUsedPercent()
	{
		return effectiveResourceUsedPercent;
	}

	public void setEffectiveResourceUsedPercent( double effectiveResourceUsedPercent )
	{
		this.effectiveResourceUsedPercent = effectiveResourceUsedPercent;
	}

	public double getUnreducibleCapacityGb()
	{
		return unreducibleCapacityGb;
	}

	public void setUnreducibleCapacityGb( double unreducibleCapacityGb )
	{
		this.unreducibleCapacityGb = unreducibleCapacityGb;
	}

	public double getReducibleCapacityGb()
	{
		return reducibleCapacityGb;
	}

	public void setReducibleCapacityGb( double reducibleCapacityGb )
	{
		this.reducibleCapacityGb = reducibleCapacityGb;
	}

	public double getCompressionDedupSavingsCapacityGb()
	{
		return compressionDedupSavingsCapacityGb;
	}

	public void setCompressionDedupSavingsCapacityGb( double compressionDedupSavingsCapacityGb )
	{
		this.compressionDedupSavingsCapacityGb = compressionDedupSavingsCapacityGb;
	}

	public double getPatternDetectionSavingsCapacityGb()
	{
		return patternDetectionSavingsCapacityGb;
	}

	public void setPatternDetectionSavingsCapacityGb( double patternDetectionSavingsCapacityGb )
	{
		this.patternDetectionSavingsCapacityGb = patternDetectionSavingsCapacityGb;
	}

	public double getDataReductionOnReducibleCapacityRatio()
	{
		return dataReductionOnReducibleCapacityRatio;
	}

	public void setDataReductionOnReducibleCapacityRatio( double dataReductionOnReducibleCapacityRatio )
	{
		this.dataReductionOnReducibleCapacityRatio = dataReductionOnReducibleCapacityRatio;
	}

	public double getEnabledUnevaluatedGb()
	{
		return enabledUnevaluatedGb;
	}

	public void setEnabledUnevaluatedGb( double enabledUnevaluatedGb )
	{
		this.enabledUnevaluatedGb = enabledUnevaluatedGb;
	}

	public double getEnabledSnapshotUnevaluatedGb()
	{
		return enabledSnapshotUnevaluatedGb;
	}

	public void setEnabledSnapshotUnevaluatedGb( double enabledSnapshotUnevaluatedGb )
	{
		this.enabledSnapshotUnevaluatedGb = enabledSnapshotUnevaluatedGb;
	}

	public double getReducingCapacityPercent()
	{
		return reducingCapacityPercent;
	}

	public void setReducingCapacityPercent( double reducingCapacityPercent )
	{
		this.reducingCapacityPercent = reducingCapacityPercent;
	}

	public double getDisabledCapacityGb()
	{
		return disabledCapacityGb;
	}

	public void setDisabledCapacityGb( double disabledCapacityGb )
	{
		this.disabledCapacityGb = disabledCapacityGb;
	}

	public double getProvisionedPercent()
	{
		return provisionedPercent;
	}

	public void setProvisionedPercent( double provisionedPercent )
	{
		this.provisionedPercent = provisionedPercent;
	}

	public double getSnapshotResourcesUsedGb()
	{
		return snapshotResourcesUsedGb;
	}

	public void setSnapshotResourcesUsedGb( double snapshotResourcesUsedGb )
	{
		this.snapshotResourcesUsedGb = snapshotResourcesUsedGb;
	}

	public double getSnapshotResourcesUsedPercent()
	{
		return snapshotResourcesUsedPercent;
	}

	public void setSnapshotResourcesUsedPercent( double snapshotResourcesUsedPercent )
	{
		this.snapshotResourcesUsedPercent = snapshotResourcesUsedPercent;
	}

	public double getSnapshotEffectiveUsedPercent()
	{
		return snapshotEffectiveUsedPercent;
	}

	public void setSnapshotEffectiveUsedPercent( double snapshotEffectiveUsedPercent )
	{
		this.snapshotEffectiveUsedPercent = snapshotEffectiveUsedPercent;
	}

	public double getSnapshotPhysicalUsedPercent()
	{
		return snapshotPhysicalUsedPercent;
	}

	public void setSnapshotPhysicalUsedPercent( double snapshotPhysicalUsedPercent )
	{
		this.snapshotPhysicalUsedPercent = snapshotPhysicalUsedPercent;
	}

	public double getTargetEffectiveCapacityTB()
	{
		return targetEffectiveCapacityTB;
	}

	public void setTargetEffectiveCapacityTB( double targetEffectiveCapacityTB )
	{
		this.targetEffectiveCapacityTB = targetEffectiveCapacityTB;
	}

	public double getTargetPhysicalCapacityTB()
	{
		return targetPhysicalCapacityTB;
	}

	public void setTargetPhysicalCapacityTB( double targetPhysicalCapacityTB )
	{
		this.targetPhysicalCapacityTB = targetPhysicalCapacityTB;
	}

	public double getTotalSubscribedAllocatedTB()
	{
		return totalSubscribedAllocatedTB;
	}

	public void setTotalSubscribedAllocatedTB( double totalSubscribedAllocatedTB )
	{
		this.totalSubscribedAllocatedTB = totalSubscribedAllocatedTB;
	}

	public double getTotalUsableCapacityTB()
	{
		return totalUsableCapacityTB;
	}

	public void setTotalUsableCapacityTB( double totalUsableCapacityTB )
	{
		this.totalUsableCapacityTB = totalUsableCapacityTB;
	}

	public double getTotalSubscribedCapacityTB()
	{
		return totalSubscribedCapacityTB;
	}

	public void setTotalSubscribedCapacityTB( double totalSubscribedCapacityTB )
	{
		this.totalSubscribedCapacityTB = totalSubscribedCapacityTB;
	}

	public double getTotalSubscribedGB()
	{
		return totalSubscribedGB;
	}

	public void setTotalSubscribedGB( double totalSubscribedGB )
	{
		this.totalSubscribedGB = totalSubscribedGB;
	}

	public double getEffectiveUsedCapacityPercent()
	{
		return effectiveUsedCapacityPercent;
	}

	public void setEffectiveUsedCapacityPercent( double effectiveUsedCapacityPercent )
	{
		this.effectiveUsedCapacityPercent = effectiveUsedCapacityPercent;
	}

	public double getSizedCapacityTB()
	{
		return sizedCapacityTB;
	}

	public void setSizedCapacityTB( double sizedCapacityTB )
	{
		this.sizedCapacityTB = sizedCapacityTB;
	}

	public double getSizedDataReductionRatio()
	{
		return sizedDataReductionRatio;
	}

	public void setSizedDataReductionRatio( double sizedDataReductionRatio )
	{
		this.sizedDataReductionRatio = sizedDataReductionRatio;
	}

	public double getSizedReduciblePercent()
	{
		return sizedReduciblePercent;
	}

	public void setSizedReduciblePercent( double sizedReduciblePercent )
	{
		this.sizedReduciblePercent = sizedReduciblePercent;
	}

	public String getOverallEfficiencyRatio()
	{
		return overallEfficiencyRatio;
	}

	public void setOverallEfficiencyRatio( String overallEfficiencyRatio )
	{
		this.overallEfficiencyRatio = overallEfficiencyRatio;
	}

	public String getVPOverallEfficiencyRatio()
	{
		return VPOverallEfficiencyRatio;
	}

	public void setVPOverallEfficiencyRatio( String VPOverallEfficiencyRatio )
	{
		this.VPOverallEfficiencyRatio = VPOverallEfficiencyRatio;
	}

	public double getVPSavedPercent()
	{
		return VPSavedPercent;
	}

	public void setVPSavedPercent( double VPSavedPercent )
	{
		this.VPSavedPercent = VPSavedPercent;
	}

	public String getVPSharedRatio()
	{
		return VPSharedRatio;
	}

	public void setVPSharedRatio( String VPSharedRatio )
	{
		this.VPSharedRatio = VPSharedRatio;
	}

	public String getSnapshotOverallEfficiencyRatio()
	{
		return snapshotOverallEfficiencyRatio;
	}

	public void setSnapshotOverallEfficiencyRatio( String snapshotOverallEfficiencyRatio )
	{
		this.snapshotOverallEfficiencyRatio = snapshotOverallEfficiencyRatio;
	}

	public double getSnapshotSavedPercent()
	{
		return snapshotSavedPercent;
	}

	public void setSnapshotSavedPercent( double snapshotSavedPercent )
	{
		this.snapshotSavedPercent = snapshotSavedPercent;
	}

	public String getSnapshotSharedRatio()
	{
		return snapshotSharedRatio;
	}

	public void setSnapshotSharedRatio( String snapshotSharedRatio )
	{
		this.snapshotSharedRatio = snapshotSharedRatio;
	}

	public String getCompressionOverallRatio()
	{
		return compressionOverallRatio;
	}

	public void setCompressionOverallRatio( String compressionOverallRatio )
	{
		this.compressionOverallRatio = compressionOverallRatio;
	}

	public String getCompressionVPRatio()
	{
		return compressionVPRatio;
	}

	public void setCompressionVPRatio( String compressionVPRatio )
	{
		this.compressionVPRatio = compressionVPRatio;
	}

	public String getCompressionSnapshotRatio()
	{
		return compressionSnapshotRatio;
	}

	public void setCompressionSnapshotRatio( String compressionSnapshotRatio )
	{
		this.compressionSnapshotRatio = compressionSnapshotRatio;
	}

	public double getCompressionEnabledPercent()
	{
		return compressionEnabledPercent;
	}

	public void setCompressionEnabledPercent( double compressionEnabledPercent )
	{
		this.compressionEnabledPercent = compressionEnabledPercent;
	}

	public String getAddCapacityState()
	{
		return addCapacityState;
	}

	public void setAddCapacityState( String addCapacityState )
	{
		this.addCapacityState = addCapacityState;
	}

	public String getAddCapacityEstimatedTimeToCompletion()
	{
		return addCapacityEstimatedTimeToCompletion;
	}

	public void setAddCapacityEstimatedTimeToCompletion( String addCapacityEstimatedTimeToCompletion )
	{
		this.addCapacityEstimatedTimeToCompletion = addCapacityEstimatedTimeToCompletion;
	}

	public boolean isAddCapacityInProgress()
	{
		return addCapacityInProgress;
	}

	public void setAddCapacityInProgress( boolean addCapacityInProgress )
	{
		this.addCapacityInProgress = addCapacityInProgress;
	}
}
