/*
 * Identifies one alert policy by item key, category, application and title, and also keeps an
 * AlertPolicySetKeyDTO built from the first three, so equality, hashing and the object name are
 * defined through that set key plus the title. Factories build it from an IAlertPolicy or an
 * AlertPolicyDTO, taking the policy name as the title, and convertInstance turns it back into an
 * AlertPolicyKey.
 */
package com.emc.em.sage.policy.dto;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.policy.AlertPolicyKey;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.sage.archetype.AbstractKeyDTO;

public class AlertPolicyKeyDTO extends AbstractKeyDTO
{
    /**
     * Must be set, by the four-argument constructor or setAlertPolicySetKey, before equals,
     * hashCode or getObjectName is used, since each dereferences it.
     */
    private AlertPolicySetKeyDTO alertPolicySetKeyDTO = null;

    private IEMObjectKey item = null;
    private String category;
    private String application;
    private String title = null;

    public AlertPolicyKeyDTO()
    {
    }


    /**
     * The item, category and application setters below change only this object's own fields, not
     * the set key built here, so the two can diverge after construction.
     */
    public AlertPolicyKeyDTO(IEMObjectKey item, String category, String application, String title)
    {
        this.alertPolicySetKeyDTO = new AlertPolicySetKeyDTO(item, category, application);
        this.item = item;
        this.category = category;
        this.application = application;
        this.title = title;
    }

    private AlertPolicyKeyDTO(IAlertPolicy alertPolicy)
    {
        this(alertPolicy.getItem(), alertPolicy.getCategory(), alertPolicy.getApplication(), alertPolicy.getName());
    }

    private AlertPolicyKeyDTO(AlertPolicyDTO alertPolicyDTO)
    {
        this(alertPolicyDTO.getItem(), alertPolicyDTO.getCategory(), alertPolicyDTO.getApplication(),
                alertPolicyDTO.getName());
    }


    public static AlertPolicyKeyDTO createInstance(IAlertPolicy alertPolicy)
    {
        if ( alertPolicy == null ) { return null; }
        return new AlertPolicyKeyDTO(alertPolicy);
    }

    public static AlertPolicyKeyDTO createInstance(AlertPolicyDTO alertPolicyDTO)
    {
        if (alertPolicyDTO == null) { return null; }
        return new AlertPolicyKeyDTO(alertPolicyDTO);
    }


    /**
     * Rebuilds the common AlertPolicyKey from the flat fields and ignores the stored set key; null
     * input gives null.
     */
    public static AlertPolicyKey convertInstance(AlertPolicyKeyDTO alertPolicyDTO)
    {
        if ( alertPolicyDTO == null ) { return null; }
        return new AlertPolicyKey(alertPolicyDTO.getItem(), alertPolicyDTO.getCategory(),
                alertPolicyDTO.getApplication(), alertPolicyDTO.getTitle());
    }

    public AlertPolicySetKeyDTO getAlertPolicySetKey() { return alertPolicySetKeyDTO; }
    public void setAlertPolicySetKey(AlertPolicySetKeyDTO alertPolicySetKeyDTO) { this.alertPolicySetKeyDTO = alertPolicySetKeyDTO; }

    public IEMObjectKey getItem() { return item; }
    public void setItem(IEMObjectKey item) { this.item = item; }

    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }

    public String getApplication() { return application; }
    public void setApplication(String application) {
        this.application = application;
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    @Override
    public String getObjectName()
    {
        // Computes the name once and caches it in the base class: set key name app-cat-host with
        // title CPU gives app-cat-host-CPU. A later title change does not refresh the cached name.
        if (super.getObjectName() == null) {
            super.setObjectName(this.alertPolicySetKeyDTO.getObjectName() + "-" + getTitle());
        }
        return super.getObjectName();
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        AlertPolicyKeyDTO that = (AlertPolicyKeyDTO) o;

        // Equality compares only the set key and the title, not the flat item, category and
        // application fields; the title must be non-null here.
        if (!this.alertPolicySetKeyDTO.equals(that.alertPolicySetKeyDTO))
        {
            return false;
        }
        if (!this.title.equals(that.title))
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Mirrors equals by combining the set key hash and the title hash with multiplier 31, so
        // equal keys hash alike.
        int result = this.alertPolicySetKeyDTO.hashCode();
        result = 31 * result + this.title.hashCode();
        return result;
    }
}
