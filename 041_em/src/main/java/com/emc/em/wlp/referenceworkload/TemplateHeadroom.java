package com.emc.em.wlp.referenceworkload;

import java.io.Serializable;

/**
 * Headroom of a template on an array.
 */
public class TemplateHeadroom implements Serializable {

    private static final long serialVersionUID = 1L;
}
