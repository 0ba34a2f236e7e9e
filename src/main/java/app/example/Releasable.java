/*
 * Single-method contract for objects whose held resources are freed by release().
 */
package app.example;

public interface Releasable
{
	void release();
}
