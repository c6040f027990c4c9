package com.emc.em.wlp.masking;

import java.io.Serializable;
import java.util.List;

/**
 * A storage group of a provisioning suggestion (made from a template) or of a migration (from a source array), with its child groups and masking views.
 */
public class WLPStorageGroup implements IWLPStorageGroup, Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final boolean objectShouldBeCreated;
    private final boolean allowEdit;
    private final Double capacity;
    private final String serviceLevelBaseName;
    private final List<IWLPStorageGroup> children;
    private final List<IWLPMaskingView> maskingViews;
    private final String templateId;
    private final String sourceArrayId;

    /**
     * A storage group to provision from a template.
     */
    public WLPStorageGroup(String name, boolean objectShouldBeCreated, boolean allowEdit, Double capacity,
            String serviceLevelBaseName, List<IWLPStorageGroup> children, List<IWLPMaskingView> maskingViews,
            String templateId) {
        this.name = name;
        this.objectShouldBeCreated = objectShouldBeCreated;
        this.allowEdit = allowEdit;
        this.capacity = capacity;
        this.serviceLevelBaseName = serviceLevelBaseName;
        this.children = children;
        this.maskingViews = maskingViews;
        this.templateId = templateId;
        this.sourceArrayId = null;
    }

    /**
     * A storage group migrated from a source array. It is created on the target and cannot be
     * edited; its capacity comes from the source.
     */
    public WLPStorageGroup(String name, String sourceArrayId, String serviceLevelBaseName,
            List<IWLPStorageGroup> children, List<IWLPMaskingView> maskingViews) {
        this.name = name;
        this.objectShouldBeCreated = true;
        this.allowEdit = false;
        this.capacity = null;
        this.serviceLevelBaseName = serviceLevelBaseName;
        this.children = children;
        this.maskingViews = maskingViews;
        this.templateId = null;
        this.sourceArrayId = sourceArrayId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<IWLPMaskingView> getMaskingViews() {
        return maskingViews;
    }

    @Override
    public List<IWLPStorageGroup> getChildren() {
        return children;
    }

    @Override
    public String getServiceLevelBaseName() {
        return serviceLevelBaseName;
    }

    @Override
    public boolean objectShouldBeCreated() {
        return objectShouldBeCreated;
    }

    @Override
    public boolean shouldAllowEdit() {
        return allowEdit;
    }

    @Override
    public Double getCapacity() {
        return capacity;
    }

    /**
     * Always 0: the group is made from what the user sent, not for a request object.
     */
    @Override
    public int getMappedObjectHashcode() {
        return 0;
    }

    /**
     * The template the group is provisioned from; null for a migrated group.
     */
    public String getTemplateId() {
        return templateId;
    }

    /**
     * The array the group is migrated from; null for a provisioned group.
     */
    public String getSourceArrayId() {
        return sourceArrayId;
    }
}
