/*
 * Member-less final class; SingletonProvider creates a fresh instance of it on each get.
 */
package app.core;

public final class EmptyModule {}
