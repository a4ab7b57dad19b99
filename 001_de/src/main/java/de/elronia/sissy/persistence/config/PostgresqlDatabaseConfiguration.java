package de.elronia.sissy.persistence.config;

/**
 * A PostgreSQL server, by default on this machine at PostgreSQL's port.
 */
public class PostgresqlDatabaseConfiguration extends DatabaseConfiguration {

	public PostgresqlDatabaseConfiguration() {
		setDatabaseServerurl("localhost:5432");
	}
}
