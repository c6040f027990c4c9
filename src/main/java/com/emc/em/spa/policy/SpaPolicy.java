/*
 * Serializable bean holding one group's DCF timings, DB retention values and threshold policy.
 * Identity rests on the group key alone: equals and hashCode ignore every other field, so two
 * policies for the same key with different timings are equal and replace each other in a keyed
 * store. clone copies the scalar values, copies the threshold policy through its own clone, and
 * keeps the same key object.
 */
package com.emc.em.spa.policy;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;

import java.io.Serializable;

public class SpaPolicy implements ISpaPolicy, Serializable {
    /**
     * Being protected, it is reachable directly from subclasses; it stays null until set when the
     * no-arg constructor is used.
     */
    protected ISymBaseKey objKey;
    private long frequency;
    private long dia_frequency;
    private long recoveryTime;
    private long st_retention;
    private long lt_retention;

    /**
     * May be null; clone checks for that before copying.
     */
    private SpaThresholdPolicy thrhldPolicy;

    public SpaPolicy() {
        this(null);
    }

    public SpaPolicy(ISymBaseKey objKey) {
        this.objKey = objKey;
    }

    public void setGroupKey(ISymBaseKey objKey) {
        this.objKey = objKey;
    }

    public ISymBaseKey getGroupKey() {
        return objKey;
    }
    
    /**
     * Both group accessors dereference the key, so a key must be set before they are called.
     */
    public String getGroupName() {
        return objKey.getName();
    }

    public String getGroupID() {
        return objKey.toString();
    }

    public void setDCFFrequence(long frequency) {
        this.frequency = frequency;	    
    }

    public void setDCFDiagnosticFrequence(long dia_frequency) {
        this.dia_frequency = dia_frequency;      
    }

    public void setDCFRecoverTime(long recoveryTime) {
        this.recoveryTime = recoveryTime;	    
    }

    public void setDBLTRetention(long lt_retention) {
        this.lt_retention = lt_retention;	    
    }

    public void setDBSTRetention(long st_retention) {
        this.st_retention = st_retention;	    
    }

    public void setThresholdPolicy(SpaThresholdPolicy thrhldPolicy) {
        this.thrhldPolicy = thrhldPolicy;
    }

    public long getDCFFrequence() {
        return frequency;
    }

    public long getDCFDiagnosticFrequence() {
        return dia_frequency;
    }

    public long getDCFRecoverTime() {
        return recoveryTime;
    }

    public long getDBLTRetention() {
        return lt_retention;
    }

    public long getDBSTRetention() {
        return st_retention;
    }

    public SpaThresholdPolicy getThresholdPolicy() {
        return thrhldPolicy;
    }

    /**
     * Accepts subclasses of SpaPolicy too, since the test is instanceof; timings and threshold
     * policy take no part.
     */
    public boolean equals(Object obj) {
        if (obj instanceof SpaPolicy) {
            return this.getGroupKey().equals(((SpaPolicy) obj).getGroupKey());
        } else {
            return false;
        }
    }

    /**
     * toString method: creates a String representation of the object
     * 
     * @return the String representation
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.getGroupKey())
              .append(": frequency = ")
              .append(this.getDCFFrequence())
              .append(": recover time = ")
              .append(this.getDCFRecoverTime())
              .append(": long time retention time=")
              .append(this.getDBLTRetention())
              .append(": short term retention time = ")
              .append(this.getDBSTRetention());
        return buffer.toString();
    }        
        
    /**
     * Returns a hash code value for the object. This method is supported for
     * the benefit of hashtables such as those provided by
     * java.util.Hashtable.
     * 
     * @return a hash code value for this object.
     * @see Object#equals
     * @see java.util.Hashtable
     */
    public int hashCode()
    {
        // Matches equals by hashing only the key; a policy with no key hashes to 0.
        int hashCode = 0;

        if (objKey != null)
           hashCode += objKey.hashCode();
       
        return hashCode;
    }
    /**
     * Creates and returns a copy of this object.
     * 
     * @return a clone of this instance.
     */
    public SpaPolicy clone() {
        // The copy is built around the same key reference, so equals holds between original and
        // copy.
        SpaPolicy obj = new SpaPolicy(this.getGroupKey());
        obj.setDBLTRetention(this.getDBLTRetention());
        obj.setDBSTRetention(this.getDBSTRetention());
        obj.setDCFFrequence(this.getDCFFrequence());
        obj.setDCFDiagnosticFrequence(this.getDCFDiagnosticFrequence());
        obj.setDCFRecoverTime(this.getDCFRecoverTime()); 
        
        // A null threshold policy stays null in the copy.
        if (this.getThresholdPolicy()!= null)
        {
            // Uses SpaThresholdPolicy.clone instead of sharing the original's reference.
            obj.setThresholdPolicy(this.getThresholdPolicy().clone());
        }
        return obj;
    }
}
