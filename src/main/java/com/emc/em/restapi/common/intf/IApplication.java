/*
 * Contract for listing registered applications as an Application response object.
 */
package com.emc.em.restapi.common.intf;

import com.emc.em.restapi.common.dto.Application;

public interface IApplication
{
    public Application list();
}
