/*
 * Identifies a policy by symmetrix id, category and instance id. Equality needs all three to
 * match, while the hash uses only the symmetrix and instance ids; the name is the instance id and
 * the origin key is a SymmetrixKey for the symmetrix id. The no-arg constructor and setters let
 * the key be built field by field.
 */
package com.emc.em.spa.policy;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SemObjectType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;

public class SpaPolicyKey extends SymBaseKey
    implements Serializable
{
//
// Public Interface
//
    public SpaPolicyKey()
    {
        super();
    }



    public SpaPolicyKey(String symmetrixId, String category, String instanceId)
    {
        super();
        this.symmetrixId = symmetrixId;
        this.category = category;
        this.instanceId = instanceId;
    }

    public String getSymmetrixId()
    {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId){
    	this.symmetrixId = symmetrixId;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category){
    	this.category = category;
    }

    public String getInstanceId()
    {
        return instanceId;
    }

    public void setInstanceId(String instanceId)
    {
        this.instanceId = instanceId;
    }    
    
    public String getName() {
        return getInstanceId();
    }

    public SemObjectType getObjectType() {
        return (SemObjectType.TYPE_TEMPLATE);
    }

    public IEMObjectKey getOriginKey() {

        // A new SymmetrixKey is built on every call.
        return new SymmetrixKey(getSymmetrixId());
  }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof SpaPolicyKey == false) {
            return false;
        }
    
    SpaPolicyKey other = (SpaPolicyKey) obj;
        // All three fields of this key must be non-null here, since equals is called on each.
        return (symmetrixId.equals(other.getSymmetrixId()) &&
        				category.equals(other.getCategory()) &&
              getInstanceId().equals(other.getInstanceId()));
    }
    /**
     * @see Object#hashCode()
     */
    public int hashCode() {
        // Category is left out, so keys that differ only in category hash alike yet stay unequal.
        return symmetrixId.hashCode() + instanceId.hashCode();
    }

    public String toString() {
        return 
        		 "Symmetrix=" + getSymmetrixId() +
        		 "/category=" + getCategory() +
                 "/instance=" + getInstanceId();
    }
  
    
    /**
     * Unlike toString, this form starts with the object type and is wrapped in angle brackets.
     */
    public String toUniqueString() {
        return 
        		"<" +
                this.getObjectType() +
                " Symmetrix=" + getSymmetrixId() +
                " category=" + getCategory() +
                " instanceId=" + getInstanceId() +
                ">";
    }
  
    //
    // Attributes
    //
    private String symmetrixId;
    private String category;
    private String instanceId;

}
