/*
 * Holds the details of one host for JAXB binding: its identifier, software and OS levels, vendor
 * and license text, registration time, connectivity type, cluster membership, and the WWN, host
 * and VM names tied to it. Field access means JAXB reads and writes the fields directly, so the
 * getters and setters serve Java callers only. XML element names come from each @XmlElement name
 * where one is given, not from the field name. Scalars have plain accessors, while the three lists
 * have only lazy getters that hand back the live list for callers to fill. Each count field is
 * stored on its own and is never computed from its list.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.HostConnectionType;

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
 * propOrder names Java fields, not XML element names. Every bound field must appear here, and JAXB
 * fails when building its context if a renamed or added field is left out of this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PowerPathHostType", propOrder = {"powerPathHostId", "version", "patch_Level", "os_Version",
    "os_Revision", "os_Patch_Level", "vendor", "license_Info", "registration_Date", "registration_Date_Milliseconds",
    "connectivity_Type", "cluster_Name", "cluster_Node_Name", "wwns", "num_Of_Wwns", "hosts", "num_Of_Hosts", "vms",
"num_Of_Vms"})
@XmlRootElement(name = "powerPathHost")
public class PowerPathHost implements Serializable
{
  private static final long            serialVersionUID                  = 1L;

  // required marks the element as mandatory in a generated schema, but the setter still accepts
  // null.
  @XmlElement(required = true)
  protected String                     powerPathHostId;
  protected String                     version;
  @XmlElement(name = "patch_level")
  protected String                     patch_Level;
  @XmlElement(name = "os_version")
  protected String                     os_Version;
  @XmlElement(name = "os_revision")
  protected String                     os_Revision;
  @XmlElement(name = "os_patch_level")
  protected String                     os_Patch_Level;
  protected String                     vendor;
  @XmlElement(name = "license_info")
  protected String                     license_Info;
  @XmlElement(name = "registration_date")
  protected String                     registration_Date;
  // Boxed Long, so an unset value stays null and the element is left out of the XML rather than
  // written as 0.
  @XmlElement(name = "registration_date_milliseconds")
  protected Long                       registration_Date_Milliseconds;
  // The enum is declared as an xs:string in the schema, so its value travels as plain text.
  @XmlElement(name = "connectivity_type")
  @XmlSchemaType(name = "string")
  protected HostConnectionType         connectivity_Type;
  @XmlElement(name = "cluster_name")
  protected String                     cluster_Name;
  @XmlElement(name = "cluster_node_name")
  protected String                     cluster_Node_Name;
  // Each entry is marshalled as its own repeated wwn element, with no wrapping element around the
  // group.
  @XmlElement(name = "wwn")
  protected List<String>               wwns;
  // Not derived from wwns: adding three names through getWwns() leaves this null until
  // setNum_Of_Wwns(3L) is called, so both must be set together.
  @XmlElement(name = "num_of_wwns")
  protected Long                       num_Of_Wwns;
  // With no @XmlElement, each entry is written as a repeated element named hosts.
  protected List<String>               hosts;
  @XmlElement(name = "num_of_hosts")
  protected Long                       num_Of_Hosts;
  @XmlElement(name = "vm")
  protected List<String>               vms;
  @XmlElement(name = "num_of_vms")
  protected Long                       num_Of_Vms;

  public String getPowerPathHostId() {

    return this.powerPathHostId;
  }

  public
  void
  setPowerPathHostId(String value) {

    this.powerPathHostId = value;
  }

  public String getVersion() {

    return this.version;
  }

  public void setVersion(String value) {

    this.version = value;
  }

  public String getPatch_Level() {

    return this.patch_Level;
  }

  public void setPatch_Level(String value) {

    this.patch_Level = value;
  }

  public String getOs_Version() {

    return this.os_Version;
  }

  public void setOs_Version(String value) {

    this.os_Version = value;
  }

  public String getOs_Revision() {

    return this.os_Revision;
  }

  public void setOs_Revision(String value) {

    this.os_Revision = value;
  }

  public
  String
  getOs_Patch_Level() {

    return this.os_Patch_Level;
  }

  public void setOs_Patch_Level(String value) {

    this.os_Patch_Level = value;
  }

  public String getVendor() {

    return this.vendor;
  }

  public void setVendor(String value) {

    this.vendor = value;
  }

  public
  String
  getLicense_Info() {

    return this.license_Info;
  }

  public void setLicense_Info(String value) {

    this.license_Info = value;
  }

  public
  String
  getRegistration_Date() {

    return this.registration_Date;
  }

  public
  void
  setRegistration_Date(String value) {

    this.registration_Date = value;
  }

  public
  Long
  getRegistration_Date_Milliseconds() {

    return this.registration_Date_Milliseconds;
  }

  public
  void
  setRegistration_Date_Milliseconds(Long value) {

    this.registration_Date_Milliseconds = value;
  }

  public
  HostConnectionType
  getConnectivity_Type() {

    return this.connectivity_Type;
  }

  public
  void
  setConnectivity_Type(HostConnectionType value) {

    this.connectivity_Type = value;
  }

  public
  String
  getCluster_Name() {

    return this.cluster_Name;
  }

  public void setCluster_Name(String value) {

    this.cluster_Name = value;
  }

  public
  String
  getCluster_Node_Name() {

    return this.cluster_Node_Name;
  }

  public
  void
  setCluster_Node_Name(String value) {

    this.cluster_Node_Name = value;
  }

  // Creates the list on first call and returns that same live list, so callers add entries to it
  // directly, since there is no setter. Calling it turns a null field into an empty list, which
  // still marshals to no wwn elements.
  public
  List<String>
  getWwns() {

    if (this.wwns == null) {
      this.wwns = new ArrayList<String>();
    }
    return this.wwns;
  }

  public Long getNum_Of_Wwns() {

    return this.num_Of_Wwns;
  }

  public void setNum_Of_Wwns(Long value) {

    this.num_Of_Wwns = value;
  }

  // Same lazy pattern as getWwns; num_Of_Hosts is not updated when entries are added here.
  public List<String> getHosts() {

    if (this.hosts == null) {
      this.hosts = new ArrayList<String>();
    }
    return this.hosts;
  }

  public Long getNum_Of_Hosts() {

    return this.num_Of_Hosts;
  }

  public void setNum_Of_Hosts(Long value) {

    this.num_Of_Hosts = value;
  }

  // Same lazy pattern; entries marshal as repeated vm elements, and num_Of_Vms must be set
  // separately.
  public List<String> getVms() {

    if (this.vms == null) {
      this.vms = new ArrayList<String>();
    }
    return this.vms;
  }

  public Long getNum_Of_Vms() {

    return this.num_Of_Vms;
  }

  public void setNum_Of_Vms(Long value) {

    this.num_Of_Vms = value;
  }
}
