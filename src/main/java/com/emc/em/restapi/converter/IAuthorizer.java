/*
 * Declares a single hook that receives an object to authorize.
 */
package com.emc.em.restapi.converter;

public interface IAuthorizer {
    void authorize(Object container);
}
