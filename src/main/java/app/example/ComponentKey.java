/*
 * Identifies a service to bind by an action and a package name, and turns it into an Intent.
 * Equality and hashing cover action, package and component name, so equal pairs collapse to one
 * map key.
 */
package app.example;

import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.util.ObjectsCompat;

import java.util.Arrays;

public final class ComponentKey
{
	private final String action;
	private final String packageName;
	private final ComponentName componentName;

	/**
	 * Both values must be non-empty, and this constructor leaves the component name null.
	 */
	public ComponentKey(String actionName, String packageName)
	{
		action = Preconditions.checkNotEmpty(actionName);
		this.packageName = Preconditions.checkNotEmpty(packageName);
		componentName = null;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other) {
			return true;
		}
		if (!(other instanceof ComponentKey)) {
			return false;
		}
		ComponentKey otherKey = (ComponentKey)other;
		return (ObjectsCompat.equals(action, otherKey.action)) && (ObjectsCompat.equals(packageName, otherKey.packageName)) && (ObjectsCompat.equals(componentName, otherKey.componentName));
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
		// With an action set, builds an implicit Intent limited to that package; the component
		// branch is reached only when action is null.
		return action != null ? new Intent(action).setPackage(packageName) : new Intent().setComponent(componentName);
	}

	@Override
	public final String toString()
	{
		return action == null ? componentName.flattenToString() : action;
	}
}
