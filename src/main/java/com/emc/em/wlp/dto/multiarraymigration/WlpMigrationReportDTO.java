/*
 * Carries the outcome of a migration or provisioning run as a transfer object, adding migration
 * fields to the shared provisioning report. The report constructor first passes the report to the
 * superclass. It then copies the port-group override permission, the pre-created port group to
 * port id map and the user-action flag. It appends the names of masking views with no active paths
 * or needing zoning. Finally it wraps each reported error in a WlpErrorDTO. The error-set
 * constructor fills only the superclass, and the no-argument constructor keeps every field at its
 * default.
 */
package com.emc.em.wlp.dto.multiarraymigration;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.ProvisioningReportDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpErrorDTO;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.masking.IProvisioningReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WlpMigrationReportDTO extends ProvisioningReportDTO implements ITransientDTO {

  private boolean portGroupNameOverridesAllowed = false;

  private boolean userActionRequired = false;

  /**
   * Starts empty rather than null so the report constructor can append to it and the getter
   * returns a list even when the report had none.
   */
  private List<String> noActivePaths = new ArrayList<String>();

  private List<String> zoningRequired = new ArrayList<String>();

  /**
   * Empty by default, but the report constructor replaces it with whatever the report returns,
   * which may be null.
   */
  private Map<String, String> precreatedPortGroupToPortIdMap = new HashMap<>();

  public WlpMigrationReportDTO() {}

  public WlpMigrationReportDTO(IProvisioningReport report) {
    super(report);
    this.portGroupNameOverridesAllowed = report.isPortGroupOverrideAllowed();
    // The returned map is stored as is rather than copied into the default map.
    this.precreatedPortGroupToPortIdMap = report.getPrecreatedPortGroupToPortIdMap();
    this.userActionRequired = report.isUserActionRequired();
    // Both a null and an empty result are skipped, so the list keeps its empty default in either
    // case.
    if (null != report.getMaskingViewsWithNoActivePaths()
      && !report.getMaskingViewsWithNoActivePaths().isEmpty()) {
      this.noActivePaths.addAll(report.getMaskingViewsWithNoActivePaths());
    }
    if (null != report.getMaskingViewsRequiringZoning()
      && !report.getMaskingViewsRequiringZoning().isEmpty()) {
      this.zoningRequired.addAll(report.getMaskingViewsRequiringZoning());
    }

    // The errors are converted only when the set has at least one entry. Otherwise setErrors is
    // not called here, and the errors stay as the superclass constructor left them.
    Set<IWlpError> errors = report.getErrors();
    if (null != errors && !errors.isEmpty()) {
      List<WlpErrorDTO> errorList = new ArrayList<WlpErrorDTO>();
      // One WlpErrorDTO per error, in the set's own iteration order.
      for (IWlpError error : errors) {
        errorList.add(new WlpErrorDTO(error));
      }
      this.setErrors(errorList);
    }
  }

  /**
   * Only the superclass receives the errors, so both flags stay false and both lists stay empty.
   */
  public WlpMigrationReportDTO(Set<IWlpError> errors) {
    super(errors);
  }

  public boolean isPortGroupNameOverridesAllowed() {
    return portGroupNameOverridesAllowed;
  }

  public void setPortGroupNameOverridesAllowed(boolean portGroupNameOverridesAllowed) {
    this.portGroupNameOverridesAllowed = portGroupNameOverridesAllowed;
  }

  @Override
  public boolean isUserActionRequired() {
    return userActionRequired;
  }

  @Override
  public void setUserActionRequired(boolean userActionRequired) {
    this.userActionRequired = userActionRequired;
  }

  @Override
  public List<String> getNoActivePaths() {
    // Returns the live list, so a caller that adds to it changes this report.
    return noActivePaths;
  }

  @Override
  public void setNoActivePaths(List<String> noActivePaths) {
    this.noActivePaths = noActivePaths;
  }

  @Override
  public List<String> getZoningRequired() {
    return zoningRequired;
  }

  @Override
  public void setZoningRequired(List<String> zoningRequired) {
    this.zoningRequired = zoningRequired;
  }

  public Map<String, String> getPrecreatedPortGroupToPortIdMap() {
    return precreatedPortGroupToPortIdMap;
  }

  public void setPrecreatedPortGroupToPortIdMap(Map<String, String> precreatedPortGroupToPortIdMap) {
    this.precreatedPortGroupToPortIdMap = precreatedPortGroupToPortIdMap;
  }
}
