/*
 * Wraps a template-association label in shared instances for the predefined, user-defined and
 * template cases; there is no no-argument constructor, so every instance is built with a label,
 * though that label may still be null.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class AssociateTemplateTypeDTO implements ITransientDTO {
    public static AssociateTemplateTypeDTO PREDEFINED = new AssociateTemplateTypeDTO("Predefined");
    public static AssociateTemplateTypeDTO USERDEFINED = new AssociateTemplateTypeDTO("UserDeinfed");
    public static AssociateTemplateTypeDTO TEMPLATE = new AssociateTemplateTypeDTO("Template");

    private String associatedTemplate;

    public AssociateTemplateTypeDTO(String associatedTemplate) {
        this.associatedTemplate = associatedTemplate;
    }

    public String getAssociatedTemplate() {
        return associatedTemplate;
    }

    /**
     * Changing a constant's label here affects every holder of that shared instance.
     */
    public void setAssociatedTemplate(String associatedTemplate) {
        this.associatedTemplate = associatedTemplate;
    }

}
