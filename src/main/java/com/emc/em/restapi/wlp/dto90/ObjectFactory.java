/*
 * Supplies one factory method per data type of this package, and each method returns a freshly
 * constructed, empty instance. A JAXB context created from this package name finds this registry
 * and learns which classes it can bind from the return types of these create methods. None of the
 * methods takes arguments or keeps state, so one instance serves every caller. Each call returns a
 * distinct new object, and the factory holds no reference to it afterwards.
 */
package com.emc.em.restapi.wlp.dto90;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  /**
   * JAXB can create the registry reflectively through this public no-argument constructor. The
   * class has no fields, so construction does nothing else.
   */
  public ObjectFactory() {
  }

  /**
   * Each create method below only calls the matching no-argument constructor. The new object's
   * fields stay at their Java defaults, and the factory sets nothing on it.
   */
  public SymmetrixListResult createSymmetrixListResult() {
    return new SymmetrixListResult();
  }

  public SymmetrixDetailsResult createSymmetrixDetailsResult() {
    return new SymmetrixDetailsResult();
  }

  public SymmetrixDetails createSymmetrixDetails() {
    return new SymmetrixDetails();
  }

  /**
   * A ProcessingDetails made here starts with lastProcessedSpaTimestamp 0 and nextUpdate 0. Those
   * values look the same as values that were really set to zero.
   */
  public ProcessingDetails createProcessingDetails() {
    return new ProcessingDetails();
  }

  public SymmetrixCapabilityResult createSymmetrixCapabilityResult() {
    return new SymmetrixCapabilityResult();
  }

  public SymmetrixCapability createSymmetrixCapability() {
    return new SymmetrixCapability();
  }

  public SrpListResult createSrpListResult() {
    return new SrpListResult();
  }

  public SloListResult createSloListResult() {
    return new SloListResult();
  }

  public WorkloadTypeListResult createWorkloadTypeListResult() {
    return new WorkloadTypeListResult();
  }

  public SymWorkloadListResult createSymWorkloadListResult() {
    return new SymWorkloadListResult();
  }

  public SymWorkloadSummary createSymWorkloadSummary() {
    return new SymWorkloadSummary();
  }

  public SymWorkloadCharacterizationResult createSymWorkloadCharacterizationResult() {
    return new SymWorkloadCharacterizationResult();
  }

  public SymWorkloadCharacterization createSymWorkloadCharacterization() {
    return new SymWorkloadCharacterization();
  }

  /**
   * A new Skew has paretoLoadPercent 0.0 and a null skewPoints field. getSkewPoints replaces that
   * null with an empty list on its first call.
   */
  public Skew createSkew() {
    return new Skew();
  }

  public WorkloadMixture createWorkloadMixture() {
    return new WorkloadMixture();
  }

  public SymWorkloadDetailsResult createSymWorkloadDetailsResult() {
    return new SymWorkloadDetailsResult();
  }

  public SymWorkloadDetails createSymWorkloadDetails() {
    return new SymWorkloadDetails();
  }

  public ComponentLoadComparison createComponentLoadComparison() {
    return new ComponentLoadComparison();
  }

  public SymWorkloadRebaseParam createSymWorkloadRebaseParam() {
    return new SymWorkloadRebaseParam();
  }

  public SymWorkloadAdmissibilityParam createSymWorkloadAdmissibilityParam() {
    return new SymWorkloadAdmissibilityParam();
  }

  public CharacterizationTarget createCharacterizationTarget() {
    return new CharacterizationTarget();
  }

  /**
   * A new lookup param returns false from isDebug, and getWorkloads and getPorts return empty
   * lists until the caller fills them.
   */
  public SymWorkloadAdmissibilityLookupParam createSymWorkloadAdmissibilityLookupParam() {
    return new SymWorkloadAdmissibilityLookupParam();
  }

  public StorageGroupIdTarget createStorageGroupIdTarget() {
    return new StorageGroupIdTarget();
  }

  public SymWorkloadAdmissibilityResult createSymWorkloadAdmissibilityResult() {
    return new SymWorkloadAdmissibilityResult();
  }

  /**
   * SymWorkloadAdmissibility starts with every score null rather than 0.0, so an unset score stays
   * distinguishable from a score of zero.
   */
  public SymWorkloadAdmissibility createSymWorkloadAdmissibility() {
    return new SymWorkloadAdmissibility();
  }

  public AdmissibilityError createAdmissibilityError() {
    return new AdmissibilityError();
  }

  public SymWorkloadAdmissibilityRequestResult createSymWorkloadAdmissibilityRequestResult() {
    return new SymWorkloadAdmissibilityRequestResult();
  }

  public GetHeadroomParam createGetHeadroomParam() {
    return new GetHeadroomParam();
  }

  public HeadroomResult createHeadroomResult() {
    return new HeadroomResult();
  }

  public Headroom createHeadroom() {
    return new Headroom();
  }

  public HeadroomExpiry createHeadroomExpiry() {
    return new HeadroomExpiry();
  }

  public ChangeSLOParam createChangeSLOParam() {
    return new ChangeSLOParam();
  }

  public Buckets createBuckets() {
    return new Buckets();
  }

  public SkewPoint createSkewPoint() {
    return new SkewPoint();
  }

  public SymWorkloadParam createSymWorkloadParam() {
    return new SymWorkloadParam();
  }

  public WlpProcessingDetails createWlpProcessingDetails() {
    return new WlpProcessingDetails();
  }

  public ExclusionWindow createExclusionWindow() {
    return new ExclusionWindow();
  }

  public MaxArrayComponentUtilization createMaxArrayComponentUtilization() {
    return new MaxArrayComponentUtilization();
  }

  public ComponentAdmissibilityDetails createComponentAdmissibilityDetails() {
    return new ComponentAdmissibilityDetails();
  }

  public ComponentAdmissibilitySummary createComponentAdmissibilitySummary() {
    return new ComponentAdmissibilitySummary();
  }

  public ConfigurationAssumptions createConfigurationAssumptions() {
    return new ConfigurationAssumptions();
  }

  public Mixture createMixture() {
    return new Mixture();
  }

  /**
   * SloCompliance starts with a null workloadName and a null epochTimestamp. JAXB omits null
   * elements, so set the name before marshalling if the output must carry it.
   */
  public SloCompliance createSloCompliance() {
    return new SloCompliance();
  }

  public SymmetrixWlpRegistration createSymmetrixWlpRegistration() {
    return new SymmetrixWlpRegistration();
  }

  public MaxArrayComponentUtilizationList createMaxArrayComponentUtilizationList() {
    return new MaxArrayComponentUtilizationList();
  }

  public SloComplianceResult createSloComplianceResult() {
    return new SloComplianceResult();
  }

  public WlpHeadroomResult createWlpHeadroomResult() {
    return new WlpHeadroomResult();
  }

  public AdmissibilityResult createAdmissibilityResult() {
    return new AdmissibilityResult();
  }

  /**
   * The last factory follows the same pattern. Two calls to any method never share an object.
   */
  public ExclusionWindowUpdate createExclusionWindowUpdate() {
    return new ExclusionWindowUpdate();
  }

}
