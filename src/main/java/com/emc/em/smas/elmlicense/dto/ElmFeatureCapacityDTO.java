/*
 * Wraps one capacity record from a SYMAPI license query as count, usage and capacity type. Each of
 * the three value setters rebuilds the object key from the current values, so the key follows
 * whichever values were set last. The typed-key setter can install some other key, which stays
 * only until the next value setter runs.
 */
package com.emc.em.smas.elmlicense.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_CAP_T;
import emc.widesky.symapi.enums.eto.SYMAPI_LIC_CAP_TYPE_T_ETO;

@SuppressWarnings("serial")
public class ElmFeatureCapacityDTO extends AbstractDTO
{
  private SYMAPI_LIC_CAP_TYPE_T_ETO capacityType;
  private long capacityUsage;
  private long capacityCount;
  private ElmFeatureCapacityKeyDTO typedKey;

  /**
   * Joins count and usage with a dash and appends the type name only when a type is set, e.g.
   * count 100, usage 40 and a type named T give "100-40-T", and with no type "100-40".
   */
  private String getNaturalKey() {
    return this.capacityCount + "-"
    +
    this.capacityUsage + 
    (
      this.capacityType == null ? "" : "-" + this.capacityType.getName()
    );
  }

  public ElmFeatureCapacityDTO()
  {
    super();
  }
  
  /**
   * Sets count first, so for count 100, usage 40 and type T the key passes through "100-0" and
   * "100-0-T" before settling on "100-40-T"; the capacity argument must not be null.
   */
  public ElmFeatureCapacityDTO(final SYMAPI_LIC_QUERY_CAP_T capacity)
  {
    super();
    this.setCapacityCount(capacity.getCap_count());
    this.setCapacityType(new SYMAPI_LIC_CAP_TYPE_T_ETO(capacity.getCap_type()));
    this.setCapacityUsage(capacity.getCap_usage());
  }

  public ElmFeatureCapacityKeyDTO getTypedKey() {
    return (ElmFeatureCapacityKeyDTO)super.getObjectKey();
  }

  /**
   * Stores the key in the base and in typedKey, but getTypedKey reads the base, so a later value
   * setter replaces what it returns.
   */
  public void setTypedKey(ElmFeatureCapacityKeyDTO typedKey) {
    super.setObjectKey(typedKey);
    this.typedKey = typedKey;
  }

  public SYMAPI_LIC_CAP_TYPE_T_ETO getCapacityType() {
    return this.capacityType;
  }

  public void setCapacityType(SYMAPI_LIC_CAP_TYPE_T_ETO capacityType) {
    this.capacityType = capacityType;
    super.setObjectKey(new ElmFeatureCapacityKeyDTO(this.getNaturalKey()));
  }

  public long getCapacityUsage() {
    return this.capacityUsage;
  }

  public void setCapacityUsage(long capacityUsage) {
    this.capacityUsage = capacityUsage;
    super.setObjectKey(new ElmFeatureCapacityKeyDTO(this.getNaturalKey()));
  }

  public long getCapacityCount() {
    return this.capacityCount;
  }

  public void setCapacityCount(long capacityCount) {
    this.capacityCount = capacityCount;
    super.setObjectKey(new ElmFeatureCapacityKeyDTO(this.getNaturalKey()));
  }
  
  public IObjectKey getOriginKey() {
    return super.getObjectKey();
  }

}
