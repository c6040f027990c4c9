package com.emc.em.wlp.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.wlp.om.IWorkload;
import com.emc.em.wlp.om.SymWorkloadKey;

/**
 * Copy of a workload. The IWorkload constructor fills only the key, the state and the three
 * capacity figures. The name, the flags and both characterizations are set only through their
 * setters.
 */
public class SymWorkloadDTO extends SymBaseObjectDTO {

  // *******************************************
  // DATA
  // *******************************************
  // Scalar Properties
  private IWLPWorkload.WorkloadState workloadState = null;
  private String workloadName;
  private boolean isV3;
  private boolean isRdfRequired;
  private boolean isRdfS;
  private double allocatedCapacity;
  private double capacityTrend;
  private double maxAllocatedCapacity;
  
  // References
  private WorkloadCharacterizationDTO currentCharacterization;
  private WorkloadCharacterizationDTO recentCharacterization;
  /**
   * Written by setTypedKey together with the base-class key. getTypedKey reads the base-class key,
   * not this field.
   */
  private SymWorkloadKey typedKey;
  
  
  // *******************************************
  // CONSTRUCTORS
  // *******************************************
  public SymWorkloadDTO() {

  } // End SymWorkloadDTO()


  protected SymWorkloadDTO(IWorkload obj) {
    // The cast throws ClassCastException when the workload key is not a SymWorkloadKey, and that
    // happens before any property is copied.
    setTypedKey(obj.getObjectKey());
    markAsFullyInitialized();

    // Each extraction catches its own exceptions. A failed property keeps its default (null state,
    // 0.0 capacity) and the later extractions still run.
    getWorkloadState(obj);
    getAllocatedCapacity(obj);
    getCapacityTrend(obj);
    getMaxAllocatedCapacity(obj);
  } // End SymWorkloadDTO(IWorkload obj)

  
  // *******************************************
  // FACTORY METHODS
  // *******************************************
  public static SymWorkloadDTO createInstance(IWorkload obj) {
    return new SymWorkloadDTO(obj);
  } // End createInstance(IWorkload obj)

  
  // *******************************************
  // ID
  // *******************************************
  // Stores the key both in the base class and in the typed field
  public void setTypedKey(SymWorkloadKey key) {
    super.setObjectKey(key);
    typedKey = key;
  } // End setTypedKey()

  public SymWorkloadKey getTypedKey() {
    // If the base class holds a key of any other type, this cast throws ClassCastException.
    return (SymWorkloadKey) super.getObjectKey();
  } // End getTypedKey()
  
  // Object equals
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    if (!(obj instanceof SymWorkloadDTO)) {
      return false;
    }
    SymWorkloadDTO that = (SymWorkloadDTO) obj;
    // Objects are equal only when they have the same runtime class and pass base-class equality.
    // None of this class's own fields are compared.
    if (super.equals(obj)) {
      return true;
    }

    return false;
  } // End equals()

  // Object hash code
  @Override
  public int hashCode() {
    // A key must be set first; with none, this throws NullPointerException. The hash depends on
    // the key alone.
    return getTypedKey().hashCode();
  } // End hashCode()
  
  
  // *******************************************
  // ACCESSORS
  // *******************************************
  public String getWorkloadName() {
    return workloadName;
  } // End getWorkloadName()
  
  public void setWorkloadName(String workloadName) {
    this.workloadName = workloadName;
  } // End setWorkloadName()

  public IWLPWorkload.WorkloadState getWorkloadState() {
    return workloadState;
  } // End getWorkloadState()

  public void setWorkloadState(IWLPWorkload.WorkloadState workloadState) {
    this.workloadState = workloadState;
  } // End setWorkloadState()  

  public double getAllocatedCapacity() {
    return allocatedCapacity;
  } // End getAllocatedCapacity()

  public void setAllocatedCapacity(double allocatedCapacity) {
    this.allocatedCapacity = allocatedCapacity;
  } // End setAllocatedCapacity()

  public double getCapacityTrend() {
    return capacityTrend;
  } // End getCapacityTrend()

  public void setCapacityTrend(double capacityTrend) {
    this.capacityTrend = capacityTrend;
  } // End setCapacityTrend()
  
  public double getMaxAllocatedCapacity() {
    return maxAllocatedCapacity;
  } // End getMaxAllocatedCapacity()

  public void setMaxAllocatedCapacity(double maxAllocatedCapacity) {
    this.maxAllocatedCapacity = maxAllocatedCapacity;
  } // End setMaxAllocatedCapacity()
  
  /**
   * Because of the get prefix, bean tools see this boolean as the property "isV3". Renaming it
   * changes that property name.
   */
  public boolean getIsV3() {
    return isV3;
  } // End getIsV3()

  public void setIsV3(boolean isV3) {
    this.isV3 = isV3;
  } // End setIsV3()
  
  public boolean getIsRdfRequired() {
    return isRdfRequired;
  } // End getIsRdfRequired()

  public void setIsRdfRequired(boolean isRdfRequired) {
    this.isRdfRequired = isRdfRequired;
  } // End setIsRdfRequired()

  public boolean getIsRdfS() {
    return isRdfS;
  } // End getIsRdfS()

  public void setIsRdfS(boolean isRdfS) {
    this.isRdfS = isRdfS;
  } // End setIsRdfS()
  
  public WorkloadCharacterizationDTO getCurrentCharacterization() {
    return currentCharacterization;
  } // End getCurrentCharacterization()  

  public void setCurrentCharacterization(
      WorkloadCharacterizationDTO currentCharacterization) {
    this.currentCharacterization = currentCharacterization;
  } // End setCurrentCharacterization()  

  public WorkloadCharacterizationDTO getRecentCharacterization() {
    return recentCharacterization;
  } // End getRecentCharacterization()  

  public void setRecentCharacterization(
      WorkloadCharacterizationDTO recentCharacterization) {
    this.recentCharacterization = recentCharacterization;
  } // End setRecentCharacterization()    

  
  // *******************************************
  // EXTRACT METHODS
  // *******************************************
  // Extract scalar property of Workload
  public void getWorkloadState(IWorkload obj) {
    // This shares the getter's name but returns nothing. If the call throws, the field keeps its
    // earlier value.
    try {
      workloadState = obj.getWorkloadState();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getWorkloadState()

  // Extract scalar property of Workload
  public void getAllocatedCapacity(IWorkload obj) {
    try {
      allocatedCapacity = obj.getAllocatedCapacity();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getAllocatedCapacity()

  // Extract scalar property of Workload
  public void getCapacityTrend(IWorkload obj) {
    try {
      capacityTrend = obj.getCapacityTrend();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getCapacityTrend()
  
  // Extract scalar property of Workload
  public void getMaxAllocatedCapacity(IWorkload obj) {
    try {
      maxAllocatedCapacity = obj.getMaxAllocatedCapacity();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getMaxAllocatedCapacity()  
} // End SymWorkloadDTO class
