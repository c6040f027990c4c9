package com.emc.em.wlp.om;

import java.io.Serializable;

/**
 * A point of a skew curve: capacity and score.
 */
public class SkewPoint implements Serializable {

    private static final long serialVersionUID = 1L;
}
