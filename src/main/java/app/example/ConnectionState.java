/*
 * Exposes the connection status and the hint Bundle that ConnectionEvents hands to onConnected.
 */
package app.example;

import android.os.Bundle;

public abstract interface ConnectionState
{
	boolean isConnected();
	Bundle getConnectionHint();
}
