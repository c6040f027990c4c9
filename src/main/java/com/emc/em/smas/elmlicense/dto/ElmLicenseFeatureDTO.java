/*
 * Flattens one IElmLicenseFeature into a DTO snapshot: the constructor copies the name, splits the
 * license flags into separate booleans, derives two display texts from them, copies capacity
 * figures, activation id and dates, and turns the feature's linked chain of capacity records into
 * a list of ElmFeatureCapacityDTO. The object key is tied to the feature name, so setFeatureName
 * rebuilds it while the other setters leave it alone. The no-argument constructor and a null
 * feature both leave every flag false, every text and date null and the capacity list empty.
 */
package com.emc.em.smas.elmlicense.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseFeature;
import com.emc.em.sage.archetype.AbstractDTO;

import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_CAP_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_FLAGS_T;
import emc.widesky.symapi.enums.eto.SYMAPI_LIC_CAP_TYPE_T_ETO;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("serial")
public class ElmLicenseFeatureDTO extends AbstractDTO
{
  private String featureName;
  /**
   * Each boolean mirrors one license flag and stays false when no flags object is copied.
   */
  private boolean seKey = false;
  private boolean enabled = false;
  private boolean entitled = false;
  private boolean manual = false;
  private boolean prioruse = false;
  private boolean evalenabled = false;
  private boolean ela = false;
  private boolean limited = false;
  private boolean none = false;
  private SYMAPI_LIC_CAP_TYPE_T_ETO capacityType;
  /**
   * Capacities are kept as doubles here, while the per-record figures in ElmFeatureCapacityDTO are
   * longs.
   */
  private double licenseCapacity;
  private double actualCapacity;
  private double sataLicenseCapacity;
  private double sataActualCapacity;
  private String activationId;
  private String licenseTypeText;
  private String enterpriseText;
  private Date installDate;
  private Date expirationDate;
  /**
   * Empty by default, so a DTO built without a feature still returns a usable list; the feature
   * constructor replaces it.
   */
  private Collection<ElmFeatureCapacityDTO> capacities	= new ArrayList<ElmFeatureCapacityDTO>();
  
  private ElmLicenseFeatureKeyDTO typedKey;
  

  public ElmLicenseFeatureDTO()
  {
    super();
  }
  
  /**
   * Setting the name first also gives the DTO its key; a null feature skips everything and yields
   * the same state as the no-argument constructor.
   */
  public ElmLicenseFeatureDTO(final IElmLicenseFeature feature) 
  {
      super();
      if(feature!=null) {
          setFeatureName(feature.getFeatureName());

          SYMAPI_LIC_FLAGS_T flagsT = feature.getLicenseFlags();
          // With no flags object every boolean stays false and both display texts stay null, while
          // figures, dates and capacities are still copied.
          if(flagsT!=null) {
              setNone(flagsT.IsSYMAPI_LIC_FLAGS_NONE());
              setEnabled(flagsT.IsSYMAPI_LIC_FLAGS_ENABLED());
              setEntitled(flagsT.IsSYMAPI_LIC_FLAGS_ENTITLED());
              setPrioruse(flagsT.IsSYMAPI_LIC_FLAGS_PRIOR_USE());
              setEla(flagsT.IsSYMAPI_LIC_FLAGS_ELA());
              setEvalenabled(flagsT.IsSYMAPI_LIC_FLAGS_EVAL());
              setLimited(flagsT.IsSYMAPI_LIC_FLAGS_LIMITED());
              setSeKey(flagsT.IsSYMAPI_LIC_FLAGS_SE_KEY());
              setManual(flagsT.IsSYMAPI_LIC_FLAGS_MANUAL());
              
              // ELA wins over Limited: flags with both set give "Enterprise Agreement" while ela
              // and limited are both true; flags with neither give "Individual", even when NONE is
              // set.
              if(flagsT.IsSYMAPI_LIC_FLAGS_ELA()) {
                  this.setEnterpriseText("Enterprise Agreement");
              } else if(flagsT.IsSYMAPI_LIC_FLAGS_LIMITED()) {
                  this.setEnterpriseText("Limited");
              } else {
                  this.setEnterpriseText("Individual");
              }
              // Only the EVAL flag picks the type text, so every other flag combination reads
              // "Permanent".
              this.setLicenseTypeText(flagsT.IsSYMAPI_LIC_FLAGS_EVAL()?"Evaluation":"Permanent");
          }
          
          this.setCapacityType(new SYMAPI_LIC_CAP_TYPE_T_ETO(feature.getCapacityType()));
          this.setLicenseCapacity(feature.getLicenseCapacity());
          this.setActualCapacity(feature.getActualCapacity());
          this.setSataLicenseCapacity(feature.getSataLicenseCapacity());
          this.setSataActualCapacity(feature.getSataActualCapacity());
          this.setActivationId(feature.getActivationId());
          this.setInstallDate(feature.getInstallDate());
          this.setExpirationDate(feature.getExpirationDate());
          
          final Collection<ElmFeatureCapacityDTO> capacities = new ArrayList<ElmFeatureCapacityDTO>();
          // Walks the singly linked chain through getNext_query_cap until null, keeping chain
          // order; a feature with no capacities yields an empty list, and each record becomes its
          // own ElmFeatureCapacityDTO with its own derived key.
          for (SYMAPI_LIC_QUERY_CAP_T capacity = feature.getCapacities(); capacity!=null; capacity = capacity.getNext_query_cap()) {
            ElmFeatureCapacityDTO capacityDTO = new ElmFeatureCapacityDTO(capacity);
            capacities.add(capacityDTO);
          }
          // Replaces the default list with the one just built.
          this.setCapacities(capacities );
      }
  }
  
