/*
 * Returns a list of ids, each written as its own remote_symmetrix_id element in list order.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTListSymmetrixResultType", propOrder = { "remote_Symmetrix_Ids" })
@XmlRootElement(name = "rmtListSymmetrixResult")
public class RmtListSymmetrixResult extends ParamType
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  @XmlElement(name="remote_symmetrix_id")
  protected List<String> remote_Symmetrix_Ids;

  // Lazily creates the list on first call, so this getter never returns null. The returned list is
  // the stored one, so adding to it changes what is marshalled.
  public List<String> getRemote_Symmetrix_Ids()
  {
    if (this.remote_Symmetrix_Ids == null) {
      this.remote_Symmetrix_Ids = new ArrayList();
    }
    return this.remote_Symmetrix_Ids;
  }
}
