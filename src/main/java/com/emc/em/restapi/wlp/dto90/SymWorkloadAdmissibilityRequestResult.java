/*
 * Response carrying only a requestId, beyond the fields that ResultType contributes.
 */
package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadAdmissibilityRequestResultType", propOrder = {
  "requestId"
})
@XmlRootElement(name = "symWorkloadAdmissibilityRequestResult")
public class SymWorkloadAdmissibilityRequestResult extends ResultType implements Serializable {

  private static final long serialVersionUID = 1L;

  // A boxed Integer, so until it is set it stays null, no requestId element is written, and
  // getRequestId returns null.
  protected Integer requestId;

  public Integer getRequestId() {
    return requestId;
  }

  public void setRequestId(Integer value) {
    this.requestId = value;
  }

}
