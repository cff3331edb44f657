package storage;

/**
 * Something that holds objects for its users.
 */
public interface Store {
}
