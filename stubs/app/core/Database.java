// Stand-in for the personalisation SDK's database.
package app.core;

public class Database {
}
