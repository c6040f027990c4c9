package com.emc.em.wlp.om.helpers;

import java.io.Serializable;

/**
 * Front end ports picked for one masking view of a migration.
 */
public class FrontEndPortSelectionHelper implements Serializable {

    private static final long serialVersionUID = 1L;
}
