package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing an import connection.
 */
public class ModifyImportConnectionParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
