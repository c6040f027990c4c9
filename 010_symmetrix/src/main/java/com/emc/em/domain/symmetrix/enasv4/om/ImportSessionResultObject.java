package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * The import sessions the file service lists.
 */
public class ImportSessionResultObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
