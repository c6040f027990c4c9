/*
 * Flattens an IAlertPolicy into a bean holding its item key, category, application, name and six
 * boolean flags. The conversion constructors first build an AlertPolicyKeyDTO from the same policy
 * and pass it to the base class, then copy each field through its setter. createInstances maps a
 * collection one element at a time and returns null, not an empty list, for null or empty input,
 * and getOriginKey exposes the item key as the origin.
 */
package com.emc.em.sage.policy.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.sage.archetype.AbstractDTO;
import com.emc.em.sage.archetype.IObjectDTO;

import java.util.ArrayList;
import java.util.Collection;

public class AlertPolicyDTO
        extends AbstractDTO
        implements IObjectDTO
{
    private IEMObjectKey    item        = null;
    private String          category;
    private String          application;
    private String          name;
    /**
     * The boolean flags all default to false, so a DTO from the no-argument constructor reports
     * every flag off until set.
     */
    private boolean         enabled     = false;
    private boolean         enforced    = false;
    private boolean         emailEnabled = false;
    private boolean         snmpEnabled  = false;
    private boolean         syslogEnabled = false;
    private boolean         customized   = false;

    public AlertPolicyDTO()
    {
    }

    /**
     * With a null policy from the one-argument constructor, AlertPolicyKeyDTO.createInstance
     * returns null, that null key is passed to the base constructor, and only then does the check
     * below throw.
     */
    protected AlertPolicyDTO(AlertPolicyKeyDTO alertPolicyKeyDTO,
                             IAlertPolicy obj)
    {
        super(alertPolicyKeyDTO);

        if (obj == null) {
            throw new NullPointerException("Conversion constructor requires a non-null object.");
        }

        setItem(obj.getItem());
        setCategory(obj.getCategory());
        setApplication(obj.getApplication());
        setName(obj.getName());
        setEnabled(obj.isEnabled());
        setEnforced(obj.isEnforced());
        setEmailEnabled(obj.isEmailEnabled());
        setSnmpEnabled(obj.isSNMPEnabled());
        setSyslogEnabled(obj.isSysLogEnabled());
        setCustomized(obj.isCustomized());
    }

    protected AlertPolicyDTO(IAlertPolicy obj)
    {
        this(AlertPolicyKeyDTO.createInstance(obj), obj);
    }

    public static AlertPolicyDTO createInstance(IAlertPolicy obj) { return new AlertPolicyDTO(obj); }

    /**
     * Returns null for both null and empty input, so callers must null-check the result before
     * iterating; two policies yield an ArrayList of two DTOs in the source's iteration order.
     */
    public static Collection<AlertPolicyDTO> createInstances(Collection<IAlertPolicy> objs) {
        if ((objs != null) && !objs.isEmpty()) {
            Collection<AlertPolicyDTO> listDTOs = new ArrayList<AlertPolicyDTO>();

            for(IAlertPolicy obj: objs) {
                // A null element aborts the whole conversion with the NullPointerException thrown
                // by the conversion constructor.
                listDTOs.add(new AlertPolicyDTO((obj)));
            }

            return listDTOs;
        } else {
            return null;
        }
    }


    /**
     * The origin key is the item key, not the AlertPolicyKeyDTO handed to the base constructor.
     */
    @Override
    public IObjectKey getOriginKey() {
        return getItem();
    }

    public IEMObjectKey getItem() { return item; }
    public void setItem(IEMObjectKey itemKey) {
        this.item = itemKey;
    }

    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }

    public String getApplication() { return application; }
    public void setApplication(String application) {
        this.application = application;
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public boolean getEnabled() { return enabled; }
    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public boolean getEnforced() { return enforced; }
    public void setEnforced(boolean isEnforced) {
        this.enforced = isEnforced;
    }

    public boolean getEmailEnabled() { return emailEnabled; }
    public void setEmailEnabled(boolean isEmailEnabled) { this.emailEnabled = isEmailEnabled; }

    public boolean getSnmpEnabled() { return snmpEnabled; }
    public void setSnmpEnabled(boolean isSNMPEnabled) {
        this.snmpEnabled = isSNMPEnabled;
    }

    public boolean getSyslogEnabled() { return syslogEnabled; }
    public void setSyslogEnabled(boolean isSysLogEnabled) {
        this.syslogEnabled = isSysLogEnabled;
    }

    public boolean getCustomized() { return customized; }
    public void setCustomized(boolean isCustomized) {
        this.customized = isCustomized;
    }
}
