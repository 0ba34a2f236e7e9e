/*
 * Declares an empty package-private final class with no members.
 */
package app.example;

final class ApiUtils
{
}
