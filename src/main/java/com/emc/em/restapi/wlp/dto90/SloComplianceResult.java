/*
 * Wraps a list of SloCompliance entries as a sloComplianceResult element, on top of the fields
 * that ResultType contributes.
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
@XmlType(name = "SLOComplianceResultType", propOrder = {
  "sloCompliances"
})
@XmlRootElement(name = "sloComplianceResult")
public class SloComplianceResult extends ResultType implements Serializable {

  private static final long serialVersionUID = 1L;

  // Each entry becomes a repeated sloCompliance element with no wrapper. getSloCompliances returns
  // the live list and creates it empty on the first call. There is no setter, so entries are added
  // through that list.
  @XmlElement(name = "sloCompliance")
  protected List<SloCompliance> sloCompliances;

  public List<SloCompliance> getSloCompliances() {
    if (sloCompliances == null) {
      sloCompliances = new ArrayList<SloCompliance>();
    }
    return this.sloCompliances;
  }

}
