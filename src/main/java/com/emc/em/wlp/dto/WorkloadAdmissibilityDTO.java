package com.emc.em.wlp.dto;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.om.Admissibility;
import com.emc.em.wlp.util.WlpError;

import java.util.ArrayList;
import java.util.List;

/**
 * Copy of an Admissibility: five scores, the available ports turned into keys on targetSymmetrix,
 * and the errors converted to DTOs.
 */
public class WorkloadAdmissibilityDTO implements ITransientDTO {

  // *******************************************
  // DATA
  // *******************************************
  // Scalar Properties
  private double overallScore;
  private double feScore;
  private double cacheScore;
  private double rdfScore;
  private double beScore;
  private List<SymmetrixPortKey> availablePorts;
  private List<WlpErrorDTO> errors;

  // References
  // (none)

  // *******************************************
  // CONSTRUCTORS
  // *******************************************
  public WorkloadAdmissibilityDTO() {

  } // End WorkloadAdmissibilityDTO()

  protected WorkloadAdmissibilityDTO(Admissibility obj, String targetSymmetrix) {
    // Each step catches its own exceptions, and later steps still run. A failed score stays 0.0; a
    // failed list stays null.
    getOverallScore(obj);
    getFeScore(obj);
    getCacheScore(obj);
    getRdfScore(obj);
    getBeScore(obj);
    getAvailablePorts(obj, targetSymmetrix);
    getErrors(obj);
  } // End WorkloadAdmissibilityDTO(Admissibility, String)

  // *******************************************
  // FACTORY METHODS
  // *******************************************
  public static WorkloadAdmissibilityDTO createInstance(Admissibility obj,
      String targetSymmetrix) {
    return new WorkloadAdmissibilityDTO(obj, targetSymmetrix);
  } // End createInstance()

  // *******************************************
  // ACCESSORS
  // *******************************************
  public double getOverallScore() {
    return overallScore;
  } // End getOverallScore()

  public void setOverallScore(double overallScore) {
    this.overallScore = overallScore;
  } // End setOverallScore()

  public double getFeScore() {
    return feScore;
  } // End getFeScore()

  public void setFeScore(double feScore) {
    this.feScore = feScore;
  } // End setFeScore()

  public double getCacheScore() {
    return cacheScore;
  } // End getCacheScore()

  public void setCacheScore(double cacheScore) {
    this.cacheScore = cacheScore;
  } // End setCacheScore()

  public double getRdfScore() {
    return rdfScore;
  } // End getRdfScore()

  public void setRdfScore(double rdfScore) {
    this.rdfScore = rdfScore;
  } // End setRdfScore()

  public double getBeScore() {
    return beScore;
  } // End getBeScore()

  public void setBeScore(double beScore) {
    this.beScore = beScore;
  } // End setBeScore()
  
  public List<SymmetrixPortKey> getAvailablePorts() {
    return availablePorts;
  } // End getAvailablePorts()

  public void setAvailablePorts(List<SymmetrixPortKey> availablePorts) {
    this.availablePorts = availablePorts;
  } // End setAvailablePorts()

  public List<WlpErrorDTO> getErrors() {
    return errors;
  } // End getErrors()

  public void setErrors(List<WlpErrorDTO> errors) {
    this.errors = errors;
  } // End setErrors()
  
  // *******************************************
  // EXTRACT METHODS
  // *******************************************
  // Extract scalar property of Admissibility
  public void getOverallScore(Admissibility obj) {
    try {
      overallScore = obj.getOverallScore();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getOverallScore()

  // Extract scalar property of Admissibility
  public void getFeScore(Admissibility obj) {
    try {
      feScore = obj.getFeScore();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getFeScore()

  // Extract scalar property of Admissibility
  public void getCacheScore(Admissibility obj) {
    try {
      cacheScore = obj.getCacheScore();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getCacheScore()

  // Extract scalar property of Admissibility
  public void getRdfScore(Admissibility obj) {
    try {
      rdfScore = obj.getRdfScore();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getRdfScore()

  // Extract scalar property of Admissibility
  public void getBeScore(Admissibility obj) {
    try {
      beScore = obj.getBeScore();
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getBeScore()
  
  // Extract list property of Admissibility; each port is given as "director:port"
  public void getAvailablePorts(Admissibility obj, String targetSymmetrix) {
    try {
      List<SymmetrixPortKey> ports = new ArrayList<SymmetrixPortKey>();
      // A null port list from the source gives an empty list, not null.
      if (obj.getAvailablePorts() != null) {
      	for (String port: obj.getAvailablePorts()) {
      		// Splits each entry on ':' into director and port. For example, "7E:0" gives director
      		// "7E" and port "0", and any text after a second ':' is ignored. An entry with no ':'
      		// throws, and then availablePorts keeps its earlier value for the whole list, not just
      		// for that entry.
      		SymmetrixPortKey key = new SymmetrixPortKey(targetSymmetrix, port.split(":")[0], port.split(":")[1]);
      		ports.add(key);
      	}
  	  }
      availablePorts = ports;
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getAvailablePorts()
  
  // Extract list property of Admissibility
  public void getErrors(Admissibility obj) {
    try {
      List<WlpErrorDTO> errors = new ArrayList<WlpErrorDTO>();
      // A null error list from the source gives an empty list.
      if (obj.getErrors() != null) {
        for (WlpError error: obj.getErrors()) {
          // If converting any single error throws, the whole list is dropped and this.errors keeps
          // its earlier value.
          errors.add(WlpErrorDTO.createInstance(error));
        }
      }
      this.errors = errors;
    } catch (Exception e) {
      // Intentionally blank
    }
  } // End getErrors()
} // End WorkloadAdmissibilityDTO class
