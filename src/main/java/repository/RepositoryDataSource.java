/*
 * Joins a local and an account-scoped data source. Each carries its own DatabaseDataSource, and
 * both sit over the database single.
 */
package repository;

import local.DatabaseDataSource;

import remote.AccountScopedDataSource;

public final class RepositoryDataSource {
    public final DatabaseDataSource localDataSource;
    public final AccountScopedDataSource accountScopedDataSource;

    public RepositoryDataSource(DatabaseDataSource localDataSource, AccountScopedDataSource accountScopedDataSource) {
        this.localDataSource = localDataSource;
        this.accountScopedDataSource = accountScopedDataSource;
    }
}
