package app.base;

import androidx.room.DelegatingOpenHelper;

import app.db.SqlOpenHelper;

/**
 * Abstract base joining SqlOpenHelper with Room's DelegatingOpenHelper; it declares no members of its own.
 */
public abstract class BaseComponent implements SqlOpenHelper, DelegatingOpenHelper {}
