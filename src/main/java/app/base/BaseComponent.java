package app.base;

import app.db.SqlOpenHelper;

/**
 * Abstract base joining SqlOpenHelper with d2.b_2; it declares no members of its own.
 */
public abstract class BaseComponent implements SqlOpenHelper, d2.b_2 {}
