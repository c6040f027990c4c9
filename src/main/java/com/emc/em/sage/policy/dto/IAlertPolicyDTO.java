/*
 * Declares read access to an alert policy's item key, category, application, name and six boolean
 * flags; AlertPolicyDTO has matching getters but does not declare this interface.
 */
package com.emc.em.sage.policy.dto;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.sage.archetype.IObjectDTO;

public interface IAlertPolicyDTO extends IObjectDTO
{
    public IEMObjectKey getItem();

    public String getCategory();

    public String getApplication();
    public String getName();

    public boolean getEnabled();
    public boolean getEnforced();
    public boolean getEmailEnabled();
    public boolean getSnmpEnabled();
    public boolean getSyslogEnabled();
    public boolean getCustomized();
}
