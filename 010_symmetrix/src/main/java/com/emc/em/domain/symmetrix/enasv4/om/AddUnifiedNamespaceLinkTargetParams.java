package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for adding a target to a global namespace link.
 */
public class AddUnifiedNamespaceLinkTargetParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
