package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Descriptor for SnapVX session
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSession", propOrder = {
    "srcSnapshotGenInfos",
    "lnkSnapshotGenInfos",
    "tgtSrcSnapshotGenInfo"
})
public class SnapVXSession implements Serializable {
  
  // Java serialization identity. Changing it breaks deserialization of instances written earlier.
  private static final long serialVersionUID = 1L;

  // There is no wrapper element, so each list item is written as its own repeated
  // srcSnapshotGenInfo element. A null list and an empty list both write nothing, so they cannot
  // be told apart after a round trip.
  @XmlElement(name = "srcSnapshotGenInfo")
  protected List<SourceSnapshotGenInfo> srcSnapshotGenInfos;
  @XmlElement(name = "lnkSnapshotGenInfo")
  protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;
  // A single optional object that stays null when the element is absent.
  protected TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo;

  /**
   * Gets the value of the srcSnapshotGenInfos property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the srcSnapshotGenInfos property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<SourceSnapshotGenInfo> getSrcSnapshotGenInfos() {
    // Lazy creation means this getter never returns null. Because there is no setter, callers fill
    // the list by adding to the returned reference.
    if (srcSnapshotGenInfos == null) {
      srcSnapshotGenInfos = new ArrayList<>();
    }
    return this.srcSnapshotGenInfos;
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
    if (lnkSnapshotGenInfos == null) {
      lnkSnapshotGenInfos = new ArrayList<>();
    }
    return this.lnkSnapshotGenInfos;
  }

  /**
   * Gets the value of the tgtSrcSnapshotGenInfo property.
   *
   * @return
   *      possible object is
   *      {@link TargetSourceSnapshotGenInfo }
   *
   */
  public TargetSourceSnapshotGenInfo getTgtSrcSnapshotGenInfo() {
    return tgtSrcSnapshotGenInfo;
  }

  /**
   * Sets the value of the tgtSrcSnapshotGenInfo property.
   *
   * @param value
   *      allowed object is
   *      {@link TargetSourceSnapshotGenInfo }
   *
   */
  public void setTgtSrcSnapshotGenInfo(TargetSourceSnapshotGenInfo value) {
    tgtSrcSnapshotGenInfo = value;
  }

}
