package com.emc.em.smc.commandprocessor;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.smc.settings.UnisphereSettingsOptions;
import com.emc.em.smc.system.command.dto.settings.SystemSettingsOptionsDTO;
import com.emc.em.smc.system.command.dto.settings.UnisphereSettingsOptionsDTO;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Super-type for common settings command procssors.
 */
public abstract class CommonSettingsCommandProcessor {

	/**
	 * Record the outcome of the command.
	 * @param command command to record outcome for.
	 * @param isSuccessful flag to indicate if command was successful
	 * @param message message to record for the command outcome.
	 */
	protected void recordCommandResult(final AbstractCommand command,
			final boolean isSuccessful, final String message) {
		
		// The outcome flag is always set, but the message is recorded only on failure and is
		// ignored for a successful command.
		command.setCommandSuccessful(isSuccessful);
		if (!isSuccessful) {
			command.setCommandFailureReason(message);
		}
	}
	
	/**
	 * Convert a {@link UnisphereSettingsOptionsDTO} instance to a {@link UnisphereSettingsOptions} instance.
	 * 
	 * @param dto DTO containing selected options
	 * @return UnisphereSettingsOptions populated from the provided DTO.
	 */
	protected UnisphereSettingsOptions convertToUnisphereSettingsOptions(
			final UnisphereSettingsOptionsDTO dto) {
		
		final UnisphereSettingsOptions unisphereSettingsOptions = new UnisphereSettingsOptions();
		unisphereSettingsOptions.setNotificationSettings(dto.isHasNotificationSettings());
		unisphereSettingsOptions.setPerformanceDashboards(dto.isHasPerformanceDashboards());
		unisphereSettingsOptions.setPerformanceKPIs(dto.isHasPerformanceKPIs());
		unisphereSettingsOptions.setPerformancePreferences(dto.isHasPerformancePreferences());
		unisphereSettingsOptions.setAlertPolicies(dto.isHasAlertPolicies());
		unisphereSettingsOptions.setPerformanceThresholds(dto.isHasPerformanceThresholds());
		// The names differ between the two types: the DTO's system thresholds flag feeds the symm
		// thresholds option, and its alert notification levels flag feeds the notification levels
		// option.
		unisphereSettingsOptions.setSymmThresholds(dto.isHasSystemThresholds());
		unisphereSettingsOptions.setNotificationLevels(dto.isHasAlertNotificationLevels());
		unisphereSettingsOptions.setChangeControlWindows(dto.isHasChangeControlWindows());
		
		return unisphereSettingsOptions;
	}
	
	/**
	 * Convert a {@link UnisphereSettingsOptions} instance to a {@link UnisphereSettingsOptionsDTO} instance.
	 * 
	 * @param unisphereSettingsOptions with the selected options to be saved
	 * @return UnisphereSettingsOptionsDTO populated from the provided POJO.
	 */
	protected UnisphereSettingsOptionsDTO convertToUnisphereSettingsOptionsDTO(
			final UnisphereSettingsOptions unisphereSettingsOptions) {
		
		final UnisphereSettingsOptionsDTO unisphereSettingsOptionsDTO = new UnisphereSettingsOptionsDTO();
		
		unisphereSettingsOptionsDTO.setHasNotificationSettings(unisphereSettingsOptions.isNotificationSettings());
		unisphereSettingsOptionsDTO.setHasPerformanceDashboards(unisphereSettingsOptions.isPerformanceDashboards());
		unisphereSettingsOptionsDTO.setHasPerformanceKPIs(unisphereSettingsOptions.isPerformanceKPIs());
		unisphereSettingsOptionsDTO.setHasPerformancePreferences(unisphereSettingsOptions.isPerformancePreferences());
		unisphereSettingsOptionsDTO.setHasAlertPolicies(unisphereSettingsOptions.isAlertPolicies());
		unisphereSettingsOptionsDTO.setHasPerformanceThresholds(unisphereSettingsOptions.isPerformanceThresholds());
		unisphereSettingsOptionsDTO.setHasSystemThresholds(unisphereSettingsOptions.isSymmThresholds());
		unisphereSettingsOptionsDTO.setHasAlertNotificationLevels(unisphereSettingsOptions.isNotificationLevels());
		unisphereSettingsOptionsDTO.setHasChangeControlWindows(unisphereSettingsOptions.isChangeControlWindows());
		
		return unisphereSettingsOptionsDTO;
	}
	
	/**
	 * Check if any option has been selected.
	 * 
	 * @param selectedOptions DTO containing selected options.
	 * @return true if any option has been selected.
	 */
	protected boolean isAnyOptionSelected(final SystemSettingsOptionsDTO selectedOptions) {
		
		// Fetch ALL existing boolean options
		final Collection<PropertyDescriptor> allBooleanOptions = findAllBooleanOptions(SystemSettingsOptionsDTO.class);
		
		// Use reflection to determine if a property has been selected, and if so, how many properties have been selected.
		final long selectedOptionCount = countSelectedOptions(allBooleanOptions, selectedOptions);
		
		// Every readable primitive boolean property of the DTO counts, so a new boolean property
		// on it changes this result without any edit here.
		return (selectedOptionCount > 0);
	}
	
