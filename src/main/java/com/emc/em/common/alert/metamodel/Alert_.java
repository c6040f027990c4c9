package com.emc.em.common.alert.metamodel;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.query.metamodel.EMDateAttribute;
import com.emc.em.common.query.metamodel.EMEnumAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel of IAlert: each accessor returns the attribute read by the getter of the same name.
 */
public class Alert_ extends EMObjectAttribute {

    private static final long serialVersionUID = 1L;

    private static final String CLASS_NAME = "com.emc.em.common.alert.IAlert";

    public Alert_() {
        super(CLASS_NAME);
    }

    public Alert_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static Alert_ path() {
        return new Alert_();
    }

    public EMStringAttribute getAlertChannel() {
        return new EMStringAttribute(getNavPath(), "getAlertChannel");
    }

    public EMDateAttribute getDateCreated() {
        return new EMDateAttribute(getNavPath(), "getDateCreated");
    }

    public EMLongAttribute getDateCreatedTimeStamp() {
        return new EMLongAttribute(getNavPath(), "getDateCreatedTimeStamp");
    }

    public EMStringAttribute getDescriptionText() {
        return new EMStringAttribute(getNavPath(), "getDescriptionText");
    }

    public EMStringAttribute getGlobalID() {
        return new EMStringAttribute(getNavPath(), "getGlobalID");
    }

    public EMStringAttribute getItemName() {
        return new EMStringAttribute(getNavPath(), "getItemName");
    }

    public EMEnumAttribute<IAlert.Severity> getSeverity() {
        return new EMEnumAttribute<IAlert.Severity>(getNavPath(), "getSeverity");
    }

    public EMStringAttribute getSourceName() {
        return new EMStringAttribute(getNavPath(), "getSourceName");
    }

    public EMEnumAttribute<IAlert.State> getState() {
        return new EMEnumAttribute<IAlert.State>(getNavPath(), "getState");
    }
}
