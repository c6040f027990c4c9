package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * A chart of a dashboard view block: title, type and its queries.
 */
public class SpaChart implements Serializable {

    private static final long serialVersionUID = 1L;
}
