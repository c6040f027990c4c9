/*
 * Pairs a capacity and a score as one skewPoint element; Skew holds a list of these.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SkewPointType", propOrder = {
    "capacity",
    "score"
})
@XmlRootElement(name = "skewPoint")
public class SkewPoint implements Serializable {

  private static final long serialVersionUID = 1L;

  // Both are primitive doubles, so missing elements read back as 0.0 and both values are always
  // written out.
  protected double capacity;
  protected double score;

  public double getCapacity() {
    return this.capacity;
  }

  public void setCapacity(double value) {
    this.capacity = value;
  }

  public double getScore() {
    return this.score;
  }

  public void setScore(double value) {
    this.score = value;
  }

}
