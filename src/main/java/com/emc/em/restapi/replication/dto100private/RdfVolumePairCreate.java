package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses field names. symforce has a lower-case f here, while the pair-action classes
 * spell it symForce, so the XML element names differ too.
 */
@XmlType(name = "RdfVolumePairCreate",
    propOrder = { "replicationMode", "deviceNameListSources", "deviceNameListTargets", "rdfType", "invalidateR1",
        "invalidateR2", "restore", "establish", "format", "remote", "consExempt", "noWd", "metroBias", "bypass",
        "force", "star", "symforce" })
@XmlRootElement(name = "rdfVolumePairCreate")
@XmlAccessorType(XmlAccessType.FIELD)
public class RdfVolumePairCreate extends ConfigurationManagementParamType implements Serializable {

  private static final long serialVersionUID = 1L;
  // With no name given, the element is replicationMode. The default AdaptiveCopyDisk is not
  // applied by this code, so the field stays null until set.
  @XmlElement(required = true, defaultValue = "AdaptiveCopyDisk")
  @XmlSchemaType(name = "string")
  protected RdfMode replicationMode;
  // Each source is written as its own repeated deviceNameListSource element with no wrapper, and
  // the plural field name appears only in propOrder. required affects only the schema; an empty
  // list writes nothing.
  @XmlElement(name = "deviceNameListSource", required = true)
  protected List<DeviceNameListSource> deviceNameListSources;
  // Targets are a separate list, and nothing here checks that its length matches the sources.
  @XmlElement(name = "deviceNameListTarget", required = true)
  protected List<DeviceNameListTarget> deviceNameListTargets;
  // This is required here but optional in RdfStorageGroupPairCreate.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected RdfType rdfType;
  // All flags are optional wrappers. Null omits the element, and a missing element reads back as
  // null.
  protected Boolean invalidateR1;
  protected Boolean invalidateR2;
  protected Boolean restore;
  protected Boolean establish;
  protected Boolean format;
  protected Boolean remote;
  protected Boolean consExempt;
  protected Boolean noWd;
  protected Boolean metroBias;
  protected Boolean bypass;
  protected Boolean force;
  protected Boolean star;
  // The lower-case f makes the element name symforce.
  protected Boolean symforce;

  /**
   * Gets the value of the replicationMode property.
   *
   * @return possible object is {@link RdfMode }
   *
   */
  public RdfMode getReplicationMode() {
    return replicationMode;
  }

  /**
   * Sets the value of the replicationMode property.
   *
   * @param value allowed object is {@link RdfMode }
   *
   */
  public void setReplicationMode(RdfMode value) {
    this.replicationMode = value;
  }

  /**
   * Gets the value of the deviceNameListSources property.
   *
   */
  public List<DeviceNameListSource> getDeviceNameListSources() {
    // There is no setter, so callers add to the live list this returns. The list is created on the
    // first call, so the getter never returns null, but the field and the XML stay empty until
    // then.
    if (deviceNameListSources == null) {
      deviceNameListSources = new ArrayList<>();
    }
    return this.deviceNameListSources;
  }

  /**
   * Gets the value of the deviceNameListTargets property.
   *
   */
  public List<DeviceNameListTarget> getDeviceNameListTargets() {
    // This works like the sources getter: it creates the list on first use, returns the live list
    // and has no setter.
    if (deviceNameListTargets == null) {
      deviceNameListTargets = new ArrayList<>();
    }
    return this.deviceNameListTargets;
  }

  /**
   * Gets the value of the rdfType property.
   *
   * @return possible object is {@link RdfType }
   *
   */
  public RdfType getRdfType() {
    return rdfType;
  }

  /**
   * Sets the value of the rdfType property.
   *
   * @param value allowed object is {@link RdfType }
   *
   */
  public void setRdfType(RdfType value) {
    this.rdfType = value;
  }

  /**
   * Gets the value of the invalidateR1 property.
   *
   */
  public Boolean isInvalidateR1() {
    return invalidateR1;
  }

  /**
   * Sets the value of the invalidateR1 property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setInvalidateR1(Boolean value) {
    this.invalidateR1 = value;
  }

  /**
   * Gets the value of the invalidateR2 property.
   *
   */
  public Boolean isInvalidateR2() {
    return invalidateR2;
  }

  /**
   * Sets the value of the invalidateR2 property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setInvalidateR2(Boolean value) {
    this.invalidateR2 = value;
  }

  /**
   * Gets the value of the restore property.
   *
   */
  public Boolean isRestore() {
    return restore;
  }

  /**
   * Sets the value of the restore property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setRestore(Boolean value) {
    this.restore = value;
  }

  /**
   * Gets the value of the establish property.
   *
   */
  public Boolean isEstablish() {
    return establish;
  }

  /**
   * Sets the value of the establish property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setEstablish(Boolean value) {
    this.establish = value;
  }

  /**
   * Gets the value of the format property.
   *
   */
  public Boolean isFormat() {
    return format;
  }

  /**
   * Sets the value of the format property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setFormat(Boolean value) {
    this.format = value;
  }

  /**
   * Gets the value of the remote property.
   *
   */
  public Boolean isRemote() {
    return remote;
  }

  /**
   * Sets the value of the remote property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setRemote(Boolean value) {
    this.remote = value;
  }

  /**
   * Gets the value of the consExempt property.
   *
   */
  public Boolean isConsExempt() {
    return consExempt;
  }

  /**
   * Sets the value of the consExempt property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setConsExempt(Boolean value) {
    this.consExempt = value;
  }

  /**
   * Gets the value of the noWd property.
   *
   */
  public Boolean isNoWd() {
    return noWd;
  }

  /**
   * Sets the value of the noWd property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setNoWd(Boolean value) {
    this.noWd = value;
  }

  /**
   * Gets the value of the metroBias property.
   *
   */
  public Boolean isMetroBias() {
    return metroBias;
  }

  /**
   * Sets the value of the metroBias property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setMetroBias(Boolean value) {
    this.metroBias = value;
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

}
