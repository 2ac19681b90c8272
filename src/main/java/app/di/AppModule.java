/*
 * Empty class; the app-level factories shown only null-check an instance of it.
 */
package app.di;

public final class AppModule
{

}
