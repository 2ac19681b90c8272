/*
 * Empty class; each database factory shown only null-checks an instance of it.
 */
package app.di.database;

public final class DatabaseModule {

}
