package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * The import connections the file service lists.
 */
public class ImportConnectionResultObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
