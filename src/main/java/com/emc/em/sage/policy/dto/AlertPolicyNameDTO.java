package com.emc.em.sage.policy.dto;

import java.io.Serializable;

/**
 * Names one generic alert policy by category, application and policy name.
 */
public class AlertPolicyNameDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String category;
    private String application;
    private String policyName;

    public AlertPolicyNameDTO() {
    }

    public AlertPolicyNameDTO(String category, String application, String policyName) {
        this.category = category;
        this.application = application;
        this.policyName = policyName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getApplication() {
        return application;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
}
