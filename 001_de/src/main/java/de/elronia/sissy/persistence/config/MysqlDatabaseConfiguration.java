package de.elronia.sissy.persistence.config;

/**
 * A MySQL server, by default on this machine at MySQL's port.
 */
public class MysqlDatabaseConfiguration extends DatabaseConfiguration {

	public MysqlDatabaseConfiguration() {
		setDatabaseServerurl("localhost:3306");
	}
}
