package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageResourceByPoolResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageResourceByPoolResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="LocalRepTracks" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="BEReadReqs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="BEMBReads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PrefetchedTracks" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PrefetchedMBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DestageWrites" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DestageWriteMBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="AllocatedCapacity" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="BEReqs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="BEMBTransferred" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="IODensity" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="TotalTracks" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="CompressedTracks" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PercentCompressedTracks" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceByPoolResultType", propOrder = {"localRepTracks", "beReadReqs", "bembReads", "prefetchedTracks", "prefetchedMBs", "destageWrites", "destageWriteMBs", "allocatedCapacity", "beReqs", "bembTransferred", "ioDensity", "totalTracks", "compressedTracks", "percentCompressedTracks"})
@XmlRootElement(name = "storageResourceByPoolResult")
public class StorageResourceByPoolResult
    extends ResultType implements Serializable {

  // Kept at 1 so instances serialized earlier still deserialize; changing it makes reading those
  // streams fail with InvalidClassException.
  private static final long serialVersionUID = 1L;
  // Every metric is a boxed Float because each element is optional. A null means the element was
  // absent on input, and it leaves the element out on output. With field access, JAXB reads these
  // fields directly rather than the getters. propOrder names these Java fields, so renaming one
  // without updating propOrder breaks creation of the JAXB context.
  @XmlElement(name = "LocalRepTracks")
  protected Float localRepTracks;
  @XmlElement(name = "BEReadReqs")
  protected Float beReadReqs;
  @XmlElement(name = "BEMBReads")
  protected Float bembReads;
  @XmlElement(name = "PrefetchedTracks")
  protected Float prefetchedTracks;
  @XmlElement(name = "PrefetchedMBs")
  protected Float prefetchedMBs;
  @XmlElement(name = "DestageWrites")
  protected Float destageWrites;
  @XmlElement(name = "DestageWriteMBs")
  protected Float destageWriteMBs;
  @XmlElement(name = "AllocatedCapacity")
  protected Float allocatedCapacity;
  @XmlElement(name = "BEReqs")
  protected Float beReqs;
  @XmlElement(name = "BEMBTransferred")
  protected Float bembTransferred;
  @XmlElement(name = "IODensity")
  protected Float ioDensity;
  @XmlElement(name = "TotalTracks")
  protected Float totalTracks;
  @XmlElement(name = "CompressedTracks")
  protected Float compressedTracks;
  @XmlElement(name = "PercentCompressedTracks")
  protected Float percentCompressedTracks;
  // This required attribute is held as a primitive, so it can never be null. An object whose
  // timestamp was never set still marshals timestamp="0" instead of failing.
  @XmlAttribute(name = "timestamp", required = true)
  protected long timestamp;

  /**
   * Gets the value of the localRepTracks property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getLocalRepTracks() {
    // Returns null when LocalRepTracks was absent, and unboxing that to float without a check
    // throws NullPointerException. The same holds for every metric getter below.
    return localRepTracks;
  }

  /**
   * Sets the value of the localRepTracks property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setLocalRepTracks(Float value) {
    // Passing null removes the element from the marshalled XML rather than writing a zero.
    this.localRepTracks = value;
  }

  /**
   * Gets the value of the beReadReqs property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getBEReadReqs() {
    // The getter casing differs from the field, but binding is by field, so getter names never
    // affect the XML element names.
    return beReadReqs;
  }

  /**
   * Sets the value of the beReadReqs property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setBEReadReqs(Float value) {
    this.beReadReqs = value;
  }

  /**
   * Gets the value of the bembReads property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getBEMBReads() {
    return bembReads;
  }

  /**
   * Sets the value of the bembReads property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setBEMBReads(Float value) {
    this.bembReads = value;
  }

  /**
   * Gets the value of the prefetchedTracks property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getPrefetchedTracks() {
    return prefetchedTracks;
  }

  /**
   * Sets the value of the prefetchedTracks property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setPrefetchedTracks(Float value) {
    this.prefetchedTracks = value;
  }

  /**
   * Gets the value of the prefetchedMBs property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getPrefetchedMBs() {
    return prefetchedMBs;
  }

  /**
   * Sets the value of the prefetchedMBs property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setPrefetchedMBs(Float value) {
    this.prefetchedMBs = value;
  }

  /**
   * Gets the value of the destageWrites property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getDestageWrites() {
    return destageWrites;
  }

  /**
   * Sets the value of the destageWrites property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setDestageWrites(Float value) {
    this.destageWrites = value;
  }

  /**
   * Gets the value of the destageWriteMBs property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getDestageWriteMBs() {
    return destageWriteMBs;
  }

  /**
   * Sets the value of the destageWriteMBs property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setDestageWriteMBs(Float value) {
    this.destageWriteMBs = value;
  }

  /**
   * Gets the value of the allocatedCapacity property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getAllocatedCapacity() {
    return allocatedCapacity;
  }

  /**
   * Sets the value of the allocatedCapacity property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setAllocatedCapacity(Float value) {
    this.allocatedCapacity = value;
  }

  /**
   * Gets the value of the beReqs property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getBEReqs() {
    return beReqs;
  }

  /**
   * Sets the value of the beReqs property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setBEReqs(Float value) {
    this.beReqs = value;
  }

  /**
   * Gets the value of the bembTransferred property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getBEMBTransferred() {
    return bembTransferred;
  }

  /**
   * Sets the value of the bembTransferred property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setBEMBTransferred(Float value) {
    this.bembTransferred = value;
  }

  /**
   * Gets the value of the ioDensity property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getIODensity() {
    return ioDensity;
  }

  /**
   * Sets the value of the ioDensity property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setIODensity(Float value) {
    this.ioDensity = value;
  }

  /**
   * Gets the value of the totalTracks property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getTotalTracks() {
    return totalTracks;
  }

  /**
   * Sets the value of the totalTracks property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setTotalTracks(Float value) {
    this.totalTracks = value;
  }

  /**
   * Gets the value of the compressedTracks property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getCompressedTracks() {
    return compressedTracks;
  }

  /**
   * Sets the value of the compressedTracks property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setCompressedTracks(Float value) {
    this.compressedTracks = value;
  }

  /**
   * Gets the value of the percentCompressedTracks property.
   * 
   * @return
   *     possible object is
   *     {@link Float }
   *     
   */
  public Float getPercentCompressedTracks() {
    // No range is enforced here, so whatever Float is set is written as given, including NaN.
    return percentCompressedTracks;
  }

  /**
   * Sets the value of the percentCompressedTracks property.
   * 
   * @param value
   *     allowed object is
   *     {@link Float }
   *     
   */
  public void setPercentCompressedTracks(Float value) {
    this.percentCompressedTracks = value;
  }

  /**
   * Gets the value of the timestamp property.
   * 
   */
  public long getTimestamp() {
    // Returns 0 when the attribute was never set, and that cannot be told apart from a real zero
    // timestamp.
    return timestamp;
  }

  /**
   * Sets the value of the timestamp property.
   * 
   */
  public void setTimestamp(long value) {
    this.timestamp = value;
  }

}
