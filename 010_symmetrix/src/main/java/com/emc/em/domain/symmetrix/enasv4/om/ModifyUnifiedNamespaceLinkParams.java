package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing a global namespace link.
 */
public class ModifyUnifiedNamespaceLinkParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
