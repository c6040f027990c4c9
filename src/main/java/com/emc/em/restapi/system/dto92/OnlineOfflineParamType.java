package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Online or Offline. Set this to a value of "true" to change the
 * attribute property to "online", or a value of "false" to change
 * the attribute property to "offline".<br>
 * 
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "OnlineOfflineParamType", propOrder = { "port_Online" } )
@XmlRootElement( name = "onlineOfflineParamType" )
public class OnlineOfflineParamType
    extends ParamType
    implements Serializable
{

  // Changing this value stops previously serialized instances from deserializing.
  private static final long serialVersionUID = 1L;
  // propOrder names the Java field port_Online, while the XML name is port_online, so rename both
  // together. The primitive default is false, which the class text maps to offline.
  @XmlElement( name = "port_online" )
  protected boolean         port_Online;

  /**
   * @return the port_Online
   */
  public boolean isPort_Online()
  {
    return port_Online;
  }

  /**
   * @param value the port_Online to set
   */
  public void setPort_Online( boolean value )
  {
    this.port_Online = value;
  }
}
