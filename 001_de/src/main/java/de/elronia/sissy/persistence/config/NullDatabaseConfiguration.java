package de.elronia.sissy.persistence.config;

/**
 * No database: the SISSy model is not exported to one.
 */
public class NullDatabaseConfiguration extends DatabaseConfiguration {
}
