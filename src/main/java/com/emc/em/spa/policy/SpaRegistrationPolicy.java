/*
 * Serializable bean implementing the registration policy: a group key plus three flags that start
 * false. No equals or hashCode is defined, so instances compare by identity.
 */
package com.emc.em.spa.policy;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;

import java.io.Serializable;

public class SpaRegistrationPolicy implements ISpaRegistrationPolicy, Serializable{

    /**
     * Being protected, the key and flags are reachable directly from subclasses.
     */
    protected ISymBaseKey objKey;

    protected boolean isBaseEnabled;
    protected boolean isDiagnosticEnabled;
    protected boolean isRealTimeEnabled;

    /**
     * The empty constructor leaves the key null until setGroupKey is called.
     */
    public SpaRegistrationPolicy()
    {
    }

    public void setGroupKey(ISymBaseKey objKey){
        this.objKey=objKey;
    }

    public ISymBaseKey getGroupKey(){
        return objKey;
  }

    public void setBaseEnabled(boolean isBase){
      this.isBaseEnabled=isBase;
    }
    public boolean getBaseEnabled(){
      return isBaseEnabled;
  }
    public void setDiagnosticEnabled(boolean isDiagnostic){
      this.isDiagnosticEnabled =isDiagnostic;
    }
    public boolean getDiagnosticEnabled(){
      return isDiagnosticEnabled;
  }
    public void setRealTimeEnabled(boolean isRealTime){
      this.isRealTimeEnabled =isRealTime;
    }
    public boolean getRealTimeEnabled(){
      return isRealTimeEnabled;
  }

    /**
     * Produces e.g. "GroupKey =K:isBase=true:isDiagnostic=false:isRealTime=false".
     */
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("GroupKey =").append(this.getGroupKey())
            .append(":isBase=").append(this.getBaseEnabled())
            .append(":isDiagnostic=").append(this.getDiagnosticEnabled())
            .append(":isRealTime=").append(this.getRealTimeEnabled());
      return buffer.toString();
  }
   /**
    * Copies the three flags and reuses the same key reference instead of copying the key.
    */
   public SpaRegistrationPolicy clone() {
        SpaRegistrationPolicy obj = new SpaRegistrationPolicy();
        obj.setGroupKey(this.getGroupKey());
        obj.setBaseEnabled(this.getBaseEnabled());
        obj.setDiagnosticEnabled(this.getDiagnosticEnabled());
        obj.setRealTimeEnabled(this.getRealTimeEnabled());
      return obj;
  }

}
