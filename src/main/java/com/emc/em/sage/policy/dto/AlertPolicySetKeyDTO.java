/*
 * Identifies a set of alert policies by item key, category and application, and converts between
 * this DTO, AlertPolicyDTO and the common IAlertPolicySetKey. The static factories return null for
 * null input, convertInstances maps a collection element by element through convertInstance, and
 * equals, hashCode and getObjectName build on all three fields, which must be non-null before
 * those are used.
 */
package com.emc.em.sage.policy.dto;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.policy.AlertPolicySetKey;
import com.emc.em.common.policy.IAlertPolicySetKey;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.Collection;

public class AlertPolicySetKeyDTO implements ITransientDTO {
    private IEMObjectKey item = null;
    private String category;
    private String application;

    public AlertPolicySetKeyDTO() {
    }

    public AlertPolicySetKeyDTO(IEMObjectKey item, String strCategory, String strApplication)
    {
        this.item = item;
        this.category = strCategory;
        this.application = strApplication;
    }

    private AlertPolicySetKeyDTO(AlertPolicyDTO alertPolicyDTO)
    {
        this(alertPolicyDTO.getItem(), alertPolicyDTO.getCategory(), alertPolicyDTO.getApplication());
    }


    public static AlertPolicySetKeyDTO createInstance(AlertPolicyDTO alertPolicyDTO)
    {
        if ( alertPolicyDTO == null ) { return null; }
        return new AlertPolicySetKeyDTO(alertPolicyDTO);
    }


    /**
     * Builds the common key straight from an AlertPolicyDTO's fields with the AlertPolicySetKey
     * constructor, without an intermediate set key DTO.
     */
    public static IAlertPolicySetKey convertInstance(AlertPolicyDTO alertPolicyDTO)
    {
        if ( alertPolicyDTO == null ) { return null; }
        return new AlertPolicySetKey(alertPolicyDTO.getItem(), alertPolicyDTO.getCategory(), alertPolicyDTO
                .getApplication());
    }

    /**
     * Uses the AlertPolicySetKey.createInstance factory, unlike the overload above, which calls
     * the constructor.
     */
    public static IAlertPolicySetKey convertInstance(AlertPolicySetKeyDTO alertPolicySetKeyDTO) {
        if ( alertPolicySetKeyDTO == null ) { return null; }
        return AlertPolicySetKey.createInstance(alertPolicySetKeyDTO.getItem(), alertPolicySetKeyDTO.getCategory(),
                                                alertPolicySetKeyDTO.getApplication());
    }

    public static Collection<IAlertPolicySetKey> convertInstances( Collection<AlertPolicySetKeyDTO> alertPolicySetKeyDTOs ) {

        // Returns null rather than an empty collection for null or empty input; otherwise the list
        // is presized, keeps input order, and a null element becomes a null entry via
        // convertInstance.
        if ( alertPolicySetKeyDTOs == null || alertPolicySetKeyDTOs.isEmpty() ) { return null; }

        Collection<IAlertPolicySetKey> alertPolicySetKeys = new ArrayList<IAlertPolicySetKey>(alertPolicySetKeyDTOs.size());

        for (AlertPolicySetKeyDTO alertPolicySetKeyDTO: alertPolicySetKeyDTOs)
        {
            IAlertPolicySetKey alertPolicySetKey = AlertPolicySetKeyDTO.convertInstance(alertPolicySetKeyDTO);
            alertPolicySetKeys.add(alertPolicySetKey);
        }

        return alertPolicySetKeys;
    }


    public IEMObjectKey getItem() { return item; }
    public void setItem(IEMObjectKey item) { this.item = item; }

    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }

    public String getApplication() { return application; }
    public void setApplication(String application) {
        this.application = application;
    }

    /**
     * Application app, category cat and item name host yield app-cat-host, to which
     * AlertPolicyKeyDTO appends its title; a null item throws NullPointerException.
     */
    public String getObjectName() { return application + "-" + category + "-" + item.getName(); }


    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AlertPolicySetKeyDTO that = (AlertPolicySetKeyDTO) o;

        if (!application.equals(that.application)) return false;
        if (!category.equals(that.category)) return false;
        if (!item.equals(that.item)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Uses the same three fields as equals, combined with multiplier 31.
        int result = item.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + application.hashCode();
        return result;
    }
}
