package com.emc.em.smc.util;

import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Static helpers reading the front end ports of masking views.
 */
public final class MaskingViewUtils {

    private MaskingViewUtils() {
    }

    /**
     * The ports of the view's port group; empty when the view has no port group.
     */
    public static Collection<ISymFEPort> getMaskingViewPorts(final ISymMaskingView view) {
        final IPortGroup portGroup = view.getPortGroup();
        if (portGroup == null || portGroup.getPorts() == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(portGroup.getPorts());
    }

    /**
     * The ports of all the views' port groups, each listed once, in the order first met.
     */
    public static ArrayList<ISymFEPort> getMaskingViewsPorts(final Collection<ISymMaskingView> views) {
        final LinkedHashSet<ISymFEPort> ports = new LinkedHashSet<>();
        for (ISymMaskingView view : views) {
            ports.addAll(getMaskingViewPorts(view));
        }
        return new ArrayList<>(ports);
    }
}
