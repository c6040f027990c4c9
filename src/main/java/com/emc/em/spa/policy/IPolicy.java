/*
 * Common contract for a policy tied to a group key and copyable through clone.
 */
package com.emc.em.spa.policy;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;

public interface IPolicy
{
    public void setGroupKey(ISymBaseKey objKey);
    public ISymBaseKey getGroupKey();
    
    public IPolicy clone();

}
