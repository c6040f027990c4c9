/*
 * Carries two numeric processing fields, bound as XML elements in propOrder with
 * lastProcessedSpaTimestamp first.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessingDetailsType", propOrder = {
    "lastProcessedSpaTimestamp",
    "nextUpdate"
})
@XmlRootElement(name = "processingDetails")
public class ProcessingDetails implements Serializable {

  private static final long serialVersionUID = 1L;

  // Both fields are primitives. An absent element therefore leaves 0 after unmarshalling, and both
  // values are always written when marshalling, even if never set.
  protected long lastProcessedSpaTimestamp;
  protected int nextUpdate;

  public long getLastProcessedSpaTimestamp() {
    return lastProcessedSpaTimestamp;
  }

  public void setLastProcessedSpaTimestamp(long value) {
    this.lastProcessedSpaTimestamp = value;
  }

  public int getNextUpdate() {
    return nextUpdate;
  }

  public void setNextUpdate(int value) {
    this.nextUpdate = value;
  }

}
