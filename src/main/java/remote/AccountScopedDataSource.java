/*
 * Pairs the AccountManager single with its own DatabaseDataSource. That source is separate from
 * the repository's local one but sits over the same database.
 */
package remote;

import accounts.AccountManager;

import local.DatabaseDataSource;

public final class AccountScopedDataSource {
    public final AccountManager accountManager;
    public final DatabaseDataSource localDataSource;

    public AccountScopedDataSource(AccountManager accountManager, DatabaseDataSource localDataSource) {
        this.accountManager = accountManager;
        this.localDataSource = localDataSource;
    }
}
