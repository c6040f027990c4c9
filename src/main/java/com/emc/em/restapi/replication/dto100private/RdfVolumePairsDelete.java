package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names fields, not the XML names volume_names and half_delete. Every field must be
 * listed.
 */
@XmlType(name = "RdfVolumePairsDelete",
    propOrder = { "volume_Names", "half_Delete", "force", "symforce", "star", "bypass" })
@XmlRootElement(name = "rdfVolumePairsDelete")
@XmlAccessorType(XmlAccessType.FIELD)
public class RdfVolumePairsDelete extends ConfigurationManagementParamType implements Serializable {

  private static final long serialVersionUID = 1L;
  // Each name becomes its own repeated volume_names element with no wrapper. required only marks
  // the schema.
  @XmlElement(name = "volume_names", required = true)
  protected List<String> volume_Names;
  // Null omits the element, and a missing one unmarshals as null, so check before unboxing.
  @XmlElement(name = "half_delete")
  protected Boolean half_Delete;
  protected Boolean force;
  // The lower-case f gives the element name symforce, unlike symForce in the pair-action params.
  protected Boolean symforce;
  protected Boolean star;
  protected Boolean bypass;

  /**
   * Gets the value of the volume_Names property.
   *
   */
  public List<String> getVolume_Names() {
    // There is no setter, so callers add to the live list returned here. The list is created on
    // first call, so it is never null from this getter.
    if (volume_Names == null) {
      volume_Names = new ArrayList<>();
    }
    return this.volume_Names;
  }

  /**
   * Gets the value of the half_Delete property.
   *
   */
  public Boolean isHalf_Delete() {
    return half_Delete;
  }

  /**
   * Sets the value of the half_Delete property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setHalf_Delete(Boolean value) {
    this.half_Delete = value;
  }

  /**
   * Gets the value of the force property.
   *
   */
  public Boolean isForce() {
    return force;
  }

  /**
   * Sets the value of the force property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setForce(Boolean value) {
    this.force = value;
  }

  /**
   * Gets the value of the symforce property.
   *
   */
  public Boolean isSymforce() {
    return symforce;
  }

  /**
   * Sets the value of the symforce property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setSymforce(Boolean value) {
    this.symforce = value;
  }

  /**
   * Gets the value of the star property.
   *
   */
  public Boolean isStar() {
    return star;
  }

  /**
   * Sets the value of the star property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setStar(Boolean value) {
    this.star = value;
  }

  /**
   * Gets the value of the bypass property.
   *
   */
  public Boolean isBypass() {
    return bypass;
  }

  /**
   * Sets the value of the bypass property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setBypass(Boolean value) {
    this.bypass = value;
  }

}
