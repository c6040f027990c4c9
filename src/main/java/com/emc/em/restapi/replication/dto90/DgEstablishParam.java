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
 * Java class for DgEstablishParam complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DgEstablishParam">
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
 &lt;element name="full" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="metroBias" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgEstablishParam", propOrder =
{ "force", "symForce", "star", "hop2", "bypass", "all", "bcv", "full", "metroBias" })
@XmlRootElement(name = "dgEstablishParam")
public class DgEstablishParam extends ParamType implements Serializable
{

  // The id is pinned at 1, so adding flags does not by itself invalidate earlier serialized forms.
  private static final long serialVersionUID = 1L;
  // Every flag is a Boolean, so null means the element was absent, and it is left out on
  // marshalling. Both true and false are written when set.
  protected Boolean         force;
  protected Boolean         symForce;
  protected Boolean         star;
  protected Boolean         hop2;
  protected Boolean         bypass;
  protected Boolean         all;
  // Field order does not decide element order; propOrder does. A new field must also be added
  // there, or JAXB context creation fails.
  protected Boolean         bcv;
  protected Boolean         full;
  // full and metroBias appear in this class and in DgRestoreParam, but not in the other option
  // classes shown.
  protected Boolean         metroBias;

  /**
   * Gets the value of the force property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isForce()
  {
    // This returns null when force was not given. Using it directly in a condition unboxes it and
    // throws a NullPointerException.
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
    // Passing null clears the flag, so the element is omitted on the next marshal.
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
    // This can be null, like every other getter here.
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
   * Gets the value of the full property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isFull()
  {
    // A null result means "not sent", which is distinct from false.
    return full;
  }

  /**
   * Sets the value of the full property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setFull(Boolean value)
  {
    this.full = value;
  }

  /**
   * Gets the value of the metroBias property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isMetroBias()
  {
    // Callers should treat null separately from false if the two must differ.
    return metroBias;
  }

  /**
   * Sets the value of the metroBias property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setMetroBias(Boolean value)
  {
    this.metroBias = value;
  }

}
