/*
 * Returns SLO identifier strings inside a sloListResult element, on top of the fields that
 * ResultType contributes.
 */
package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloListResultType", propOrder = {
    "sloIds"
})
@XmlRootElement(name = "sloListResult")
public class SloListResult extends ResultType implements Serializable {

  private static final long serialVersionUID = 1L;

  // Each id is marshalled as a separate sloId element. The getter creates the live list on first
  // use, so it never returns null.
  @XmlElement(name = "sloId")
  protected List<String> sloIds;

  public List<String> getSloIds() {
    if (sloIds == null) {
      sloIds = new ArrayList<String>();
    }
    return this.sloIds;
  }

}
