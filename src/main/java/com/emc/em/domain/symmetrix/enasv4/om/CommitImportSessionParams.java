package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for committing an import session.
 */
public class CommitImportSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
