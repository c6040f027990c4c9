package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for cancelling an import session.
 */
public class CancelImportSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
