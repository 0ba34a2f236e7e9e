package app.example;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Arrays;

/**
 * Identifies a service by action and package, or by component name. equals and hashCode use all
 * three fields.
 */
public final class ComponentKey
{
	private final String action;
	private final String packageName;
	private final ComponentName componentName;

	public ComponentKey(String actionName, String packageName)
	{
		// Both values must be non-empty; componentName stays null on this path.
		action = Preconditions.checkNotEmpty(actionName);
		this.packageName = Preconditions.checkNotEmpty(packageName);
		componentName = null;
	}

	@Override
	public final boolean equals(Object other)
	{
		boolean same = true;
		if (this == other) {
			return same;
		}
		if (!(other instanceof ComponentKey)) {
			return false;
		}
		ComponentKey otherKey = (ComponentKey)other;
		return (ObjectUtils.equal(action, otherKey.action)) && (ObjectUtils.equal(packageName, otherKey.packageName)) && (ObjectUtils.equal(componentName, otherKey.componentName));
	}

	public final ComponentName getComponentName()
	{
		return componentName;
	}

	public final String getPackage()
	{
		return packageName;
	}

	@Override
	public final int hashCode()
	{
		return Arrays.hashCode(new Object[] { action, packageName, componentName });
	}

	public final Intent toIntent()
	{
		// With an action, the intent is limited to packageName; otherwise the component name is
		// set explicitly.
		return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(componentName);
	}

	@Override
	public final String toString()
	{
		// Prints the action when there is one, otherwise the flattened component name.
		return action == null ? componentName.flattenToString() : action;
	}
}
