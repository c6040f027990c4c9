/*
 * Smart-card credentials object that carries no data of its own.
 */
package com.emc.em.sage.security.dto;

public class SmartCardCredentialsDTO implements ISmartCardCredentials {
}
