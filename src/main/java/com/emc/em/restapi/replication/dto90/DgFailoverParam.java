package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for DgFailoverParam complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DgFailoverParam">
 &lt;complexContent>
 &lt;restriction base="ParamType">
 &lt;sequence>
 &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="symForce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="hop2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="all" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="bcv" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="restore" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="remote" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="immediate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgFailoverParam", propOrder =
{ "force", "symForce", "star", "hop2", "bypass", "all", "bcv", "establish", "restore", "remote", "immediate" })
@XmlRootElement(name = "dgFailoverParam")
public class DgFailoverParam extends ParamType implements Serializable
{

  // The id is pinned at 1, so added fields alone do not invalidate earlier serialized forms.
  private static final long serialVersionUID = 1L;
  // Every flag is a Boolean, so null means the element was absent and is left out on marshalling.
  // An explicit false is still written.
  protected Boolean         force;
  protected Boolean         symForce;
  protected Boolean         star;
  protected Boolean         hop2;
  protected Boolean         bypass;
  protected Boolean         all;
  protected Boolean         bcv;
  // These Boolean establish and restore flags are unrelated types to the DgEstablishParam and
  // DgRestoreParam objects in DeviceGroupRdfUpdate, despite the shared names.
  protected Boolean         establish;
  protected Boolean         restore;
  // propOrder fixes the XML order as establish, restore, remote, then immediate. A new field must
  // be added there too, or JAXB context creation fails.
  protected Boolean         remote;
  // This class has the most flags of the option types shown: the seven common ones plus establish,
  // restore, remote and immediate.
  protected Boolean         immediate;

  /**
   * Gets the value of the force property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isForce()
  {
    // This returns null when force was not given. Unboxing it directly throws a
    // NullPointerException.
    return force;
  }

  /**
   * Sets the value of the force property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setForce(Boolean value)
  {
    // Passing null drops the element on the next marshal.
    this.force = value;
  }

  /**
   * Gets the value of the symForce property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isSymForce()
  {
    return symForce;
  }

  /**
   * Sets the value of the symForce property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setSymForce(Boolean value)
  {
    this.symForce = value;
  }

  /**
   * Gets the value of the star property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isStar()
  {
    return star;
  }

  /**
   * Sets the value of the star property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setStar(Boolean value)
  {
    this.star = value;
  }

  /**
   * Gets the value of the hop2 property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isHop2()
  {
    return hop2;
  }

  /**
   * Sets the value of the hop2 property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setHop2(Boolean value)
  {
    this.hop2 = value;
  }

  /**
   * Gets the value of the bypass property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isBypass()
  {
    return bypass;
  }

  /**
   * Sets the value of the bypass property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setBypass(Boolean value)
  {
    this.bypass = value;
  }

  /**
   * Gets the value of the all property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isAll()
  {
    return all;
  }

  /**
   * Sets the value of the all property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setAll(Boolean value)
  {
    this.all = value;
  }

  /**
   * Gets the value of the bcv property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isBcv()
  {
    return bcv;
  }

  /**
   * Sets the value of the bcv property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setBcv(Boolean value)
  {
    this.bcv = value;
  }

  /**
   * Gets the value of the establish property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isEstablish()
  {
    // A null result means "not sent", which is distinct from false.
    return establish;
  }

  /**
   * Sets the value of the establish property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setEstablish(Boolean value)
  {
    this.establish = value;
  }

  /**
   * Gets the value of the restore property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isRestore()
  {
    // This can be null, which callers must handle before unboxing.
    return restore;
  }

  /**
   * Sets the value of the restore property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setRestore(Boolean value)
  {
    this.restore = value;
  }

  /**
   * Gets the value of the remote property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isRemote()
  {
    return remote;
  }

  /**
   * Sets the value of the remote property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setRemote(Boolean value)
  {
    this.remote = value;
  }

  /**
   * Gets the value of the immediate property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isImmediate()
  {
    // immediate is shared only with DgSplitParam among the option classes shown.
    return immediate;
  }

  /**
   * Sets the value of the immediate property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setImmediate(Boolean value)
  {
    // Setting false still writes the element, while null omits it.
    this.immediate = value;
  }

}
