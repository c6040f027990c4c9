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
 * Java class for DgFailbackParam complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DgFailbackParam">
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
 &lt;element name="recoverPoint" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;element name="remote" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DgFailbackParam", propOrder =
{ "force", "symForce", "star", "hop2", "bypass", "all", "bcv", "recoverPoint", "remote" })
@XmlRootElement(name = "dgFailbackParam")
public class DgFailbackParam extends ParamType implements Serializable
{

  // The id is pinned at 1, so field changes alone do not break earlier serialized forms.
  private static final long serialVersionUID = 1L;
  // All flags are Boolean rather than boolean, so absence survives unmarshalling as null and is
  // omitted again on marshalling.
  protected Boolean         force;
  protected Boolean         symForce;
  protected Boolean         star;
  protected Boolean         hop2;
  protected Boolean         bypass;
  protected Boolean         all;
  protected Boolean         bcv;
  // recoverPoint and remote replace the full and metroBias flags of DgEstablishParam. The order of
  // the two differs from DgRestoreParam, which lists remote first.
  protected Boolean         recoverPoint;
  // propOrder must list every field. Renaming or adding one without updating it makes JAXB context
  // creation fail.
  protected Boolean         remote;

  /**
   * Gets the value of the force property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isForce()
  {
    // This returns null when force is absent, and unboxing it in a condition throws a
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
    // Setting null removes the element from marshalled output.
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
   * Gets the value of the recoverPoint property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isRecoverPoint()
  {
    // A null result means "not sent", which is distinct from false.
    return recoverPoint;
  }

  /**
   * Sets the value of the recoverPoint property.
   * 
   * @param value
   *          allowed object is {@link Boolean }
   * 
   */
  public void setRecoverPoint(Boolean value)
  {
    this.recoverPoint = value;
  }

  /**
   * Gets the value of the remote property.
   * 
   * @return possible object is {@link Boolean }
   * 
   */
  public Boolean isRemote()
  {
    // This can be null, like every other flag getter in this class.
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

}
