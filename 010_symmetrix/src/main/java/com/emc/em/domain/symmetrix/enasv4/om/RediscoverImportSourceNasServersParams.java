package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for discovering again the NAS servers of import sources.
 */
public class RediscoverImportSourceNasServersParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
