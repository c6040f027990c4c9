/*
 * Holds a collection of object keys and a collection of object DTOs in two fields that are read
 * and written only through their accessors, with no checks on null or empty input; createInstance
 * just calls the implicit no-argument constructor.
 */
package com.emc.em.sage.om.command;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.IObjectDTO;
import com.emc.em.sage.command.AbstractCommand;

import java.util.Collection;

@Deprecated
public class GetObjectsByKeysCommand
        extends AbstractCommand {

    private Collection<IObjectKey> objectKeys;
    private Collection<IObjectDTO> dtoObjects;

    public Collection<IObjectKey> getObjectKeys() {
        return objectKeys;
    }

    public void setObjectKeys(Collection<IObjectKey> objectKeys) {
        this.objectKeys = objectKeys;
    }

    public Collection<IObjectDTO> getDtoObjects() {
        return dtoObjects;
    }

    public void setDtoObjects(Collection<IObjectDTO> dtoObjects) {
        this.dtoObjects = dtoObjects;
    }

    public static GetObjectsByKeysCommand createInstance() {
        return new GetObjectsByKeysCommand();
    }
}
