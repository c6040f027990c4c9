package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Source SnapVX session parameters
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceSnapshotGenInfo", propOrder = {
    "snapshotHeader",
    "lnkSnapshotGenInfos"
})
public class SourceSnapshotGenInfo implements Serializable {
  
  // Java serialization identity. Changing it breaks deserialization of instances written earlier.
  private static final long serialVersionUID = 1L;

  protected SnapshotHeader snapshotHeader;
  // Each link is written as a repeated lnkSnapshotGenInfo element. SnapVXSession uses the same
  // element name, so link entries can appear both at session level and under each source
  // generation.
  @XmlElement(name = "lnkSnapshotGenInfo")
  protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;

  /**
   * Gets the value of the snapshotHeader property.
   *
   * @return
   *      possible object is
   *      {@link SnapshotHeader }
   *
   */
  public SnapshotHeader getSnapshotHeader() {
    return snapshotHeader;
  }

  /**
   * Sets the value of the snapshotHeader property.
   *
   * @param value
   *      allowed object is
   *      {@link SnapshotHeader }
   *
   */
  public void setSnapshotHeader(SnapshotHeader value) {
    snapshotHeader = value;
  }

  /**
   * Gets the value of the lnkSnapshotGenInfos property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the lnkSnapshotGenInfos property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<LinkSnapshotGenInfo> getLnkSnapshotGenInfos() {
    // Lazy creation means this getter never returns null; callers add to the returned list
    // directly.
    if (lnkSnapshotGenInfos == null) {
      lnkSnapshotGenInfos = new ArrayList<>();
    }
    return this.lnkSnapshotGenInfos;
  }

}
