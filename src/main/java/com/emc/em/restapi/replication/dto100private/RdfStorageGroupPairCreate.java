package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RdfStorageGroupPairCreate", propOrder = { "rdf_Group_Number", "remote_Storage_Group_Name",
    "replication_Mode", "rdf_Type", "invalidate_R1", "invalidate_R2", "restore", "establish", "format", "remote",
    "exempt", "no_Wd", "metro_Bias" })
@XmlRootElement(name = "rdfStorageGroupPairCreate")
@XmlAccessorType(XmlAccessType.FIELD)
public class RdfStorageGroupPairCreate extends ConfigurationManagementParamType implements Serializable {

  private static final long serialVersionUID = 1L;
  // This is a primitive int, so it is always written, as 0 when never set. A missing element reads
  // back as 0, so 0 cannot be told apart from absent.
  @XmlElement(name = "rdf_group_number")
  protected int rdf_Group_Number;
  // required only marks the generated schema. Nothing in this class checks it, so the field can
  // still be null.
  @XmlElement(name = "remote_storage_group_name", required = true)
  protected String remote_Storage_Group_Name;
  // The default AdaptiveCopyDisk is not assigned by the field or the setter, so a new object holds
  // null until it is set. The enum is written as its string constant.
  @XmlElement(name = "replication_mode", required = true, defaultValue = "AdaptiveCopyDisk")
  @XmlSchemaType(name = "string")
  protected RdfMode replication_Mode;
  // This is optional, unlike replication_mode, and is also written as a string constant.
  @XmlElement(name = "rdf_type")
  @XmlSchemaType(name = "string")
  protected RdfType rdf_Type;
  // Explicit lower-case names make the XML read invalidate_r1 and invalidate_r2 rather than the
  // field names.
  @XmlElement(name = "invalidate_r1")
  protected Boolean invalidate_R1;
  @XmlElement(name = "invalidate_r2")
  protected Boolean invalidate_R2;
  // These have no @XmlElement, so their elements are named exactly restore, establish, format,
  // remote and exempt.
  protected Boolean restore;
  protected Boolean establish;
  protected Boolean format;
  protected Boolean remote;
  protected Boolean exempt;
  // An explicit name keeps the element as no_wd; metro_bias below is handled the same way.
  @XmlElement(name = "no_wd")
  protected Boolean no_Wd;
  @XmlElement(name = "metro_bias")
  protected Boolean metro_Bias;

  /**
   * Gets the value of the rdf_Group_Number property.
   *
   */
  public int getRdf_Group_Number() {
    return rdf_Group_Number;
  }

  /**
   * Sets the value of the rdf_Group_Number property.
   *
   */
  public void setRdf_Group_Number(int value) {
    this.rdf_Group_Number = value;
  }

  /**
   * Gets the value of the remote_Storage_Group_Name property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getRemote_Storage_Group_Name() {
    return remote_Storage_Group_Name;
  }

  /**
   * Sets the value of the remote_Storage_Group_Name property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setRemote_Storage_Group_Name(String value) {
    this.remote_Storage_Group_Name = value;
  }

  /**
   * Gets the value of the replication_Mode property.
   *
   * @return possible object is {@link RdfMode }
   *
   */
  public RdfMode getReplication_Mode() {
    return replication_Mode;
  }

  /**
   * Sets the value of the replication_Mode property.
   *
   * @param value allowed object is {@link RdfMode }
   *
   */
  public void setReplication_Mode(RdfMode value) {
    this.replication_Mode = value;
  }

  /**
   * Gets the value of the rdf_Type property.
   *
   * @return possible object is {@link RdfType }
   *
   */
  public RdfType getRdf_Type() {
    return rdf_Type;
  }

  /**
   * Sets the value of the rdf_Type property.
   *
   * @param value allowed object is {@link RdfType }
   *
   */
  public void setRdf_Type(RdfType value) {
    this.rdf_Type = value;
  }

  /**
   * Gets the value of the invalidate_R1 property.
   *
   */
  public Boolean isInvalidate_R1() {
    return invalidate_R1;
  }

  /**
   * Sets the value of the invalidate_R1 property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setInvalidate_R1(Boolean value) {
    this.invalidate_R1 = value;
  }

  /**
   * Gets the value of the invalidate_R2 property.
   *
   */
  public Boolean isInvalidate_R2() {
    return invalidate_R2;
  }

  /**
   * Sets the value of the invalidate_R2 property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setInvalidate_R2(Boolean value) {
    this.invalidate_R2 = value;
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
   * Gets the value of the exempt property.
   *
   */
  public Boolean isExempt() {
    return exempt;
  }

  /**
   * Sets the value of the exempt property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setExempt(Boolean value) {
    this.exempt = value;
  }

  /**
   * Gets the value of the no_Wd property.
   *
   */
  public Boolean isNo_Wd() {
    return no_Wd;
  }

  /**
   * Sets the value of the no_Wd property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setNo_Wd(Boolean value) {
    this.no_Wd = value;
  }

  /**
   * Gets the value of the metro_Bias property.
   *
   */
  public Boolean isMetro_Bias() {
    return metro_Bias;
  }

  /**
   * Sets the value of the metro_Bias property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setMetro_Bias(Boolean value) {
    this.metro_Bias = value;
  }

}
