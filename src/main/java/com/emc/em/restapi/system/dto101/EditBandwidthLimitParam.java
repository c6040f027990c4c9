package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters that enable or disable the bandwidth limit and set its value in Mbps.
 * 
 * <p>
 * Java class for EditBandwidthLimitParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditBandwidthLimitParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element ref="enable"/>
 *         &lt;element ref="bandwidth_limit_mbps"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditBandwidthLimitParamType", propOrder = { "enable", "bandwidth_Limit_Mbps" })
@XmlRootElement(name = "editBandwidthLimitParam")
public class EditBandwidthLimitParam
  extends ParamType
  implements Serializable
{
  
  private final static long serialVersionUID = 1L;
  // A primitive, so it defaults to false and is always marshalled. An absent element reads as
  // disabled.
  protected boolean enable;
  // The limit in Mbps, held as a primitive long. An absent element means 0, and the setter takes
  // any value, negatives included, without checking. For example, 100 is sent as
  // bandwidth_limit_mbps 100.
  @XmlElement(name = "bandwidth_limit_mbps")
  protected long bandwidth_Limit_Mbps;
  
  public boolean isEnable() {
    return enable;
  }
  
  public void setEnable(boolean value) {
    this.enable = value;
  }
  
  public long getBandwidth_Limit_Mbps() {
    return bandwidth_Limit_Mbps;
  }
  
  public void setBandwidth_Limit_Mbps(long value) {
    this.bandwidth_Limit_Mbps = value;
  }

}
