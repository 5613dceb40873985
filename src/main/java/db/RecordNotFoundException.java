/*
 * Abstract checked exception that uses a fixed default message when given a null one.
 */
package db;

public abstract class RecordNotFoundException extends Exception {

    public RecordNotFoundException(String str) {
        super(str == null ? "Database record for given query was not found!" : str);
    }
}
