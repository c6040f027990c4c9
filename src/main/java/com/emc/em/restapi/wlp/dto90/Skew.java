/*
 * Holds a Pareto load percentage and an ordered list of SkewPoint entries. They are serialized as
 * one skew element, with the points nested in list order after the percentage.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SkewType", propOrder = {
    "paretoLoadPercent",
    "skewPoints"
})
@XmlRootElement(name = "skew")
public class Skew implements Serializable {

  private static final long serialVersionUID = 1L;

  protected double paretoLoadPercent;
  protected List<SkewPoint> skewPoints;

  public double getParetoLoadPercent() {
    return paretoLoadPercent;
  }

  public void setParetoLoadPercent(double value) {
    this.paretoLoadPercent = value;
  }

  // Returns the live list and creates it empty on the first call. There is no setter, so callers
  // add points through the returned list, and this getter never returns null.
  public List<SkewPoint> getSkewPoints() {
    if (skewPoints == null) {
      skewPoints = new ArrayList<SkewPoint>();
    }
    return this.skewPoints;
  }

}
