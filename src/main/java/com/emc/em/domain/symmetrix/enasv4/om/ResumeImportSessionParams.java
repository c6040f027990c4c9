package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for resuming an import session.
 */
public class ResumeImportSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