	/**
	 * Check if any Unisphere option has been selected.
	 * 
	 * @param selectedOptions DTO containing selected options.
	 * @return true if any option has been selected.
	 */
	protected boolean isAnyOptionSelected(final UnisphereSettingsOptionsDTO selectedOptions) {
		
		// Fetch ALL existing boolean options
		final Collection<PropertyDescriptor> allBooleanOptions = findAllBooleanOptions(UnisphereSettingsOptionsDTO.class);
		
		// Use reflection to determine if a property has been selected, and if so, how many properties have been selected.
		final long selectedOptionCount = countSelectedOptions(allBooleanOptions, selectedOptions);
		
		return (selectedOptionCount > 0);
	}

	/**
	 * Check if any of the Unisphere options, that asks for symmetrix selection pertaining to system settings, has been selected.
	 * 
	 * @param selectedOptions DTO containing selected options.
	 * @return true if any option has been selected.
	 */
	protected boolean isAnySystemOptionSelected(final UnisphereSettingsOptionsDTO selectedOptions) {		
		// Only these four options need a symmetrix to be chosen. The remaining Unisphere options
		// are ignored here.
		return (selectedOptions.isHasAlertNotificationLevels() || selectedOptions.isHasAlertPolicies() 
				|| selectedOptions.isHasPerformanceThresholds() || selectedOptions.isHasSystemThresholds()
				);
	}
	
	/**
	 * Check if all options have been selected.
	 * 
	 * @param selectedOptions DTO containing selected options.
	 * @return true if all options have been selected.
	 */
	protected boolean allOptionsSelected(final SystemSettingsOptionsDTO selectedOptions) {
		
		// Fetch ALL existing boolean options
		final Collection<PropertyDescriptor> allBooleanOptions = findAllBooleanOptions(SystemSettingsOptionsDTO.class);
		
		// Use reflection to determine if a property has been selected, and if so, how many properties have been selected.
		final long selectedOptionCount = countSelectedOptions(allBooleanOptions, selectedOptions);
		
		// The zero guard matters when introspection yields no boolean properties, because 0 == 0
		// would otherwise report every option as selected. With 5 properties, 5 of 5 true gives
		// true and 4 of 5 gives false.
		return (selectedOptionCount > 0	&& selectedOptionCount == allBooleanOptions.size());
	}
	
	/**
	 * Find all boolean options from the provided DTO.
	 * 
	 * @param beanClass bean class to introspect to find all boolean properties.
	 * @return list of property descriptors for all boolean options found.
	 *
	 */
	private Collection<PropertyDescriptor> findAllBooleanOptions(final Class<?> beanClass) {
		
		// Starts empty so that an introspection failure returns an empty collection, which every
		// caller reads as nothing selected.
		Collection<PropertyDescriptor> booleanOptions = new ArrayList<>();
		try {
			
			final PropertyDescriptor[] properties = Introspector
				.getBeanInfo(beanClass).getPropertyDescriptors();
			
			// Only primitive boolean properties with a getter are kept. A Boolean wrapper property
			// has a different type and is never counted.
			booleanOptions = Arrays.stream(properties).filter(propertyDescriptor -> { 
					// Filter properties that are not the 'class' property, are booleans and have a read method
					return !( "class".equalsIgnoreCase(propertyDescriptor.getName()) )
						&& propertyDescriptor.getPropertyType() == Boolean.TYPE
						&& propertyDescriptor.getReadMethod() != null;
			}).collect(Collectors.toList());

		} catch (final IntrospectionException e) {
			// Suppress errors. Should never see...
		}
		return booleanOptions;
	}
	
	/**
	 * Count all the selected options from the list of boolean options, using the read method.
	 * 
	 * @param booleanOptions boolean options to check
	 * @param obj object that is being introspected 
	 * @return number of selected options
	 */
	private long countSelectedOptions(final Collection<PropertyDescriptor> booleanOptions, final Object obj) {
		
		// Iterate through the set of returned exiting option properties, and see how many properties have boolean true
		final long selectedOptionCount = booleanOptions.stream().filter(propertyDescriptor -> { 
			// A getter that throws counts its property as not selected instead of failing the
			// whole check.
			boolean isSelected = false;
			try {
				// Repeats the filter from findAllBooleanOptions so the count holds for any
				// descriptor collection passed in. The boxed return value equals true only when
				// the getter returned true.
				isSelected = ! ( "class".equalsIgnoreCase(propertyDescriptor.getName()) )
					&& propertyDescriptor.getPropertyType() == Boolean.TYPE
					&& propertyDescriptor.getReadMethod() != null
					&& propertyDescriptor.getReadMethod().invoke(obj).equals(true);
			} catch (IllegalAccessException | InvocationTargetException e) {
				// Suppress exceptions. Shouldn't ever see.
			}
			return isSelected;
		}).count();
		
		return selectedOptionCount;
	}
	
	/**
	 * Check if the object is a valid symmetrix key.
	 * 
	 * @param symmetrixKey symmetrix key instance
	 * @return true if valid symmetrix key
	 */
	protected boolean isSymmetrixKey(final SymmetrixKey symmetrixKey) {
		// A key counts only when it is present and its id is non-empty. An empty id string gives
		// false.
		return symmetrixKey != null && symmetrixKey.getId().length()>0;
	}

	/**
	 * Check if the list has at least one element. 
	 * 
	 * @param list to check for elements.
	 * @return true if list contains elements.
	 */
	protected boolean isListPopulated(final Collection list) {
		// A null collection is treated the same as an empty one.
		return list != null && list.size() > 0;
	}
}
