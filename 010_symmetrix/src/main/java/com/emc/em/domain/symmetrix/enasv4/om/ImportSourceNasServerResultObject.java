package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * The NAS servers on import sources the file service lists.
 */
public class ImportSourceNasServerResultObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