  /**
   * Returns whatever key the base holds, which after construction is the feature-name key; the
   * cast throws if a key of another type was set on the base.
   */
  public ElmLicenseFeatureKeyDTO getTypedKey() {
    return (ElmLicenseFeatureKeyDTO)super.getObjectKey();
  }

  public void setTypedKey(ElmLicenseFeatureKeyDTO typedKey) {
    super.setObjectKey(typedKey);
    this.typedKey = typedKey;
  }

  public Collection<ElmFeatureCapacityDTO> getCapacities() {
    return this.capacities ;
  }

  /**
   * Keeps the caller's collection itself, so later changes to it show up here.
   */
  public void setCapacities(Collection<ElmFeatureCapacityDTO> capacities) {
    this.capacities  = capacities;
  }

  public Date getExpirationDate() {
    return this.expirationDate;
  }

  public void setExpirationDate(Date expirationDate) {
    this.expirationDate = expirationDate;
  }

  public Date getInstallDate() {
    return this.installDate;
  }

  public void setInstallDate(Date installDate) {
    this.installDate = installDate;
  }

  public String getActivationId() {
    return this.activationId;
  }

  public void setActivationId(String activationId) {
    this.activationId = activationId;
  }

  public String getFeatureName() {
    return this.featureName;
  }

  /**
   * The feature name is the DTO's identity: each call replaces the base key with a new
   * ElmLicenseFeatureKeyDTO built from the name, overriding any key set through setTypedKey; a
   * null name gives a key whose object name is null.
   */
  public void setFeatureName(String featureName) {
    this.featureName = featureName;
    super.setObjectKey(new ElmLicenseFeatureKeyDTO(featureName));
  }

  public SYMAPI_LIC_CAP_TYPE_T_ETO getCapacityType() {
    return this.capacityType;
  }

  public void setCapacityType(SYMAPI_LIC_CAP_TYPE_T_ETO capacityType) {
    this.capacityType = capacityType;
  }

  public double getLicenseCapacity() {
    return this.licenseCapacity;
  }

  public void setLicenseCapacity(final double licenseCapacity) {
    this.licenseCapacity = licenseCapacity;
  }

  public double getActualCapacity() {
    return this.actualCapacity;
  }

  public void setActualCapacity(final double actualCapacity) {
    this.actualCapacity = actualCapacity;
  }

  public double getSataLicenseCapacity() {
    return this.sataLicenseCapacity;
  }

  public void setSataLicenseCapacity(final double sataLicenseCapacity) {
    this.sataLicenseCapacity = sataLicenseCapacity;
  }

  public double getSataActualCapacity() {
    return this.sataActualCapacity;
  }

  public void setSataActualCapacity(final double sataActualCapacity) {
    this.sataActualCapacity = sataActualCapacity;
  }

  public String getLicenseTypeText() {
    return this.licenseTypeText;
  }

  public void setLicenseTypeText(String licenseTypeText) {
    this.licenseTypeText = licenseTypeText;
  }
    
  public String getEnterpriseText() {
        return this.enterpriseText;
  }

  public void setEnterpriseText(String enterpriseText) {
    this.enterpriseText = enterpriseText;
  }
  
  /**
   * Returns the same base key as getTypedKey but typed as IObjectKey, so no cast can fail.
   */
  public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

  public boolean isSeKey() {
    return this.seKey;
  }
  public void setSeKey(boolean seKey) {
    this.seKey = seKey;
  }
  public boolean isEnabled() {
    return this.enabled;
  }
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  public boolean isEntitled() {
    return this.entitled;
  }
  public void setEntitled(boolean entitled) {
    this.entitled = entitled;
  }
  public boolean isManual() {
    return this.manual;
  }
  public void setManual(boolean manual) {
    this.manual = manual;
  }
  public boolean isPrioruse() {
    return this.prioruse;
  }
  public void setPrioruse(boolean prioruse) {
    this.prioruse = prioruse;
  }
  public boolean isEvalenabled() {
    return this.evalenabled;
  }
  public void setEvalenabled(boolean evalenabled) {
    this.evalenabled = evalenabled;
  }
  public boolean isEla() {
    return this.ela;
  }
  public void setEla(boolean ela) {
    this.ela = ela;
  }
  public boolean isLimited() {
    return this.limited;
  }
  public void setLimited(boolean limited) {
    this.limited = limited;
  }
  public boolean isNone() {
    return this.none;
  }
  public void setNone(boolean none) {
    this.none = none;
  }
}
