/*
 * Carries the six attributes of one RDF director port (array ID, director number and ID, port
 * number, online state and WWN) as nullable fields with plain accessors. Four constructors copy
 * these attributes from the RdfDirectorPort types of the replication and file-internal DTO
 * packages in versions 100 and 101, so one class can stand for any of them. A null source leaves
 * every field null, as the no-argument constructor does. Equality and hashing cover all six
 * fields, so instances can serve as set members or map keys while their fields stay unchanged.
 */
package com.emc.em.restapi.replication.resource.common;

import com.emc.em.restapi.replication.dto100.RdfDirectorPort;

import java.io.Serializable;

/**
 * RdfDirectorPort
 */
public class RdfDirectorPortDTO implements Serializable
{
  /**
   * Boxed types let each attribute be absent, and equals and hashCode treat absence as a distinct
   * value.
   */
  private String symmetrixID = null;
  private Long directorNumber = null;
  private String directorId = null;
  private Integer portNumber = null;
  private Boolean online = null;
  private String wwn = null;

  public RdfDirectorPortDTO()
  {
  }

  /**
   * Copies field by field through the setters. The same six getters are called on each source
   * type, so adding an attribute means updating all four constructors.
   */
  public RdfDirectorPortDTO(final RdfDirectorPort rdfDirectorPort)
  {
    if (rdfDirectorPort != null)
    {
      setSymmetrixID(rdfDirectorPort.getSymmetrixID());
      setDirectorId(rdfDirectorPort.getDirectorId());
      setPortNumber(rdfDirectorPort.getPortNumber());
      setDirectorNumber(rdfDirectorPort.getDirectorNumber());
      setOnline(rdfDirectorPort.isOnline());
      setWwn(rdfDirectorPort.getWwn());
    }
  }

  public RdfDirectorPortDTO(final com.emc.em.restapi.replication.dto101.RdfDirectorPort rdfDirectorPort)
  {
    if (rdfDirectorPort != null)
    {
      setSymmetrixID(rdfDirectorPort.getSymmetrixID());
      setDirectorId(rdfDirectorPort.getDirectorId());
      setPortNumber(rdfDirectorPort.getPortNumber());
      setDirectorNumber(rdfDirectorPort.getDirectorNumber());
      setOnline(rdfDirectorPort.isOnline());
      setWwn(rdfDirectorPort.getWwn());
    }
  }

  public RdfDirectorPortDTO(final com.emc.em.restapi.file_internal.dto100internal.RdfDirectorPort rdfDirectorPort)
  {
    if (rdfDirectorPort != null)
    {
      setSymmetrixID(rdfDirectorPort.getSymmetrixID());
      setDirectorId(rdfDirectorPort.getDirectorId());
      setPortNumber(rdfDirectorPort.getPortNumber());
      setDirectorNumber(rdfDirectorPort.getDirectorNumber());
      setOnline(rdfDirectorPort.isOnline());
      setWwn(rdfDirectorPort.getWwn());
    }
  }

  public RdfDirectorPortDTO(final com.emc.em.restapi.file_internal.dto101internal.RdfDirectorPort rdfDirectorPort)
  {
    if (rdfDirectorPort != null)
    {
      setSymmetrixID(rdfDirectorPort.getSymmetrixID());
      setDirectorId(rdfDirectorPort.getDirectorId());
      setPortNumber(rdfDirectorPort.getPortNumber());
      setDirectorNumber(rdfDirectorPort.getDirectorNumber());
      setOnline(rdfDirectorPort.isOnline());
      setWwn(rdfDirectorPort.getWwn());
    }
  }

  public String getSymmetrixID()
  {
    return symmetrixID;
  }

  public void setSymmetrixID(final String symmetrixID)
  {
    this.symmetrixID = symmetrixID;
  }

  public Long getDirectorNumber()
  {
    return directorNumber;
  }

  public void setDirectorNumber(final Long directorNumber)
  {
    this.directorNumber = directorNumber;
  }

  public String getDirectorId()
  {
    return directorId;
  }

  public void setDirectorId(final String directorId)
  {
    this.directorId = directorId;
  }

  public Integer getPortNumber()
  {
    return portNumber;
  }

  public void setPortNumber(final Integer portNumber)
  {
    this.portNumber = portNumber;
  }

  public Boolean getOnline()
  {
    return online;
  }

  public void setOnline(final Boolean online)
  {
    this.online = online;
  }

  public String getWwn()
  {
    return wwn;
  }

  public void setWwn(final String wwn)
  {
    this.wwn = wwn;
  }

  @Override
  public boolean equals(final Object o)
  {
    if (this == o)
      return true;

    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain RdfDirectorPortDTO.
    if (o == null || getClass() != o.getClass())
      return false;

    RdfDirectorPortDTO that = (RdfDirectorPortDTO) o;

    // Every field is compared null-safely, so an unset field matches only an unset field.
    if (symmetrixID != null ? !symmetrixID.equals(that.symmetrixID) : that.symmetrixID != null)
      return false;
    if (directorNumber != null ? !directorNumber.equals(that.directorNumber) : that.directorNumber != null)
      return false;
    if (directorId != null ? !directorId.equals(that.directorId) : that.directorId != null)
      return false;
    if (portNumber != null ? !portNumber.equals(that.portNumber) : that.portNumber != null)
      return false;
    if (online != null ? !online.equals(that.online) : that.online != null)
      return false;
    return wwn != null ? wwn.equals(that.wwn) : that.wwn == null;
  }

  @Override
  public int hashCode()
  {
    // Combines the fields in equals order with multiplier 31, counting null as 0. For example,
    // with only portNumber 1 set, the steps give 0, 0, 0, 1, 31 and finally 961, and with every
    // field null the result is 0.
    int result = symmetrixID != null ? symmetrixID.hashCode() : 0;
    result = 31 * result + (directorNumber != null ? directorNumber.hashCode() : 0);
    result = 31 * result + (directorId != null ? directorId.hashCode() : 0);
    result = 31 * result + (portNumber != null ? portNumber.hashCode() : 0);
    result = 31 * result + (online != null ? online.hashCode() : 0);
    result = 31 * result + (wwn != null ? wwn.hashCode() : 0);
    return result;
  }
}
